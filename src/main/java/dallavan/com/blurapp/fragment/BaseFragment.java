/*
 * Shared support-library Fragment base, extended by HomeFragment, adding no behaviour.
 */
package dallavan.com.blurapp.fragment;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment{

    public BaseFragment(){
        super();
    }

}
