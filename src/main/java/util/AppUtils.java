package util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

/**
 * Start-up and lifecycle hooks for analytics. No analytics library is part of the app, so the
 * hooks only log what they are given (the token values themselves are never logged).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void init(Activity activity, String[] tokens, String channel, String deviceId, boolean isTag) {
        // A null tokens array logs as 0, and only the count is logged. The activity must not be
        // null.
        Logger.info(activity.getLocalClassName() + ", tokens: " + (tokens == null ? 0 : tokens.length)
                + ", channel: " + channel + ", deviceId: " + deviceId + ", isTag: " + isTag);
    }

    /**
     * The device's ANDROID_ID, or "" when there is none.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Callers get "" instead of null, so they can concatenate or compare the id without a null
        // check.
        return id == null ? "" : id;
    }

    public static void onMainViewCreated(Context context) {
        Logger.info(String.valueOf(context));
    }

    public static void afterMainResume(Context context) {
        Logger.info(String.valueOf(context));
    }

    public static void afterResume(Activity activity) {
        Logger.info(activity.getLocalClassName());
    }
}
