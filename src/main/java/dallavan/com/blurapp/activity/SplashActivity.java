/*
 * Subclasses the ad network's start screen; its start button posts a LaunchMainRunnable to the
 * calling thread's looper, so it runs after the click returns.
 */
package dallavan.com.blurapp.activity;

import android.os.Handler;

import com.lorrono.aesadsnetwork.StartActivity;

/**
 * The launcher: the ad network's start screen, whose start button opens MainActivity.
 */
public class SplashActivity extends StartActivity {

    @Override
    public void onStartButtonClick() {
        new Handler().post(new LaunchMainRunnable(this));
    }
}
