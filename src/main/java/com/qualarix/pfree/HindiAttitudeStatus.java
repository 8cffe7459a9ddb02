/*
 * Shows the Hindi attitude entries from a string-array resource as a tappable list, with a banner
 * ad and an interstitial that starts loading in onCreate. list_Shayari is both the adapter's data
 * and the source of the extras, so a row position picks the same entry in both. A tap shows the
 * interstitial if it is loaded, then opens HindiShyariDisplay with the entry, the whole list and
 * the position.
 */
package com.qualarix.pfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HindiAttitudeStatus extends Activity {

    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG = "InterstitialSample";


    /**
     * Typeface that CustomAdpter applies to each row before setting its text.
     */
    public Typeface fontHindi;

    ListView list,list1;
    ArrayList<String> list_Shayari, list_Shayari1;

    ArrayAdapter<String> adpt,adpt1;


    private void startMainActivity() {
        // Restarts this activity and closes the current instance
        Intent launchMainActivityIntent = new Intent (this, HindiAttitudeStatus.class);

        startActivity (launchMainActivityIntent);

        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hindi_attitude_status);

        // Created and loaded per activity instance; the click handler only shows it after isLoaded
        // returns true.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(AD_UNIT_ID);


        AdView mAdView = this.findViewById(R.id.adView137);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        this.interstitialAd.loadAd(adRequest);


        // Resizable copy of the resource; e.g. position 0 on screen is element 0 here and in the
        // resource.
        list_Shayari = new ArrayList<String> (Arrays.asList (getResources().getStringArray(R.array.Hindi_attitude_status)));


        list  =  this.findViewById (R.id.listView1);



        Typeface.createFromAsset(getAssets(), "Ananda Lipi Bold Cn Bt.ttf");


        // simple_list_item_1 rows are bare TextViews, which makes the cast in the click handler
        // valid.
        adpt = new ArrayAdapter<String> (this, android.R.layout.simple_list_item_1, list_Shayari);


        list.setAdapter (adpt);

        list.setOnItemClickListener (new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                String hindishayari = ((TextView) view).getText().toString();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                } else {
                    // A not-ready ad never blocks the tap; only this debug line is written.
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }


                // shayariURL carries the whole list via ArrayList.toString, e.g. [A, B], alongside
                // the tapped entry and its index.
                Intent i = new Intent (getApplicationContext (),HindiShyariDisplay.class);
                i.putExtra ("shayari",list_Shayari.get (position));

                i.putExtra ("shayariURL",list_Shayari.toString ());
                i.putExtra ("position",position);
                startActivity (i);

            }
        });

    }


    /**
     * Row adapter over custom_row that always binds this activity and list_Shayari, whatever
     * arguments its constructor receives.
     */
    class CustomAdpter extends ArrayAdapter<String>{


        public CustomAdpter(Context context, int textViewResourceId,
                            List<String> objects) {
            super(HindiAttitudeStatus.this,R.layout.custom_row,list_Shayari);
        }

        public View getView(int position,View convertView,ViewGroup parent)
        {
            LayoutInflater inf = getLayoutInflater() ;

            View row = inf.inflate(R.layout.custom_row, null);

            TextView tv = row.findViewById(R.id.textView1);

            tv.setTypeface (fontHindi);

            tv.setText(list_Shayari.get(position));

            return row;
        }
    }

}
