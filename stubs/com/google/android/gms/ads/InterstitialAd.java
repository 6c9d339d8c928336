// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not served here). A load with an
// ad unit id reports loaded on the main thread, one without reports failed; showing a loaded one
// reports closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request, and a missing unit id reports failure 0 here, whereas the real
     * InterstitialAd throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        mainThread.post(() -> {
            loaded = adUnitId != null;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(0);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainThread.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
