/*
 * Robolectric tests of the home screen's buttons: each test serves files from an empty temporary
 * folder through StandInServer, points the list settings at it, starts MainActivity and follows a
 * click to the preference, dialog or activity it produces.
 */
package dallavan.com.blurapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.fruits_sound.R;
import com.lorrono.aesadsnetwork.CrossAppsDialog;
import com.lorrono.aesadsnetwork.ViewIds;
import com.sun.net.httpserver.HttpServer;

import dallavan.com.blurapp.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import standin.StandInServer;

/** Home's language, gift and more-apps buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {
    @Rule
    public TemporaryFolder files = new TemporaryFolder();
    private HttpServer server;
    /**
     * Captured when the test object is built and restored in stop(), so a test that changes the
     * default locale does not leak into later ones.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void serve() throws Exception {
        Testing.recordMedia();
        server = StandInServer.start(0, files.getRoot());
        Testing.pointAt(RuntimeEnvironment.getApplication(), server);
    }

    @After
    public void stop() {
        server.stop(0);
        Locale.setDefault(locale);
    }

    private void serveFile(String name, String... lines) throws Exception {
        // Each line is written followed by a line separator, one JSON object a line as the loaders
        // read them; no lines give an empty file.
        Files.write(files.getRoot().toPath().resolve(name), Arrays.asList(lines));
    }

    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void aChosenLanguageIsSavedAndTheRestartedHomeShowsItsFlagAndNames() {
        MainActivity home = start(null);
        home.findViewById(R.id.btn_language).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Item 1 of the language dialog is French; choosing it saves the code, finishes home and
        // queues a restart intent, which the test then starts by hand.
        assertEquals("French", dialog.getItems()[1].toString());
        dialog.clickOnItem(1);

        assertEquals("fr", AppUtils.getPreferences(home).getString("com.dallavan.keys.LANG", null));
        assertTrue(home.isFinishing());
        Intent restart = shadowOf(home).getNextStartedActivity();
        MainActivity again = start(restart);
        assertEquals(R.drawable.fr, shadowOf(((ImageView) again.findViewById(R.id.img_flag)).getDrawable()).getCreatedFromResId());
        // Titles read as the English name, a colon, then the name in the chosen language, as
        // Apple: Apple shows for English.
        assertEquals("Apple: Pomme", ((TextView) again.findViewById(R.id.tv_animal_title)).getText().toString());
    }

    private String giftPageOpened() {
        MainActivity home = start(null);
        home.findViewById(R.id.btn_play_game).performClick();
        // Runs any fragment transaction the click queued, so the spinner dialog is already showing
        // when it is looked up.
        home.getFragmentManager().executePendingTransactions();
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        // The choice finishes off the main thread, and by the time the page opens the spinner must
        // be gone.
        Testing.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertFalse(spinner.isShowing());
        return shadowOf(home).getNextStartedActivity().getDataString();
    }

    @Test
    public void giftOpensTheHighestPrioOfTheOtherAppsNotInstalled() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        serveFile("gifts.txt",
                "{\"prio\":9,\"title\":\"This app\",\"id\":\"COM.GAME.FRUITS_SOUND\"}",
                "{\"prio\":8,\"title\":\"Installed\",\"id\":\"com.example.installed\"}",
                "not a gift",
                "{\"prio\":3,\"title\":\"Low\",\"id\":\"com.example.low\"}",
                "{\"prio\":5,\"title\":\"High\",\"id\":\"com.example.high\"}");
        // Traced: prio 9 is this app's own id in capitals, prio 8 is installed and the third line
        // is not JSON, so of the rest 5 beats 3 and com.example.high opens.
        assertEquals("market://details?id=com.example.high", giftPageOpened());
    }

    @Test
    public void giftOpensThisAppsPageForAnEmptyOrUnreachableList() throws Exception {
        serveFile("gifts.txt");
        assertEquals("market://details?id=com.game.fruits_sound", giftPageOpened());
        server.stop(0);
        // After stop() nothing answers, so the unreachable case gives the same fallback as the
        // empty file.
        assertEquals("market://details?id=com.game.fruits_sound", giftPageOpened());
    }

    @Test
    public void moreShowsTheServedAppsAndOpensTheirStorePages() throws Exception {
        serveFile("apps.txt",
                "{\"name\":\"One\",\"icon\":\"" + Testing.url(server, "one.png") + "\",\"package\":\"com.example.one\"}",
                "{\"name\":\"Two\",\"icon\":\"" + Testing.url(server, "two.png") + "\",\"package\":\"com.example.two\"}");
        MainActivity home = start(null);
        home.findViewById(R.id.btn_more).performClick();
        // Waits because the dialog fragment need not be added by the time the click returns.
        Testing.until(() -> home.getSupportFragmentManager().findFragmentByTag("crossAppsDialog") != null);
        CrossAppsDialog more = (CrossAppsDialog) home.getSupportFragmentManager().findFragmentByTag("crossAppsDialog");
        View view = more.getView();
        GridView grid = view.findViewById(ViewIds.grid_view);
        // The two apps keep their file order, so item 0 is One and its click opens
        // com.example.one's page.
        Testing.until(() -> grid.getAdapter().getCount() == 2);
        assertEquals(View.GONE, view.findViewById(ViewIds.spinner).getVisibility());
        shadowOf(grid).performItemClick(0);
        assertEquals("market://details?id=com.example.one", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
