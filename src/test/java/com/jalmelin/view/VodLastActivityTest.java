/*
 * A Robolectric test of the latest-updates list, reached from the launcher's menu icon and fed by
 * the stub's 54 items at 30 per page. One flow loads more, scrolls to the bottom, goes back up,
 * pulls to refresh and opens search, asserting visibility and page info after each step.
 */
package com.jalmelin.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalmelin.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Api;
import support.Screens;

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

    @Test
    public void latestFromTheLauncherPagesRefreshesAndSearches() {
        BfyyActivity main = Robolectric.buildActivity(BfyyActivity.class).setup().get();
        main.findViewById(R.id.ivw_menu).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VodLastActivity.class.getName(), next.getComponent().getClassName());
        VodLastActivity a = Robolectric.buildActivity(VodLastActivity.class, next).setup().get();
        // Page 1 holds 30 items, and a request containing ac=last must have been sent. 54 items at
        // 30 a page round up to 2 pages.
        Api.waitFor("page 1", () -> a.adapter.getSize() == 30);
        assertTrue(Api.stub().requests().stream().anyMatch(r -> r.contains("ac=last")));
        assertEquals("第1页 / 共 2 页，共 54 条，每页30条", a.binding.tvwPageInfo.getText().toString());
        assertEquals(View.VISIBLE, a.binding.tvwLoadMore.getVisibility());
        assertEquals(View.VISIBLE, a.binding.ivwUp.getVisibility());

        // Load more appends the remaining 24 items. On the last page the button turns INVISIBLE,
        // so it keeps its place in the layout.
        a.binding.tvwLoadMore.performClick();
        Api.waitFor("page 2", () -> a.adapter.getSize() == 54);
        assertEquals(View.INVISIBLE, a.binding.tvwLoadMore.getVisibility());
        assertEquals("第2页 / 共 2 页，共 54 条，每页30条", a.binding.tvwPageInfo.getText().toString());

        // Scrolling to the last row shows the bottom bar. The up icon hides it at once, before the
        // scroll back to the top has finished.
        a.binding.rcvVod.scrollToPosition(53);
        Api.waitFor("the bottom", () -> a.binding.llBottom.getVisibility() == View.VISIBLE);
        a.binding.ivwUp.performClick();
        assertEquals(View.GONE, a.binding.llBottom.getVisibility());

        Api.waitFor("the top", () -> ((GridLayoutManager) a.binding.rcvVod.getLayoutManager()).findFirstVisibleItemPosition() == 0);
        // The pull starts only once the first row is visible. A refresh replaces the list with
        // page 1 alone, so the size drops back to 30.
        Screens.pullDown(a.binding.refreshLayout);
        Api.waitFor("page 1 again", () -> a.adapter.getSize() == 30);
        assertEquals("第1页 / 共 2 页，共 54 条，每页30条", a.binding.tvwPageInfo.getText().toString());
        assertEquals(View.VISIBLE, a.binding.tvwLoadMore.getVisibility());

        a.binding.ivwSearch.performClick();
        assertEquals(VodSearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
