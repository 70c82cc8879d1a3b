package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the install date and the API's timestamps.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /**
     * Today as an int in the form yyyyMMdd, e.g. 20240131.
     */
    public static int currentDate() {
        // As yyyyMMdd ints, dates compare in calendar order: 20240131 < 20240201.
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
    }

    /**
     * Unix seconds (e.g. vod_time_add "1700000000") as "yyyy-MM-dd HH:mm" in local time; any
     * other text, null included, is returned as it is.
     */
    public static String format(String seconds) {
        // At most 12 digits keeps the product with 1000 well inside long range. Blanks around the
        // number are allowed.
        if (seconds == null || !seconds.trim().matches("\\d{1,12}")) {
            return seconds;
        }
        long millis = Long.parseLong(seconds.trim()) * 1000L;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(millis));
    }
}
