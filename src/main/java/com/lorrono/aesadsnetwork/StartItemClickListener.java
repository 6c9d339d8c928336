/*
 * Opens the store page for a tapped grid cell: the position indexes StartActivity's apps list, and
 * that AdInfo's packageName is passed to openMarket with the activity as context.
 */
package com.lorrono.aesadsnetwork;

import android.view.View;
import android.widget.AdapterView;

import com.lorrono.aesadsnetwork.apploader.AdInfo;

class StartItemClickListener implements AdapterView.OnItemClickListener {
    final StartActivity owner;

    StartItemClickListener(StartActivity owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long l) {
        AdInfo ai = (AdInfo) this.owner.apps.get(position);
        StartActivity.openMarket(this.owner, ai.packageName);
    }
}
