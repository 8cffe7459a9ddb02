/*
 * Menu screen whose buttons each open another screen, with a banner ad and one interstitial that
 * all the buttons share and that starts loading in onCreate. The love, attitude, sad, breakup and
 * life buttons follow one pattern: show the interstitial if it is loaded, otherwise log that it
 * was not ready, then start the target activity regardless. The friend button opens its screen
 * without the ad check, and the latest button opens a store listing instead. Every listener is
 * wired in onCreate, so the layout must contain each id looked up there.
 */
package com.qualarix.pfree;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Hindi extends Activity {

    /**
     * Loaded once in onCreate and shared by every button; no other call here reloads it.
     */
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private static final String LOG_TAG = "InterstitialSample";

    /**
     * Each wired button is looked up by the id of the same name in the hindi layout.
     */
    Button btn_love,btn_sad,btn_funny,btn_attitude,btn_latest,btn_friend, btn_life, btn_breakup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hindi);

        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(AD_UNIT_ID);


        AdView mAdView = this.findViewById(R.id.adView136);

        // One default request feeds both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        this.interstitialAd.loadAd(adRequest);

        btn_love = findViewById (R.id.btn_love);

        // Navigation does not wait for the ad: the target activity is started in the same click
        // whether or not the interstitial was shown.
        btn_love.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent i = new Intent (getApplicationContext (), HindiloveStatus.class);

                startActivity (i);
            }
        });

        btn_attitude = findViewById (R.id.btn_attitude);

        // Same show-if-loaded-then-navigate pattern as the love button, aimed at the attitude
        // list.
        btn_attitude.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent i = new Intent (getApplicationContext (),HindiAttitudeStatus.class);

                startActivity (i);
            }
        });

        btn_friend = findViewById (R.id.btn_friend);

        // Unlike the other list buttons, this one never checks or shows the interstitial.
        btn_friend.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent (getApplicationContext (),Hindi_Friend_Status.class);

                startActivity (i);
            }
        });

        btn_sad = findViewById (R.id.btn_sad);

        btn_sad.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent i = new Intent (getApplicationContext (),HindiSadStatus.class);

                startActivity (i);
            }
        });


        btn_latest = findViewById (R.id.btn_latest);

        btn_latest.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getPackageName ();
                // Opens the store page in the market app, falling back to the browser
                try {
                    startActivity (new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.pfree.sstatus")));
                } catch (ActivityNotFoundException anfe) {
                    // Reached only when no activity can handle the market URI; the same id is then
                    // opened as an https store page with an hl=en parameter.
                    startActivity (new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.pfree.sstatus" + "&hl=en")));
                }

            }

        });

        btn_breakup = findViewById (R.id.btn_breakup);

        // Same pattern again, opening the breakup list.
        btn_breakup.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent i = new Intent (getApplicationContext (),HindiBreakupStatus.class);

                startActivity (i);
            }

        });

        btn_life = findViewById (R.id.btn_life);

        // Same pattern, opening the life list.
        btn_life.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }

                Intent i = new Intent (getApplicationContext (),HindiLife_Status.class);

                startActivity (i);
            }
        });



    }


}
