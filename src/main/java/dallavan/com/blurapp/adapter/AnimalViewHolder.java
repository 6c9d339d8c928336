/*
 * Holds one row's views for AnimalAdapter: image receives the Glide thumbnail and button, the
 * clickable container, gets the row's click listener.
 */
package dallavan.com.blurapp.adapter;

import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.game.fruits_sound.R;

public class AnimalViewHolder extends RecyclerView.ViewHolder {
    final AnimalAdapter adapter;
    ImageView image;
    LinearLayoutCompat button;

    public AnimalViewHolder(final AnimalAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // Both IDs must exist in animal_thumb_item, the layout AnimalAdapter inflates.
        image = itemView.findViewById(R.id.animal_img);
        button = itemView.findViewById(R.id.btn_animal_image);
    }
}
