/*
 * Drives the app's screens under Robolectric the way a user would, checking which activity each
 * click or row tap starts and what text the display shows. follow builds and sets up the activity
 * named by the last intent its source started, passing that intent so the new screen gets the same
 * extras. The tests cover the launcher entries, the Hindi menu buttons, row taps into both display
 * screens, the Previous and Next bounds, and the Latest button's market link with a web fallback.
 */
package com.qualarix.pfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Starts the activity that the given activity started last, as the app joins them. */
    private static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk the starts
        // in order; with none recorded it returns null and the next line fails.
        Intent next = shadowOf (from).getNextStartedActivity ();
        return Robolectric.buildActivity (Class.forName (next.getComponent ().getClassName ())
                .asSubclass (Activity.class), next).setup ().get ();
    }

    private static List<String> rows(Activity listScreen) {
        ListView list = listScreen.findViewById (R.id.listView1);
        List<String> rows = new ArrayList<String> ();
        // Reads through the adapter with getItemAtPosition, so rows not laid out on screen are
        // still collected.
        for (int i = 0; i < list.getCount (); i++) {
            rows.add ((String) list.getItemAtPosition (i));
        }
        return rows;
    }

    private static Activity tapRow(Activity listScreen, int position) throws Exception {
        shadowOf ((ListView) listScreen.findViewById (R.id.listView1)).performItemClick (position);
        return follow (listScreen);
    }

    private static String shown(Activity display) {
        return ((TextView) display.findViewById (R.id.shayariText)).getText ().toString ();
    }

    @Test
    public void launcherStartsHindiMenuAndGujaratiList() {
        Intent main = new Intent (Intent.ACTION_MAIN).addCategory (Intent.CATEGORY_LAUNCHER)
                .setPackage ("com.qualarix.pfree");
        List<String> launched = new ArrayList<String> ();
        for (ResolveInfo info : RuntimeEnvironment.getApplication ().getPackageManager ()
                .queryIntentActivities (main, 0)) {
            launched.add (info.activityInfo.name);
        }
        // queryIntentActivities promises no order, so the names are sorted before comparing them
        // with the alphabetical pair.
        launched.sort (null);
        assertEquals (Arrays.asList (Gujarati_Truth_Status.class.getName (), Hindi.class.getName ()), launched);
    }

    @Test
    public void eachHindiButtonOpensItsOwnList() throws Exception {
        int[][] pairs = {
                {R.id.btn_love, R.array.Hindi_love_status},
                {R.id.btn_attitude, R.array.Hindi_attitude_status},
                {R.id.btn_friend, R.array.Hindi_friend_status},
                {R.id.btn_sad, R.array.Hindi_Sad_status},
                {R.id.btn_breakup, R.array.Hindi_breakup_status},
                {R.id.btn_life, R.array.Hindi_life_status}};
        Activity menu = Robolectric.buildActivity (Hindi.class).setup ().get ();
        // One menu instance serves every pair; since follow takes the most recent start, each
        // button's list is checked on its own.
        for (int[] pair : pairs) {
            menu.findViewById (pair[0]).performClick ();
            Activity list = follow (menu);
            assertEquals (Arrays.asList (menu.getResources ().getStringArray (pair[1])), rows (list));
        }
    }

    @Test
    public void tappedHindiRowOpensDisplayWithListAndPosition() throws Exception {
        Activity list = Robolectric.buildActivity (HindiSadStatus.class).setup ().get ();
        Activity display = tapRow (list, 1);
        Intent sent = display.getIntent ();
        assertEquals (HindiShyariDisplay.class, display.getClass ());
        assertEquals (rows (list).get (1), shown (display));
        // The extra must equal the list's toString text, the form the display splits back into
        // entries.
        assertEquals (rows (list).toString (), sent.getStringExtra ("shayariURL"));
        assertEquals (1, sent.getIntExtra ("position", -1));
    }

    @Test
    public void previousAndNextStepThroughTheListAndStopAtTheEnds() throws Exception {
        Activity list = Robolectric.buildActivity (HindiLife_Status.class).setup ().get ();
        List<String> rows = rows (list);
        Activity display = tapRow (list, 0);
        // At position 0, Previous asks for -1, which show ignores, so the first row stays.
        display.findViewById (R.id.btn_previous).performClick ();
        assertEquals (rows.get (0), shown (display));
        for (int i = 1; i < rows.size (); i++) {
            display.findViewById (R.id.btn_next).performClick ();
            assertEquals (rows.get (i), shown (display));
        }
        // Next past the last row is ignored; one Previous then lands on size minus 2, so this test
        // needs a list of at least two rows.
        display.findViewById (R.id.btn_next).performClick ();
        assertEquals (rows.get (rows.size () - 1), shown (display));
        display.findViewById (R.id.btn_previous).performClick ();
        assertEquals (rows.get (rows.size () - 2), shown (display));
    }

    @Test
    public void tappedGujaratiRowOpensEnglishDisplay() throws Exception {
        Activity list = Robolectric.buildActivity (Gujarati_Truth_Status.class).setup ().get ();
        Activity display = tapRow (list, 2);
        // Gujarati rows open DisplayEnglishActivity, which takes all its display behaviour from
        // HindiShyariDisplay.
        assertEquals (DisplayEnglishActivity.class, display.getClass ());
        assertEquals (rows (list).get (2), shown (display));
    }

    @Test
    public void latestOpensMarketPageOrFallsBackToWeb() {
        Activity menu = Robolectric.buildActivity (Hindi.class).setup ().get ();
        menu.findViewById (R.id.btn_latest).performClick ();
        Intent market = shadowOf (menu).getNextStartedActivity ();
        assertEquals (Intent.ACTION_VIEW, market.getAction ());
        assertEquals ("market://details?id=com.pfree.sstatus", market.getDataString ());

        // Only a browser takes the page, so market: finds no activity and the web page opens.
        String page = "https://play.google.com/store/apps/details?id=com.pfree.sstatus&hl=en";
        ResolveInfo browser = new ResolveInfo ();
        browser.activityInfo = new ActivityInfo ();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Page";
        // Registers the browser as the only activity for the web page, so only that intent
        // resolves.
        shadowOf (menu.getPackageManager ()).addResolveInfoForIntent (
                new Intent (Intent.ACTION_VIEW, Uri.parse (page)), browser);
        // With activity checking on, starting an intent that matches no activity throws, so the
        // market link fails and the test expects the menu to start the web page instead.
        shadowOf (menu.getApplication ()).checkActivities (true);
        menu.findViewById (R.id.btn_latest).performClick ();
        assertEquals (page, shadowOf (menu).getNextStartedActivity ().getDataString ());
    }
}
