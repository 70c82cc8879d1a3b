package support;

import android.os.Looper;

import com.android.volley.NetworkDispatcher;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apistub.ApiStub;
import util.ApiHosts;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stub server the tests run against, started once per sandbox, and a wait that runs the main
 * looper while the app's background requests come back.
 */
public final class Api {
    private static ApiStub stub;

    private Api() {
    }

    /** The running stub; the app is pointed at it. */
    public static ApiStub stub() {
        try {
            if (stub == null) stub = ApiStub.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The properties are set on every call, because pointAtClosedPort() may have pointed them
        // elsewhere.
        System.setProperty(ApiHosts.VOD_PROPERTY, stub.baseUrl());
        System.setProperty(ApiHosts.NEWS_PROPERTY, stub.baseUrl());
        return stub;
    }

    /** Points the app at a loopback port where nothing listens. */
    public static void pointAtClosedPort() throws IOException {
        // Starting and then stopping a stub gives a port that was just free and now refuses
        // connections.
        ApiStub closed = ApiStub.start(0);
        closed.stop();
        System.setProperty(ApiHosts.VOD_PROPERTY, closed.baseUrl());
        System.setProperty(ApiHosts.NEWS_PROPERTY, closed.baseUrl());
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The ten seconds are wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle() runs the messages already due without moving the clock. The 20 ms sleep gives
            // background threads time to deliver.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            sleep(20);
        }
    }

    /** Runs the main looper for a while of real time, e.g. to see that nothing arrives. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    /** How many of the request queues' network threads are running. */
    public static long requestThreads() {
        // Volley's dispatchers are Thread subclasses, so live ones can be counted by type.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    /** Moves the main looper's clock on, running the delayed messages that fall due. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is restored, and the loop goes on.
            Thread.currentThread().interrupt();
        }
    }
}
