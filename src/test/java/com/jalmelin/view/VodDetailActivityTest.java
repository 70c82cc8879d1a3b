/*
 * Robolectric tests for VodDetailActivity, run against the stubbed API that setUp installs before
 * each test. Screens are opened from the launcher or through the support helper detail(id). The
 * tests then check the shown texts, the intents a tap starts, the SpCache lists the screen writes
 * and how many detail requests it sends. Two kinds of state carry over between screens within a
 * test: the SpCache instance on the application, and the stub's request log that detailRequests
 * counts. Play records in "play_ids_episode" are comma-joined strings of id, source name,
 * zero-based episode index and an optional order, such as "19,线路二,3,asc".
 */
package com.jalmelin.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galnovio.widget.PlayerActivity;
import com.google.gson.JsonObject;
import com.jalmelin.app.BsActivity;
import com.jalmelin.app.R;
import com.lxj.xpopup.core.ImageViewerPopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import support.Api;
import support.Screens;
import support.Views;
import util.SpCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.VodScreens.detail;
import static support.VodScreens.detailRequests;
import static support.VodScreens.episode;

/**
 * A video's detail: what it shows, its taps, the play records it keeps and when it asks again.
 */
@RunWith(RobolectricTestRunner.class)
public class VodDetailActivityTest {
    @Before
    public void setUp() {
        // Each test starts from the stub. Tests that edit its JSON undo their edit in a finally
        // block, so later screens don't see it.
        Api.stub();
    }

    /**
     * This is the cache instance reached through the application context, so values put here are
     * what the activity reads back.
     */
    private static SpCache cache() {
        return SpCache.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the labels of the source radio buttons in view order, so an assertion checks both
     * which sources exist and their order.
     */
    private static List<String> sources(VodDetailActivity d) {
        List<String> names = new ArrayList<>();
        for (RadioButton rb : Views.all(d.binding.rgpFrom, RadioButton.class)) names.add(rb.getText().toString());
        return names;
    }

    @Test
    public void aHomeCellOpensTheDetail() {
        // setup() runs the launcher through create, start and resume, so its home list can load
        // before a cell is looked up.
        BfyyActivity main = Robolectric.buildActivity(BfyyActivity.class).setup().get();
        Screens.loadedHome(main);
        // The title text is nested inside the cell, so the loop walks up its parents until it
        // reaches the view with id ll_root, which carries the click listener.
        View cell = Views.withText(Views.window(main), "山河长歌");
        while (cell.getId() != R.id.ll_root) cell = (View) cell.getParent();
        cell.performClick();
        // Robolectric records a started activity without launching it, so the detail screen is
        // built from the recorded intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        VodDetailActivity d = Robolectric.buildActivity(VodDetailActivity.class, opened).setup().get();
        // The detail is loaded once the adapter holds all 40 episodes of the stubbed video.
        Api.waitFor("the episodes", () -> d.episodeAdapter.getSize() == 40);

        // Each expected string must equal one view's whole text, including the two trailing spaces
        // after "48".
        List<String> shown = Views.texts(Views.window(d));
        for (String s : new String[]{"山河长歌", "2024", "大陆", "国语", "国产剧> 古装,武侠", "更新至第40集",
                "乱世之中，少年将军守护山河的传奇。", "郑晓龙", "肖战云, 杨紫涵, 李光洁", "2024-08-04",
                "2025-12-10 09:36:41", "星期二 20:00, 星期三 20:00, 星期日 20:00", "48  ", "豆瓣评分：7.8",
                "第01集", "第40集"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        assertEquals(List.of("线路一", "线路二"), sources(d));
        // Tapping the blurb shows the full content. It must begin with the episode break "更12集"
        // plus a newline, and it must contain no tag or entity characters.
        d.binding.tvwBlurb.performClick();
        String content = d.binding.tvwContent.getText().toString();
        assertTrue(content, content.startsWith("更12集\n") && content.contains("乱世之中") && !content.contains("<") && !content.contains("&"));

        // past 30 episodes the order can be turned
        assertEquals(View.VISIBLE, d.binding.rgpOrder.getVisibility());
        // Descending order puts the last episode first. Each item prints as name, "$", then url,
        // which is why the check matches "第40集$".
        d.binding.rdoDesc.performClick();
        assertTrue(d.episodeAdapter.get(0).toString().startsWith("第40集$"));
        ((RadioButton) d.binding.rgpFrom.getChildAt(1)).performClick();
        // Switching to the second source keeps the descending order, so the first item is now that
        // source's episode 40.
        assertTrue(d.episodeAdapter.get(0).toString().endsWith("/play/19/40.html"));
    }

    @Test
    public void timeCoverAndDoubanTaps() {
        // detailRequests counts the requests for id 19 so far. A tap on the time must add exactly
        // one more.
        VodDetailActivity d = detail(19);
        int asked = detailRequests(19);
        d.binding.tvwTime.performClick();
        Api.waitFor("the detail asked again", () -> detailRequests(19) == asked + 1);

        // The image viewer popup is added as the last child of the content frame, which is why it
        // is looked up there.
        d.binding.ivwPic.performClick();
        ViewGroup content = d.findViewById(android.R.id.content);
        View viewer = content.getChildAt(content.getChildCount() - 1);
        assertTrue(viewer instanceof ImageViewerPopupView);
        // A long press on the viewer's save button writes 19.png, named after the vod id, into the
        // app's external pictures folder and shows one toast.
        viewer.findViewById(com.lxj.xpopup.R.id.tv_save).performLongClick();
        Api.waitFor("the poster saved", () -> ShadowToast.shownToastCount() == 1);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(d.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "19.png").length() > 0);
        // A long press on the poster itself saves again, so the toast count rises to 2.
        d.binding.ivwPic.performLongClick();
        Api.waitFor("the poster saved again", () -> ShadowToast.shownToastCount() == 2);

        // no app opens web links here: the in-app browser searches douban
        d.binding.tvwDouban.performClick();
        // With no activity resolving web intents, the tap opens the in-app BsActivity on a search
        // URL that carries the title.
        Intent bs = shadowOf(d).getNextStartedActivity();
        assertEquals(BsActivity.class.getName(), bs.getComponent().getClassName());
        assertEquals("https://search.douban.com/movie/subject_search?cat=1002&search_text=山河长歌", bs.getData().toString());
        // This registers a fake browser for ACTION_VIEW on a web URL, so the package manager now
        // reports a handler. The same tap then starts an implicit VIEW intent with no component
        // and a different search URL.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(d.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/")), browser);
        d.binding.tvwDouban.performClick();
        Intent view = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertNull(view.getComponent());
        assertEquals("https://m.douban.com/search/?query=山河长歌", view.getData().toString());
    }

    @Test
    public void playingKeepsTheRecordAndTheBrowseHistory() {
        // Opening 13 and then 19 leaves the browse history newest first: "19" then "13".
        detail(13);
        VodDetailActivity d = detail(19);
        assertEquals(List.of("19", "13"), cache().getList("browser_ids"));
        // rdo1 is preselected for this video. After rdo2 is chosen, the play intent carries
        // screenOrientation 2.
        assertTrue(d.binding.rdo1.isChecked());
        d.binding.rdo2.performClick();

        // With no play record, Play starts index 0 of the first source. The intent carries the
        // title, the cover and all 40 urls in "list".
        d.binding.btnPlay.performClick();
        Intent play = shadowOf(d).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(0, play.getIntExtra("index", -1));
        assertTrue(play.getStringExtra("url").endsWith("/play/19/1/index.m3u8"));
        assertEquals("山河长歌", play.getStringExtra("title"));
        assertTrue(play.getStringExtra("imgCover").endsWith("/pic/19.png"));
        assertEquals(40, play.getStringArrayListExtra("list").size());
        assertEquals(2, play.getIntExtra("screenOrientation", -1));

        // an episode of the second source, then the player's next one
        ((RadioButton) d.binding.rgpFrom.getChildAt(1)).performClick();
        // episode(d, 2) is the third item. The index extra is zero-based while the file is
        // numbered from 1, so index 2 plays 3.html.
        episode(d, 2).performClick();
        play = shadowOf(d).getNextStartedActivity();
        assertEquals(2, play.getIntExtra("index", -1));
        assertTrue(play.getStringExtra("url").endsWith("/play/19/3.html"));
        // The player is built from the same intent, and ivw_03 is tapped twice before going back.
        // The stored record ends at index 3 of the second source in ascending order.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
        View next = player.findViewById(com.galnovio.widget.R.id.ivw_03);
        next.performClick();
        next.performClick();
        player.onBackPressed();
        // Robolectric does not route results between activities, so the player's result code and
        // intent are handed to the detail screen by hand.
        shadowOf(d).receiveResult(play, shadowOf(player).getResultCode(), shadowOf(player).getResultIntent());
        assertEquals("19,线路二,3,asc", cache().getList("play_ids_episode").get(0));
        // The activated marker moves from episode 2 to episode 3 after the result arrives, so the
        // test waits for it.
        Api.waitFor("the returned episode marked", () -> episode(d, 3).isActivated());
        assertFalse(episode(d, 2).isActivated());

        // A new detail screen restores the record: the second source is checked and episode 3 is
        // marked. Play then goes on to the next file, 4.html, for index 3.
        VodDetailActivity again = detail(19);
        assertTrue(((RadioButton) again.binding.rgpFrom.getChildAt(1)).isChecked());
        assertTrue(episode(again, 3).isActivated());
        again.binding.btnPlay.performClick();
        assertTrue(shadowOf(again).getNextStartedActivity().getStringExtra("url").endsWith("/play/19/4.html"));
    }

    @Test
    public void playRecordsWithAndWithoutTheOrder() {
        // A record without the order field opens in ascending order. Index 4 on the second source
        // plays 5.html.
        cache().putList("play_ids_episode", List.of("19,线路二,4"));
        VodDetailActivity d = detail(19);
        assertTrue(((RadioButton) d.binding.rgpFrom.getChildAt(1)).isChecked());
        assertTrue(d.binding.rdoAsc.isChecked());
        assertTrue(episode(d, 4).isActivated());
        d.binding.btnPlay.performClick();
        Intent play = shadowOf(d).getNextStartedActivity();
        assertEquals(4, play.getIntExtra("index", -1));
        assertTrue(play.getStringExtra("url").endsWith("/play/19/5.html"));

        // With "desc", the 40 episodes list as 40, 39, 38, 37. Position 3 is therefore episode 37,
        // and Play starts /play/19/37/index.m3u8.
        cache().putList("play_ids_episode", List.of("19,线路一,3,desc"));
        d = detail(19);
        assertTrue(((RadioButton) d.binding.rgpFrom.getChildAt(0)).isChecked());
        assertTrue(d.binding.rdoDesc.isChecked());
        assertTrue(episode(d, 3).isActivated());
        d.binding.btnPlay.performClick();
        assertTrue(shadowOf(d).getNextStartedActivity().getStringExtra("url").endsWith("/play/19/37/index.m3u8"));

        // a record of a source the video doesn't have lists no episode: play starts nothing
        cache().putList("play_ids_episode", List.of("19,线路三,0,asc"));
        // The screen is built from the previous intent, so the id stays 19 while only the record
        // changes.
        VodDetailActivity none = Robolectric.buildActivity(VodDetailActivity.class, d.getIntent()).setup().get();
        assertEquals(0, none.episodeAdapter.getSize());
        none.binding.btnPlay.performClick();
        assertNull(shadowOf(none).getNextStartedActivity());
    }

    @Test
    public void anEpisodeWithoutSeparatorPlaysItsUrl() {
        // The stub's 13th video (index 12) is checked to have vod_id 13 before its play url is
        // edited.
        JsonObject video = Api.stub().data().getAsJsonArray("videos").get(12).getAsJsonObject();
        assertEquals(13, video.get("vod_id").getAsInt());
        String url = Api.stub().baseUrl() + "play/13/1/index.m3u8";
        // The label is followed by the url with no "$" between them. The episode shows "正片" and
        // plays the whole url, both from a tap and from Play.
        video.addProperty("vod_play_url", "正片" + url);
        try {
            VodDetailActivity d = detail(13);
            assertEquals("正片", ((TextView) episode(d, 0).findViewById(R.id.tvw_text)).getText().toString());
            episode(d, 0).performClick();
            assertEquals(url, shadowOf(d).getNextStartedActivity().getStringExtra("url"));
            d.binding.btnPlay.performClick();
            assertEquals(url, shadowOf(d).getNextStartedActivity().getStringExtra("url"));
        } finally {
            // Whatever the outcome, the edited field is left empty afterwards.
            video.addProperty("vod_play_url", "");
        }
    }

    @Test
    public void aStoredDetailIsAskedForAgainWhenStaleAndRunningOrWithoutEpisodes() {
        // Each id is opened once so its detail is cached, and its request count is kept as the
        // baseline.
        int[] ids = {13, 19, 39, 48};
        int[] asked = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            detail(ids[i]);
            asked[i] = detailRequests(ids[i]);
        }
        // The stored times are set back 31 or 29 minutes. The outcome shows a 30-minute limit:
        // only running non-short titles past it (19 at 31 minutes) or details stored without
        // episodes (39) are asked for again.
        long now = System.currentTimeMillis();
        cache().putLong("time_VodDetailBean_13", now - 31 * 60_000);  // finished
        cache().putLong("time_VodDetailBean_48", now - 31 * 60_000);  // a running short drama
        cache().putLong("time_VodDetailBean_19", now - 29 * 60_000);  // running, fresh
        detail(13);
        detail(48);
        detail(19);
        detail(39);  // 168 episodes are stored without them
        Api.waitFor("39 asked again", () -> detailRequests(39) == asked[2] + 1);
        cache().putLong("time_VodDetailBean_19", now - 31 * 60_000);
        detail(19);
        Api.waitFor("19 asked again", () -> detailRequests(19) == asked[1] + 1);
        // 13 is finished and 48 is a running short drama. Neither is asked for again even past 31
        // minutes, so their counts stay at the baseline.
        assertEquals(asked[0], detailRequests(13));
        assertEquals(asked[3], detailRequests(48));
        assertEquals(asked[1] + 1, detailRequests(19));
    }

    @Test
    public void shortDramaScheduleAndEpisodeBreak() {
        // a short drama of 80 episodes: portrait preselected, no order toggle; no score of 0.0
        VodDetailActivity d = detail(45);
        assertTrue(d.binding.rdo2.isChecked());
        assertEquals(80, d.episodeAdapter.getSize());
        assertEquals(View.GONE, d.binding.rgpOrder.getVisibility());
        assertEquals(View.GONE, d.binding.tvwDoubanScore.getVisibility());
        assertEquals(View.GONE, d.binding.llCustomUpdate.getVisibility());

        // The schedule is a JSON array holding a map of day key to time and a list of day names.
        // Each name is printed with its time, joined by ", ".
        assertEquals("星期二 20:00, 星期三 20:00, 星期日 20:00",
                d.formatCustomUpdate("[{\"2\":\"20:00\",\"3\":\"20:00\",\"7\":\"20:00\"},[\"星期二\",\"星期三\",\"星期日\"]]"));
        // Key 8 yields "每天 18:00" whether the name list holds an empty name or "每天".
        assertEquals("每天 18:00", d.formatCustomUpdate("[{\"8\":\"18:00\"},[\"\"]]"));
        assertEquals("每天 18:00", d.formatCustomUpdate("[{\"8\":\"18:00\"},[\"每天\"]]"));
        // a day without a time, or unknown, is left out
        assertEquals("星期二 21:00", d.formatCustomUpdate("[{\"2\":\"21:00\"},[\"星期一\",\"星期二\",\"周八\"]]"));
        // An empty array, a non-JSON string and null each give an empty string.
        assertEquals("", d.formatCustomUpdate("[]"));
        assertEquals("", d.formatCustomUpdate("星期二"));
        assertEquals("", d.formatCustomUpdate(null));

        // The indent is a newline followed by four pairs of no-break space and space. It is
        // inserted right after an "更…集" marker near the start, and a space already after the
        // marker is kept.
        String indent = "\n\u00A0 \u00A0 \u00A0 \u00A0 ";
        assertEquals("更12集 " + indent + "正文", d.formatEpisodeBreak("更12集 正文"));
        assertEquals("更11 更12集" + indent + "正文", d.formatEpisodeBreak("更11 更12集正文"));
        String late = "字".repeat(100) + "更12集正文";
        // A marker that comes after 100 characters is left alone. Text without a marker comes back
        // unchanged, and null gives null.
        assertEquals(late, d.formatEpisodeBreak(late));
        assertEquals("正文", d.formatEpisodeBreak("正文"));
        assertNull(d.formatEpisodeBreak(null));
    }
}
