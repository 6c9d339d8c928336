package dallavan.com.blurapp.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DpUtils {

    private static float getDensityScale(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Scale from horizontal dpi over 160. For example, xdpi 320 gives 2.0, so 90dp becomes
        // 180px.
        return metrics.xdpi / 160.0f;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round((float) dp * getDensityScale(context));
    }
}
