/*
 * Appends each loaded batch to StartActivity's apps list and refreshes its grid. Unlike the
 * dialog's callback it does not clear the list first, so repeated deliveries accumulate.
 */
package com.lorrono.aesadsnetwork;

import com.lorrono.aesadsnetwork.apploader.AppListCallback;

import java.util.List;

class StartAppsCallback implements AppListCallback {
    final StartActivity owner;

    StartAppsCallback(StartActivity owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAppsLoaded(List list) {
        this.owner.apps.addAll(list);
        this.owner.gridAdapter.notifyDataSetChanged();
    }
}
