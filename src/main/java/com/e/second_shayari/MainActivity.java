/*
 * Shows a portrait-only list of strings from the item array resource and opens a second screen for
 * the tapped entry, passing its position and text as extras. Ads run alongside: a rewarded video
 * is requested at start and played on Back when ready, and an interstitial is requested and shown
 * when a five-second countdown ends. onCreate starts that countdown, and onDestroy cancels it.
 */
package com.e.second_shayari;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {
    ListView listView;
    RewardedVideoAd rewardedVideoAd;
    InterstitialAd mInterstitialAd;
    Custom custom;
    ArrayList<String> arrayList;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ads SDK is initialized before the rewarded instance is fetched and its first load is
        // requested.
        MobileAds.initialize(this);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        loadRewardedVideoAd();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Shows the interstitial once the five-second timer runs out
        countDownTimer = new CountDownTimer(5000,1000){
            // Fires about once a second during the five seconds, and each tick sends a new
            // interstitial load request.
            public void onTick(long millisUntilFinished) {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            public void onFinish() {
                // If no load has finished by the end of the countdown, nothing is shown and the
                // timer is not restarted.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        }.start();



        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        listView = findViewById(R.id.listview);
        ActionBar actionBar = getSupportActionBar();
        // This inflated view replaces the default title, and the layout params center it in the
        // bar.
        View v = getLayoutInflater().inflate(R.layout.custom3,null);
        ActionBar.LayoutParams layoutParams=new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT
                , ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        TextView titleView=v.findViewById(R.id.textViewgg);
        titleView.setText(R.string.action_title);
        actionBar.setCustomView(v,layoutParams);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        // The same list backs the adapter and the click handler, so a tapped position indexes the
        // entry that was shown.
        arrayList = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.item)));
        custom = new Custom(this, arrayList);
        listView.setAdapter(custom);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                // Both extras are sent as strings, so position 3 arrives as "3".
                intent.putExtra("first", ""+position);
                intent.putExtra("hellosingh", ""+ arrayList.get(position));
                startActivity(intent);
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Back either plays the ready video and keeps this screen open, or closes it with
        // finish().
        if(rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // A screen closed before the timer ends must not show the ad afterwards.
        countDownTimer.cancel();
        super.onDestroy();
    }

    private void loadRewardedVideoAd() {
        rewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }
}
