package com.jalmelin.app;

import android.content.Intent;
import android.widget.TextView;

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

/**
 * A news post: shown from the news API by its id2; a post the API doesn't know closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    @Before
    public void setUp() {
        Api.stub();
    }

    private static ActivityController<DetailActivity> open(String id2) {
        PostVo post = new PostVo();
        post.id2 = id2;
        post.title = "标题";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("obj", post);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup();
    }

    @Test
    public void showsThePostFromTheNewsApi() {
        DetailActivity activity = open("2024050101").get();
        TextView title = activity.findViewById(R.id.tvw_title);
        Api.waitFor("the post", () -> title.getText().toString().startsWith("《山河长歌》定档暑期"));
        assertEquals("2024-05-01 10:00:00", ((TextView) activity.findViewById(R.id.tvw_time)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tvw_content)).getText().toString().contains("古装大剧《山河长歌》今日官宣定档。"));
    }

    @Test
    public void unknownPostCloses() {
        DetailActivity activity = open("1").get();
        Api.waitFor("the screen to close", activity::isFinishing);
    }
}
