/*
 * Builds a list screen from a string-array resource and hands a tapped entry to the display
 * screen. The constructor fixes which layout, banner view and array are used, so a subclass picks
 * its content by passing other ids. onCreate inflates that layout, starts the banner and
 * interstitial loads with one shared request, and fills listView1. A tap shows the interstitial
 * only if it has already loaded. Loaded or not, it then starts HindiShyariDisplay with the entry,
 * the list's toString form and the position.
 */
package com.qualarix.pfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists R.array.Hindi_love_status; tapping an entry may show an interstitial, then opens
 * HindiShyariDisplay with the entry, the whole list and its position. Hindi_Friend_Status is the
 * same screen over its own layout, banner and array.
 */
public class HindiloveStatus extends Activity {

    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG = "InterstitialSample";

    /**
     * Set in the constructor and read in onCreate; the system creates an activity through its
     * no-argument constructor, which is why each screen chains its ids from one.
     */
    private final int layoutId, adViewId, arrayId;

    ArrayList<String> list_Shayari;

    public HindiloveStatus() {
        this (R.layout.hindi_love_status, R.id.adView134, R.array.Hindi_love_status);
    }

    HindiloveStatus(int layoutId, int adViewId, int arrayId) {
        this.layoutId = layoutId;
        this.adViewId = adViewId;
        this.arrayId = arrayId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(layoutId);

        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = this.findViewById(adViewId);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        this.interstitialAd.loadAd(adRequest);

        list_Shayari = new ArrayList<String> (Arrays.asList (getResources().getStringArray(arrayId)));

        ListView list = this.findViewById (R.id.listView1);
        list.setAdapter (new ArrayAdapter<String> (this, android.R.layout.simple_list_item_1, list_Shayari));

        list.setOnItemClickListener (new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // When the interstitial is not ready the tap is only logged, and the display still
                // opens below.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent i = new Intent (getApplicationContext (),HindiShyariDisplay.class);
                i.putExtra ("shayari",list_Shayari.get (position));
                // HindiShyariDisplay strips the brackets and splits this text on comma-space to
                // get its list back, so it must stay in List.toString form.
                i.putExtra ("shayariURL",list_Shayari.toString ());
                i.putExtra ("position",position);
                startActivity (i);
            }
        });
    }
}
