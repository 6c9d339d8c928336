/*
 * Shows a full-screen, non-cancelable dialog with a centered spinner over a strongly dimmed
 * screen. onCreateView builds the layout in code, onViewCreated styles the window and finds the
 * spinner again by its id, and onResume stretches the window to fill the screen.
 */
package dallavan.com.blurapp.util;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadingDialog extends DialogFragment {
    /**
     * Fraction of dimming behind the window, from 0 for none to 1 for fully dark.
     */
    private float dimAmount = 0.9f;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout mainLayout = new FrameLayout(getActivity());
        mainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ProgressBar progressBar = new ProgressBar(getActivity());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DpUtils.dpToPx(getActivity(), 90),
                DpUtils.dpToPx(getActivity(), 90));
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(params);
        // This id lets onViewCreated find the spinner in the returned view.
        progressBar.setId(74565);
        mainLayout.addView(progressBar);
        return mainLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog window is set up by the time onResume runs, so its size is changed here to
        // fill the screen.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
    }

    protected ProgressBar progressBar;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // For dim
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = dimAmount;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(windowParams);
        // Back presses and outside touches cannot close it, so only code dismisses it.
        setCancelable(false);
        progressBar = getView().findViewById(74565);
    }
}
