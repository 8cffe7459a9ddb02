/*
 * Shows one string-array resource as a tappable list, with a banner ad and an interstitial that
 * starts loading in onCreate. The raw array backs the adapter, and an ArrayList copy of the same
 * resource supplies the data sent onward, so both share one order. A tap shows the interstitial
 * only if it has loaded, then opens DisplayEnglishActivity with the tapped entry, the whole list
 * as one string and the row position.
 */
package com.qualarix.pfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class Gujarati_Truth_Status extends Activity {

    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG = "InterstitialSample";


    ListView list;
    /**
     * ArrayList copy of the resource; row taps read their extras from here by position.
     */
    ArrayList<String> list_Shayari;

    ArrayAdapter<String> adpt;
    String[] list_shayari1;

    ArrayList<String> list_shayari = new ArrayList<String>();

    private void startMainActivity() {
        // Restarts this activity and closes the current instance
        Intent launchMainActivityIntent = new Intent (this, Gujarati_Truth_Status.class);

        startActivity (launchMainActivityIntent);

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gujarati_truth_status);

        // Loaded once per activity instance; show is only called after isLoaded confirms the ad is
        // ready.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(AD_UNIT_ID);


        AdView mAdView = this.findViewById(R.id.adView133);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        this.interstitialAd.loadAd(adRequest);

        this.list_Shayari = new ArrayList<String> (Arrays.asList (getResources().getStringArray(R.array.gujarati_truth_status)));
        this.list_shayari1 = getResources().getStringArray (R.array.gujarati_truth_status);

        Log.v ("uri11111", list_shayari1.toString ());

        list  =  this.findViewById (R.id.listView1);

        // simple_list_item_1 makes each row a single TextView, which the click handler relies on
        // when it casts the clicked view.
        adpt = new ArrayAdapter<String> (this, android.R.layout.simple_list_item_1, list_shayari1);


        list.setAdapter (adpt);

        list.setOnItemClickListener (new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                String shayari = ((TextView) view).getText().toString();


                // When the ad is not ready the tap is not blocked; only a debug line is logged and
                // navigation continues.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                // Extras: shayari is the tapped entry, shayariURL is the list flattened by
                // ArrayList.toString, and position is the row index; for entries A and B, tapping
                // B sends B, [A, B] and 1.
                Intent i = new Intent (getApplicationContext (),DisplayEnglishActivity.class);
                i.putExtra ("shayari",list_Shayari.get (position));

                i.putExtra ("shayariURL",list_Shayari.toString ());
                i.putExtra ("position",position);
                startActivity (i);

            }
        });

    }


    /**
     * Inflates custom_row per position and writes the entry into textView1; its constructor binds
     * this activity and list_shayari whatever arguments it receives.
     */
    class CustomAdpter extends ArrayAdapter<String>{


        public CustomAdpter(Context context, int textViewResourceId,
                            List<String> objects) {
            super(Gujarati_Truth_Status.this,R.layout.custom_row,list_shayari);
        }

        public View getView(int position,View convertView,ViewGroup parent)
        {
            LayoutInflater inf = getLayoutInflater() ;

            View row = inf.inflate(R.layout.custom_row, null);

            TextView tv = row.findViewById(R.id.textView1);

            tv.setText(list_shayari.get(position));

            return row;
        }
    }

}
