/*
 * Checks that SplashActivity shows the apps served over HTTP in its grid, opens a store page for
 * the clicked app and moves on to MainActivity from its start button. The test writes an app list
 * into a temporary folder and serves that folder with StandInServer on loopback. It points the app
 * at that server and builds the splash. It then waits for the grid to fill before clicking through
 * it. The server is stopped in a finally block even when an assertion fails.
 */
package dallavan.com.blurapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.lorrono.aesadsnetwork.ViewIds;
import com.sun.net.httpserver.HttpServer;

import dallavan.com.blurapp.MainActivity;
import dallavan.com.blurapp.Testing;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.util.Arrays;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public TemporaryFolder files = new TemporaryFolder();

    @Test
    public void gridShowsTheServedAppsAndOpensTheirStorePagesAndStartOpensHome() throws Exception {
        // The middle line is not JSON, so waiting for exactly two grid children shows the app
        // skips it and keeps the other two apps.
        Files.write(files.newFile("apps.txt").toPath(), Arrays.asList(
                "{\"name\":\"One\",\"icon\":\"http://127.0.0.1:9/one.png\",\"package\":\"com.example.one\"}",
                "not an app",
                "{\"name\":\"Two\",\"icon\":\"http://127.0.0.1:9/two.png\",\"package\":\"com.example.two\"}"));
        // Port 0 lets the system pick a free port, so the test never collides with a port already
        // in use.
        HttpServer server = StandInServer.start(0, files.getRoot());
        try {
            Testing.pointAt(RuntimeEnvironment.getApplication(), server);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            GridView grid = splash.findViewById(ViewIds.grid_apps);
            // The grid fills only after the served list arrives, so the test waits on the
            // condition rather than asserting at once.
            Testing.until(() -> grid.getChildCount() == 2);

            // Child 1 shows Two, which is the file's third line, so the served order is kept once
            // the bad line has been dropped.
            assertEquals("Two", ((TextView) grid.getChildAt(1).findViewById(ViewIds.name)).getText().toString());
            shadowOf(grid).performItemClick(1);
            // Clicking an app must start an intent for that package's page in the market: scheme,
            // here id=com.example.two.
            assertEquals("market://details?id=com.example.two", shadowOf(splash).getNextStartedActivity().getDataString());

            splash.findViewById(ViewIds.start_btn).performClick();
            // Runs the tasks the click posted to the main looper, so a start of MainActivity that
            // is posted rather than made at once is recorded before the check.
            shadowOf(Looper.getMainLooper()).idle();
            Intent home = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            server.stop(0);
        }
    }
}
