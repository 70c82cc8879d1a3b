/*
 * Robolectric tests for VodSearchActivity against the stubbed API. search() types a keyword and
 * taps the search icon. Assertions then read the title, the page info, the adapter, the started
 * intents and the "keywords_list" history in SpCache, which carries over to later screens. The
 * tests cover paging and rotation, changing the search type while a request is in flight, cover
 * images on rebind, the keyword popup, the cap on the history, and an empty keyword that falls
 * back to the clipboard.
 */
package com.jalmelin.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.adapter.CacheViewHolder;
import com.galnovio.widget.PlayerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalmelin.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.Api;
import support.Views;
import util.SpCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search: a keyword under the chosen type, page by page, the keyword history and menu, and the
 * empty keyword (toast, or the clipboard's link played).
 */
@RunWith(RobolectricTestRunner.class)
public class VodSearchActivityTest {
    @Before
    public void setUp() {
        Api.stub();
    }

    private static VodSearchActivity open() {
        // This builds a new screen with no intent; it reads the remembered type and keyword from
        // the cache.
        return Robolectric.buildActivity(VodSearchActivity.class).setup().get();
    }

    private static void search(VodSearchActivity a, String keyword) {
        // The keyword is set in the field and the icon is tapped, the same path a user takes.
        a.binding.edtSearch.setText(keyword);
        a.binding.ivwSearch.performClick();
    }

    private static String title(VodSearchActivity a) {
        return a.binding.tvTitle.getText().toString();
    }

    private static List<String> history(Context context) {
        // The search history as stored, newest first.
        return SpCache.getInstance(context).getList("keywords_list");
    }

    @Test
    public void searchFromTheLauncherPagesAndOpensTheDetail() {
        BfyyActivity main = Robolectric.buildActivity(BfyyActivity.class).setup().get();
        main.findViewById(R.id.ivw_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VodSearchActivity.class.getName(), next.getComponent().getClassName());
        VodSearchActivity a = Robolectric.buildActivity(VodSearchActivity.class, next).setup().get();
        search(a, "a");
        // The title changes to its "结果共" form only when the answer arrives, so it doubles as the
        // load signal. 40 matches at 30 a page give two pages.
        Api.waitFor("page 1", () -> title(a).contains("结果共"));
        assertEquals("片名包含“a”的结果共 40 条", title(a));
        assertEquals(30, a.adapter.getSize());
        assertEquals(View.VISIBLE, a.binding.ivwUp.getVisibility());
        assertEquals(View.VISIBLE, a.binding.tvwLoadMore.getVisibility());
        a.binding.tvwLoadMore.performClick();
        Api.waitFor("page 2", () -> a.adapter.getSize() == 40);
        assertEquals(View.INVISIBLE, a.binding.tvwLoadMore.getVisibility());
        assertEquals("第2页 / 共 2 页，共 40 条，每页30条", a.binding.tvwPageInfo.getText().toString());

        // Tapping the first row starts the detail screen with the row's vod_id as the "id" extra.
        a.binding.rcvVod.getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(VodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals((int) a.adapter.get(0).getVod_id(), detail.getIntExtra("id", 0));
    }

    @Test
    public void aRotationGoesOnFromThePageReached() {
        // Twenty copies named i0 to i19, with ids from 1000, are appended. This gives the keyword
        // "i" three pages, the last one holding 10 items.
        JsonArray videos = Api.stub().data().getAsJsonArray("videos");
        for (int i = 0; i < 20; i++) {
            JsonObject copy = videos.get(i).getAsJsonObject().deepCopy();
            copy.addProperty("vod_id", 1000 + i);
            copy.addProperty("vod_name", "i" + i);
            videos.add(copy);
        }
        try {
            ActivityController<VodSearchActivity> screen = Robolectric.buildActivity(VodSearchActivity.class).setup();
            search(screen.get(), "i");
            Api.waitFor("page 1", () -> screen.get().adapter.getSize() == 30);
            screen.get().binding.tvwLoadMore.performClick();
            Api.waitFor("page 2", () -> screen.get().adapter.getSize() == 60);
            // After recreation the screen shows only the page it had reached, page 2 with 30
            // items. Load more then goes on to page 3 and adds 10.
            screen.recreate();
            Api.waitFor("page 2 again", () -> screen.get().adapter.getSize() == 30);
            screen.get().binding.tvwLoadMore.performClick();
            Api.waitFor("page 3", () -> screen.get().adapter.getSize() == 40);
        } finally {
            // The copies were appended at the end, so removing the last 20 entries restores the
            // list.
            for (int i = 0; i < 20; i++) videos.remove(videos.size() - 1);
        }
    }

    @Test
    public void theTypeCanChangeBeforeTheAnswer() {
        // The type is switched twice while the first request is in flight. Load more is hidden
        // meanwhile, and a result still arrives.
        VodSearchActivity a = open();
        search(a, "张子豪");
        ((RadioButton) a.findViewById(R.id.rdo_1)).performClick();
        ((RadioButton) a.findViewById(R.id.rdo_0)).performClick();
        assertEquals(View.INVISIBLE, a.binding.tvwLoadMore.getVisibility());
        Api.waitFor("the result", () -> title(a).contains("结果共"));
    }

    @Test
    public void aRowWithoutAPictureShowsNoOtherCover() {
        VodSearchActivity a = open();
        search(a, "山河");
        // The test waits until row 0 shows a loaded picture rather than the bg_cover placeholder.
        Api.waitFor("the cover", () -> {
            RecyclerView.ViewHolder row = a.binding.rcvVod.findViewHolderForAdapterPosition(0);
            ImageView cover = row == null ? null : row.itemView.findViewById(R.id.ivw_img);
            return cover != null && cover.getDrawable() != null && shadowOf(cover.getDrawable()).getCreatedFromResId() != R.mipmap.bg_cover;
        });
        CacheViewHolder row = (CacheViewHolder) a.binding.rcvVod.findViewHolderForAdapterPosition(0);
        // The picture is blanked and the same holder is rebound. The cover must fall back to the
        // placeholder instead of keeping the picture it showed before.
        a.adapter.get(0).setVod_pic("");
        a.adapter.onBindViewHolder(row, 0);
        ImageView cover = row.itemView.findViewById(R.id.ivw_img);
        assertEquals(R.mipmap.bg_cover, shadowOf(cover.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theTypeIsRemembered() {
        // rdo_1 searches by actor, as the title "演员包含…" shows. A new screen comes up with rdo_1
        // checked and the last keyword filled in.
        VodSearchActivity a = open();
        ((RadioButton) a.findViewById(R.id.rdo_1)).performClick();
        search(a, "张子豪");
        Api.waitFor("the result", () -> title(a).contains("结果共"));
        assertEquals("演员包含“张子豪”的结果共 1 条", title(a));
        VodSearchActivity b = open();
        assertTrue(((RadioButton) b.findViewById(R.id.rdo_1)).isChecked());
        assertEquals("张子豪", b.binding.edtSearch.getText().toString());
    }

    @Test
    public void keywordMenuSearchesATagAndLongPressDeletesIt() {
        VodSearchActivity a = open();
        search(a, "龙城");
        search(a, "烈火");
        // The popup lists history tags newest first, followed by the comma-separated hot keywords
        // from a string resource.
        a.binding.ivwMenu.performClick();
        ViewGroup content = a.findViewById(android.R.id.content);
        View popup = content.getChildAt(content.getChildCount() - 1);
        Api.waitFor("the tags", () -> tags(popup).size() > 2);
        List<String> expected = new ArrayList<>(Arrays.asList("烈火", "龙城"));
        expected.addAll(Arrays.asList(a.getString(R.string.txt_hot_keywords).split(",")));
        assertEquals(expected, texts(tags(popup)));
        // A long press on a history tag removes it from the stored history at once; the popup
        // drops it afterwards.
        tags(popup).get(1).performLongClick();
        assertEquals(Arrays.asList("烈火"), history(a));
        Api.waitFor("the tag gone", () -> !texts(tags(popup)).contains("龙城"));
        // Tapping a hot keyword closes the popup and searches it by title. The keyword goes to the
        // front of the history.
        Views.withText(popup, "科幻").performClick();
        assertFalse(popup.isAttachedToWindow());
        Api.waitFor("the result", () -> title(a).contains("结果共"));
        assertEquals("片名包含“科幻”的结果共 0 条", title(a));
        assertEquals(Arrays.asList("科幻", "烈火"), history(a));
        a.binding.ivwMenu.performClick();
        // The reopened popup is the newest child of the content frame. The removed tag is gone,
        // and the searched one leads the list.
        View again = content.getChildAt(content.getChildCount() - 1);
        Api.waitFor("the tags", () -> tags(again).size() > 2);
        expected.remove("龙城");
        expected.remove("科幻");
        expected.add(0, "科幻");
        assertEquals(expected, texts(tags(again)));
    }

    private static List<TextView> tags(View popup) {
        List<TextView> tags = new ArrayList<>();
        // Only views with id tvw_type are tags; other texts in the popup are skipped.
        for (TextView t : Views.all(popup, TextView.class)) if (t.getId() == R.id.tvw_type) tags.add(t);
        return tags;
    }

    private static List<String> texts(List<TextView> views) {
        List<String> texts = new ArrayList<>();
        for (TextView t : views) texts.add(t.getText().toString());
        return texts;
    }

    @Test
    public void historyIsNewestFirstWithoutDuplicatesAndAtMost80() {
        // The 85 stored keywords k0 to k84 include "k3". Searching it moves "k3" to the front
        // without a duplicate, and cutting to 80 leaves k3, k0 to k2, then k4 to k79.
        VodSearchActivity a = open();
        List<String> old = new ArrayList<>();
        for (int i = 0; i < 85; i++) old.add("k" + i);
        SpCache.getInstance(a).putList("keywords_list", old);
        search(a, "k3");
        List<String> list = history(a);
        assertEquals(80, list.size());
        assertEquals(Arrays.asList("k3", "k0", "k1", "k2", "k4"), list.subList(0, 5));
        assertEquals("k79", list.get(79));
    }

    @Test
    public void emptyKeywordToastsOrPlaysTheClipboardLink() {
        VodSearchActivity a = open();
        // A keyword of spaces counts as empty. It shows a toast and starts nothing while the
        // clipboard holds nothing.
        search(a, "  ");
        assertEquals(a.getString(R.string.pls_enter_keywords), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // With a "name$url" clip, an empty keyword plays the part after "$". The url is passed as
        // the intent's data, not as an extra.
        cm.setPrimaryClip(ClipData.newPlainText("", "第01集$http://example.com/a/index.m3u8"));
        search(a, "");
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://example.com/a/index.m3u8", play.getDataString());
        // A plain url on the clipboard is played unchanged.
        cm.setPrimaryClip(ClipData.newPlainText("", "https://example.com/b.m3u8"));
        search(a, "");
        assertEquals("https://example.com/b.m3u8", shadowOf(a).getNextStartedActivity().getDataString());
    }
}
