package support;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads what a screen shows: the views a user can see, and their texts.
 */
public final class Views {
    private Views() {
    }

    /** The shown views of the given type under root, in drawing order (root included). */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // A view that is not VISIBLE hides its whole subtree, including children that are visible
        // themselves.
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, found);
        }
    }

    /** The texts of the shown text views under root. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) texts.add(view.getText().toString());
        return texts;
    }

    /** The whole window of the activity, popups included. */
    public static View window(Activity activity) {
        // The decor view holds the content and also popups that are added over it.
        return activity.getWindow().getDecorView();
    }

    /** The first shown text view under root whose text is exactly text. */
    public static TextView withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.getText().toString().equals(text)) return view;
        }
        // The message lists the texts that were shown, to help a failed lookup.
        throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
    }
}
