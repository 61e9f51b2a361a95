/*
 * Lists the strings of one category and opens Main3Activity for a tapped row. onCreate starts a
 * rewarded ad load and an interstitial that a five-second timer shows. It reads the category key
 * ("first") and title ("hellosingh") from the intent, puts the title in a custom action bar view,
 * and fills the list through Custom2 with the string array chosen by the key. A tap forwards the
 * string, the key and the index. Back shows the rewarded ad when it is loaded and otherwise closes
 * the screen; the options menu opens a store page, shares a link, shows an about dialog or goes
 * up.
 */
package com.e.second_shayari;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;
import java.util.Arrays;

public class Main2Activity extends AppCompatActivity {
    ListView listView;
    /**
     * Read by the item click listener as well as onCreate. It stays null when the key matches no
     * case, so the list then has no adapter and no rows to tap.
     */
    ArrayList<String> arrayList;
    Custom2  custom2;
    /**
     * Set to this activity when the instance is built, and used later to create the about dialog.
     */
    Context context=this;



    InterstitialAd mInterstitialAd;
     RewardedVideoAd rewardedVideoAd;
    /**
     * Kept in a field so that onDestroy can cancel the running timer.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialises the ads SDK before any ad instance is requested or loaded below.
        MobileAds.initialize(this);
        rewardedVideoAd =  MobileAds.getRewardedVideoAdInstance( this);
        // Starts the rewarded ad load now, so that by the time back is pressed isLoaded may
        // already be true.
        loadRewardedVideoAd();


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Runs for 5000 ms with a tick about every 1000 ms. Each tick sends a fresh interstitial
        // load request, and onFinish shows the ad only if one has loaded by then; if none has,
        // nothing is shown.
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


        // The layout must be set before findViewById, or listview2 would not be found.
        setContentView(R.layout.activity_main2);
        listView = findViewById(R.id.listview2);
        // getExtras() must not be null. A null key would throw NullPointerException at the string
        // switch below. The key is final so the anonymous click listener can capture it and pass
        // it on.
        final String categoryKey=getIntent().getExtras().getString("first");
        String title=getIntent().getExtras().getString("hellosingh");

      // Relies on the theme supplying an action bar; with none, actionBar is null and the calls
      // below throw.
      ActionBar actionBar=getSupportActionBar();
        View view=getLayoutInflater().inflate(R.layout.custom4,null);
              // The custom title view wraps its width, fills the bar's height and is centred.
              ActionBar.LayoutParams layoutParams=new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                      ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        TextView textView=view.findViewById(R.id.textViewdd);
        textView.setText(title);
        actionBar.setCustomView(view,layoutParams);

        actionBar.setDisplayShowCustomEnabled(true);
        // Hides the default title so that only the custom view's text appears.
        actionBar.setDisplayShowTitleEnabled(false);
        // Shows the up arrow, whose click reaches onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);



        // Only the listed keys set an adapter. Any other key ("5", "11", unknown values) leaves
        // arrayList null and the list empty. The same key is passed on as "pos1", and
        // Main3Activity switches on it to the same arrays.
        switch (categoryKey) {

            case "0":
                 // Copies the resource array into a new ArrayList. Custom2 and the click listener
                 // both read this one list, so a tapped index matches the row shown.
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.morning_status)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;
            case "1":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Night_status)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;
            case "2":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Birthday_shayari)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;
            case "3":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Love_shayari)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;
            case "4":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Friends_shayari)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;

            case "6":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Attitude_shayari)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;
            case "7":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Funny_Shayari)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;
            case "8":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.God_shayari)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;
            case "9":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Sad_shayari)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;

            case "10":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Bewafa_shayri)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;


            case "12":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Royal_shayari)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;
            case "13":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Romantic_shayari)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);


                break;

            case "14":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.Best_wish)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);

                break;
            case "15":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.memories)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);



                break;
            case "16":
                 arrayList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.other)));
                 custom2=new Custom2(this,arrayList);
                 listView.setAdapter(custom2);

                break;




        }
















        // i is the raw list position, and ad rows count as positions. If a tap at position 2
        // reaches the list, it still sends arrayList.get(2), even though Custom2 shows a banner
        // there.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent=new Intent(Main2Activity.this,Main3Activity.class);
                // Main3Activity reads all three extras with getString, so each one is sent as a
                // String; the empty-string concatenation turns the value into one.
                intent.putExtra("pos",""+arrayList.get(i));
                intent.putExtra("pos1",categoryKey);
                // Sent as decimal text, for example "7", which Main3Activity turns back into an
                // int with Integer.parseInt.
                intent.putExtra("itempos",""+i);

                startActivity(intent);



            }
        });

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.option_menu,menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.more_app:
                // Opens the store developer page in whatever app handles ACTION_VIEW for that URL.
                Intent  intent=new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                startActivity(intent);
                break;

            case android.R.id.home:
                // Closes this screen and returns to the previous activity on the back stack.
                this.finish();
                break;
            case R.id.share_app:
                // Sends the store link as plain text through ACTION_SEND, and the system picks the
                // receiving app.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.e.newstatus");
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
                break;

            case  R.id.about_developer:


                // Built on the activity held in context. It is final so the button's listener can
                // dismiss it.
                final Dialog   dialog=new Dialog(context);
                dialog.setContentView(R.layout.custom_aleart_dialougbox);
                Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(),"Dismissed..!!", Toast.LENGTH_SHORT).show();

                    }
                });
                dialog.show();

                break;





        }
        // Every branch ends here, so the return value always comes from the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

            // When the ad is shown, this screen stays open. Only the branch without a loaded ad
            // calls finish.
            if (rewardedVideoAd.isLoaded()) {

                rewardedVideoAd.show();
            }
            else{
                finish();
            }



    }

    @Override
    protected void onDestroy() {
        // A screen closed before the timer ends must not show the ad afterwards.
        countDownTimer.cancel();
        // Called after the timer is cancelled so the activity is torn down last.
        super.onDestroy();
    }
    private void loadRewardedVideoAd() {

        // The load runs in the background, so isLoaded stays false until it completes.
        rewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",

                new AdRequest.Builder().build());

    }


}
