/*
 * Caches a row's icon and title views so that recycled rows in AppListAdapter skip findViewById.
 */
package com.lorrono.aesadsnetwork;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    ImageView icon;
    TextView title;
    final AppListAdapter owner;

    ViewHolder(AppListAdapter owner)
    {
        super();
        this.owner = owner;
    }
}
