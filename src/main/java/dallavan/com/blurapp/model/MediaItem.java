/*
 * Holds three file names for one media entry, each empty until set.
 */
package dallavan.com.blurapp.model;

public class MediaItem {
    public String imageFile = "";
    public String audioFile = "";
    public String soundFile = "";

    public MediaItem() {
    }

    /**
     * Strings are immutable, so copying the references gives an independent item.
     */
    public MediaItem copy() {
        MediaItem clone = new MediaItem();
        clone.imageFile = this.imageFile;
        clone.audioFile = this.audioFile;
        clone.soundFile = this.soundFile;
        return clone;
    }

    @Override
    public Object clone() {
        return this.copy();
    }
}
