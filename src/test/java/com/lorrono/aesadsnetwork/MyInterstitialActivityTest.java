/*
 * Serves a copy of a drawable from a temporary folder, starts MyInterstitialActivity with the
 * image URL and the advertised package as extras, and checks the load, click, close and failure
 * paths.
 */
package com.lorrono.aesadsnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import dallavan.com.blurapp.Testing;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/** The house-ad screen, started as the ad network starts it. */
@RunWith(RobolectricTestRunner.class)
public class MyInterstitialActivityTest {
    @Rule
    public TemporaryFolder files = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        Files.copy(Paths.get("src/main/res/drawable/start_btn.png"), files.getRoot().toPath().resolve("ad.png"));
        // Port 0 takes any free port; Testing.url reads the bound port back, so runs don't
        // collide.
        server = StandInServer.start(0, files.getRoot());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private MyInterstitialActivity start(String image) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyInterstitialActivity.class)
                .putExtra("APP_URL_IMAGE", Testing.url(server, image))
                .putExtra("APP_PCK", "com.example.advertised");
        // setup() runs create, start, resume and visible, so the image request is already under
        // way when this returns.
        return Robolectric.buildActivity(MyInterstitialActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheServedImageOpensItsStorePageAndCloses() {
        MyInterstitialActivity ad = start("ad.png");
        View progress = ad.findViewById(ViewIds.progress_bar);
        // The image loads on another thread, so the test idles until the progress bar is hidden.
        Testing.until(() -> progress.getVisibility() == View.GONE);
        ImageView image = ad.findViewById(ViewIds.my_ad_img);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertTrue(image.getDrawable() != null);

        image.performClick();
        // The store page is built from the APP_PCK extra.
        assertEquals("market://details?id=com.example.advertised", shadowOf(ad).getNextStartedActivity().getDataString());
        ad.findViewById(ViewIds.close_ad_btn).performClick();
        assertTrue(ad.isFinishing());
    }

    @Test
    public void anImageThatCannotBeLoadedClosesTheScreen() {
        MyInterstitialActivity ad = start("missing.png");
        // No file by that name is in the folder, so the load fails and the screen finishes itself.
        Testing.until(ad::isFinishing);
    }
}
