// Stand-in: the support library's AppCompatDialogFragment under the shortened names that the
// app's code uses; it hands each call on to the real android.support.v7.app.AppCompatDialogFragment
// (28.0.0).
package android.support.v7.a;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ad;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class at extends AppCompatDialogFragment {

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onCreate */
    public void a(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** onViewCreated */
    public void a(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /** show(FragmentManager, String) */
    public void a(ad manager, String tag) {
        super.show(manager.manager, tag);
    }

    /** setStyle(int, int) */
    public void a(int style, int theme) {
        super.setStyle(style, theme);
    }

    /** getActivity() */
    public final FragmentActivity g() {
        return getActivity();
    }

    /** isAdded() */
    public final boolean k() {
        return isAdded();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }
}
