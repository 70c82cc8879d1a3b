package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * Questions about the device and the installed app that decide layout and navigation.
 */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    /**
     * This app's versionCode, or 0 when the package can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            // The cast keeps the low 32 bits of the long version code, so versionCodeMajor is
            // dropped.
            return (int) PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e.toString());
            return 0;
        }
    }

    /**
     * True when the smallest screen width is at least 600dp.
     */
    public static boolean isTablet(Context context) {
        // smallestScreenWidthDp does not change with rotation, so a device stays a tablet or a
        // phone in both orientations.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * True without a touchscreen, where no pull gesture can refresh a list.
     */
    public static boolean needsRefreshButton(Context context) {
        return context.getResources().getConfiguration().touchscreen == Configuration.TOUCHSCREEN_NOTOUCH;
    }

    /**
     * True when the user's font scale is not the default 1.
     */
    public static boolean scalesWithFont(Context context) {
        // An exact comparison, so any scale other than 1.0, such as 0.85 or 1.15, counts.
        return context.getResources().getConfiguration().fontScale != 1f;
    }

    /**
     * Phones get a preselected playing orientation; tablets don't.
     */
    public static boolean autoPickOrientation(Context context) {
        return !isTablet(context);
    }

    /**
     * True when no installed app can open an https link, so the in-app browser must.
     */
    public static boolean useInAppBrowser(Context context) {
        // Only the https scheme matters to the query, and no request is sent to this host.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/"));
        // Flag 0 lists matching activities without requiring CATEGORY_DEFAULT. On Android 11 and
        // later, package visibility also limits what this query returns.
        return context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
