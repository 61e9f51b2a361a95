/*
 * Shows one string full-screen in portrait, with previous, next, copy and share buttons, two
 * banner ads, and an interstitial that a five-second timer shows. onCreate reads the text ("pos"),
 * category key ("pos1") and index ("itempos") sent by Main2Activity, shows the text, and reloads
 * the same string array so the previous and next buttons can step through it from the tapped
 * index. Copy and share always act on whatever text is currently on screen.
 */
package com.e.second_shayari;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class Main3Activity extends AppCompatActivity {
    TextView textView;
    ActionBar actionBar;
    InterstitialAd mInterstitialAd;
    ImageView imageView,imageView2,imageView3,imageView4;
    /**
     * Hold the raw extras: the text to show first, the category key and the tapped index as text.
     */
    String shayari,categoryKey,itemPosition;
    ScrollView scrollView;

    AdView mAdView;
    /**
     * itemIndex is the parsed tapped position and stays fixed after onCreate.
     */
    int currentIndex=0,itemIndex;
    ArrayList<String> arrayList;
    AdView mAdView2;
    /**
     * Kept in a field so that onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("\n" +
                "YOUR_BANNER_AD_UNIT_ID");


       // The two banners come from the layout, and each loads its own request.
       mAdView = findViewById(R.id.adView2);



        AdRequest adRequest = new AdRequest.Builder().build();



        mAdView.loadAd(adRequest);

        mAdView2 = findViewById(R.id.adView3);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Same timing as in Main2Activity: a load request on each tick over five seconds, then the
        // ad is shown only if it has loaded.
        countDownTimer = new CountDownTimer(5000, 1000) {

            public void onTick(long millisUntilFinished) {

                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }

            public void onFinish() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        }.start();



       textView=findViewById(R.id.textView3);
        // getExtras() must not be null, or these reads throw.
        shayari =  getIntent().getExtras().getString("pos");
         categoryKey =  getIntent().getExtras().getString("pos1");
         itemPosition =  getIntent().getExtras().getString("itempos");

         // Throws NumberFormatException for text that is not an integer. Main2Activity always
         // sends digits built from the int position.
         itemIndex=Integer.parseInt(itemPosition);
         actionBar=getSupportActionBar();
         // Hides the action bar so the text view can fill the screen.
         actionBar.hide();



        imageView=findViewById(R.id.imageView);
       imageView2=findViewById(R.id.imageView2);
       imageView3=findViewById(R.id.imageView3);
       imageView4=findViewById(R.id.imageView4);

        // currentIndex is the shown index into arrayList. It starts at the tapped position and is
        // moved by the previous/next buttons.
        currentIndex=itemIndex;
        Integer.parseInt(categoryKey);

        // The first text comes from the extra, not from arrayList, so it appears even when the key
        // selects no array.
        textView.setText(shayari);


        // The same keys as in Main2Activity select the same arrays. Any other key leaves arrayList
        // null, so the previous/next handlers throw into their outer catch and do nothing.
        switch (categoryKey)
        {



            case "0":
                 // A new list copied from the resource array; only the navigation buttons read it.
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.morning_status)));


                break;
            case "1":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Night_status)));


                break;
            case "2":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Birthday_shayari)));

                break;
            case "3":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Love_shayari)));

                break;
            case "4":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Friends_shayari)));

                break;



            case "6":
                arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Attitude_shayari)));

                break;
            case "7":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Funny_Shayari)));

                break;
            case "8":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.God_shayari)));

                break;
            case "9":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Sad_shayari)));

                break;

            case "10":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Bewafa_shayri)));

                break;





            case "12":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Royal_shayari)));

                break;
            case "13":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Romantic_shayari)));

                break;

            case "14":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Best_wish)));

                break;
            case "15":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.memories)));

                break;
            case "16":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.other)));

                break;




        }

        // previous item; stepping before the first one falls back to the first
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Catches the NullPointerException from arrayList.size() when no array was loaded,
                // so the tap does nothing.
                try {


                    // Steps only while currentIndex is inside the list.
                    if(currentIndex < arrayList.size())
                    {

                        // Decrements before reading. From currentIndex=0 this gives -1, get
                        // throws, and the catch resets to 0.
                        currentIndex--;



                        try {


                            // With currentIndex 3, the decrement makes it 2, and item 2 is shown.
                            textView.setText(arrayList.get(currentIndex));


                        }
                        catch (Exception e)
                        {
                            // On an empty list, this get(0) throws again and the outer catch
                            // swallows it, leaving the text unchanged.
                            currentIndex=0;

                            textView.setText(arrayList.get(currentIndex));

                        }


                    }


                }
                catch (Exception e)
               {




               }





            }
        });


       imageView2.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {




               // Reads the text on screen, so after previous or next it copies the item now shown,
               // not the one passed in.
               String text=textView.getText().toString();
              ClipboardManager clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
              clipboardManager.setText(text);
               Toast.makeText(Main3Activity.this, "copy", Toast.LENGTH_SHORT).show();




           }
       });
       imageView3.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Shares the text currently shown as plain text through ACTION_SEND.
               Intent shareIntent = new Intent();

               shareIntent.setAction(Intent.ACTION_SEND);

               shareIntent.putExtra(Intent.EXTRA_TEXT,textView.getText().toString());
               shareIntent.setType("text/plain");

               startActivity(shareIntent);
           }
       });


        // next item; stepping past the last one wraps to the first
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Catches the NullPointerException when arrayList is null. If itemIndex is already
                // at or beyond size(), the if check skips the step and the text stays put.
                try {

                        // Steps only while currentIndex is inside the list.
                        if(currentIndex < arrayList.size())
                        {

                            // Increments before reading. With 10 items, currentIndex=9 becomes
                            // 10, get throws, and the catch wraps to 0.
                            currentIndex++;

                            try {
                                textView.setText(arrayList.get(currentIndex));
                            }
                            catch (Exception e)
                            {
                                currentIndex=0;
                                // An empty list makes this get(0) throw as well, and the outer
                                // catch ignores it.
                                textView.setText(arrayList.get(currentIndex));

                            }

                        }



                }
                catch (Exception e)
                {

                }



            }
        });





    }

    @Override
    protected void onDestroy() {
        // A screen closed before the timer ends must not show the ad afterwards.
        countDownTimer.cancel();
        // Runs after the timer is cancelled, so no tick or finish callback fires on a destroyed
        // screen.
        super.onDestroy();
    }
}
