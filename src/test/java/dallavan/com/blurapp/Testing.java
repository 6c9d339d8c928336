/*
 * Shared helpers: until() bridges Robolectric's paused main looper with work on real threads,
 * url() and pointAt() aim the app at a local HttpServer, and recordMedia() with asset() make
 * played media comparable.
 */
package dallavan.com.blurapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;

import com.lorrono.aesadsnetwork.apploader.AppListLoader;
import com.sun.net.httpserver.HttpServer;

import dallavan.com.blurapp.util.AppUtils;
import dallavan.com.blurapp.util.GiftUtils;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests and the start share: waiting for other threads, the stand-in server, media. */
public final class Testing {
    private Testing() {
    }

    /** Idles the main looper until the condition holds: Glide and AsyncTask work on their own threads. */
    public static void until(BooleanSupplier condition) {
        // Ten seconds, after which the wait fails with an AssertionError instead of hanging the
        // test.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Idle, then sleep: idling delivers results already posted, and the 5 ms sleep gives
            // other threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static String url(HttpServer server, String path) {
        // Reads the bound port, so servers started on port 0 get their real one.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    /** Points the app list and the gift list settings at the stand-in server. */
    public static void pointAt(Context context, HttpServer server) {
        // The same default store AppListLoader reads; commit is synchronous, so a loader built
        // right after sees the URL.
        AppUtils.getPreferences(context).edit()
                .putString(AppListLoader.KEY_URL, url(server, "apps.txt"))
                .putString(GiftUtils.KEY_URL, url(server, "gifts.txt"))
                .commit();
    }

    /**
     * Lets ShadowMediaPlayer take any data source (each plays for a second) and returns the
     * sources set, an asset named by its offset in the apk (see asset()).
     */
    public static List<DataSource> recordMedia() {
        List<DataSource> sources = new ArrayList<>();
        // Any file descriptor becomes asset@offset, so two opens of the same asset give equal
        // sources.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sources.add(source);
            // A duration of 1000 ms and no preparation delay.
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        return sources;
    }

    public static DataSource asset(Context context, String path) throws Exception {
        AssetFileDescriptor asset = context.getAssets().openFd(path);
        // Goes through the same transform, so the result equals what the player recorded for that
        // asset.
        return DataSource.toDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
    }
}
