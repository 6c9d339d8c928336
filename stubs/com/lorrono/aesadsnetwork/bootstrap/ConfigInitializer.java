// Stand-in: the ad network's own start-up of its remote settings. Nothing in the app reads what
// it would set, so it does nothing here.
package com.lorrono.aesadsnetwork.bootstrap;

import android.content.Context;

public final class ConfigInitializer {
    private ConfigInitializer() {
    }

    public static void init(Context context) {
    }
}
