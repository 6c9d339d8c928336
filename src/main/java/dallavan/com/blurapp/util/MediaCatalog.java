/*
 * Fills a shared list with 91 numbered media items; items stays null until populate runs, and each
 * call replaces it.
 */
package dallavan.com.blurapp.util;

import java.util.ArrayList;
import java.util.List;

import dallavan.com.blurapp.model.MediaItem;

public final class MediaCatalog {
    public static List items = null;

    public MediaCatalog() {
    }

    public static void populate() {
        items = new ArrayList<MediaItem>();

        for (int i = 0; i < 91; i++) {
            MediaItem item = new MediaItem();
            // For i = 0 the names are img_1.jpg, audio_ 1.mp3 and sound1.mp3.
            item.imageFile = "img_" + (i + 1) + ".jpg";
            item.audioFile = "audio_ " + (i + 1) + ".mp3";
            item.soundFile = "sound" + (i + 1) + ".mp3";
            items.add(item);
        }

    }
}
