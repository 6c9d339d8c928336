// Stand-in: the support library's Fragment under the shortened names that the app's code uses;
// it hands each call on to the real android.support.v4.app.Fragment (28.0.0).
package android.support.v4.app;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.a.u;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class t extends Fragment {

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onViewCreated */
    public void a(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /** getActivity() */
    public final u g() {
        return (u) getActivity();
    }

    /** getResources() */
    public final Resources h() {
        return getResources();
    }

    /** getView() */
    public final View n() {
        return getView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }
}
