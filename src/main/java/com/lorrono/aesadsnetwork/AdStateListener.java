package com.lorrono.aesadsnetwork;

/**
 * Registered through AdLoader.setCallback. onAdClosed runs from InterstitialListener.a().
 */
public interface AdStateListener {
    void onAdClosed();
}
