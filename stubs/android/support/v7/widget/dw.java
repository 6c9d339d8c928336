// Stand-in: the support library's RecyclerView.Adapter under the shortened names that the app's
// code uses; the real android.support.v7.widget.RecyclerView (28.0.0) calls it through its own.
package android.support.v7.widget;

import android.view.ViewGroup;

public abstract class dw extends RecyclerView.Adapter<ew> {

    /** getItemCount() */
    public abstract int a();

    /** onCreateViewHolder(ViewGroup, int) */
    public abstract ew a(ViewGroup parent, int viewType);

    /** onBindViewHolder(ViewHolder, int) */
    public abstract void a(ew holder, int position);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public ew onCreateViewHolder(ViewGroup parent, int viewType) {
        return a(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ew holder, int position) {
        a(holder, position);
    }
}
