/*
 * Launches BfyyActivity against the stub and waits for its nine tabs: home and history first, then
 * the seven types. The tests check first-launch bookkeeping (installDate and an AppUtils log
 * line), the launch image's timing, the menu and search icons, and that the last selected tab
 * comes back after a relaunch. They also check that leaving the home tab while its answers are
 * still arriving does no harm. typeRequests lets a test show that the type list is requested again
 * only once its stored time is more than three minutes old.
 */
package com.jalmelin.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.jalmelin.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import support.Api;
import support.Screens;
import util.DateUtils;
import util.SpCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher: first-launch date, analytics hand-over, launch image, the type tabs (fetched at
 * most once in three minutes), the last tab after a restart, and the menu and search icons.
 */
@RunWith(RobolectricTestRunner.class)
public class BfyyActivityTest {
    /**
     * Tab labels in the order the launcher must show them.
     */
    private static final List<String> TABS =
            List.of("首页", "观看记录", "连续剧", "电影", "综艺", "动漫", "短剧", "纪录片", "体育");

    @Before
    public void setUp() {
        Api.stub();
    }

    private static List<String> tabs(BfyyActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.tbl_type);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(String.valueOf(tabs.getTabAt(i).getText()));
        return names;
    }

    /**
     * Returns the controller so that a test can pause, stop and destroy the launcher.
     */
    private static ActivityController<BfyyActivity> launch() {
        ActivityController<BfyyActivity> launcher = Robolectric.buildActivity(BfyyActivity.class).setup();
        Api.waitFor("the tabs", () -> tabs(launcher.get()).size() == TABS.size());
        return launcher;
    }

    /**
     * Matches "ac=type&" in the stub's recorded requests; the record is cumulative, so tests
     * compare against a count taken before they start.
     */
    private static long typeRequests() {
        return Api.stub().requests().stream().filter(r -> r.contains("ac=type&")).count();
    }

    @Test
    public void launcherShowsTabsAndComesBackToTheLastOne() {
        // A fixed ANDROID_ID makes the deviceId in the expected log line known in advance.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // Uptime before and after the launch bounds the moment the image's timer starts.
        long start = SystemClock.uptimeMillis();
        ActivityController<BfyyActivity> launcher = launch();
        long loaded = SystemClock.uptimeMillis();
        BfyyActivity activity = launcher.get();
        SharedPreferences data = activity.getSharedPreferences("data", Context.MODE_PRIVATE);
        // The first launch stores today's currentDate as an int under installDate.
        assertEquals(DateUtils.currentDate(), data.getInt("installDate", 0));
        assertTrue(ShadowLog.getLogsForTag("AppUtils").stream().anyMatch(l -> l.msg.equals(
                "com.jalmelin.view.BfyyActivity, tokens: 2, channel: default, deviceId: a1b2c3, isTag: false")));
        assertEquals(TABS, tabs(activity));

        View launchImage = activity.findViewById(R.id.ivw_launch);
        // The image's 2.5 s start when the main fragment's view is made, between start and loaded.
        Api.advance(start + 2400 - SystemClock.uptimeMillis());
        assertEquals(View.VISIBLE, launchImage.getVisibility());
        // At loaded + 2500, every possible start is at least 2500 ms behind, so the image is gone.
        Api.advance(loaded + 2500 - SystemClock.uptimeMillis());
        assertEquals(View.GONE, launchImage.getVisibility());

        activity.findViewById(R.id.ivw_menu).performClick();
        assertEquals(VodLastActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ivw_search).performClick();
        assertEquals(VodSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ((TabLayout) activity.findViewById(R.id.tbl_type)).getTabAt(3).select();
        // The launcher is destroyed with tab 3 selected, and installDate is then overwritten with
        // an older value.
        launcher.pause().stop().destroy();
        data.edit().putInt("installDate", 20200101).commit();

        BfyyActivity again = launch().get();
        assertEquals(3, ((TabLayout) again.findViewById(R.id.tbl_type)).getSelectedTabPosition());
        // The relaunch keeps 20200101, so a date already stored is not written again.
        assertEquals(20200101, data.getInt("installDate", 0));
    }

    @Test
    public void tabsLeftWhileLoadingDoNotStopTheApp() {
        BfyyActivity activity = launch().get();
        TabLayout tabs = activity.findViewById(R.id.tbl_type);
        // Far from the home tab while its answers are still coming: they and its redraw fall due
        // while it is gone. Then back, past 短剧's pages while they load.
        tabs.getTabAt(6).select();
        // Each poll moves the clock on 100 ms so the tab switch can complete, until the home
        // fragment is gone.
        Api.waitFor("the home tab to go", () -> {
            Api.advance(100);
            return Screens.home(activity) == null;
        });
        // Home's pending answers and redraw come due while it is gone; the test only needs nothing
        // to throw.
        Api.settle(1000);
        Api.advance(1000);
        tabs.getTabAt(0).select();
        // Back on home, it loads again and shows 8 sections.
        assertEquals(8, Screens.sections(Screens.loadedHome(activity)).size());
    }

    @Test
    public void typesAreFetchedAtMostOnceInThreeMinutes() {
        // Sampled first because the stub's request record carries over from earlier tests.
        long before = typeRequests();
        launch().pause().stop().destroy();
        assertEquals(before + 1, typeRequests());

        // Relaunching within three minutes shows the same tabs from the store, with no new
        // request.
        BfyyActivity fromStore = launch().get();
        assertEquals(TABS, tabs(fromStore));
        assertEquals(before + 1, typeRequests());

        // 181 000 ms is 1 s past three minutes (180 000 ms), so the next launch fetches the types
        // again.
        SpCache.getInstance(fromStore).putLong("time_typeList", System.currentTimeMillis() - 181_000);
        launch();
        assertEquals(before + 2, typeRequests());
    }
}
