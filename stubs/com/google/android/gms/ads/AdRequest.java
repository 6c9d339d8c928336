// Stand-in for Google Mobile Ads' AdRequest and its Builder (an ad service, not served here).
// The stand-in serves no real ads, so a request carries nothing, and a test device matters only
// to the real service.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    AdRequest() {
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
