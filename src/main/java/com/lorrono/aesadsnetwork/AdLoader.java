/*
 * Loads and shows a full-screen interstitial ad, gated by flags in the private "AdmobAsyncTask"
 * SharedPreferences. The constructor creates the InterstitialAd with one of the AD_UNIT_IDS and
 * records whether the next successful load should be shown. load() checks the IS_REMOVED_ADS and
 * IS_VN flags and the Keys.KEY_ADMOB_ENABLE mode, then builds a request and installs an
 * InterstitialListener. That listener calls show2() on load while pendingShow is set and reloads
 * after each close. In mode 2 a DelayedReset clears pendingShow ten seconds after load() starts.
 */
package com.lorrono.aesadsnetwork;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdLoader {
    private static final String[] AD_UNIT_IDS = {
        "ca-app-pub-0000000000000000/2222222222",
        "ca-app-pub-0000000000000000/2222222222",
        "ca-app-pub-0000000000000000/2222222222"
    };
    /**
     * Set from the constructor's show flag; read and cleared by InterstitialListener, and also
     * cleared by DelayedReset.
     */
    boolean pendingShow = false;

    /**
     * Picks an entry by the current millisecond clock modulo 3, so the choice varies between
     * calls; for example a time of 3001 gives remainder 1 and index 1. currentTimeMillis is
     * non-negative, so the remainder is 0, 1 or 2 and the final else covers 2.
     */
    private static String pickAdUnitId() {
        String id = AD_UNIT_IDS[0];

        try {
            long time = System.currentTimeMillis();
            if (time % 3 == 0) {
                id = AD_UNIT_IDS[0];
            } else if (time % 3 == 1) {
                id = AD_UNIT_IDS[1];
            } else {
                id = AD_UNIT_IDS[2];
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return id;
    }

    /**
     * Opened in the constructor; show2() and load() read their flags from it on every call, so a
     * changed preference takes effect on the next call.
     */
    private SharedPreferences prefs = null;
    /**
     * Null until setCallback is called; InterstitialListener checks for null before notifying it.
     */
    AdStateListener callback = null;
    final InterstitialAd interstitial;
    public AdLoader(Context context, boolean show) {
        prefs = context.getSharedPreferences("AdmobAsyncTask", Context.MODE_PRIVATE);

        interstitial = new InterstitialAd(context);
        // The default of 1 means a missing Keys.KEY_ADMOB_ENABLE key is treated as mode 1.
        if (prefs.getInt("Keys.KEY_ADMOB_ENABLE", 1) == 1) {
            interstitial.setAdUnitId(AdLoader.pickAdUnitId());
        } else {
            interstitial.setAdUnitId(AdLoader.pickAdUnitId());
        }
        // When show is true, the listener calls show2() after the next onAdLoaded() callback.
        pendingShow = show;
    }

    /**
     * Returns this so it can be chained, e.g. new AdLoader(ctx, true).setCallback(cb).load().
     */
    public AdLoader setCallback(AdStateListener cb) {
        callback = cb;
        return this;
    }

    /**
     * Returns without showing when IS_REMOVED_ADS or IS_VN is true, both defaulting to false;
     * otherwise shows only if the interstitial has finished loading and just logs a warning if it
     * has not.
     */
    public void show2() {
        if (prefs.getBoolean("IS_REMOVED_ADS", false)) {
            Log.i("tt", "remove ads already");
            return;
        }

        if (prefs.getBoolean("IS_VN", false)) {
            return;
        }

        if (interstitial.isLoaded()) {
            Log.d("INTERSTITIAL", "Done loading");
            interstitial.show();
        } else {
            Log.w("INTERSTITIAL", "NOT Done loading but show() called");
        }
    }

    public void load() {
        if (prefs.getBoolean("IS_REMOVED_ADS", false)) {
            Log.i("tt", "remove ads already");
            return;
        }

        if (prefs.getBoolean("IS_VN", false)) {
            Log.i("tt", "cannot load ads");
            return;
        }

        // Mode 1 (also the default) loads normally, mode 2 loads and schedules DelayedReset, and
        // any other value returns without loading; a stored 0, for example, stops here.
        int showMode = prefs.getInt("Keys.KEY_ADMOB_ENABLE", 1);
        if (showMode == 1) {
            Log.d("www", "show admob");
        } else if (showMode == 2) {
            // new Handler() binds to the calling thread's Looper, so load() must run on a thread
            // that has one, such as the main thread. After 10000 ms pendingShow is cleared, so an
            // ad that loads later is not shown.
            new Handler().postDelayed(new DelayedReset(this), 10000);
        } else {
            Log.d("www", "show NOthing");
            return;
        }

        AdRequest.Builder builder = new AdRequest.Builder();
        // Each addTestDevice ID makes that device receive test ads instead of live ones.
        builder.addTestDevice("9338E7CC7AFEDA2321867441F706D0A9")
              .addTestDevice("7604082D2D60365E87ED6611623A9269")
              .addTestDevice("B5321E1FFF6B08AF83D4E161F8209592")
              .addTestDevice("C2E95B9B68D2C46C188B6A78512D0F4B")
              .addTestDevice("76B9188BF30422356A74B4D0B60EDC48")
              .addTestDevice("3FC425E325B83090AAAD8503B8C6087F")
              .addTestDevice("D0BDB2D78EF26F3ECCC1C36B3A19777D")
              .addTestDevice("2EF0A6E0BD68F57C6A70283552BE8834")
              .addTestDevice("7FDE77AAB0CA18E3753490B1106B1956")
              .addTestDevice("DB35A403D054330DABF8F7AE094220A6")
              .addTestDevice("7F8E5CB121C882EEED4ED15E3C3FD4C1")
              .addTestDevice("2EF0A6E0BD68F57C6A70283552BE8834")
              .addTestDevice("15074418AF396D874C0912E5E7B18E74") ;

        builder.addTestDevice("E759468FC51ECE3AD7626A3B140E128D");

        AdRequest adRequest = builder
              .build();


        Log.d("INTERSTITIAL", "Loading...");
        // The listener is set before loadAd so the load callbacks reach it.
        interstitial.setAdListener(new InterstitialListener(this));
        interstitial.loadAd(adRequest);
    }
}
