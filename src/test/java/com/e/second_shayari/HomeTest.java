/*
 * Checks the home screen and holds the helpers that the other screen tests share. tap() replays a
 * list tap and hands back the started Intent, and the two assert helpers check the ad timer and
 * back-press handling for any activity. A fresh MainActivity is built before each home test.
 */
package com.e.second_shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a row of the activity's list and returns the Intent that the tap started. */
    static Intent tap(Activity activity, int listId, int row) {
        ((ListView) activity.findViewById(listId)).performItemClick(null, row, row);
        // performItemClick is given no view and uses the row as both position and id.
        // getNextStartedActivity takes the Intent off Robolectric's queue and gives null if the
        // tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets the five-second timer run out. */
    static void assertTimerShowsInterstitial(InterstitialAd interstitial) {
        // The screen is expected to have loaded its interstitial already during setup.
        assertTrue(interstitial.isLoaded());
        // Advancing the main looper's clock by five seconds runs the timer's posted work. Since
        // show() clears the loaded flag, isLoaded turning false shows that the interstitial was
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(interstitial.isLoaded());
    }

    static void assertFirstBackShowsRewardedAdSecondLeaves(Activity activity) {
        // The first back press is expected to be consumed without finishing, and the second one to
        // finish.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheCategoriesWithBannerRowsUnderTheTitle() {
        TextView title = activity.getSupportActionBar().getCustomView().findViewById(R.id.textViewgg);
        assertEquals(activity.getString(R.string.action_title), title.getText().toString());
        String[] items = activity.getResources().getStringArray(R.array.item);
        ListView list = activity.findViewById(R.id.listview);
        ListAdapter adapter = list.getAdapter();
        assertEquals(items.length, adapter.getCount());
        for (int i = 0; i < items.length; i++) {
            View row = adapter.getView(i, null, list);
            // Rows 5 and 11 are banner views. Every other row shows the array item at the same
            // index, so the banners do not shift item positions.
            if (i == 5 || i == 11) {
                assertTrue(row instanceof AdView);
            } else {
                assertEquals(items[i], ((TextView) row).getText().toString());
            }
        }
    }

    @Test
    public void tappingACategoryOpensItsList() {
        Intent intent = tap(activity, R.id.listview, 6);
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        // The tapped row travels as the string "6" in first, and the row's label, Attitude, in
        // hellosingh.
        assertEquals("6", intent.getStringExtra("first"));
        assertEquals("Attitude", intent.getStringExtra("hellosingh"));
    }

    @Test
    public void adsAndBack() {
        assertTimerShowsInterstitial(activity.mInterstitialAd);
        assertFirstBackShowsRewardedAdSecondLeaves(activity);
    }
}
