/*
 * Downloads a picture from a URL into the app's external pictures folder and reports the outcome
 * with a toast. saveImage looks up the folder on the calling thread and then hands the work to one
 * shared background thread, so saves run one at a time in the order they were asked for. download
 * checks its inputs, fetches the URL and streams the body to a file named by fileName. Any IO or
 * runtime failure is logged and shown as the failure toast, and the caller gets nothing back.
 */
package util;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.jalmelin.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Saves pictures from the network into the app's own pictures folder.
 */
public final class ImageUtils {
    /**
     * A single worker thread, so a second save waits until the first one ends.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ImageUtils() {
    }

    /**
     * Downloads url off the main thread into getExternalFilesDir(DIRECTORY_PICTURES), then toasts
     * txt_save_suc or txt_save_fail.
     */
    public static void saveImage(Activity activity, String url) {
        // The folder is resolved before the task is queued; getExternalFilesDir can give null when
        // storage is unavailable, and download treats that as a failure.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        EXECUTOR.execute(() -> {
            boolean saved = false;
            try {
                saved = download(url, dir);
            } catch (IOException | RuntimeException e) {
                // Failures never escape the worker; they only change which toast is shown.
                Logger.error("Saving " + url + " failed: " + e);
            }
            int msg = saved ? R.string.txt_save_suc : R.string.txt_save_fail;
            // Toasts must be shown on the main thread, so the message is posted back to the
            // activity that asked.
            activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
        });
    }

    private static boolean download(String url, File dir) throws IOException {
        // A blank URL, no folder, or a folder that neither exists nor can be created gives false
        // without any network call.
        if (url == null || url.trim().isEmpty() || dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return false;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url.trim()).openConnection();
        // Timeouts are in milliseconds: 15 s to connect and 30 s between reads; when one expires
        // an IOException is thrown, which saveImage logs.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        try {
            // Only 200 counts as success; any other code returns false, and the finally block
            // still disconnects.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            // The file is created only after a 200, so a failed request leaves no empty file
            // behind; an existing file with the same name is overwritten.
            File file = new File(dir, fileName(url));
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at end of stream; try-with-resources
                // closes both streams even when a write throws.
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
            }
            Logger.info("Saved " + file);
            return true;
        } finally {
            conn.disconnect();
        }
    }

    /**
     * The last path segment of the URL, or a time-stamped name when it has none; ".jpg" is added
     * when the name has no extension.
     */
    private static String fileName(String url) {
        // The query is not part of the path, so "/upload/adv/float.gif?x=1" gives "float.gif".
        String name = Uri.parse(url.trim()).getLastPathSegment();
        if (name == null || name.trim().isEmpty()) {
            // A URL without a usable segment gets a millisecond timestamp, e.g.
            // "img_1700000000000", which becomes "img_1700000000000.jpg" below.
            name = "img_" + System.currentTimeMillis();
        }
        // Every character other than an ASCII letter, digit, dot, underscore or hyphen becomes
        // "_", e.g. "my pic#1.png" gives "my_pic_1.png".
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        // Any dot counts as an extension, so "v1.2" stays as it is and gets no ".jpg".
        return name.contains(".") ? name : name + ".jpg";
    }
}
