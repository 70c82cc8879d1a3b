package display;

import android.content.Context;

/**
 * Screen size in pixels, from the context's display metrics.
 */
public final class ScreenUtil {
    /**
     * Only static helpers; the private constructor keeps the class from being instantiated.
     */
    private ScreenUtil() {
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
