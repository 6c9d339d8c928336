// Stand-in: the support library's RecyclerView.ViewHolder under the shortened name that the app's
// code uses; it is the real android.support.v7.widget.RecyclerView.ViewHolder (28.0.0).
package android.support.v7.widget;

import android.view.View;

public abstract class ew extends RecyclerView.ViewHolder {

    public ew(View itemView) {
        super(itemView);
    }
}
