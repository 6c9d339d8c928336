/*
 * Downloads a gift list in the background, keeps the entries worth suggesting, and then opens a
 * store page. loadGifts reads the list address from preferences, parses each line as JSON, drops
 * the app's own package and installed packages, and sorts the rest by priority. onGiftsLoaded then
 * closes the loading dialog and opens the top entry, or the app's own page when nothing is left.
 */
package dallavan.com.blurapp.util;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The overrides forward to the named helpers. gifts is filled on the background thread and read
 * on the UI thread after it finishes.
 */
final class GiftLoadTask extends AsyncTask<Void, Void, Void> {
    List<GiftItem> gifts = new ArrayList<>();
    final LoadingDialog dialog;
    final Activity activity;

    GiftLoadTask(Activity activity, LoadingDialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    protected void updateProgress(Void... progress) {
        super.onProgressUpdate(progress);
    }

    protected void onGiftsLoaded(Void v) {
        Log.d("GiftLoadTask", "done");
        // dismissAllowingStateLoss avoids an exception if the activity saved its state while the
        // list was loading.
        dialog.dismissAllowingStateLoss();
        if (!gifts.isEmpty()) {
            GiftUtils.openMarket(activity, gifts.get(0).getId());
        } else {
            GiftUtils.openMarket(activity, activity.getPackageName());
        }
    }

    protected Void loadGifts(Void... params) {
        try {
            URLConnection connection = (new URL(AppUtils.getPreferences(activity).getString(GiftUtils.KEY_URL, "http://203.0.113.10:8080/gifts.txt"))).openConnection();
            BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()));

            String inputLine;
            while ((inputLine = br.readLine()) != null) {
                // A malformed line, or one missing prio, title or id, is printed and skipped
                // without ending the loop.
                try {
                    JSONObject json = new JSONObject(inputLine);
                    GiftItem item = new GiftItem();
                    item.setPriority(json.getInt("prio"));
                    item.setTitle(json.getString("title"));
                    item.setId(json.getString("id"));

                    // For example, an id equal to this app's package in any letter case, or one
                    // already on the device, is not offered.
                    if (!item.getId().equalsIgnoreCase(this.activity.getPackageName()) &&
                            !GiftUtils.isInstalled(item.getId(), this.activity.getPackageManager())) {
                        gifts.add(item);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            br.close();

            Collections.sort(gifts, new GiftPriorityComparator(this));

            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return this.loadGifts(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        this.onGiftsLoaded(result);
    }

    @Override
    protected void onProgressUpdate(Void... progress) {
        this.updateProgress(progress);
    }
}
