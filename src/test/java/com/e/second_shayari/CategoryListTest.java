/*
 * Checks the category screen that a home row opens: its title, its list with a banner row, the
 * Intent a tapped row sends to the detail screen, its options menu, and its ad timer and back
 * handling. Each test reaches the screen through open(), which replays the home tap, so the Intent
 * carries the same extras a user's tap would. The shared ad and back checks come from HomeTest.
 */
package com.e.second_shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {

    /** Opens the list of the home screen's row as a tap on it does. */
    static Main2Activity open(int row) {
        // A fresh home activity is built on every call. The tap's Intent is the only input the
        // category screen gets, so its extras decide which category opens.
        Intent intent = HomeTest.tap(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.listview, row);
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    @Test
    public void showsTheCategoryAndTappingARowOpensIt() {
        // Home row 6 is the Attitude category, as the title check below asserts.
        Main2Activity activity = open(6);
        TextView title = activity.getSupportActionBar().getCustomView().findViewById(R.id.textViewdd);
        assertEquals("Attitude", title.getText().toString());
        String[] shayari = activity.getResources().getStringArray(R.array.Attitude_shayari);
        ListView list = activity.findViewById(R.id.listview2);
        ListAdapter adapter = list.getAdapter();
        assertEquals(shayari.length, adapter.getCount());
        // Rows are built through getView with no view to recycle, so each one is made fresh; row 1
        // is plain text.
        assertEquals(shayari[1], ((TextView) adapter.getView(1, null, list)).getText().toString());
        // Row 2 renders as a banner, yet the count above still equals the array length, so list
        // positions stay equal to array indexes.
        assertTrue(adapter.getView(2, null, list) instanceof AdView);

        Intent intent = HomeTest.tap(activity, R.id.listview2, 3);
        assertEquals(Main3Activity.class.getName(), intent.getComponent().getClassName());
        // Tapping row 3 passes the shown text plus both positions as strings: the home row "6" in
        // pos1 and the list row "3" in itempos.
        assertEquals(shayari[3], intent.getStringExtra("pos"));
        assertEquals("6", intent.getStringExtra("pos1"));
        assertEquals("3", intent.getStringExtra("itempos"));
    }

    @Test
    public void theBannerRowOfHomeOpensAnEmptyList() {
        // Home row 5 is a banner, not a category, so the list it opens is expected to have no
        // adapter at all rather than an empty one.
        assertNull(((ListView) open(5).findViewById(R.id.listview2)).getAdapter());
    }

    @Test
    public void menu() {
        Main2Activity activity = open(6);
        // Each started Intent is taken off Robolectric's queue in turn, so the next
        // getNextStartedActivity call sees only the one that follows.
        shadowOf(activity).clickMenuItem(R.id.more_app);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", intent.getDataString());

        shadowOf(activity).clickMenuItem(R.id.share_app);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.e.newstatus", intent.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.about_developer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Clicking OK must both dismiss the dialog and raise a toast.
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Dismissed..!!", ShadowToast.getTextOfLatestToast());

        // android.R.id.home is the action bar's up button, and it is expected to finish this
        // screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsAndBack() {
        Main2Activity activity = open(6);
        // These are the same timer and back checks as on the home screen, run against this
        // activity's own interstitial field.
        HomeTest.assertTimerShowsInterstitial(activity.mInterstitialAd);
        HomeTest.assertFirstBackShowsRewardedAdSecondLeaves(activity);
    }
}
