package util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData helpers for answers that add to a screen rather than replace what it shows.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /**
     * Observes the values set after this call only. A value the LiveData already holds, kept by
     * its view model from before a rotation, was handled then; the new screen asks again.
     */
    public static <T> void observeNew(LiveData<T> data, LifecycleOwner owner, Observer<? super T> observer) {
        // Read before observe, because observe delivers the held value at once while the owner is
        // active.
        T held = data.getValue();
        data.observe(owner, value -> {
            // Compared by identity: a new but equal value still passes, and only the held instance
            // is skipped.
            if (value != held) observer.onChanged(value);
        });
    }
}
