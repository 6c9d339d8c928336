/*
 * Small static helpers: one names the preference store shared with AppListLoader and the tests,
 * the other builds a scale animation on both axes.
 */
package dallavan.com.blurapp.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

public final class AppUtils {

    /**
     * The app's one preference store: the default shared preferences.
     */
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Scales the view's width and height together from one factor to the other.
     */
    public static ObjectAnimator createScaleAnimator(View target, float from, float to, long duration) {
        // Both axes share one animator and one duration, so they stay in step; the animator comes
        // back unstarted, and from 1f to 1.3f the view grows 30% once start() is called.
        return ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to))
                .setDuration(duration);
    }
}
