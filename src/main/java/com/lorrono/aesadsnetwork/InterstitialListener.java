package com.lorrono.aesadsnetwork;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Callbacks for AdLoader's interstitial. onAdLoaded() shows at most once per pending request,
 * and onAdClosed() starts a new load.
 */
class InterstitialListener extends AdListener {
    final AdLoader owner;

    InterstitialListener(AdLoader owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // pendingShow is cleared after show2(), so later onAdLoaded() calls do not show again. The
        // callback still runs on every onAdLoaded(), shown or not.
        if (this.owner.pendingShow) {
            this.owner.show2();
            this.owner.pendingShow = false;
        }

        if (this.owner.callback != null) {
            this.owner.callback.onAdClosed();
        }

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // Drops the pending show so a later onAdLoaded() does not display an ad.
        if (this.owner.pendingShow) {
            this.owner.pendingShow = false;
        }

    }

    /**
     * Builds a fresh request and loads it into the same interstitial. Unlike load(), this does not
     * read the preference flags.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("93CAFF238586BA95F2499BB2E8736885")
                .addTestDevice("763F6A467FAAED4607AFC8927ED163CB")
                .addTestDevice("B56451674EEA046AEB9DAA2BA4D030CA")
                .addTestDevice("C215B7B19CB6BCDDE14B66F9A14A53C3")
                .addTestDevice("3FE83E0F39FCADD8D0F04B7873AEDC0C")
                .addTestDevice("7F10622A6A06FCA773613D2A2FA0F1A2")
                .addTestDevice("2ECCAA1D6BABF195CC7672B7DEC05ED5")
                .addTestDevice("DB7C0096C23980396FCF3697E88530B6")
                .addTestDevice("D0FA9D7712E6F19A0053E1E616EF9FD0")
                .addTestDevice("7F10622A6A06FCA773613D2A2FA0F1B5")
                .addTestDevice("76C8BD378FED461A6F19DDCDDB38DD77")
                .addTestDevice("1570DC8831ADB8EB9BE240E007F496A0") ;

        builder.addTestDevice("E7A26A4BF003FCF63C06197FA9AAE006");

        AdRequest adRequest = builder
                .build();

        this.owner.interstitial.loadAd(adRequest);
    }
}
