package com.jalmelin.view;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalmelin.app.R;
import com.jalmelin.vo.RspBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.main.HomeFragment;
import support.Api;
import support.Screens;
import support.Views;
import util.SpCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The upgrade prompt on the home tab: shown when the server has a newer version and the wait has
 * passed, never twice at once; its cancel button follows the forced and minimum-version rules.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeDialogTest {
    private JsonObject upgrade;
    private JsonObject saved;

    @Before
    public void setUp() {
        // The stub's upgrade object is shared and the tests change it, so a deep copy is kept for
        // restore() to put every key back from.
        upgrade = Api.stub().data().getAsJsonObject("upgrade");
        saved = upgrade.deepCopy();
    }

    @After
    public void restore() {
        // Each saved key gets its saved value back, so the next test starts from the stub's own
        // upgrade info.
        for (String key : saved.keySet()) upgrade.add(key, saved.get(key));
    }

    /** Starts the launcher with no time of a last home fetch stored, so the home tab fetches. */
    private static BfyyActivity launch() {
        SpCache.getInstance(RuntimeEnvironment.getApplication()).remove("lastRequestTime");
        return Robolectric.buildActivity(BfyyActivity.class).setup().get();
    }

    /** Waits for the upgrade info to reach the home tab, and returns the prompts shown. */
    private static List<UpgradeDialog> prompts(BfyyActivity activity) {
        // The prompt can only appear once the settings response has reached the home tab's view
        // model.
        Api.waitFor("the upgrade info", () -> Screens.home(activity) != null
                && Screens.home(activity).configViewModel.getSettings().getValue() != null);
        return Views.all(activity.findViewById(android.R.id.content), UpgradeDialog.class);
    }

    /** Pulls the home tab down and waits for the new upgrade info. */
    private static void refresh(HomeFragment home) {
        RspBean<?> old = home.configViewModel.getSettings().getValue();
        Screens.pullDown(home.binding.refreshLayout);
        // This compares references, so the refresh counts only when a new response object has been
        // delivered.
        Api.waitFor("new upgrade info", () -> home.configViewModel.getSettings().getValue() != old);
    }

    @Test
    public void promptShowsTheNewVersionAndOpensItsLinks() {
        BfyyActivity activity = launch();
        List<UpgradeDialog> shown = prompts(activity);
        assertEquals(1, shown.size());
        UpgradeDialog prompt = shown.get(0);
        assertEquals(List.of("发现新版本 1.0.1", "版本：1.0.1", "大小：12.5M", "修复问题\n\n新增功能\n\n", "取消", "官网下载", "立即升级"),
                Views.texts(prompt));

        prompt.findViewById(R.id.tvw_ok).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(Api.stub().baseUrl() + "upload/app/app-1.0.1.apk", download.getDataString());
        prompt.findViewById(R.id.tvw_web).performClick();
        assertEquals("https://www.example.com/app", shadowOf(activity).getNextStartedActivity().getDataString());

        // The wait is over at once, but the prompt still showing is not shown again.
        upgrade.addProperty("waitTime", 0);
        HomeFragment home = Screens.home(activity);
        refresh(home);
        // Still exactly the same prompt instance: a zero wait does not stack a second prompt on
        // one that is showing.
        assertEquals(List.of(prompt), Views.all(activity.findViewById(android.R.id.content), UpgradeDialog.class));

        prompt.findViewById(R.id.tvw_cancel).performClick();
        assertTrue(prompt.isDismiss());
        refresh(home);
        // After the cancel, the zero wait lets the refresh bring up the prompt again, and exactly
        // one is found.
        assertEquals(1, Views.all(activity.findViewById(android.R.id.content), UpgradeDialog.class).size());
    }

    @Test
    public void promptFollowsTheVersionWaitForcedAndMinimumRules() {
        // A server code of 100 is not above the installed one, while 101 is, so only the second
        // launch prompts.
        upgrade.addProperty("versionCode", 100);
        assertTrue(prompts(launch()).isEmpty());

        upgrade.addProperty("versionCode", 101);
        BfyyActivity activity = launch();
        UpgradeDialog prompt = prompts(activity).get(0);
        // The stub's wait has been restored here, not zeroed, so after a cancel the refresh shows
        // nothing.
        prompt.findViewById(R.id.tvw_cancel).performClick();
        refresh(Screens.home(activity));
        assertTrue(Views.all(activity.findViewById(android.R.id.content), UpgradeDialog.class).isEmpty());

        // A forced upgrade hides the cancel button.
        upgrade.addProperty("isForce", 1);
        prompt = prompts(launch()).get(0);
        assertEquals(View.GONE, prompt.findViewById(R.id.tvw_cancel).getVisibility());

        upgrade.addProperty("isForce", 0);
        // Not forced, but a minimum code of 101 is above the installed one, so cancel is hidden
        // all the same.
        upgrade.addProperty("minVersionCode", 101);
        prompt = prompts(launch()).get(0);
        assertEquals(View.GONE, prompt.findViewById(R.id.tvw_cancel).getVisibility());
    }
}
