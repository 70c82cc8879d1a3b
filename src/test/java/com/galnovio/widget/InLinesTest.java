package com.galnovio.widget;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import support.Api;

import static org.junit.Assert.assertEquals;

/**
 * The player's click helpers: singleClick drops clicks within a second, setDoubleClick fires on a
 * second click within 1.3 s.
 */
@RunWith(RobolectricTestRunner.class)
public class InLinesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View view = new View(activity);
    private final AtomicInteger fired = new AtomicInteger();

    @Test
    public void singleClickDropsClicksWithinASecond() {
        // A view posts its delayed re-enabling only once it is in a window.
        activity.setContentView(view);
        // The first click fires and disables the view; the second, in the same instant, is
        // dropped.
        InLinesKt.singleClick(view, v -> { fired.incrementAndGet(); return Unit.INSTANCE; });
        view.performClick();
        view.performClick();
        assertEquals(1, fired.get());
        // A second later the delayed re-enabling has run, so the next click fires again.
        Api.advance(1000);
        view.performClick();
        assertEquals(2, fired.get());
    }

    @Test
    public void doubleClickNeedsASecondClickWithinTheWindow() throws InterruptedException {
        InLinesKt.setDoubleClick(view, () -> { fired.incrementAndGet(); return Unit.INSTANCE; });
        view.performClick();
        // A first click only opens the window.
        assertEquals(0, fired.get());
        view.performClick();
        assertEquals(1, fired.get());
        // The helper reads the wall clock.
        Thread.sleep(1400);
        // 1.4 s is past the 1.3 s window, so this click opens a new window instead of firing.
        view.performClick();
        assertEquals(1, fired.get());
    }
}
