/*
 * Receives the tapped MediaItem and its adapter position from AnimalClickListener.
 */
package dallavan.com.blurapp.adapter;

import dallavan.com.blurapp.model.MediaItem;

public interface AnimalClickCallback {
    void onAnimalClick(MediaItem animal, int position);
}
