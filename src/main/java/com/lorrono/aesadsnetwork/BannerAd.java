/*
 * Places a standard-size AdMob banner centered at the bottom of a container and loads it when
 * asked. The constructor builds the AdView and, when ads are enabled, adds it to the container
 * hidden. loadAd() then sends a request and lets BannerAdListener reveal the view once an ad
 * arrives. The RelativeLayout rules take effect only when the container is a RelativeLayout.
 */
package com.lorrono.aesadsnetwork;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAd {
    private static final String TAG = BannerAd.class.getSimpleName();

    private final Context context;
    final AdView adView;
    /**
     * Fixed at construction; when false the view is never attached and loadAd() does nothing.
     */
    private final boolean shouldShow;

    public BannerAd(Context context, View container){
        this.context = context;
        adView = new AdView(this.context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getAdUnitId());
        shouldShow = isAdEnabled();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The container is cast to ViewGroup, so passing a plain View throws ClassCastException
        // here.
        if (shouldShow){
            ((ViewGroup) container).addView(adView, params);
            // Kept GONE so the empty slot takes no space until BannerAdListener.onAdLoaded() sets it
            // VISIBLE.
            adView.setVisibility(View.GONE);
        }
    }

    private String getAdUnitId(){
        return "ca-app-pub-0000000000000000/1111111111";
    }

    private boolean isAdEnabled(){
        return true;
    }

    /**
     * Each call builds a fresh request and sets a new BannerAdListener before loading.
     * DEVICE_ID_EMULATOR makes emulators receive test ads too.
     */
    public void loadAd(){
        if (shouldShow){
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("89E9C36DF9ECF22CE34E14A509FF7EF4")
                    .addTestDevice("9338E7CC7AFEDA2321867441F706D0A9")
                    .addTestDevice("7604082D2D60365E87ED6611623A9269")
                    .addTestDevice("B5321E1FFF6B08AF83D4E161F8209592")
                    .addTestDevice("2EF0A6E0BD68F57C6A70283552BE8834")
                    .addTestDevice("3FC425E325B83090AAAD8503B8C6087F")
                    .addTestDevice("C2E95B9B68D2C46C188B6A78512D0F4B")
                    .addTestDevice("7FDE77AAB0CA18E3753490B1106B1956")
                    .addTestDevice("D0BDB2D78EF26F3ECCC1C36B3A19777D")
                    .addTestDevice("76B9188BF30422356A74B4D0B60EDC48")
                    .addTestDevice("DB35A403D054330DABF8F7AE094220A6")
                    .addTestDevice("15074418AF396D874C0912E5E7B18E74")
                    .addTestDevice("7611F8AF264C4F9DE258C53D4EDB04FC")
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .build();
            // Set before loadAd so the onAdLoaded callback that makes the view visible reaches the
            // listener.
            adView.setAdListener(new BannerAdListener(this));
            adView.loadAd(adRequest);
        }
    }
}
