/*
 * Robolectric tests of the watch-history tab. detail and episode from VodScreens open a video's
 * detail screen and return one of its episode views. openHistoryTab launches the main activity,
 * waits for the tab bar and selects the second tab. shown waits until that tab holds its two pages
 * and the chosen page's adapter holds the expected number of videos, and names reads the titles in
 * adapter order. The first test builds the history through the UI; the second fills the cache
 * directly with 125 records.
 */
package app.main;

import android.content.Intent;
import android.widget.ImageView;

import com.common.adapter.CacheViewHolder;
import com.jalmelin.app.R;
import com.jalmelin.view.BfyyActivity;
import com.jalmelin.view.VodDetailActivity;
import com.jalmelin.vo.VodBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import support.Api;
import util.SpCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.VodScreens.detail;
import static support.VodScreens.episode;

/**
 * The launcher's watch-history tab: the played and the browsed videos, newest first, at most 120.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayHistoryFragmentTest {
    private BfyyActivity main;

    @Before
    public void setUp() {
        Api.stub();
    }

    /** Opens the launcher on its watch-history tab. */
    private WatchHistoryFragment openHistoryTab() {
        main = Robolectric.buildActivity(BfyyActivity.class).setup().get();
        // Advancing the clock by 3 s lets delayed startup work run before the fragment is looked
        // up.
        Api.advance(3000);
        MainFragment tabs = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Api.waitFor("the tabs", () -> tabs.binding.tblType.getTabCount() > 1);
        // Checking the label first makes a reordered tab bar fail here rather than at the cast.
        assertEquals("观看记录", tabs.binding.tblType.getTabAt(1).getText().toString());
        tabs.binding.tblType.getTabAt(1).view.performClick();
        return (WatchHistoryFragment) tabs.fragments.get(1);
    }

    private static PlayHistoryFragment shown(WatchHistoryFragment history, int page, int size) {
        // Page 0 lists the played videos and page 1 the browsed ones.
        Api.waitFor("the history pages", () -> history.fragments.size() == 2);
        PlayHistoryFragment list = (PlayHistoryFragment) history.fragments.get(page);
        Api.waitFor(size + " videos", () -> list.adapter != null && list.adapter.getSize() == size);
        return list;
    }

    private static List<String> names(PlayHistoryFragment list) {
        List<String> names = new ArrayList<>();
        for (VodBean v : list.adapter.getData()) names.add(v.getVod_name());
        return names;
    }

    @Test
    public void listsThePlayedAndTheBrowsedVideos() {
        // Video 1 is only browsed, while 13 and 19 also get an episode played, so the played page
        // shows two videos and the browsed page shows three.
        detail(1);
        episode(detail(13), 0).performClick();
        episode(detail(19), 2).performClick();
        WatchHistoryFragment history = openHistoryTab();

        PlayHistoryFragment played = shown(history, 0, 2);
        // Newest first: 19 was played last, so it comes before 13.
        assertEquals(List.of("山河长歌", "机械之心"), names(played));
        assertEquals("第1页 / 共 1 页，共 2 条", played.binding.tvwPageInfo.getText().toString());

        history.binding.tblType.getTabAt(1).view.performClick();
        PlayHistoryFragment browsed = shown(history, 1, 3);
        assertEquals(List.of("山河长歌", "机械之心", "烈火追击"), names(browsed));
        Api.waitFor("the cells", () -> browsed.binding.rcvVod.findViewHolderForAdapterPosition(0) != null);
        browsed.binding.rcvVod.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(VodDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Position 0 is the newest browsed video, id 19.
        assertEquals(19, opened.getIntExtra("id", 0));

        // a cell bound again to a video without a picture shows no other video's cover
        CacheViewHolder cell = (CacheViewHolder) browsed.binding.rcvVod.findViewHolderForAdapterPosition(0);
        ImageView cover = cell.itemView.findViewById(R.id.iv_cover);
        // The wait ends once the real cover has replaced the placeholder; the video's picture is
        // then cleared and the cell bound again, and it must fall back to bg_item_vod.
        Api.waitFor("the cover", () -> shadowOf(cover.getDrawable()).getCreatedFromResId() != R.mipmap.bg_item_vod);
        browsed.adapter.get(0).setVod_pic("");
        browsed.adapter.onBindViewHolder(cell, 0);
        assertEquals(R.mipmap.bg_item_vod, shadowOf(cover.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void keepsAtMost120() {
        SpCache cache = SpCache.getInstance(RuntimeEnvironment.getApplication());
        List<String> records = new ArrayList<>();
        for (int id = 1; id <= 125; id++) {
            // Each record is a comma-separated string that starts with the video id.
            records.add(id + ",线路一,0,asc");
            // a record whose details are gone is passed over
            if (id != 5) cache.putString("VodDetailBean_" + id, "{\"vod_id\":" + id + ",\"vod_name\":\"v" + id + "\"}");
        }
        // The records are stored as a JSON array under play_ids_episode.
        cache.putList("play_ids_episode", records);

        PlayHistoryFragment played = shown(openHistoryTab(), 0, 120);
        // Record 5 has no details and is skipped, so the 120 shown are ids 1–4 and 6–121, starting
        // with v1 and ending with v121.
        assertEquals("v1", names(played).get(0));
        assertEquals("v121", names(played).get(119));
        assertEquals("第1页 / 共 1 页，共 120 条", played.binding.tvwPageInfo.getText().toString());
        // The stored list is cut after record 121, and the skipped record 5 stays in it.
        assertEquals(records.subList(0, 121), cache.getList("play_ids_episode"));
        assertTrue(cache.getString("VodDetailBean_121", null) != null);
        // Details are kept up to 121; those of dropped records such as 122 are removed.
        assertNull(cache.getString("VodDetailBean_122", null));
    }
}
