package com.lorrono.aesadsnetwork;

import android.view.View;

/**
 * Sets the owner's banner VISIBLE when a() is called. a(int) leaves visibility as it is, so the
 * banner stays GONE.
 */
class BannerAdListener extends com.google.android.gms.ads.a_2 {
    final BannerAd owner;

    BannerAdListener(BannerAd owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void a()
    {
        super.a();
        this.owner.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int errorCode)
    {
        super.a(errorCode);
    }
}
