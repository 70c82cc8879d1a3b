package support;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalmelin.app.R;

import java.util.ArrayList;
import java.util.List;

import app.main.HomeFragment;

/**
 * The launcher's home tab as a user meets it: the fragment behind it, its sections as shown, and
 * a pull-down gesture.
 */
public final class Screens {
    private Screens() {
    }

    /** The home tab's fragment inside the launcher, or null before the tabs are built. */
    public static HomeFragment home(FragmentActivity activity) {
        for (Fragment main : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment f : main.getChildFragmentManager().getFragments()) {
                // Only a fragment with a view counts, so one that has not been created yet or has
                // been destroyed is skipped.
                if (f instanceof HomeFragment && f.getView() != null) return (HomeFragment) f;
            }
        }
        return null;
    }

    /** "title:videos" of each section the home tab shows, top to bottom. */
    public static List<String> sections(HomeFragment home) {
        List<String> found = new ArrayList<>();
        // These are the rows laid out now, not the adapter's size, so a section that is off screen
        // is not counted.
        ViewGroup list = home.binding.rcvVod;
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            ViewGroup grid = item.findViewById(R.id.rcv_vod);
            found.add(((TextView) item.findViewById(R.id.tv_title)).getText() + ":" + grid.getChildCount());
        }
        return found;
    }

    /**
     * Waits, moving the looper clock past each redraw delay, until the home tab shows its 8
     * sections, the 5 ads at the top and the footer.
     */
    public static HomeFragment loadedHome(FragmentActivity activity) {
        Api.waitFor("the home tab", () -> {
            // Each poll moves the clock 800 ms, the redraw delay, so every pending redraw falls
            // due.
            Api.advance(800);
            HomeFragment home = home(activity);
            return home != null && sections(home).size() == 8 && home.binding.llTop.rcvAdv.getChildCount() == 5
                    && home.binding.llBottom.tvwOrgEmail.getVisibility() == View.VISIBLE;
        });
        return home(activity);
    }

    /** A finger dragging the view down by 800 px and letting go. */
    public static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        // There are 40 moves of 20 px, from y=120 to 900, and y doubles as the time offset. The
        // finger comes up at 1000 ms, 800 px below where it went down.
        for (int y = 120; y <= 900; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 200, 900, 0));
        // Moving the clock 2 s lets the work that the release starts fall due.
        Api.advance(2000);
    }
}
