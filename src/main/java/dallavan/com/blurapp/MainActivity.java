/*
 * Sets up the shared media catalog and sound player, shows the home layout, asks through a dialog
 * before quitting and releases the player when the activity is destroyed.
 */
package dallavan.com.blurapp;

import android.app.AlertDialog;
import android.os.Bundle;

import dallavan.com.blurapp.activity.BaseActivity;
import dallavan.com.blurapp.sound.SoundPlayer;
import dallavan.com.blurapp.util.MediaCatalog;

import com.game.fruits_sound.R;

/**
 * Hosts HomeFragment (from its layout). The catalog and the player are ready before the fragment
 * is made; back asks before leaving.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both run before super.onCreate, which can recreate saved fragments, and before
        // setContentView inflates the layout's fragment.
        MediaCatalog.populate();
        SoundPlayer.init(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onBackPressed() {
        final MainActivityListener listener = new MainActivityListener(this);
        // The negative button has no listener, so it only dismisses the dialog and the activity
        // stays open.
        new AlertDialog.Builder(this)
                .setMessage(R.string.quit_question)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> listener.a(which))
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * Called by MainActivityListener once leaving is confirmed.
     */
    void quit() {
        finish();
    }

    @Override
    protected void onDestroy() {
        SoundPlayer.getInstance().release();
        super.onDestroy();
    }
}
