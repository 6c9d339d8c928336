package com.lorrono.aesadsnetwork;

/**
 * Callbacks for AdLoader's interstitial. a() shows at most once per pending request, and b()
 * starts a new load.
 */
class InterstitialListener extends com.google.android.gms.ads.a_2 {
    final AdLoader owner;

    InterstitialListener(AdLoader owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void a() {
        super.a();
        // pendingShow is cleared after show2(), so later a() calls do not show again. The callback
        // still runs on every a(), shown or not.
        if (this.owner.pendingShow) {
            this.owner.show2();
            this.owner.pendingShow = false;
        }

        if (this.owner.callback != null) {
            this.owner.callback.onAdClosed();
        }

    }

    @Override
    public void a(int errorCode) {
        super.a(errorCode);
        // Drops the pending show so a later a() does not display an ad.
        if (this.owner.pendingShow) {
            this.owner.pendingShow = false;
        }

    }

    /**
     * Builds a fresh request and loads it into the same interstitial. Unlike load(), this does not
     * read the preference flags.
     */
    @Override
    public void b() {
        super.b();
        com.google.android.gms.ads.f builder = new com.google.android.gms.ads.f();
        builder.b("93CAFF238586BA95F2499BB2E8736885")
                .b("763F6A467FAAED4607AFC8927ED163CB")
                .b("B56451674EEA046AEB9DAA2BA4D030CA")
                .b("C215B7B19CB6BCDDE14B66F9A14A53C3")
                .b("3FE83E0F39FCADD8D0F04B7873AEDC0C")
                .b("7F10622A6A06FCA773613D2A2FA0F1A2")
                .b("2ECCAA1D6BABF195CC7672B7DEC05ED5")
                .b("DB7C0096C23980396FCF3697E88530B6")
                .b("D0FA9D7712E6F19A0053E1E616EF9FD0")
                .b("7F10622A6A06FCA773613D2A2FA0F1B5")
                .b("76C8BD378FED461A6F19DDCDDB38DD77")
                .b("1570DC8831ADB8EB9BE240E007F496A0") ;

        builder.b("E7A26A4BF003FCF63C06197FA9AAE006");

        com.google.android.gms.ads.d_2 adRequest = builder
                .a();

        this.owner.interstitial.a(adRequest);
    }
}
