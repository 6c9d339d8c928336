/*
 * Abstract launcher screen that runs the bootstrap initializers, shows a grid of other apps and
 * animates a start button whose click goes to the subclass. onCreate initializes AdPreloader,
 * ConfigInitializer and NotificationAdHelper before inflating the layout. It then starts an
 * AppListLoader whose StartAppsCallback appends to apps, and StartItemClickListener opens the
 * store page for a tapped app. Subclasses supply onStartButtonClick().
 */
package com.lorrono.aesadsnetwork;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;

import com.lorrono.aesadsnetwork.apploader.AppListLoader;
import com.lorrono.aesadsnetwork.bootstrap.ConfigInitializer;
import com.lorrono.aesadsnetwork.notification.NotificationAdHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class StartActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared with StartAppsCallback, which appends to it, and StartItemClickListener, which reads
     * from it by position.
     */
    List apps = new ArrayList();
    /**
     * Built in onCreate before the loader starts, so StartAppsCallback can refresh it.
     */
    AppGridAdapter gridAdapter;

    public abstract void onStartButtonClick();

    /**
     * Builds the same market details intent as MyInterstitialActivity.openMarket. No
     * FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity.
     */
    public static void openMarket(Context context, String pck) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);

        marketIntent.setData(Uri.parse("market://details?id=" + pck));
        context.startActivity(marketIntent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * In the shown code only the start button registers this listener, so each click here goes to
     * the subclass hook.
     */
    @Override
    public void onClick(View v) {
        onStartButtonClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three initializers run first, before any view is inflated or the loader is started.
        com.lorrono.aesadsnetwork.bootstrap.AdPreloader.init(this);
        ConfigInitializer.init(this);
        NotificationAdHelper.init(this);
        setContentView(Layouts.activity_start);


        GridView grid = findViewById(ViewIds.grid_apps);
        gridAdapter = new AppGridAdapter(this);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(new StartItemClickListener(this));

        // Results arrive in StartAppsCallback, which appends to apps and refreshes gridAdapter.
        AppListLoader loader = new AppListLoader(new StartAppsCallback(this), this);
        loader.execute();
        //animate
        ImageView btnStart = findViewById(ViewIds.start_btn);

        btnStart.setOnClickListener(this);

        // Moves the button up by half its own height (toY of -0.5 relative to itself) while X
        // stays fixed.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.5f);

        animation.setDuration(1500);                // duration in ms
        animation.setRepeatCount(0);                // -1 = infinite repeated
        animation.setRepeatMode(Animation.REVERSE); // reverses each repeat
        // Keeps the button at its end position after the 1500 ms run instead of snapping back.
        animation.setFillAfter(true);

        btnStart.startAnimation(animation);
        // Refreshes the grid once now; StartAppsCallback adds the loaded apps and refreshes it
        // again.
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
