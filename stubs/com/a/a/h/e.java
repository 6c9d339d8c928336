// Stand-in: Glide 3's RequestListener under the shortened names that the app's code uses:
// a(Exception, ...) is onException and a(Object, ...) is onResourceReady.
package com.a.a.h;

import com.a.a.h.b.k;

public interface e {
    boolean a(Exception e, Object model, k target, boolean isFirstResource);

    boolean a(Object resource, Object model, k target, boolean isFromMemoryCache, boolean isFirstResource);
}
