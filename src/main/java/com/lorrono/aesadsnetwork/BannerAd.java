package com.lorrono.aesadsnetwork;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Wraps an ad view that is added to the container hidden. BannerAdListener makes it visible.
 */
public class BannerAd {
    private static final String TAG = BannerAd.class.getSimpleName();

    private final Context context;
    final com.google.android.gms.ads.h adView;
    private final boolean shouldShow;

    /**
     * container must be a ViewGroup, or the cast in the shouldShow branch throws.
     */
    public BannerAd(Context context, View container){
        this.context = context;
        adView = new com.google.android.gms.ads.h(this.context);
        adView.setAdSize(com.google.android.gms.ads.g.a);
        adView.setAdUnitId(getAdUnitId());
        shouldShow = isAdEnabled();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (shouldShow){
            (((ViewGroup)container)).addView(adView, params);
            // Kept GONE so the empty slot takes no space until BannerAdListener.a() sets it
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
     * Does nothing when shouldShow is false. The listener is attached before the request is
     * passed, so its callbacks apply to this load.
     */
    public void loadAd(){
        if (shouldShow){
            com.google.android.gms.ads.d_2 adRequest = new com.google.android.gms.ads.f()
                    .b("896CB3D3288417013D38303D179FD45B")
                    .b("93CAFF238586BA95F2499BB2E8736885")
                    .b("763F6A467FAAED4607AFC8927ED163CB")
                    .b("B56451674EEA046AEB9DAA2BA4D030CA")
                    .b("2ECCAA1D6BABF195CC7672B7DEC05ED5")
                    .b("3FE83E0F39FCADD8D0F04B7873AEDC0C")
                    .b("C215B7B19CB6BCDDE14B66F9A14A53C3")
                    .b("7F10622A6A06FCA773613D2A2FA0F1A2")
                    .b("D0FA9D7712E6F19A0053E1E616EF9FD0")
                    .b("76C8BD378FED461A6F19DDCDDB38DD77")
                    .b("DB7C0096C23980396FCF3697E88530B6")
                    .b("1570DC8831ADB8EB9BE240E007F496A0")
                    .b("76CDB9EB73830EC07A283B6441424F70")
                    .b(com.google.android.gms.ads.d_2.a)
                    .a();
            adView.setAdListener(new BannerAdListener(this));
            adView.a(adRequest);
        }
    }
}
