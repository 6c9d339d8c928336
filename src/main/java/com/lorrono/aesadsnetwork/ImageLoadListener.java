package com.lorrono.aesadsnetwork;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Image-load callbacks for MyInterstitialActivity. The a(...) overloads cast their arguments and
 * forward to the named handlers.
 */
class ImageLoadListener implements com.a.a.h.e {
    final MyInterstitialActivity activity;

    ImageLoadListener(MyInterstitialActivity activity)
    {
        super();
        this.activity = activity;
    }

    public boolean onResourceReady(Bitmap resource, String model, com.a.a.h.b.k target, boolean b, boolean b2) {
        // Hides the progress bar and shows the loaded bitmap.
        activity.findViewById(ViewIds.progress_bar).setVisibility(View.GONE);
        activity.adImage.setVisibility(View.VISIBLE);
        activity.adImage.setImageBitmap(resource);
        return false;
    }

    @Override
    public boolean a(Exception e, Object model, com.a.a.h.b.k target, boolean isFirstResource) {
        // The cast assumes the model is the URL string that onCreate passed to the loader.
        return onLoadFailed(e, (String) model, target, isFirstResource);
    }

    public boolean onLoadFailed(Exception e, String model, com.a.a.h.b.k target, boolean isFirstResource) {
        // A failed image closes the activity, so the user never stays on a screen without the ad
        // image.
        activity.finish();
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, com.a.a.h.b.k target, boolean isFromMemoryCache, boolean isFirstResource) {
        return onResourceReady((Bitmap) resource, (String) model, target, isFromMemoryCache, isFirstResource);
    }
}
