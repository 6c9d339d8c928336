/*
 * Title-less dialog fragment that lists other apps in a grid and opens the store page for a tapped
 * one. onViewCreated wires the adapter and click listener to a fresh apps list. It then starts an
 * AppListLoader whose AppsLoadCallback fills that list and hides the spinner. show() forwards to
 * the framework only while dismissGuard is false.
 */
package com.lorrono.aesadsnetwork;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.lorrono.aesadsnetwork.apploader.AppListLoader;

import java.util.ArrayList;
import java.util.List;

public class CrossAppsDialog extends AppCompatDialogFragment {
    private GridView gridView = null;
    AppListAdapter adapter = null;
    /**
     * Created anew in onViewCreated; AppListAdapter, AppsLoadCallback and
     * CrossAppsItemClickListener all use this same list.
     */
    List apps = null;
    private boolean dismissGuard = false;
    /**
     * Hidden by AppsLoadCallback when results arrive; it stays visible until then.
     */
    FrameLayout progressContainer =  null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(Layouts.cross_apps_dialog, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dismissGuard = false;
        // no-title dialog style, default theme
        setStyle(STYLE_NO_TITLE, 0);

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (!dismissGuard) {
            super.show(manager, tag);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressContainer = view.findViewById(ViewIds.spinner);
        gridView = view.findViewById(ViewIds.grid_view);
        apps = new ArrayList();
        adapter = new AppListAdapter(getActivity(), apps);
        gridView.setOnItemClickListener(new CrossAppsItemClickListener(this));
        gridView.setAdapter(this.adapter);
        // The loader starts only after the adapter and the item listener exist, so results
        // delivered to AppsLoadCallback find them in place.
        new AppListLoader(new AppsLoadCallback(this), getActivity()).execute("loc666666666screen");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reset so a later show(FragmentManager, String) call is forwarded again.
        this.dismissGuard = false;

    }
}
