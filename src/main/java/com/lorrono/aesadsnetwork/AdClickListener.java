/*
 * Click handler for the full-screen ad image: a tap opens the store page for the activity's
 * appPackage through MyInterstitialActivity.openMarket.
 */
package com.lorrono.aesadsnetwork;

import android.view.View;

class AdClickListener implements View.OnClickListener {
    final MyInterstitialActivity activity;

    AdClickListener(MyInterstitialActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyInterstitialActivity.openMarket(activity, activity.appPackage);
    }
}
