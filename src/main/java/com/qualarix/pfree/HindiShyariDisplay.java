/*
 * Shows one entry of a list and lets Previous and Next move through that list. onCreate rebuilds
 * the list from the bracketed text the list screen sent and keeps the start position. After that,
 * both buttons go through show, the only place that changes position and the text.
 */
package com.qualarix.pfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Shows the status passed as "shayari"; Previous and Next step through the list passed as
 * "shayariURL" ("[a, b, c]") from "position", and do nothing at either end.
 */
public class HindiShyariDisplay extends Activity {

    List<String> list_Shayari;
    int position;
    TextView shayariText;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shayari_display);

        Intent intent = getIntent ();
        String shayariURL = intent.getStringExtra ("shayariURL");
        // Drops the first and last characters, the brackets of List.toString, then splits on
        // comma-space, so "[a, b, c]" gives a, b and c; the fixed-size list is only read.
        list_Shayari = Arrays.asList (shayariURL.substring (1, shayariURL.length () - 1).split (", "));
        position = intent.getIntExtra ("position", 0);

        shayariText = findViewById (R.id.shayariText);
        shayariText.setText (intent.getStringExtra ("shayari"));

        findViewById (R.id.btn_previous).setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show (position - 1);
            }
        });

        findViewById (R.id.btn_next).setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show (position + 1);
            }
        });
    }

    private void show(int newPosition) {
        // Out-of-range requests are ignored, leaving position and text as they were; with 3
        // entries, Next from 2 asks for 3 and nothing changes.
        if (newPosition >= 0 && newPosition < list_Shayari.size ()) {
            position = newPosition;
            shayariText.setText (list_Shayari.get (position));
        }
    }
}
