// Stand-in: Glide 3's entry point (Glide.with and its RequestManager) under the shortened names
// that the app's code uses. a(Uri) and a(String) start a c_2 request, which e_2 hands on to
// Glide 3.7.0; e() and f() are the centre-crop and fit-centre transformations.
package com.a.a;

import android.content.Context;
import android.net.Uri;

import com.a.a.d.g;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class h_2 {
    final Context context;

    private h_2(Context context) {
        this.context = context;
    }

    public static h_2 a(Context context) {
        return new h_2(context);
    }

    public static h_2 b(Context context) {
        return a(context);
    }

    public c_2 a(Uri uri) {
        return new c_2(context, Uri.class, null, this, null, null).a((Object) uri);
    }

    public c_2 a(String url) {
        return new c_2(context, String.class, null, this, null, null).a((Object) url);
    }

    g e() {
        return new g(new CenterCrop(context));
    }

    g f() {
        return new g(new FitCenter(context));
    }
}
