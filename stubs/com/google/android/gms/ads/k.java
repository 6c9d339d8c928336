// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not served here), under the
// shortened names that the app's code uses: a(String) sets the ad unit id, a(a_2) the listener,
// a(d_2) loads, a() tells whether one is loaded, b() shows it. A load with an ad unit id reports
// loaded on the main thread, one without reports failed; showing a loaded one reports closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class k {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private a_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        mainThread.post(() -> {
            loaded = adUnitId != null;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.a();
            } else {
                listener.a(0);
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainThread.post(() -> {
            if (listener != null) {
                listener.b();
            }
        });
    }
}
