/*
 * Checks the failure path of AppListLoader: with nothing listening at the configured address, the
 * callback still gets one empty list.
 */
package com.lorrono.aesadsnetwork.apploader;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import dallavan.com.blurapp.Testing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppListLoaderTest {

    @Test
    public void anUnreachableListGivesAnEmptyOneOnTheMainThread() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppListLoader.KEY_URL, "http://127.0.0.1:9/apps.txt").commit();
        List<List> results = new ArrayList<>();
        // results::add is the callback; execute() passes no placement, and until() idles the main
        // looper so onPostExecute can deliver the list.
        new AppListLoader(results::add, RuntimeEnvironment.getApplication()).execute();
        Testing.until(() -> !results.isEmpty());
        assertEquals(0, results.get(0).size());
    }
}
