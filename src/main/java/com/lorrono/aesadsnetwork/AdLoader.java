package com.lorrono.aesadsnetwork;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

/**
 * Loads one interstitial and, if pendingShow is set, shows it from the listener once loading
 * finishes. Flags in the "AdmobAsyncTask" preferences can stop loading and showing.
 */
public class AdLoader {
    private static final String[] AD_UNIT_IDS = {
        "ca-app-pub-0000000000000000/2222222222",
        "ca-app-pub-0000000000000000/2222222222",
        "ca-app-pub-0000000000000000/2222222222"
    };
    boolean pendingShow = false;

    /**
     * Chooses an index from the current time modulo 3. For example, 1000 % 3 == 1 selects index 1.
     * The final else covers every other remainder, so the index stays within the array.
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

    private SharedPreferences prefs = null;
    AdStateListener callback = null;
    final com.google.android.gms.ads.k interstitial;
    public AdLoader(Context context, boolean show) {
        prefs = context.getSharedPreferences("AdmobAsyncTask", Context.MODE_PRIVATE);

        interstitial = new com.google.android.gms.ads.k(context);
        if (prefs.getInt("Keys.KEY_ADMOB_ENABLE", 1) == 1) {
            interstitial.a(AdLoader.pickAdUnitId());
        } else {
            interstitial.a(AdLoader.pickAdUnitId());
        }
        // When show is true, the listener calls show2() after the next a() callback.
        pendingShow = show;
    }

    public AdLoader setCallback(AdStateListener cb) {
        callback = cb;
        return this;
    }

    /**
     * "IS_REMOVED_ADS" or "IS_VN" set to true suppresses showing. If the ad is not yet loaded,
     * this only logs and starts no load.
     */
    public void show2() {
        if (prefs.getBoolean("IS_REMOVED_ADS", false)) {
            Log.i("tt", "remove ads already");
            return;
        }

        if (prefs.getBoolean("IS_VN", false)) {
            return;
        }

        if (interstitial.a()) {
            Log.d("INTERSTITIAL", "Done loading");
            interstitial.b();
        } else {
            Log.w("INTERSTITIAL", "NOT Done loading but show() called");
        }
    }

    /**
     * Mode comes from "Keys.KEY_ADMOB_ENABLE", defaulting to 1. Mode 1 loads. Mode 2 loads and
     * clears pendingShow after 10 s. Any other value returns without loading.
     */
    public void load() {
        if (prefs.getBoolean("IS_REMOVED_ADS", false)) {
            Log.i("tt", "remove ads already");
            return;
        }

        if (prefs.getBoolean("IS_VN", false)) {
            Log.i("tt", "cannot load ads");
            return;
        }

        int showMode = prefs.getInt("Keys.KEY_ADMOB_ENABLE", 1);
        if (showMode == 1) {
            Log.d("www", "show admob");
        } else if (showMode == 2) {
            // new Handler() binds to the calling thread's Looper, so load() must run on a thread
            // that has one. 10000 ms is 10 s.
            new Handler().postDelayed(new DelayedReset(this), 10000);
        } else {
            Log.d("www", "show NOthing");
            return;
        }

        com.google.android.gms.ads.f builder = new com.google.android.gms.ads.f();
        builder.b("93CAFF238586BA95F2499BB2E8736885")
              .b("763F6A467FAAED4607AFC8927ED163CB")
              .b("B56451674EEA046AEB9DAA2BA4D030CA")
              .b("C215B7B19CB6BCDDE14B66F9A14A53C3")
              .b("76C8BD378FED461A6F19DDCDDB38DD77")
              .b("3FE83E0F39FCADD8D0F04B7873AEDC0C")
              .b("D0FA9D7712E6F19A0053E1E616EF9FD0")
              .b("2ECCAA1D6BABF195CC7672B7DEC05ED5")
              .b("7F10622A6A06FCA773613D2A2FA0F1A2")
              .b("DB7C0096C23980396FCF3697E88530B6")
              .b("7F10622A6A06FCA773613D2A2FA0F1B5")
              .b("2ECCAA1D6BABF195CC7672B7DEC05ED5")
              .b("1570DC8831ADB8EB9BE240E007F496A0") ;

        builder.b("E7A26A4BF003FCF63C06197FA9AAE006");

        com.google.android.gms.ads.d_2 adRequest = builder
              .a();


        Log.d("INTERSTITIAL", "Loading...");
        // The listener is attached before the request starts so it receives this load's callbacks.
        interstitial.a(new InterstitialListener(this));
        interstitial.a(adRequest);
    }
}
