/*
 * Runnable that leaves SplashActivity for MainActivity; finishing the splash after starting the
 * new activity keeps it out of the back stack.
 */
package dallavan.com.blurapp.activity;

import android.content.Intent;

import dallavan.com.blurapp.MainActivity;

class LaunchMainRunnable implements Runnable {
    final SplashActivity activity;

    LaunchMainRunnable(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
        activity.finish();
    }
}
