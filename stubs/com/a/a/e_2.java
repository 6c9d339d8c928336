// Stand-in: Glide 3's GenericRequestBuilder under the shortened names that com.a.a.c_2 uses.
// It keeps what the chain sets and, when a(ImageView) runs, hands the request on to Glide 3.7.0.
package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.a.a.d.g;
import com.a.a.h.b.k;
import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.GenericRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class e_2 implements Cloneable {
    private final Context context;
    private final Class modelClass;
    /** The entry point that started this request; c_2 takes its transformations from it. */
    final h_2 c;
    private Object model;
    private int placeholderId;
    private int errorId;
    private g[] transformations;
    private com.a.a.h.e listener;
    private boolean crossFade;
    private boolean skipMemoryCache;
    private int width;
    private int height;
    private boolean asBitmap;

    e_2(Context context, Class modelClass, com.a.a.g.f loadProvider, Class resourceClass, h_2 entry,
        com.a.a.e.q requestTracker, com.a.a.e.i lifecycle) {
        this.context = context;
        this.modelClass = modelClass;
        this.c = entry;
    }

    /** Applies fit centre (Glide's applyFitCenter). */
    abstract void d();

    /** Applies centre crop (Glide's applyCenterCrop). */
    abstract void e();

    /** animate: a cross-fade factory fades the drawable in. */
    public e_2 a(com.a.a.h.a.a_2 animation) {
        crossFade = animation != null;
        return this;
    }

    /** override(width, height) */
    public e_2 b(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** sourceEncoder, signature, encoder, diskCacheStrategy: nothing in the app makes one of
     * these, so they are taken and Glide keeps its own. */
    public e_2 b(com.a.a.d.b_2 encoder) {
        return this;
    }

    public e_2 b(com.a.a.d.c_2 signature) {
        return this;
    }

    public e_2 b(com.a.a.d.e encoder) {
        return this;
    }

    public e_2 b(com.a.a.d.b.e strategy) {
        return this;
    }

    /** listener */
    public e_2 b(com.a.a.h.e listener) {
        this.listener = listener;
        return this;
    }

    /** load(model) */
    public e_2 b(Object model) {
        this.model = model;
        return this;
    }

    /** skipMemoryCache */
    public e_2 b(boolean skip) {
        this.skipMemoryCache = skip;
        return this;
    }

    /** transform */
    public e_2 b(g[] transformations) {
        this.transformations = transformations;
        return this;
    }

    /** error(resourceId) */
    public e_2 c(int resourceId) {
        this.errorId = resourceId;
        return this;
    }

    /** placeholder(resourceId) */
    public e_2 d(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    /** clone() */
    public e_2 f() {
        try {
            return (e_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** asBitmap(): the listener then gets a Bitmap. */
    public c_2 h() {
        asBitmap = true;
        return (c_2) this;
    }

    /** into(ImageView): with no transformation set, the view's scale type chooses one. */
    public k a(ImageView view) {
        if (transformations == null && view.getScaleType() != null) {
            switch (view.getScaleType()) {
                case CENTER_CROP:
                    e();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    d();
                    break;
                default:
                    break;
            }
        }
        BitmapTransformation[] glideTransformations = new BitmapTransformation[transformations == null ? 0 : transformations.length];
        for (int i = 0; i < glideTransformations.length; i++) {
            glideTransformations[i] = transformations[i].transformation;
        }
        DrawableTypeRequest request = Glide.with(context).from(modelClass);
        request.load(model);
        GenericRequestBuilder builder;
        if (asBitmap) {
            BitmapTypeRequest bitmapRequest = request.asBitmap();
            builder = glideTransformations.length > 0 ? bitmapRequest.transform(glideTransformations) : bitmapRequest;
        } else {
            if (glideTransformations.length > 0) {
                request.transform(glideTransformations);
            }
            builder = crossFade ? request.crossFade() : request;
        }
        if (listener != null) {
            builder.listener(new ListenerAdapter(listener));
        }
        if (width != 0 || height != 0) {
            builder.override(width, height);
        }
        Target target = builder.placeholder(placeholderId).error(errorId).skipMemoryCache(skipMemoryCache).into(view);
        return new k(target);
    }

    private static final class ListenerAdapter implements RequestListener {
        private final com.a.a.h.e listener;

        ListenerAdapter(com.a.a.h.e listener) {
            this.listener = listener;
        }

        @Override
        public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
            return listener.a(e, model, new k(target), isFirstResource);
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
            return listener.a(resource, model, new k(target), isFromMemoryCache, isFirstResource);
        }
    }
}
