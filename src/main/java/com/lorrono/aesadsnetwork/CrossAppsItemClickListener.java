/*
 * Opens the store page for a tapped grid entry: it reads the AdInfo at that position from the
 * dialog's apps list and passes its packageName to StartActivity.openMarket.
 */
package com.lorrono.aesadsnetwork;

import android.view.View;
import android.widget.AdapterView;

import com.lorrono.aesadsnetwork.apploader.AdInfo;

class CrossAppsItemClickListener implements AdapterView.OnItemClickListener {
    final CrossAppsDialog owner;

    CrossAppsItemClickListener(CrossAppsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long l) {
        AdInfo ai = (AdInfo) this.owner.apps.get(position);
        StartActivity.openMarket(this.owner.getActivity(), ai.packageName);
    }
}
