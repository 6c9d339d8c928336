package dallavan.com.blurapp.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DpUtils {

    private static float getDensityScale(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Scale from the logical density. For example, density 2.0 (xhdpi) makes 90dp 180px.
        return metrics.density;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * getDensityScale(context));
    }
}
