/*
 * Plays one asset sound at a time through a shared MediaPlayer held by a lazily created singleton.
 * init must run once to store the context and create the first player; later calls do nothing.
 * Each play call resets the player before loading a new source. release frees the player, and the
 * next play builds a new one.
 */
package dallavan.com.blurapp.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class SoundPlayer {
    private MediaPlayer player = null;
    private boolean initialized = false;
    private Context context = null;
    private static SoundPlayer instance = null;
    private MediaPlayer.OnCompletionListener completionListener;

    public static SoundPlayer getInstance() {
        if (SoundPlayer.instance == null) {
            SoundPlayer.instance = new SoundPlayer();
        }

        return SoundPlayer.instance;
    }

    public static void init(Context ctx) {
        // The initialized flag makes repeated init calls keep the first context and player.
        if (!SoundPlayer.getInstance().initialized) {
            SoundPlayer.getInstance().initialized = true;
            SoundPlayer.getInstance().context = ctx;
            SoundPlayer.getInstance().player = new MediaPlayer();

            SoundPlayer.getInstance().player.setVolume(1.0F, 1.0F);
        }

    }

    public void play(AssetFileDescriptor asset) {
        try {
            // reset puts the player back in the idle state that setDataSource needs.
            stop();
            // After release the player is null, so a new one is made and given the stored
            // completion listener.
            if (player == null) {
                player = new MediaPlayer();
                player.setOnCompletionListener(completionListener);
            }
            player.setDataSource(asset.getFileDescriptor(),
                    asset.getStartOffset(), asset.getLength());
            // The descriptor is closed here, so callers must pass a fresh one for each call.
            asset.close();
            player.prepare();
            player.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setCompletionListener(MediaPlayer.OnCompletionListener completionListener) {
        this.completionListener = completionListener;
        if(player != null){
            player.setOnCompletionListener(completionListener);
        }else {
            getInstance().player = new MediaPlayer();
            player.setOnCompletionListener(completionListener);
        }

    }

    public void stop() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
                player.reset();
            } else {
                player.reset();
            }
        }
    }

    public void release() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
                player.reset();
                player.release();
                player = null;
            } else {
                player.reset();
                player.release();
                player = null;
            }
        }
    }
}
