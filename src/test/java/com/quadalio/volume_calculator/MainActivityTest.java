/*
 * Drives MainActivity through Robolectric and checks the grid contents, the ad fields, the started
 * intents, the log lines and the rate dialog. Ads are observed only through messages logged under
 * "TAG" and through MainActivity's static fields. A tall fixed screen keeps all grid rows laid
 * out.
 */
package com.quadalio.volume_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The home screen, its ads and its rate dialog, with the app as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class MainActivityTest {

    @Before
    public void clearStaticState() {
        // Static fields keep their values across tests in one JVM, so without this reset a tap
        // count or held ad from an earlier test would shift when ads appear.
        MainActivity.sessionCount = 0;
        MainActivity.interstitialAd = null;
        d.a.a.a_2.g = null;
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void tap(MainActivity home, int position) {
        RecyclerView grid = home.findViewById(R.id.recyclerview);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, and the
        // tall qualifier keeps every row attached.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static long logged(String tag, String message) {
        // Counts exact message matches for one tag across the whole test's log, so expected counts
        // are cumulative.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }

    @Test
    public void homeShowsTheSeventeenShapesInThreeColumnsWithTheBanner() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MainActivity home = launch();
        RecyclerView grid = home.findViewById(R.id.recyclerview);
        // getChildCount counts attached rows only, so 17 also shows that every row fits at this
        // screen size.
        assertEquals(17, grid.getChildCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        RecyclerView.ViewHolder last = grid.findViewHolderForAdapterPosition(16);
        assertEquals("Pyramid", ((TextView) last.itemView.findViewById(R.id.shapename)).getText().toString());
        assertNotNull(((ImageView) last.itemView.findViewById(R.id.shapeicon)).getDrawable());
        assertNotNull(home.mAdView.request);
        assertNotNull(MainActivity.interstitialAd);
    }

    @Test
    public void everyRowOpensTheScreenNamedByItsLabel() {
        MainActivity home = launch();
        for (int i = 0; i < home.shapesList.size(); i++) {
            StringBuilder screen = new StringBuilder(MainActivity.class.getPackage().getName()).append('.');
            // Capitalises each space-separated word and joins them, so a label "sphere sector"
            // would name SphereSector. A double space would give an empty word and make charAt(0)
            // throw.
            for (String word : home.shapesList.get(i).label.split(" ")) {
                screen.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            tap(home, i);
            // getNextStartedActivity consumes the recorded intent, so each tap is matched with its
            // own launch.
            assertEquals(screen.toString(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void thirdTapShowsTheInterstitialOnceAndTheCountStartsAgain() {
        MainActivity home = launch();
        tap(home, 0);
        tap(home, 1);
        // Two taps show nothing. The third shows and dismisses the ad within the test, then clears
        // the held ad and sets the count back to zero.
        assertEquals(0, logged("TAG", "The ad was shown."));
        tap(home, 2);
        assertEquals(1, logged("TAG", "The ad was shown."));
        assertEquals(1, logged("TAG", "The ad was dismissed."));
        assertNull(MainActivity.interstitialAd);
        assertEquals(0, MainActivity.sessionCount);
        tap(home, 3);
        tap(home, 4);
        tap(home, 5);
        // The count reaches three again, yet the shown total stays at one.
        assertEquals(1, logged("TAG", "The ad was shown."));
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<Cube> cube = Robolectric.buildActivity(Cube.class).setup();
        home.pause().stop();
        // Home stops while Cube is still started, so the counter stays above zero and no ad shows.
        assertEquals(0, logged("TAG", "The app-open ad was shown."));
        cube.pause().stop();
        // Cube stopping brings the counter to zero, so home's restart is the next foreground start
        // and shows the ad loaded at launch.
        home.restart().resume();
        assertEquals(1, logged("TAG", "The app-open ad was shown."));
        home.pause().stop().restart();
        // A second show means a replacement was loaded after the first dismissal.
        assertEquals(2, logged("TAG", "The app-open ad was shown."));
    }

    private static AlertDialog secondLaunchDialog() {
        launch();
        // The dialog is expected from the second launch on, never on the first.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate It Now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Remind Me Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No, Thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        return dialog;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper lets work posted by the click finish before the log is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The pressed button's constant must be logged exactly once under MainActivity's class
        // name as the tag.
        assertEquals(1, logged(MainActivity.class.getName(), Integer.toString(button)));
        launch();
        // A further launch raises no new dialog, for every one of the three buttons.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void laterPutsTheRateDialogOff() {
        press(secondLaunchDialog(), DialogInterface.BUTTON_NEUTRAL);
    }

    @Test
    public void noThanksEndsTheRateDialog() {
        press(secondLaunchDialog(), DialogInterface.BUTTON_NEGATIVE);
    }

    @Test
    public void rateNowOpensTheStorePageAndEndsTheRateDialog() {
        press(secondLaunchDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.quadalio.volume_calculator", store.getDataString());
    }
}
