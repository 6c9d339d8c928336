/*
 * Not a check but a runnable start: it serves a files folder, points the app's settings at it,
 * launches the activity the manifest marks as launcher, waits for its app grid to fill, then
 * prints the visible view tree and saves a rendered screenshot.
 */
package dallavan.com.blurapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;


import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServer;

/**
 * The start: serves stubs/standin/files on 127.0.0.1:18080 (the addresses in its apps.txt), points
 * the settings at it, starts the manifest's launcher activity, prints what the screen shows and
 * writes target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpServer server = StandInServer.start(18080, new File("stubs/standin/files"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // Media recording and the settings go in before launch, because the loaders read their
            // URL when they are built.
            Testing.recordMedia();
            Testing.pointAt(context, server);
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Found from the manifest rather than named in code, so a changed launcher is still
            // started; asSubclass throws if it is not an Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            GridView grid = findGrid(activity.getWindow().getDecorView());
            // A launcher without a GridView skips both waits.
            if (grid != null) {
                Testing.until(() -> grid.getAdapter().getCount() > 0);
                // the icons load on Glide's threads
                long end = System.currentTimeMillis() + 2000;
                // until() keeps idling the main looper through the 2 s, so results posted from
                // those threads are delivered.
                Testing.until(() -> System.currentTimeMillis() > end);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + launcher.getName());
            print(root, "  ");
            // setup() has laid out the root, so its width and height give the bitmap a real size.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // a first draw starts the icons' fade-in, which the second shows finished
            root.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            // Stopping in finally frees the fixed port even when the run fails.
            server.stop(0);
        }
    }

    /**
     * Searches depth first and returns the first GridView in child order, or null when there is
     * none.
     */
    private static GridView findGrid(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView grid = findGrid(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        // Views that are INVISIBLE or GONE are left out together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = view.getClass().getSimpleName();
        // Ids without a resource entry, such as generated ones, make getResourceEntryName throw,
        // so the number is printed instead.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException noName) {
                line += " #" + view.getId();
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(indent + line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so the root's children print four spaces in.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
