/*
 * Robolectric tests of the launcher's type tabs against the stubbed API. Each tab has a first page
 * and a filtered library, plus the choice dialogs that both open. launch() builds the launcher and
 * waits for the home tab to finish loading. select() and the open helpers then reach a tab's
 * VodFragment and its VodListFragment. Assertions read the grids, the page info, and the stub's
 * request log, where lastList() parses the newest ac=list request into query parameters. The
 * SpCache timestamps "time_VodFirst_1" and "time_VodBase_1" are set back to test how long each
 * page is kept, and some tests edit the stub's videos and remove the edits in a finally block.
 */
package com.jalmelin.view;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalmelin.app.R;
import com.jalmelin.vo.VodBean;
import com.lxj.xpopup.XPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.main.HomeFragment;
import app.main.MainFragment;
import app.main.VodAdapter;
import support.Api;
import support.Views;
import util.SpCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A type's tab from the launcher: its first page, its filtered library and their choice dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class VodTabTest {
    /**
     * This is the current launcher. launch() replaces it, and popup() and the removable dialog
     * read from it.
     */
    private ActivityController<BfyyActivity> controller;
    /**
     * The launcher's MainFragment. Its child fragments are the type tabs, and it must be looked up
     * again after a recreate.
     */
    private MainFragment main;

    @Before
    public void setUp() {
        Api.stub();
    }

    /** Launches (again, after stopping the last launch) and lets the home tab load when it shows. */
    private void launch() {
        // The previous launch is paused and stopped first, so only one launcher is running when
        // the next is built.
        if (controller != null) controller.pause().stop();
        controller = Robolectric.buildActivity(BfyyActivity.class).setup();
        main = (MainFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // More than two tabs means the type list has arrived, not just the fixed tabs.
        Api.waitFor("the tabs", () -> main.binding.tblType.getTabCount() > 2);
        // A user on the home tab waits for it (a section per type, now showing, ads and footer):
        // its redraw, due 800 ms after the last answer, needs the home tab still there.
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            if (!(f instanceof HomeFragment) || !f.isResumed()) continue;
            HomeFragment home = (HomeFragment) f;
            Api.waitFor("the home tab", () -> {
                // Each poll moves the clock on 100 ms so the delayed redraw can fire. The home tab
                // counts as done when it has 8 sections, no pending update message, and both
                // advList and mConfigBean are cached.
                Api.advance(100);
                return home.typeVodList.size() == 8 && !home.handler.hasMessages(home.msgUpdate)
                        && sp().getString("advList", null) != null && sp().getString("mConfigBean", null) != null;
            });
        }
    }

    /** Selects the type's tab of the launcher. */
    private VodFragment select(String name) {
        TabLayout tabs = main.binding.tblType;
        // Every tab whose text equals the name is selected; the loop does not stop at the first
        // match.
        for (int i = 0; i < tabs.getTabCount(); i++) if (name.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        // A one-element array lets the lambda store the fragment it finds, since locals used in a
        // lambda must be effectively final.
        VodFragment[] tab = new VodFragment[1];
        Api.waitFor(name + "'s tab", () -> {
            for (Fragment f : main.getChildFragmentManager().getFragments())
                if (f instanceof VodFragment && name.equals(((VodFragment) f).typeName) && f.isResumed()) tab[0] = (VodFragment) f;
            return tab[0] != null;
        });
        return tab[0];
    }

    private VodFragment openType(String name) {
        launch();
        return select(name);
    }

    private VodListFragment openLibrary(String name) {
        VodFragment tab = openType(name);
        // showLibraryTab switches the tab to its second page. library() then waits for that page's
        // items.
        tab.showLibraryTab();
        return library(tab);
    }

    private static VodListFragment library(VodFragment tab) {
        // Index 1 of the tab's fragments is the library. It counts as ready once it is resumed and
        // its adapter holds at least one item.
        VodListFragment lib = (VodListFragment) tab.fragments.get(1);
        Api.waitFor("the library", () -> lib.isResumed() && lib.adapter != null && lib.adapter.getItemCount() > 0);
        return lib;
    }

    private static SpCache sp() {
        return SpCache.getInstance(RuntimeEnvironment.getApplication());
    }

    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (VodBean v : ((VodAdapter) grid.getAdapter()).getData()) names.add(v.getVod_name());
        return names;
    }

    private static List<String> texts(View root) {
        List<String> texts = Views.texts(root);
        // Empty texts are dropped, so layout-only text views don't show up in list comparisons.
        texts.removeIf(String::isEmpty);
        return texts;
    }

    /** The popup shown last, over the activity's content. */
    private View popup() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** The dialog's tag with that text, scrolled into view. */
    private static TextView tag(View dialog, String text) {
        RecyclerView grid = dialog.findViewById(R.id.rcv_type);
        // The recycler binds only rows near the screen, so the tag's index in the dialog's types
        // is scrolled to before its view is looked for.
        grid.scrollToPosition(((ChooseVodType2Dialog) dialog).types.indexOf(text));
        Api.waitFor("the tag " + text, () -> texts(grid).contains(text));
        return Views.withText(grid, text);
    }

    /** The parameters of the last library request (ac=list), or null when none was sent. */
    private static Uri lastList() {
        List<String> sent = Api.stub().requests();
        for (int i = sent.size() - 1; i >= 0; i--) if (sent.get(i).contains("ac=list")) return Uri.parse("http://h" + sent.get(i));
        return null;
    }

    private static boolean sent(String part) {
        for (String r : Api.stub().requests()) if (r.contains(part)) return true;
        return false;
    }

    /**
     * The page info line reads as "第1页 / 共 1 页，共 18 条，每页30条": the page, the page count, the total
     * and the page size.
     */
    private static String pageInfo(VodListFragment lib) {
        return lib.binding.tvwPageInfo.getText().toString();
    }

    @Test
    public void typeTabHasTwoPagesAndKeepsTheLastShown() {
        // The film tab has a first page and a library page, and opens on the first.
        VodFragment films = openType("电影");
        assertEquals(Arrays.asList("电影首页", "电影库"), texts(films.binding.tblType));
        assertEquals(0, films.binding.vpMain.getCurrentItem());
        // "更多" on the first page switches to the library. Another type's tab still opens on its
        // first page.
        Views.withText(films.firstFragment.getView(), "更多").performClick();
        library(films);
        assertEquals(0, select("连续剧").binding.vpMain.getCurrentItem());

        // After a relaunch, each tab comes back on the page it last showed: 连续剧 on 0, 电影 on 1 with
        // 18 items.
        launch();
        assertEquals(0, select("连续剧").binding.vpMain.getCurrentItem());
        films = select("电影");
        assertEquals(1, films.binding.vpMain.getCurrentItem());
        assertEquals(18, library(films).adapter.getItemCount());
    }

    @Test
    public void firstPageShowsTheTypeAndReordersTheRanking() {
        VodFragment tab = openType("电影");
        VodFirstFragment first = tab.firstFragment;
        // Each of the three grids holds 12 items, fetched with ac=hits, ac=typevod and ac=up for
        // tp=1, pg=1.
        Api.waitFor("the three grids", () -> names(first.binding.rcvVod).size() == 12
                && names(first.binding.rcvVodLatest).size() == 12 && names(first.binding.rcvVodRank).size() == 12);
        assertTrue(sent("ac=hits&tp=1&pg=1") && sent("ac=typevod&tp=1&pg=1") && sent("ac=up&tp=1&pg=1"));
        assertEquals("古宅魅影", names(first.binding.rcvVod).get(0));
        assertEquals("烈火追击", names(first.binding.rcvVodLatest).get(0));
        // The header holds 5 ads, and the footer shows the configured contact line.
        assertEquals(5, first.binding.llTop.rcvAdv.getAdapter().getItemCount());
        assertEquals("联系邮箱：support@example.com", first.binding.llBottom.tvwOrgEmail.getText().toString());

        // The ranking dialog opens with 日榜 checked. Choosing 周榜 closes it, retitles the grid and
        // reloads the ranking in the new order.
        Views.withText(first.getView(), "推荐").performClick();
        ChooseTypeDialog dialog = (ChooseTypeDialog) popup();
        assertTrue(((RadioButton) Views.withText(dialog, "日榜")).isChecked());
        Views.withText(dialog, "周榜").performClick();
        assertTrue(dialog.isDismiss());
        assertEquals("周榜", first.binding.tvTitleTip3.getText().toString());
        Api.waitFor("the ranking by week", () -> String.join(",", names(first.binding.rcvVodRank))
                .startsWith("机械之心,开心搭档,烈火追击,"));
        // Reopening from the title shows the choice kept. The close icon leaves it unchanged.
        first.binding.tvTitleTip3.performClick();
        assertTrue(((RadioButton) Views.withText(popup(), "周榜")).isChecked());
        popup().findViewById(R.id.ivw_close).performClick();

        // The first title switches the tab to its library page.
        first.binding.tvTitleTip.performClick();
        assertEquals(1, tab.binding.vpMain.getCurrentItem());
    }

    @Test
    public void firstPageIsKeptForThreeHoursAndRefreshReloads() {
        VodFirstFragment loaded = openType("电影").firstFragment;
        Api.waitFor("the first page", () -> !names(loaded.binding.rcvVodRank).isEmpty());
        Api.stub().requests().clear();
        // The stored time is set back one minute less than three hours. The page is shown from the
        // cache, and no tp=1&pg=1 request goes out within 300 ms.
        sp().putLong("time_VodFirst_1", System.currentTimeMillis() - 3 * 3600_000L + 60_000);
        VodFirstFragment first = openType("电影").firstFragment;
        assertEquals(12, names(first.binding.rcvVodRank).size());
        Api.settle(300);
        assertFalse(sent("tp=1&pg=1"));

        // The clock is moved 2 s after the refresh starts. The reload sends hits and up again and
        // resets the ranking title to "推荐".
        first.binding.refreshLayout.autoRefresh();
        Api.advance(2000);
        Api.waitFor("the reload", () -> sent("ac=hits&tp=1&pg=1") && sent("ac=up&tp=1&pg=1"));
        assertEquals("推荐", first.binding.tvTitleTip3.getText().toString());

        Api.stub().requests().clear();
        // One minute past three hours, opening the tab fetches again.
        sp().putLong("time_VodFirst_1", System.currentTimeMillis() - 3 * 3600_000L - 60_000);
        openType("电影");
        Api.waitFor("a new fetch", () -> sent("ac=hits&tp=1&pg=1") && sent("ac=typevod&tp=1&pg=1"));
    }

    @Test
    public void libraryBuildsItsFiltersAndReloadsWithThem() {
        VodListFragment lib = openLibrary("电影");
        // The year row starts at the later of 2026 and the current year and counts down four
        // years.
        int year = Math.max(2026, Calendar.getInstance().get(Calendar.YEAR));
        assertEquals(Arrays.asList("全部", "动作片", "喜剧片", "爱情片", "科幻片", "更多"), texts(lib.binding.rgpType));
        assertEquals(Arrays.asList("全部", "动作", "喜剧", "爱情", "科幻", "更多"), texts(lib.binding.rgpClazz));
        assertEquals(Arrays.asList("全部", "大陆", "香港", "台湾", "美国", "更多"), texts(lib.binding.rgpArea));
        assertEquals(Arrays.asList("全部", "" + year, "" + (year - 1), "" + (year - 2), "" + (year - 3), "更多"), texts(lib.binding.rgpYear));
        assertEquals(Arrays.asList("最新", "最热", "评分"), texts(lib.binding.rgpSort));
        // On a device with touch, the refresh button stays hidden. The 18 items fit on one page.
        assertEquals(View.GONE, lib.binding.tvwRefresh.getVisibility());
        assertEquals(18, lib.adapter.getItemCount());
        assertEquals("第1页 / 共 1 页，共 18 条，每页30条", pageInfo(lib));

        // Choosing an area sends a new request, and the total narrows to 3.
        Views.withText(lib.binding.rgpArea, "香港").performClick();
        Api.waitFor("the films from Hong Kong", () -> pageInfo(lib).contains("共 3 条"));
        lib.binding.rgpYear.findViewWithTag("more").performClick();
        View dialog = popup();
        assertTrue(dialog instanceof ChooseVodType2Dialog);
        // The year dialog has year − 1970 + 2 entries. For 2026 that is 58, one more than the 57
        // years from 1970 to 2026.
        assertEquals(year - 1970 + 2, ((ChooseVodType2Dialog) dialog).types.size());
        // A tap picks 1995 and closes the dialog. Only one film is left.
        tag(dialog, "1995").performClick();
        assertTrue(((ChooseVodType2Dialog) dialog).isDismiss());
        Api.waitFor("the one film", () -> pageInfo(lib).contains("共 1 条"));
        assertEquals(Arrays.asList("超级保镖"), names(lib.binding.rcvVod));
        Views.withText(lib.binding.rgpSort, "最热").performClick();
        // Changing the sort sends sort=hits. The area and year filters are kept, and pg starts
        // again at 1.
        Api.waitFor("the sorted list", () -> "hits".equals(lastList().getQueryParameter("sort")));
        Uri sent = lastList();
        assertEquals("香港", sent.getQueryParameter("area"));
        assertEquals("1995", sent.getQueryParameter("year"));
        assertEquals("1", sent.getQueryParameter("pg"));
    }

    @Test
    public void aRotationShowsTheLibraryOnce() {
        assertEquals(18, openLibrary("电影").adapter.getItemCount());
        // After recreation the MainFragment is a new instance and is looked up again.
        controller.recreate();
        main = (MainFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        VodListFragment[] again = new VodListFragment[1];
        Api.waitFor("the library again", () -> {
            // The resumed library is searched in every tab's child fragments, since the rebuilt
            // tabs are not held anywhere.
            for (Fragment tab : main.getChildFragmentManager().getFragments())
                for (Fragment f : tab.getChildFragmentManager().getFragments())
                    if (f instanceof VodListFragment && f.isResumed()) again[0] = (VodListFragment) f;
            return again[0] != null && again[0].adapter.getItemCount() > 0;
        });
        // After 500 ms the library still holds 18 items, so it was shown once and not appended
        // again.
        Api.settle(500);
        assertEquals(18, again[0].adapter.getItemCount());
    }

    @Test
    public void subTypeIsSentAsTAndTheWholeTypeAsTp() {
        VodListFragment lib = openLibrary("电影");
        // The whole type goes out as tp=1 with no t.
        assertEquals("1", lastList().getQueryParameter("tp"));
        assertEquals(null, lastList().getQueryParameter("t"));

        lib.binding.rgpType.findViewWithTag("more").performClick();
        tag(popup(), "恐怖片").performClick();
        Api.waitFor("the horror films", () -> names(lib.binding.rcvVod).equals(Arrays.asList("古宅魅影", "午夜回声")));
        // A subtype goes out as t=11, and tp is dropped.
        assertEquals("11", lastList().getQueryParameter("t"));
        assertEquals(null, lastList().getQueryParameter("tp"));

        Views.withText(lib.binding.rgpType, "全部").performClick();
        Api.waitFor("the whole type", () -> lib.adapter.getItemCount() == 18);
        assertEquals("1", lastList().getQueryParameter("tp"));

        // The short-drama library hides its type row and requests t=6, which holds 4 items.
        VodFragment shorts = select("短剧");
        shorts.showLibraryTab();
        VodListFragment shortLib = library(shorts);
        assertEquals(View.GONE, shortLib.binding.llType.getVisibility());
        assertEquals("6", lastList().getQueryParameter("t"));
        assertEquals(4, shortLib.adapter.getItemCount());
    }

    @Test
    @Config(qualifiers = "notouch")
    public void loadMorePagesToTheLastAndTheRefreshButtonStartsAgain() {
        JsonArray videos = Api.stub().data().getAsJsonArray("videos");
        int size = videos.size();
        try {
            // 25 copies of the first video are appended with ids from 1000. The library grows from
            // 18 to 43 items, which is two pages at 30 a page.
            for (int i = 0; i < 25; i++) {
                JsonObject copy = videos.get(0).getAsJsonObject().deepCopy();
                copy.addProperty("vod_id", 1000 + i);
                videos.add(copy);
            }
            VodListFragment lib = openLibrary("电影");
            assertEquals("第1页 / 共 2 页，共 43 条，每页30条", pageInfo(lib));
            assertEquals(30, lib.adapter.getItemCount());
            assertEquals(View.VISIBLE, lib.binding.tvwLoadMore.getVisibility());

            lib.binding.tvwLoadMore.performClick();
            // Load more is disabled while page 2 is loading, so a second tap can't send the same
            // page twice.
            assertFalse(lib.binding.tvwLoadMore.isEnabled());
            Api.waitFor("the last page", () -> lib.adapter.getItemCount() == 43);
            assertEquals("2", lastList().getQueryParameter("pg"));
            assertEquals("第2页 / 共 2 页，共 43 条，每页30条", pageInfo(lib));
            assertEquals(View.INVISIBLE, lib.binding.tvwLoadMore.getVisibility());

            assertEquals(View.VISIBLE, lib.binding.tvwRefresh.getVisibility());
            // The refresh button reloads page 1 alone, and load more comes back.
            lib.binding.tvwRefresh.performClick();
            Api.waitFor("page 1 again", () -> lib.adapter.getItemCount() == 30);
            assertEquals(View.VISIBLE, lib.binding.tvwLoadMore.getVisibility());
        } finally {
            while (videos.size() > size) videos.remove(size);
        }
    }

    @Test
    public void unfilteredFirstPageIsKeptForAnHour() {
        openLibrary("电影");
        Api.stub().requests().clear();
        // One minute short of an hour, the unfiltered page 1 is shown from the cache, and no
        // ac=list request is sent within 300 ms.
        sp().putLong("time_VodBase_1", System.currentTimeMillis() - 3600_000L + 60_000);
        VodListFragment lib = openLibrary("电影");
        assertEquals(18, lib.adapter.getItemCount());
        Api.settle(300);
        assertEquals(null, lastList());

        // One minute past an hour, opening the library fetches again.
        sp().putLong("time_VodBase_1", System.currentTimeMillis() - 3600_000L - 60_000);
        openLibrary("电影");
        Api.waitFor("a new fetch", () -> lastList() != null);
    }

    @Test
    public void choiceDialogReportsATapACloseAndARemoval() {
        VodListFragment lib = openLibrary("电影");
        RadioButton more = lib.binding.rgpType.findViewWithTag("more");
        more.performClick();
        ChooseVodType2Dialog dialog = (ChooseVodType2Dialog) popup();
        assertEquals("请选择类型", ((TextView) dialog.findViewById(R.id.tvw_title)).getText().toString());
        // The dialog marks the current choice, 全部, as selected.
        assertTrue(tag(dialog, "全部").isSelected());
        List<String> all = Arrays.asList("全部", "动作片", "喜剧片", "爱情片", "科幻片", "恐怖片", "剧情片");
        assertEquals(all, texts(dialog.findViewById(R.id.rcv_type)));
        // In this dialog a long press neither removes the tag nor closes the dialog.
        tag(dialog, "剧情片").performLongClick();
        assertFalse(dialog.isDismiss());
        assertEquals(all, texts(dialog.findViewById(R.id.rcv_type)));
        Api.stub().requests().clear();
        // Closing the dialog clears the choice back to 全部, unchecks "more", and sends no new
        // request.
        dialog.findViewById(R.id.ivw_close).performClick();
        assertTrue(dialog.isDismiss());
        assertTrue(((RadioButton) Views.withText(lib.binding.rgpType, "全部")).isChecked());
        assertFalse(more.isChecked());
        Api.settle(200);
        assertEquals(null, lastList());

        more.performClick();
        tag(popup(), "剧情片").performClick();
        Api.waitFor("the dramas", () -> names(lib.binding.rcvVod).equals(Arrays.asList("父亲的渔船", "小城往事", "归途")));

        List<String> removed = new ArrayList<>();
        Activity activity = controller.get();
        // A dialog built with true as its fourth argument lets a long press remove a tag. The
        // removed tag's id is reported through onRemoved, and the dialog stays open.
        ChooseVodType2Dialog removable = (ChooseVodType2Dialog) new XPopup.Builder(activity).asCustom(
                new ChooseVodType2Dialog(activity, "关键词", "", true, new ArrayList<>(Arrays.asList("甲", "乙", "丙")),
                        new ChooseVodType2Dialog.TypeSelectionCallback() {
                            public void onChosen(String typeId, String typeName) { }
                            public void onCleared(String typeId) { }
                            public void onRemoved(String typeId) { removed.add(typeId); }
                        })).show();
        tag(removable, "乙").performLongClick();
        Api.waitFor("the tag to go", () -> texts(removable.findViewById(R.id.rcv_type)).equals(Arrays.asList("甲", "丙")));
        assertEquals(Arrays.asList("乙"), removed);
        assertFalse(removable.isDismiss());
    }
}
