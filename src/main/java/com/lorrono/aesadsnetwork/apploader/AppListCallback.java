/*
 * Implemented by whoever starts an AppListLoader; its onPostExecute passes the result here.
 */
package com.lorrono.aesadsnetwork.apploader;

import java.util.List;

/**
 * Receives the loaded list of AdInfo on the main thread; the list is empty when it could not be
 * read.
 */
public interface AppListCallback {
    void onAppsLoaded(List list);
}
