package com.lorrono.aesadsnetwork;

/**
 * Drawable constants of the ad network, like ViewIds for views.
 */
public final class AppResources {
    /** Icon shown while an app's own icon loads, or when it fails. */
    public static final int default_app = R.drawable.default_app;
}
