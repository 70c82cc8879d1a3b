package repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jalmelin.vo.RspBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.Logger;

/**
 * The repositories' shared plumbing: a GET on a small background pool, the UTF-8 body read as
 * JSON with Gson, and the result posted to a LiveData. Any failure is logged and leaves the target
 * as it was.
 */
final class HttpJson {
    /**
     * At most three requests run at once and the rest wait in the queue; daemon threads never keep
     * the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "repository");
        t.setDaemon(true);
        return t;
    });

    private HttpJson() {
    }

    /**
     * "a=1&b=x%20y" from the params in their iteration order, values URL-encoded as UTF-8.
     */
    static String query(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // A null value is sent as empty: a q mapped to null gives "q=".
                String value = e.getValue() == null ? "" : e.getValue();
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(value, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this is not reached.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    /**
     * Fetches url in the background and posts the body read as type. A missing list in an
     * RspBean becomes an empty one, so observers can read it.
     */
    static <T> void getInto(String url, Type type, MutableLiveData<? super T> target) {
        Logger.info("url: " + url);
        EXECUTOR.execute(() -> {
            try {
                // Gson returns null for an empty body, handled next.
                T result = new Gson().fromJson(get(url), type);
                if (result == null) {
                    Logger.error("Empty answer from " + url);
                    return;
                }
                // Only the top-level list is filled in; other null fields stay null.
                if (result instanceof RspBean && ((RspBean<?>) result).list == null) {
                    ((RspBean<?>) result).list = new ArrayList<>();
                }
                // postValue hands the value to the main thread; of several quick posts only the
                // last may reach observers.
                target.postValue(result);
            } catch (IOException | RuntimeException e) {
                Logger.error(url + ": " + e);
            }
        });
    }

    private static String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // 15 s to connect and 30 s per read; a timeout raises an IOException, logged like any
        // other failure.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        try {
            int status = conn.getResponseCode();
            // A non-2xx status throws before the body is read, so an error page is never parsed.
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
                // Decoded only after all bytes are in, so a multi-byte character split across
                // reads stays whole.
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs even when reading throws.
            conn.disconnect();
        }
    }
}
