// Stand-in: Glide 3's Transformation under the shortened name that com.a.a.c_2 uses; it holds
// the Glide 3.7.0 bitmap transformation (centre crop or fit centre) that e_2 hands on.
package com.a.a.d;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class g {
    public final BitmapTransformation transformation;

    public g(BitmapTransformation transformation) {
        this.transformation = transformation;
    }
}
