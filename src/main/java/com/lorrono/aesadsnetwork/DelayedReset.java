/*
 * Runnable posted by AdLoader.load() in mode 2; when it runs it clears pendingShow, so an ad that
 * loads afterwards is not shown.
 */
package com.lorrono.aesadsnetwork;

import android.util.Log;

class DelayedReset implements Runnable {
    final AdLoader owner;

    DelayedReset(AdLoader owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        Log.d("www", "show startapp");
        this.owner.pendingShow = false;
    }
}
