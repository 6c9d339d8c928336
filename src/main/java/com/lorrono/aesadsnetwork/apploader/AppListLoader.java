/*
 * Runs as an AsyncTask: the constructor fixes the list address from the default shared
 * preferences, doInBackground reads and parses it off the main thread, and onPostExecute passes
 * the result to the callback.
 */
package com.lorrono.aesadsnetwork.apploader;

import android.content.Context;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the ad network's app list, one JSON object a line ("name", "icon", "package"), and hands
 * it to the callback on the main thread. A bad line is skipped; an unreadable list gives an empty
 * one. The address is the "app_list_url" preference.
 */
public class AppListLoader extends AsyncTask<String, Void, List> {
    public static final String KEY_URL = "app_list_url";
    public static final String DEFAULT_URL = "http://203.0.113.10:8080/apps.txt";

    private final AppListCallback callback;
    private final String url;

    public AppListLoader(AppListCallback callback, Context context) {
        this.callback = callback;
        // The address is read once here, so a preference written after construction only affects
        // loaders built later.
        this.url = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_URL, DEFAULT_URL);
    }

    @Override
    protected List doInBackground(String... placement) {
        // Created before the try, so a read that fails partway still returns the apps parsed up to
        // then.
        List apps = new ArrayList();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A parse error or a missing key skips the whole line before add, so no
                // half-filled AdInfo reaches the list.
                try {
                    JSONObject json = new JSONObject(line);
                    AdInfo app = new AdInfo();
                    app.name = json.getString("name");
                    app.iconUrl = json.getString("icon");
                    app.packageName = json.getString("package");
                    apps.add(app);
                } catch (Exception badLine) {
                    badLine.printStackTrace();
                }
            }
        } catch (Exception e) {
            // A failure to connect or to read lands here and ends the loop.
            e.printStackTrace();
        }
        return apps;
    }

    @Override
    protected void onPostExecute(List apps) {
        callback.onAppsLoaded(apps);
    }
}
