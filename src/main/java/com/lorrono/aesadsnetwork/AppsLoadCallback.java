/*
 * Receives loaded apps for CrossAppsDialog, replaces the contents of its list, refreshes the grid
 * and hides the spinner container.
 */
package com.lorrono.aesadsnetwork;

import android.view.View;

import com.lorrono.aesadsnetwork.apploader.AppListCallback;

import java.util.List;

class AppsLoadCallback implements AppListCallback {
    final CrossAppsDialog owner;

    AppsLoadCallback(CrossAppsDialog owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAppsLoaded(List list) {
        // Clearing first means a repeated delivery replaces the entries instead of duplicating
        // them.
        this.owner.apps.clear();
        this.owner.apps.addAll(list);
        this.owner.adapter.notifyDataSetChanged();
        this.owner.progressContainer.setVisibility(View.GONE);
    }
}
