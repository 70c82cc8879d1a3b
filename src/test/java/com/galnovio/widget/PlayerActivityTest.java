/*
 * Runs PlayerActivity on intents produced by tapping an episode on a real VodDetailActivity, so
 * the extras are the ones the detail screen sends. Each test checks which view plays the episode:
 * the Jzvd player for a video address, the WebView for a page address. It also checks that back
 * returns RESULT_OK with the current episode's index. Only one player is alive at a time: start
 * closes the previous one and close runs after each test.
 */
package com.galnovio.widget;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalmelin.view.VodDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import support.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.VodScreens.detail;
import static support.VodScreens.episode;

/**
 * The player, started from a video's episodes: a video URL in the player, a page URL in the web
 * view; back hands the current episode back.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Controller of the player now running, or null when none is.
     */
    private ActivityController<PlayerActivity> shown;

    @Before
    public void setUp() {
        Api.stub();
    }

    /** Closes the last player, so that the next one is the player library's only video. */
    @After
    public void close() {
        // Lifecycle order is pause, stop, destroy; the null check covers a test that never started
        // a player.
        if (shown != null) shown.pause().stop().destroy();
        shown = null;
    }

    /**
     * The source's radio button is clicked first because episode(d, position) indexes into that
     * source's episode list. Returns the intent the tap started, or null if it started none.
     */
    private static Intent tapEpisode(VodDetailActivity d, int source, int position) {
        ((RadioButton) d.binding.rgpFrom.getChildAt(source)).performClick();
        episode(d, position).performClick();
        return shadowOf(d).getNextStartedActivity();
    }

    private PlayerActivity start(Intent intent) {
        // Closing first keeps two players from being alive together.
        close();
        shown = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        return shown.get();
    }

    private static int back(PlayerActivity player) {
        player.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        // Returns the "index" extra, or -1 when the result has none.
        return shadowOf(player).getResultIntent().getIntExtra("index", -1);
    }

    @Test
    public void aVideoUrlPlaysInThePlayer() {
        // Source 0, position 2 is the third episode, hence "/3/index.m3u8" and 第03集. Back then
        // returns 2, the 0-based position.
        PlayerActivity player = start(tapEpisode(detail(19), 0, 2));
        CustomJzvd jz = player.binding.jzPlayer;
        assertTrue(jz.jzDataSource.getCurrentUrl().toString().endsWith("/play/19/3/index.m3u8"));
        assertEquals("山河长歌 第03集", jz.titleTextView.getText().toString());
        assertEquals(View.GONE, player.binding.webPlayer.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(2, back(player));

        // a URL in the data replaces what the extras name
        Intent film = tapEpisode(detail(13), 0, 0);
        // Each copy of the intent keeps the episode extras but carries its own data URL. An .mp4
        // address goes to the player and an .html address to the web view.
        player = start(new Intent(film).setData(Uri.parse(Api.stub().baseUrl() + "other.mp4")));
        assertTrue(player.binding.jzPlayer.jzDataSource.getCurrentUrl().toString().endsWith("/other.mp4"));
        player = start(new Intent(film).setData(Uri.parse(Api.stub().baseUrl() + "other.html")));
        assertTrue(shadowOf(player.binding.webPlayer).getLastLoadedUrl().endsWith("/other.html"));
    }

    @Test
    public void aPageUrlOpensInTheWebView() {
        // Source 1 holds page addresses; position 3 is the fourth episode, so 4.html is loaded in
        // the web view.
        PlayerActivity player = start(tapEpisode(detail(19), 1, 3));
        WebView web = player.binding.webPlayer;
        TextView title = player.binding.tvwTitle;
        assertEquals(View.VISIBLE, web.getVisibility());
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/play/19/4.html"));
        assertEquals("山河长歌 第04集", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        // The title hides 5 s after showing.
        Api.advance(5000);
        assertEquals(View.GONE, title.getVisibility());

        // ivw01 needs two clicks, and they move back one episode, from 4 to 3; the title is shown
        // again.
        player.binding.ivw01.performClick();
        player.binding.ivw01.performClick();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/play/19/3.html"));
        assertEquals("山河长歌 第03集", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        // Back reports 2, the 0-based index of episode 3, which is the current one after the step
        // back.
        assertEquals(2, back(player));
    }

    @Test
    public void bareAddressesSwitchInTheWebView() {
        // Edits the stub's shared data in place, so the finally block sets vod_play_url again
        // whether or not the assertions pass.
        JsonObject video = Api.stub().data().getAsJsonArray("videos").get(12).getAsJsonObject();
        String base = Api.stub().baseUrl();
        // Two bare addresses joined by "#", with no episode names in front of them.
        video.addProperty("vod_play_url", base + "play/13/1.html#" + base + "play/13/2.html");
        try {
            PlayerActivity player = start(tapEpisode(detail(13), 0, 0));
            WebView web = player.binding.webPlayer;
            // Two clicks on ivw03 move forward to the second address; two on ivw01 move back to
            // the first.
            player.binding.ivw03.performClick();
            player.binding.ivw03.performClick();
            assertEquals(base + "play/13/2.html", shadowOf(web).getLastLoadedUrl());
            player.binding.ivw01.performClick();
            player.binding.ivw01.performClick();
            assertEquals(base + "play/13/1.html", shadowOf(web).getLastLoadedUrl());
        } finally {
            video.addProperty("vod_play_url", "");
        }
    }
}
