// Stand-in: the ad network's own start-up of its notification ads. Nothing in the app reads what
// it would set, so it does nothing here.
package com.lorrono.aesadsnetwork.notification;

import android.content.Context;

public final class NotificationAdHelper {
    private NotificationAdHelper() {
    }

    public static void init(Context context) {
    }
}
