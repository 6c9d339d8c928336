// Stand-in for Google Mobile Ads' AdListener (an ad service, not served here), under the
// shortened names that the app's code uses: a() loaded, a(int) failed, b() closed.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }
}
