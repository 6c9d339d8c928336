/*
 * Glide callbacks for the ad image in MyInterstitialActivity. On success they hide the progress
 * bar and show the bitmap; on failure they finish the activity, so no empty ad screen stays open.
 */
package com.lorrono.aesadsnetwork;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Image-load callbacks for MyInterstitialActivity. onException forwards to onLoadFailed.
 */
class ImageLoadListener implements RequestListener<String, Bitmap> {
    final MyInterstitialActivity activity;

    ImageLoadListener(MyInterstitialActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
        activity.findViewById(ViewIds.progress_bar).setVisibility(View.GONE);
        activity.adImage.setVisibility(View.VISIBLE);
        activity.adImage.setImageBitmap(resource);
        // Returning false lets Glide carry on with its normal handling, so the target also
        // receives the bitmap.
        return false;
    }

    @Override
    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
        return onLoadFailed(e, model, target, isFirstResource);
    }

    /**
     * Also returns false, so Glide still applies its own error handling to the target after
     * finish() is called.
     */
    public boolean onLoadFailed(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
        activity.finish();
        return false;
    }
}
