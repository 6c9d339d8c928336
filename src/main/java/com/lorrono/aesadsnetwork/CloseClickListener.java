/*
 * Close button handler for MyInterstitialActivity: a click finishes the activity and leaves the
 * full-screen ad without opening the store.
 */
package com.lorrono.aesadsnetwork;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final MyInterstitialActivity activity;

    CloseClickListener(MyInterstitialActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
