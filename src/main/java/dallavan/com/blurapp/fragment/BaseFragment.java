package dallavan.com.blurapp.fragment;

import android.support.v4.app.t;

/**
 * Common base for fragments here; adds no behaviour of its own.
 */
public class BaseFragment extends t{

    public BaseFragment(){
        super();
    }

}
