/*
 * Builds BaoYuActivity against the stub. Before each test, loaded() waits for the eight type tabs,
 * the seven sections and the hot videos. gridTypes reads the type ids in the grid adapter and
 * sectionTitles collects the section titles; most assertions compare these two. The tests cover
 * the first screen, a type tab followed by a sub-type, switching tabs before a list arrives, a
 * rotation, load-more and pull-down paging, and the search box.
 */
package com.jalmelin.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalmelin.app.R;
import com.jalmelin.vo.VodBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.main.VodAdapter;
import support.Api;
import support.Screens;
import support.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The one-screen browser: type tabs and grid, the hot videos, a section per type (each shown once,
 * a rotation too), and its search box.
 */
@RunWith(RobolectricTestRunner.class)
public class BaoYuActivityTest {
    /**
     * Kept so that a test can call recreate and then read the new instance.
     */
    private ActivityController<BaoYuActivity> screen;
    private BaoYuActivity activity;

    @Before
    public void setUp() {
        Api.stub();
        screen = Robolectric.buildActivity(BaoYuActivity.class).setup();
        loaded();
    }

    private void loaded() {
        // Read again each time because recreate replaces the activity instance.
        activity = screen.get();
        // Eight tabs: an all tab plus the seven types that the sections below show.
        Api.waitFor("the types", () -> activity.binding.tblType.getTabCount() == 8);
        // The sections are requested 350 ms after the types arrive.
        Api.advance(350);
        // A wait and not an assertion, since the section answers arrive off the main thread after
        // the 350 ms step.
        Api.waitFor("a section per type", () -> sectionTitles().size() == 7);
        // The loading image is hidden once the hot videos are in.
        Api.waitFor("the hot videos", () -> activity.binding.ivwLoading.getVisibility() == View.GONE);
    }

    private List<String> sectionTitles() {
        List<String> titles = new ArrayList<>();
        // Views.all returns every view under the root; only those with id ll_item_type_vod are
        // sections, and each one's tv_title is read.
        for (View section : Views.all(activity.binding.llVodMoreType.llMoreTypeVodRoot, View.class)) {
            if (section.getId() == R.id.ll_item_type_vod) titles.add(((TextView) section.findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private List<Integer> gridTypes() {
        List<Integer> types = new ArrayList<>();
        // Repeats are kept, so the list size equals the number of videos in the grid.
        for (VodBean v : ((VodAdapter) activity.binding.rcvVod.getAdapter()).getData()) types.add(v.getType_id());
        return types;
    }

    @Test
    public void showsTypesHotVideosAndSections() {
        assertEquals("全部", activity.binding.tblType.getTabAt(0).getText());
        assertEquals("连续剧", activity.binding.tblType.getTabAt(1).getText());
        assertEquals(List.of("连续剧", "电影", "综艺", "动漫", "短剧", "纪录片", "体育"), Views.texts(activity.binding.rcvType));
        assertEquals(Set.of("连续剧", "电影", "综艺", "动漫", "短剧", "纪录片", "体育"), new HashSet<>(sectionTitles()));
        // 15 is a full first page of the main list.
        assertEquals(15, gridTypes().size());
        assertEquals(5, activity.advAdapter.getSize());
        assertEquals("联系邮箱：support@example.com", activity.binding.tvwOrgEmail.getText().toString());

        // The launch image is hidden 2.5 s after start.
        Api.advance(2500);
        assertEquals(View.GONE, activity.binding.ivwLaunch.getVisibility());
    }

    @Test
    public void typeTabThenSubTypeNarrowTheGrid() {
        activity.binding.tblType.getTabAt(2).select();
        assertEquals("电影", activity.binding.tvTitle.getText().toString());
        // Tab 2's list is full, with 15 videos, and has no type 6, which the all list does
        // include.
        Api.waitFor("the movies", () -> gridTypes().size() == 15 && !gridTypes().contains(6));
        assertEquals(List.of("动作片", "喜剧片", "爱情片", "科幻片", "恐怖片", "剧情片"), Views.texts(activity.binding.rcvType));

        Views.withText(activity.binding.rcvType, "动作片").performClick();
        // The sub-type narrows the grid to the four type-7 videos only.
        Api.waitFor("the action films", () -> gridTypes().equals(List.of(7, 7, 7, 7)));
        assertEquals("动作片", activity.binding.tvTitle.getText().toString());
    }

    @Test
    public void aTabLeftBeforeItsListArrivesAddsNothing() {
        // Tab 1 is left at once for tab 2, while tab 1's list is still in flight.
        activity.binding.tblType.getTabAt(1).select();
        activity.binding.tblType.getTabAt(2).select();
        // The type ids allowed in tab 2's grid.
        List<Integer> movies = List.of(7, 8, 9, 10, 11, 16);
        Api.waitFor("the movies alone", () -> gridTypes().size() == 15 && movies.containsAll(gridTypes()));
        // Allows time for any late answer for tab 1 to land; the grid must still hold exactly 15
        // videos.
        Api.settle(500);
        assertEquals(15, gridTypes().size());
    }

    @Test
    public void aRotationShowsEachSectionAndVideoOnce() {
        activity.binding.tblType.getTabAt(2).select();
        Api.waitFor("the movies", () -> gridTypes().size() == 15 && !gridTypes().contains(6));
        // The new instance starts over, so loaded() waits through the same steps again.
        screen.recreate();
        loaded();
        Api.settle(500);
        // Exactly seven sections with nothing doubled, and the grid is back on the all list, which
        // includes type 6.
        assertEquals(7, sectionTitles().size());
        assertEquals(15, gridTypes().size());
        assertTrue(gridTypes().contains(6));
    }

    @Test
    public void fullPagesLoadMoreAndPullingDownStartsAgain() {
        activity.binding.tblType.getTabAt(2).select();
        Api.waitFor("the first page of movies", () -> gridTypes().size() == 15 && !gridTypes().contains(6));
        // A full first page of 15 means more may follow, so load-more starts and returns true.
        assertTrue(activity.binding.refreshLayout.autoLoadMore());
        Api.advance(1000);
        // The second page adds 3, for 18 in total.
        Api.waitFor("the last page of movies", () -> gridTypes().size() == 18);
        Api.advance(1000);
        // After the short last page, load-more no longer starts.
        assertFalse(activity.binding.refreshLayout.autoLoadMore());

        // Pulling down reloads page 1 and replaces the grid, bringing it back to 15.
        Screens.pullDown(activity.binding.refreshLayout);
        Api.waitFor("the first page again", () -> gridTypes().size() == 15);

        activity.binding.tblType.getTabAt(0).select();
        assertEquals(activity.getString(R.string.txt_pop_video), activity.binding.tvTitle.getText().toString());
        // The all tab's main list holds 12 videos and includes type 6; the seven sections stay in
        // place.
        Api.waitFor("the main list", () -> gridTypes().size() == 12 && gridTypes().contains(6));
        assertEquals(7, sectionTitles().size());
    }

    @Test
    public void searchBoxNeedsAKeyword() {
        // An empty box opens nothing and only shows the pls_enter_keywords toast.
        activity.binding.ivwSearch.performClick();
        assertEquals(activity.getString(R.string.pls_enter_keywords), ShadowToast.getTextOfLatestToast());

        activity.binding.edtSearch.setText("山河");
        activity.binding.ivwSearch.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodSearchActivity.class.getName(), next.getComponent().getClassName());
        // The search screen built from the started intent receives the keyword in its own box.
        VodSearchActivity search = Robolectric.buildActivity(VodSearchActivity.class, next).setup().get();
        assertEquals("山河", search.binding.edtSearch.getText().toString());
        // The search bar is hidden once a search has been started.
        assertTrue(activity.binding.llSearch.getVisibility() == View.GONE);
    }
}
