/*
 * Checks the detail screen for one shayari. The arrow buttons step through the category's array,
 * and the copy and share buttons use whichever text is shown; the ad timer is checked too. Setup
 * replays the taps on home row 6 and then list row 1, so each test starts on index 1 of the
 * Attitude array.
 */
package com.e.second_shayari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    Main3Activity activity;
    TextView text;
    String[] shayari;

    @Before
    public void openTheSecondShayariOfAttitude() {
        // The fields are rebuilt before every test, so clicks in one test never carry into
        // another.
        Intent intent = HomeTest.tap(CategoryListTest.open(6), R.id.listview2, 1);
        activity = Robolectric.buildActivity(Main3Activity.class, intent).setup().get();
        text = activity.findViewById(R.id.textView3);
        shayari = activity.getResources().getStringArray(R.array.Attitude_shayari);
    }

    @Test
    public void nextAndPreviousStepThroughTheCategory() {
        assertEquals(shayari[1], text.getText().toString());
        // imageView4 steps forward one entry, from index 1 to 2.
        activity.findViewById(R.id.imageView4).performClick();
        assertEquals(shayari[2], text.getText().toString());
        activity.findViewById(R.id.imageView4).performClick();
        activity.findViewById(R.id.imageView4).performClick();
        // Two more steps from index 2 land on 0, so the test expects stepping past the end to wrap
        // to the first entry.
        assertEquals(shayari[0], text.getText().toString());
        // Stepping back from index 0 leaves index 0 shown, so backward steps are expected not to
        // wrap.
        activity.findViewById(R.id.imageView).performClick();
        assertEquals(shayari[0], text.getText().toString());
    }

    @Test
    public void copyAndShareTheShownText() {
        activity.findViewById(R.id.imageView4).performClick();
        // One step first makes index 2 the shown text, so copy and share are checked against text
        // other than the text the Intent opened with.
        activity.findViewById(R.id.imageView2).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shayari[2], clipboard.getText().toString());

        activity.findViewById(R.id.imageView3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals(shayari[2], intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theTimerShowsTheInterstitial() {
        HomeTest.assertTimerShowsInterstitial(activity.mInterstitialAd);
    }
}
