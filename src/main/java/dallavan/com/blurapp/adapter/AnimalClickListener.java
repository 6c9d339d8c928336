/*
 * Per-row click handler built in AnimalAdapter.bindAnimal; item and position are fixed at bind
 * time and handed to the adapter's callback.
 */
package dallavan.com.blurapp.adapter;

import android.view.View;

import dallavan.com.blurapp.model.MediaItem;

class AnimalClickListener implements View.OnClickListener {

    final AnimalAdapter adapter;
    final MediaItem animal;
    final int position;

    AnimalClickListener(AnimalAdapter adapter, MediaItem animal, int position){
        this.adapter = adapter;
        this.animal = animal;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a callback set after binding still receives the tap.
        if(adapter.clickListener!=null){
            adapter.clickListener.onAnimalClick(animal,position);
        }
    }

}
