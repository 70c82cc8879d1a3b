package util;

/**
 * Cleans the API's video texts for display.
 */
public final class VodTextFormatter {
    /**
     * Joins the source names of vod_play_from.
     */
    public static final String PLAY_FROM_SEPARATOR = " / ";

    private VodTextFormatter() {
    }

    /**
     * Removes HTML tags; entities such as &amp;nbsp; are kept. Null gives "".
     */
    public static String stripHtml(String text) {
        // [^>]* stops at the first ">", so "<b>x</b>" gives "x", and a "<" with no closing ">"
        // stays.
        return text == null ? "" : text.replaceAll("<[^>]*>", "");
    }

    /**
     * A video name without tags and surrounding blanks; applying it again changes nothing.
     */
    public static String formatName(String name) {
        return stripHtml(name).trim();
    }

    /**
     * "a$$$b$$$c" gives "a / b / c"; empty names are skipped and null gives "".
     */
    public static String formatPlayFrom(String playFrom) {
        StringBuilder sb = new StringBuilder();
        // split drops trailing empty strings, and inner empty ones are skipped below, so
        // "a$$$$$$b" gives "a / b".
        for (String from : stripHtml(playFrom).split("\\$\\$\\$")) {
            if (!from.trim().isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(PLAY_FROM_SEPARATOR);
                }
                sb.append(from.trim());
            }
        }
        return sb.toString();
    }
}
