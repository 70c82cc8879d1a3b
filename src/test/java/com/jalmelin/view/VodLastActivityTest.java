package com.jalmelin.view;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalmelin.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The latest updates (ac=last), 30 a page: load more to the last page, pull to refresh back to
 * page 1, back to top, and the search icon.
 */
@RunWith(RobolectricTestRunner.class)
public class VodLastActivityTest {
    @Before
    public void setUp() {
        Api.stub();
    }

    /** A finger drawn down the list from its top. */
    private static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int i = 1; i <= 20; i++) {
            Api.advance(16);
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, 100, 10 + 30 * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 100, 610, 0));
        Api.advance(1000);
    }

    @Test
    public void latestFromTheLauncherPagesRefreshesAndSearches() {
        BfyyActivity main = Robolectric.buildActivity(BfyyActivity.class).setup().get();
        main.findViewById(R.id.ivw_menu).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VodLastActivity.class.getName(), next.getComponent().getClassName());
        VodLastActivity a = Robolectric.buildActivity(VodLastActivity.class, next).setup().get();
        Api.waitFor("page 1", () -> a.adapter.getSize() == 30);
        assertTrue(Api.stub().requests().stream().anyMatch(r -> r.contains("ac=last")));
        assertEquals("第1页 / 共 2 页，共 54 条，每页30条", a.binding.tvwPageInfo.getText().toString());
        assertEquals(View.VISIBLE, a.binding.tvwLoadMore.getVisibility());
        assertEquals(View.VISIBLE, a.binding.ivwUp.getVisibility());

        a.binding.tvwLoadMore.performClick();
        Api.waitFor("page 2", () -> a.adapter.getSize() == 54);
        assertEquals(View.INVISIBLE, a.binding.tvwLoadMore.getVisibility());
        assertEquals("第2页 / 共 2 页，共 54 条，每页30条", a.binding.tvwPageInfo.getText().toString());

        a.binding.rcvVod.scrollToPosition(53);
        Api.waitFor("the bottom", () -> a.binding.llBottom.getVisibility() == View.VISIBLE);
        a.binding.ivwUp.performClick();
        assertEquals(View.GONE, a.binding.llBottom.getVisibility());

        Api.waitFor("the top", () -> ((GridLayoutManager) a.binding.rcvVod.getLayoutManager()).findFirstVisibleItemPosition() == 0);
        pull(a.binding.refreshLayout);
        Api.waitFor("page 1 again", () -> a.adapter.getSize() == 30);
        assertEquals("第1页 / 共 2 页，共 54 条，每页30条", a.binding.tvwPageInfo.getText().toString());
        assertEquals(View.VISIBLE, a.binding.tvwLoadMore.getVisibility());

        a.binding.ivwSearch.performClick();
        assertEquals(VodSearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
