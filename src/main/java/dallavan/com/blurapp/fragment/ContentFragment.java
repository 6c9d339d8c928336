/*
 * Inflates the content layout and wires its back button to a BackButtonListener that holds this
 * fragment; a static helper opens the running app's market page through GiftUtils.
 */
package dallavan.com.blurapp.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dallavan.com.blurapp.util.GiftUtils;

import com.game.fruits_sound.R;

/**
 * FunctionActivity's content; its back button goes back like the back key.
 */
public class ContentFragment extends Fragment {

    public static ContentFragment newInstance() {
        return new ContentFragment();
    }

    /**
     * Opens this app's own store page.
     */
    public static void rateApp(Context context) {
        // getPackageName is the running app's own package, so this always opens this app's page.
        GiftUtils.openMarket(context, context.getPackageName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_content, container, false);
        view.findViewById(R.id.btn_back).setOnClickListener(new BackButtonListener(this));
        return view;
    }
}
