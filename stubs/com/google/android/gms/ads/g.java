// Stand-in for Google Mobile Ads' AdSize (an ad service, not served here); a is the 320x50 dp
// banner.
package com.google.android.gms.ads;

public final class g {
    public static final g a = new g(320, 50);

    final int widthDp;
    final int heightDp;

    private g(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
