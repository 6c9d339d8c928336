// Stand-in for Google Mobile Ads' AdRequest.Builder (an ad service, not served here):
// b(String) names a test device, which matters only to the real service; a() builds the request.
package com.google.android.gms.ads;

public final class f {
    public f b(String deviceId) {
        return this;
    }

    public d_2 a() {
        return new d_2();
    }
}
