// Stand-in: Glide 3's Target under the shortened name that com.a.a.c_2 uses; it wraps the
// Glide 3.7.0 target that a request was put into.
package com.a.a.h.b;

import com.bumptech.glide.request.target.Target;

public final class k {
    public final Target target;

    public k(Target target) {
        this.target = target;
    }
}
