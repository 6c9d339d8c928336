/*
 * Plain fields that AppListLoader fills from one JSON line each.
 */
package com.lorrono.aesadsnetwork.apploader;

/**
 * One app of the ad network's list.
 */
public class AdInfo {
    public String name;
    public String iconUrl;
    public String packageName;
}
