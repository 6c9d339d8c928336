/*
 * Starts the gift flow and helps it reach store pages and test for installed packages.
 * showGiftDialog shows the loading dialog before starting the task, which dismisses it when done.
 */
package dallavan.com.blurapp.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;

public final class GiftUtils {

    /** Preference that holds the gift list's address. */
    public static final String KEY_URL = "gift_list_url";

    public static void showGiftDialog(Activity activity) {
        LoadingDialog dialog = new LoadingDialog();
        dialog.show(activity.getFragmentManager(), null);
        GiftLoadTask task = new GiftLoadTask(activity, dialog);
        // The thread pool executor lets this task run alongside other AsyncTasks instead of
        // waiting in the serial queue.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public static void openMarket(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // These flags start the store in a separate task and keep it out of the history stack.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // When no app handles the market scheme, the same package page opens as a web address
            // instead, without those flags.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    // Checks whether the package is installed
    public static boolean isInstalled(String packageName, PackageManager pm) {
        // The result is true only when getPackageInfo finds that package.
        boolean install;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            install = true;
        } catch (PackageManager.NameNotFoundException e) {
            install = false;
        }
        return install;
    }
}
