/*
 * Each field copies the matching R.layout id, so the screens name their layouts through one class.
 */
package com.lorrono.aesadsnetwork;

/**
 * Layout constants of the ad network's screens, like ViewIds for views.
 */
public final class Layouts {
    public static final int activity_start = R.layout.activity_start;
    public static final int app_item = R.layout.app_item;
    public static final int cross_apps_dialog = R.layout.cross_apps_dialog;
    public static final int my_ad_activity = R.layout.my_ad_activity;
}
