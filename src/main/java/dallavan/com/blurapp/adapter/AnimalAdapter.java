/*
 * RecyclerView adapter that shows each MediaItem of a raw list as a thumbnail loaded by Glide from
 * the assets folder animals_img. Each bound row gets a fresh AnimalClickListener carrying the item
 * and its position, which passes taps to the callback set through setOnAnimalClickListener; with
 * no callback set, taps do nothing.
 */
package dallavan.com.blurapp.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dallavan.com.blurapp.model.MediaItem;

import com.bumptech.glide.Glide;
import com.game.fruits_sound.R;

import java.util.List;

public class AnimalAdapter extends RecyclerView.Adapter<AnimalViewHolder> {

    private Context context = null;

    /**
     * Raw list: every element is cast to MediaItem when bound, so any other element type fails
     * there.
     */
    List animals = null;

    AnimalClickCallback clickListener = null;

    public AnimalAdapter(Context context, List animals) {
        this.context = context;
        this.animals = animals;

        // Calls size() on the list, so a null list fails already at construction.
        Log.d("AnimalAdapter", "AnimalAdapter list: " + animals.size());
    }

    @Override
    public int getItemCount() {
        return animals.size();
    }

    @Override
    public AnimalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAnimalViewHolder(parent, viewType);
    }

    /**
     * Returns this so it can be chained right after the constructor, as HomeFragment does.
     */
    public AnimalAdapter setOnAnimalClickListener(AnimalClickCallback animalClickListener) {
        this.clickListener = animalClickListener;
        return this;
    }

    @Override
    public void onBindViewHolder(AnimalViewHolder viewHolder, int position) {
        bindAnimal(viewHolder, position);
    }

    public void bindAnimal(AnimalViewHolder viewHolder, int position) {
        final MediaItem animal = (MediaItem) animals.get(position);

        Glide.with(context)
                .load(Uri.parse("file:///android_asset/animals_img/" + animal.imageFile)).centerCrop().into(viewHolder.image);

        viewHolder.button.setOnClickListener(new AnimalClickListener(this, animal, position));
    }

    public AnimalViewHolder createAnimalViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(context).inflate(R.layout.animal_thumb_item, null, false);

        return new AnimalViewHolder(this, v);
    }

}
