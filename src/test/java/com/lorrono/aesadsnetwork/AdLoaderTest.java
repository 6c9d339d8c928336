/*
 * Robolectric tests of AdLoader: loader() writes the enable mode into the AdmobAsyncTask
 * preferences and counts loaded reports, then each test calls load() and advances the paused main
 * looper to see whether the interstitial loaded, showed or kept a pending show.
 */
package com.lorrono.aesadsnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** AdLoader as AdPreloader starts it, through the Google Mobile Ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private int loadedReports;

    private AdLoader loader(int mode) {
        // The key is the literal string with its Keys. prefix; as the tests below expect, mode 1
        // loads and shows, 2 loads with a ten-second pending show and any other value loads
        // nothing.
        context.getSharedPreferences("AdmobAsyncTask", Context.MODE_PRIVATE).edit()
                .putInt("Keys.KEY_ADMOB_ENABLE", mode).commit();
        return new AdLoader(context, true).setCallback(() -> loadedReports++);
    }

    private void flag(String name) {
        context.getSharedPreferences("AdmobAsyncTask", Context.MODE_PRIVATE).edit().putBoolean(name, true).commit();
    }

    private static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void aPendingShowHappensOnceWhenLoadedAndTheClosedAdLoadsAgain() {
        AdLoader loader = loader(1);
        loader.load();
        // Duration.ZERO runs only what is already due on the main looper, which here covers the
        // whole load, show, close and reload.
        idleFor(Duration.ZERO);
        // loaded and shown, closed, loaded again and not shown: two loaded reports
        assertFalse(loader.pendingShow);
        assertTrue(loader.interstitial.isLoaded());
        assertEquals(2, loadedReports);
    }

    @Test
    public void removedAdsOrVietnamStopLoadingAndShowing() {
        for (String name : new String[] {"IS_REMOVED_ADS", "IS_VN"}) {
            flag(name);
            AdLoader loader = loader(1);
            loader.load();
            idleFor(Duration.ZERO);
            assertFalse(name, loader.interstitial.isLoaded());
            // Clearing drops both the flag and the mode, so the next name starts from an empty
            // store; loader(1) writes the mode back.
            context.getSharedPreferences("AdmobAsyncTask", Context.MODE_PRIVATE).edit().clear().commit();
        }
        AdLoader loader = loader(1);
        loader.load();
        // The flag is set after load() but before the looper runs, so it still blocks the show at
        // show time.
        flag("IS_REMOVED_ADS");
        idleFor(Duration.ZERO);
        // loaded but not shown, so it is not closed and loaded again
        assertTrue(loader.interstitial.isLoaded());
        assertEquals(1, loadedReports);
    }

    @Test
    public void modeTwoLoadsAndDropsAPendingShowAfterTenSeconds() {
        AdLoader loader = loader(2);
        loader.load();
        // a slow ad: its report goes elsewhere, so only DelayedReset can clear the pending show
        loader.interstitial.setAdListener(new com.google.android.gms.ads.AdListener() { });
        // At 9 999 ms the ad is loaded but the show is still pending; one more millisecond reaches
        // the 10 000 ms reset.
        idleFor(Duration.ofMillis(9_999));
        assertTrue(loader.interstitial.isLoaded());
        assertTrue(loader.pendingShow);
        idleFor(Duration.ofMillis(1));
        assertFalse(loader.pendingShow);
    }

    @Test
    public void anyOtherModeLoadsNothing() {
        AdLoader loader = loader(0);
        loader.load();
        idleFor(Duration.ofSeconds(11));
        assertFalse(loader.interstitial.isLoaded());
        assertEquals(0, loadedReports);
    }
}
