/*
 * Robolectric tests of the home tab, all run against the stubbed API. assertSections compares the
 * shown sections with the expected name:count lists. requestsSince slices the stub's request log
 * from a size recorded earlier, so only the requests made after that point are counted, and count
 * tallies the requests that contain a given text. The tests that change the stub's data do it
 * inside try/finally and put the data back, so the tests that follow see the usual data.
 */
package app.main;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalmelin.app.R;
import com.jalmelin.view.BaoYuActivity;
import com.jalmelin.view.BfyyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import support.Api;
import support.Screens;
import support.Views;
import util.SpCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The home tab: the config's tip and footer, the ads, one sorted section per type, kept for the
 * next start and through a rotation, rebuilt by a pull and fetched again when older than two hours; a config without a
 * tip still shows the sections, and one without entries stops no screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** Sorted by type id: now showing 0, 电影 1, 连续剧 2, 综艺 3, 动漫 4; the rest share id 6. */
    private static final List<String> FIRST = List.of("正在热映:12", "电影:12", "连续剧:12", "综艺:5", "动漫:6");
    /**
     * These three types share one sort id, so their order among themselves is not fixed and only
     * membership is checked.
     */
    private static final List<String> LAST = List.of("短剧:4", "纪录片:3", "体育:3");

    @Before
    public void setUp() {
        Api.stub();
    }

    private static void assertSections(HomeFragment home) {
        List<String> shown = Screens.sections(home);
        // The first five sections must match in exact order; subList(5, 8) below throws when fewer
        // than eight sections are shown.
        assertEquals(FIRST, shown.subList(0, 5));
        assertTrue(shown.toString(), shown.subList(5, 8).containsAll(LAST));
    }

    /**
     * from is the log size taken before the step under test, e.g. 40 means only entries 40 and
     * later are returned.
     */
    private static List<String> requestsSince(int from) {
        List<String> all = Api.stub().requests();
        return all.subList(from, all.size());
    }

    private static long count(List<String> requests, String part) {
        return requests.stream().filter(r -> r.contains(part)).count();
    }

    @Test
    public void homeShowsConfigAdsAndSectionsAndKeepsThemForTheNextStart() {
        ActivityController<BfyyActivity> launcher = Robolectric.buildActivity(BfyyActivity.class).setup();
        HomeFragment home = Screens.loadedHome(launcher.get());
        assertSections(home);
        assertEquals("本站所有资源均来自互联网，仅供学习交流使用", home.binding.tvTitleTip.getText().toString());
        assertEquals(List.of("联系邮箱：support@example.com", "www.example.com", "永久域名 www.example.com，请收藏防止迷路"),
                Views.texts(home.binding.llBottom.getRoot()));
        assertEquals(5, home.binding.llTop.rcvAdv.getChildCount());
        assertEquals(5, home.binding.llBottom.rcvAdv2.getChildCount());
        // The first activity is destroyed, so the second launch has to build its screen from what
        // was stored.
        launcher.pause().stop().destroy();

        int from = Api.stub().requests().size();
        HomeFragment again = Screens.loadedHome(Robolectric.buildActivity(BfyyActivity.class).setup().get());
        assertSections(again);
        assertEquals(5, again.binding.llTop.rcvAdv.getChildCount());
        // A second start within the freshness window sends no ads request and no type-list
        // request; both the sections and the ads come from the cache.
        assertEquals(0, count(requestsSince(from), "adv.json") + count(requestsSince(from), "ac=typevod"));
    }

    @Test
    public void pullRebuildsTheSectionsAndOldDataIsFetchedAgain() {
        ActivityController<BfyyActivity> launcher = Robolectric.buildActivity(BfyyActivity.class).setup();
        HomeFragment home = Screens.loadedHome(launcher.get());
        // Entry 51 of the stub's videos is renamed so that a pull is shown to fetch the lists
        // again instead of reusing them.
        JsonObject video = Api.stub().data().getAsJsonArray("videos").get(51).getAsJsonObject();
        assertEquals("城市篮球联赛总决赛", video.get("vod_name").getAsString());
        video.addProperty("vod_name", "城市篮球联赛重播");
        // The original name is restored even when the wait fails, so later tests see the usual
        // data.
        try {
            Screens.pullDown(home.binding.refreshLayout);
            Api.waitFor("the rebuilt sections", () -> {
                // Each poll advances the clock by 800 ms so delayed work can run.
                Api.advance(800);
                return Views.texts(home.binding.rcvVod).contains("城市篮球联赛重播") && Screens.sections(home).size() == 8;
            });
        } finally {
            video.addProperty("vod_name", "城市篮球联赛总决赛");
        }
        assertSections(home);
        launcher.pause().stop().destroy();

        // 7,201,000 ms is 7201 s, one second past the two-hour limit of 7200 s, so the next start
        // treats the stored data as stale.
        SpCache.getInstance(launcher.get()).putLong("lastRequestTime", System.currentTimeMillis() - 7_201_000);
        int from = Api.stub().requests().size();
        Screens.loadedHome(Robolectric.buildActivity(BfyyActivity.class).setup().get());
        // A stale start must make seven type-list requests and exactly one ads request and one
        // config request.
        Api.waitFor("the home requests", () -> count(requestsSince(from), "ac=typevod") == 7);
        assertEquals(1, count(requestsSince(from), "adv.json"));
        assertEquals(1, count(requestsSince(from), "config.json"));
    }

    @Test
    public void aRotationKeepsTheSections() {
        ActivityController<BfyyActivity> launcher = Robolectric.buildActivity(BfyyActivity.class).setup();
        Screens.loadedHome(launcher.get());
        // recreate stands in for a rotation; the sections have to come back without a pull.
        launcher.recreate();
        assertSections(Screens.loadedHome(launcher.get()));
    }

    @Test
    public void aConfigWithoutEntriesStopsNoScreen() {
        // With the whole config entry removed, the test passes as long as the screens still load
        // and keep asking for the config.
        JsonElement config = Api.stub().data().remove("config");
        try {
            int from = Api.stub().requests().size();
            BfyyActivity activity = Robolectric.buildActivity(BfyyActivity.class).setup().get();
            Api.waitFor("the sections", () -> {
                Api.advance(800);
                HomeFragment home = Screens.home(activity);
                // home is null until the fragment is attached, so the null check has to come
                // first.
                return home != null && Screens.sections(home).size() == 8 && count(requestsSince(from), "config.json") == 1;
            });
            // Settling lets any pending work finish, so a late crash or change would show up
            // before the assert.
            Api.settle(500);
            assertEquals(8, Screens.sections(Screens.home(activity)).size());

            // a type's first page and the one-screen browser read the config too
            ((TabLayout) activity.findViewById(R.id.tbl_type)).getTabAt(3).select();
            // Selecting tab 3 opens a type's first page, which asks for the config a second time.
            Api.waitFor("the films' config", () -> count(requestsSince(from), "config.json") >= 2);
            Api.settle(500);
            // The count is taken first, so only the browser's own config request counts as new.
            long asked = count(requestsSince(from), "config.json");
            Robolectric.buildActivity(BaoYuActivity.class).setup();
            Api.waitFor("the browser's config", () -> count(requestsSince(from), "config.json") > asked);
            Api.settle(500);
        } finally {
            Api.stub().data().add("config", config);
        }
    }

    @Test
    public void sectionsShowWithoutATitleTip() {
        JsonObject config = Api.stub().data().getAsJsonObject("config");
        JsonElement tip = config.remove("title_tip");
        try {
            HomeFragment home = Screens.loadedHome(Robolectric.buildActivity(BfyyActivity.class).setup().get());
            assertSections(home);
            // With no tip in the config, no TextView with the tip id may appear inside the list.
            assertTrue(Views.all(home.binding.rcvVod, TextView.class).stream().noneMatch(v -> v.getId() == R.id.tv_title_tip));
        } finally {
            config.add("title_tip", tip);
        }
    }
}
