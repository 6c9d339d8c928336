package com.lorrono.aesadsnetwork;

/**
 * Registered through AdLoader.setCallback. onAdClosed runs from InterstitialListener.onAdLoaded().
 */
public interface AdStateListener {
    void onAdClosed();
}
