// Stand-in: the support library's FragmentManager under the shortened name that the app's code
// uses; it hands each call on to the real android.support.v4.app.FragmentManager (28.0.0).
package android.support.v4.app;

public class ad {
    public final FragmentManager manager;

    public ad(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentById(int) */
    public Fragment a(int id) {
        return manager.findFragmentById(id);
    }
}
