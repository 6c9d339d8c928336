/*
 * Has only a static entry point: init builds an AdLoader for the activity and starts its load,
 * keeping no reference to it.
 */
package com.lorrono.aesadsnetwork.bootstrap;

import android.app.Activity;

import com.lorrono.aesadsnetwork.AdLoader;

/**
 * Starts the ad network's interstitial when the start screen opens; it shows once loaded.
 */
public final class AdPreloader {
    private AdPreloader() {
    }

    public static void init(Activity activity) {
        new AdLoader(activity, true).load();
    }
}
