package util;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log. The tag is the simple name of the class that called the
 * logger, taken from the stack trace, so callers never pass one.
 */
public final class Logger {
    private Logger() {
    }

    /**
     * Verbose line naming the calling method, for lifecycle tracing.
     */
    public static void trace(String msg) {
        StackTraceElement caller = caller();
        Log.v(tagOf(caller), caller.getMethodName() + ": " + msg);
    }

    public static void debug(String msg) {
        Log.d(tagOf(caller()), String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(tagOf(caller()), String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(tagOf(caller()), String.valueOf(msg));
    }

    /**
     * The first stack frame after this class's own frames.
     */
    private static StackTraceElement caller() {
        boolean inLogger = false;
        // The first frames belong to the runtime, so the search waits for a Logger frame and takes
        // the first frame after it.
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
            boolean isLogger = e.getClassName().equals(Logger.class.getName());
            if (inLogger && !isLogger) {
                return e;
            }
            // Stays true once any Logger frame has been seen.
            inLogger |= isLogger;
        }
        // Reached only when no frame follows Logger's own, and the tag then becomes "Logger".
        return new StackTraceElement("Logger", "unknown", null, -1);
    }

    /**
     * "app.main.HomeFragment$1" gives "HomeFragment".
     */
    private static String tagOf(StackTraceElement e) {
        String name = e.getClassName();
        name = name.substring(name.lastIndexOf('.') + 1);
        int inner = name.indexOf('$');
        // inner > 0 keeps a name that starts with "$" whole.
        return inner > 0 ? name.substring(0, inner) : name;
    }
}
