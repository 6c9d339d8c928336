/*
 * Makes a button act like the system back key by calling onBackPressed on the activity hosting the
 * ContentFragment.
 */
package dallavan.com.blurapp.fragment;

import android.view.View;

class BackButtonListener implements View.OnClickListener{

    final ContentFragment fragment;

    BackButtonListener(ContentFragment fragment){
        this.fragment =fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.getActivity().onBackPressed();
    }

}
