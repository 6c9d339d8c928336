/*
 * Adapter that shows each AdInfo from a list as a title plus an icon fetched by Glide. It reads
 * the list it was given on every call, so whoever changes that list must call
 * notifyDataSetChanged(), as AppsLoadCallback does.
 */
package com.lorrono.aesadsnetwork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrono.aesadsnetwork.apploader.AdInfo;

import java.util.List;

class AppListAdapter extends BaseAdapter {
    private Context context = null;
    /**
     * Holds AdInfo objects; the constructor keeps the caller's reference, so this is the same list
     * CrossAppsDialog fills.
     */
    private List apps = null;

    public AppListAdapter(Context context, List apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return this.apps.size();
    }

    @Override
    public Object getItem(int position) {
        return this.apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates and caches the two child views only for a new row; recycled rows reuse the
        // ViewHolder from the tag and skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(Layouts.app_item, null);
            viewHolder = new ViewHolder(this);
            viewHolder.icon = convertView.findViewById(ViewIds.image);
            viewHolder.title = convertView.findViewById(ViewIds.name);
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AdInfo ad = (AdInfo) this.apps.get(position);
        viewHolder.title.setText(ad.name);
        // default_app is shown while the icon loads and stays in place if the URL fails.
        Glide.with(this.context).load(ad.iconUrl).placeholder(AppResources.default_app).error(AppResources.default_app).crossFade().centerCrop().into(viewHolder.icon);
        return convertView;
    }
}
