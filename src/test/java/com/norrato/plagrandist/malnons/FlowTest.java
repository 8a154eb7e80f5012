/*
 * Runs the app's screen chain under Robolectric, from the launcher intent to start and around
 * through error back to start. Button screens must open their next screen on a click. Timed
 * screens must open theirs at exactly 5000 ms, and only once after being recreated. Time moves
 * only through the main looper's idleFor calls, so each timed check controls the clock itself. The
 * last test checks that start's interstitial ad is used on the first click and not needed on the
 * second.
 */
package com.norrato.plagrandist.malnons;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class FlowTest
{
    /** Names the next screen that the given one has started, or null when it has started none. */
    private static String opened (Activity screen){
        // getNextStartedActivity removes the intent it returns, so each call sees the next start,
        // and a second call after a single start gives null.
        Intent next = shadowOf (screen).getNextStartedActivity ();
        return next == null ? null : next.getComponent ().getClassName ();
    }

    /** Clicks the screen's one button, so its layout's android:onClick runs, and names the screen it opened. */
    private static String clickOpens (Activity screen){
        ((ViewGroup) screen.findViewById (android.R.id.content)).getChildAt (0).performClick ();
        return opened (screen);
    }

    // setup() runs create, start and resume, so the layout is inflated and shown before the click.
    private static void assertClickOpens (Class<? extends Activity> screen, Class<?> next){
        assertEquals (next.getName (), clickOpens (Robolectric.buildActivity (screen).setup ().get ()));
    }

    /** Nothing opens before 5000 ms from creation, the next screen at 5000 ms. */
    private static void assertOpensAfterFiveSeconds (Class<? extends Activity> screen, Class<?> next){
        // Only create() runs, which is enough because the timer is posted in onCreate.
        Activity activity = Robolectric.buildActivity (screen).create ().get ();
        // Splitting the wait into 4999 ms and then 1 ms proves the delay is exactly 5000 ms, not
        // shorter and not longer.
        shadowOf (Looper.getMainLooper ()).idleFor (4999, MILLISECONDS);
        assertNull (opened (activity));
        shadowOf (Looper.getMainLooper ()).idleFor (1, MILLISECONDS);
        assertEquals (next.getName (), opened (activity));
    }

    @Test
    public void launcherIntentOpensStart () throws Exception {
        Context app = RuntimeEnvironment.getApplication ();
        Intent launch = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
        // The launcher class comes from the manifest's launch intent, so changing the launcher
        // activity fails here even when start itself works.
        Class<? extends Activity> launcher = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
        assertTrue (Robolectric.buildActivity (launcher, launch).setup ().get () instanceof start);
    }

    @Test public void startOpensLoading1 (){ assertClickOpens (start.class, loading1.class); }
    @Test public void loading1OpensDone1 (){ assertOpensAfterFiveSeconds (loading1.class, done1.class); }
    @Test public void done1OpensTextures (){ assertClickOpens (done1.class, Textures.class); }
    @Test public void texturesOpensDone2 (){ assertOpensAfterFiveSeconds (Textures.class, done2.class); }
    @Test public void done2OpensCharacters (){ assertClickOpens (done2.class, characters.class); }
    @Test public void charactersOpensDone3 (){ assertOpensAfterFiveSeconds (characters.class, done3.class); }
    @Test public void done3OpensGameUI (){ assertClickOpens (done3.class, gameUI.class); }
    @Test public void gameUIOpensDone4 (){ assertOpensAfterFiveSeconds (gameUI.class, done4.class); }
    @Test public void done4OpensLaunching (){ assertClickOpens (done4.class, launching.class); }
    @Test public void launchingOpensError (){ assertOpensAfterFiveSeconds (launching.class, error.class); }
    @Test public void errorOpensStart (){ assertClickOpens (error.class, start.class); }

    /** A timed screen turned, so destroyed and made anew, before five seconds opens its next screen once, from the new one. */
    @Test
    public void aTimedScreenTurnedBeforeFiveSecondsOpensItsNextOnce (){
        Class<?>[][] steps = {{loading1.class, done1.class}, {Textures.class, done2.class}, {characters.class, done3.class}, {gameUI.class, done4.class}, {launching.class, error.class}};
        for (Class<?>[] step : steps){
            // recreate() destroys the first instance, whose onDestroy drops its pending callback,
            // and builds a new one that posts its own; the full 5000 ms that follow then belong to
            // the new instance.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity (step[0].asSubclass (Activity.class)).setup ().recreate ();
            shadowOf (Looper.getMainLooper ()).idleFor (5000, MILLISECONDS);
            assertEquals (step[1].getName (), opened (screen.get ()));
            // The previous call consumed the one start, so null here shows the destroyed
            // instance's callback did not fire as well; step[0]'s name is only the failure
            // message.
            assertNull (step[0].getName (), opened (screen.get ()));
        }
    }

    @Test
    public void firstPressShowsTheLoadedAdAndASecondMovesOnWithout (){
        start screen = Robolectric.buildActivity (start.class).setup ().get ();
        // Expects the ad to be loaded by the end of setup; with the stub, any loadAd call marks it
        // loaded at once.
        assertTrue (screen.mInterstitialAd.isLoaded ());
        assertEquals (loading1.class.getName (), clickOpens (screen));
        // The first click used the ad up, since the stub's show() clears the flag, yet the second
        // click must still reach loading1.
        assertFalse (screen.mInterstitialAd.isLoaded ());
        assertEquals (loading1.class.getName (), clickOpens (screen));
    }
}
