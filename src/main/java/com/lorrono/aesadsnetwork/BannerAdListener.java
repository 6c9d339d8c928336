package com.lorrono.aesadsnetwork;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Sets the owner's banner VISIBLE when onAdLoaded() is called. onAdFailedToLoad(int) leaves
 * visibility as it is, so the banner stays GONE.
 */
class BannerAdListener extends AdListener {
    final BannerAd owner;

    BannerAdListener(BannerAd owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        this.owner.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        super.onAdFailedToLoad(errorCode);
    }
}
