/*
 * Opens DetailActivity with a PostVo in the "obj" extra and checks what it shows once the stubbed
 * news API answers for the post's id2. Clicks on the image and on the content must start
 * BsActivity with a "url" extra. The screen must close on an unknown id, on a failed load and with
 * no extra at all. Destroying it must let its request threads end.
 */
package com.jalmelin.app;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalmelin.vo.PostVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import support.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A news post: shown from the news API by its id2, its image and content opening their pages; a
 * post the API doesn't know, a failed load, or no post at all, closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    @Before
    public void setUp() {
        Api.stub();
    }

    /**
     * Only id2 chooses the post the API returns; title is what the toolbar shows before any answer
     * arrives.
     */
    private static ActivityController<DetailActivity> open(String id2) {
        PostVo post = new PostVo();
        post.id2 = id2;
        post.title = "标题";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("obj", post);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup();
    }

    /**
     * Clicks the view, requires the next started activity to be BsActivity, and returns its "url"
     * extra.
     */
    private static String pageOpenedBy(DetailActivity activity, int id) {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BsActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    @Test
    public void showsThePostFromTheNewsApi() {
        ActivityController<DetailActivity> screen = open("2024050101");
        DetailActivity activity = screen.get();
        assertEquals("标题", ((CollapsingToolbarLayout) activity.findViewById(R.id.toolbar_layout)).getTitle().toString());
        TextView title = activity.findViewById(R.id.tvw_title);
        // The title text comes from the API answer, not from the extra, so the test waits for it.
        Api.waitFor("the post", () -> title.getText().toString().startsWith("《山河长歌》定档暑期"));
        assertEquals("2024-05-01 10:00:00", ((TextView) activity.findViewById(R.id.tvw_time)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tvw_content)).getText().toString().contains("古装大剧《山河长歌》今日官宣定档。"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivw_img).getVisibility());
        // The spinner is hidden once the post is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.ivw_loading).getVisibility());

        String base = Api.stub().baseUrl();
        assertEquals(base + "upload/news/2024050101_page.jpg", pageOpenedBy(activity, R.id.ivw_img));
        assertEquals(base + "upload/news/2024050101.html", pageOpenedBy(activity, R.id.tvw_content));

        // the screen's request threads go with it
        long running = Api.requestThreads();
        // The count is sampled before destroy; afterwards it must fall by at least four.
        screen.pause().stop().destroy();
        Api.waitFor("the request threads to stop", () -> Api.requestThreads() <= running - 4);
    }

    @Test
    public void unknownPostOrFailedLoadCloses() throws Exception {
        // The stub knows no post with id2 "1", so the screen closes once the answer arrives.
        DetailActivity activity = open("1").get();
        Api.waitFor("the screen to close", activity::isFinishing);

        // Requests sent after this fail to connect, so the load fails and the screen closes.
        Api.pointAtClosedPort();
        DetailActivity offline = open("2024050101").get();
        Api.waitFor("the screen to close", offline::isFinishing);
    }

    @Test
    public void noPostCloses() {
        // With no "obj" extra, the screen is already finishing when setup returns.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
