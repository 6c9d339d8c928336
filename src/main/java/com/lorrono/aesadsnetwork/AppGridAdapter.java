/*
 * Hands AppListAdapter the activity itself and its apps list object, not a copy.
 */
package com.lorrono.aesadsnetwork;

/**
 * The start screen's grid: an AppListAdapter over the activity's own apps list.
 */
class AppGridAdapter extends AppListAdapter {
    AppGridAdapter(StartActivity activity) {
        super(activity, activity.apps);
    }
}
