// Stand-in for Google Mobile Ads' AdRequest (an ad service, not served here); a is the
// emulator's test device id. The stand-in serves no real ads, so a request carries nothing.
package com.google.android.gms.ads;

public final class d_2 {
    public static final String a = "EMULATOR";

    d_2() {
    }
}
