/*
 * Robolectric tests of the ad list at the top of the home tab. setUp starts the stubbed API,
 * launches the main activity, waits for the home tab to load and keeps its ad RecyclerView. tap
 * clicks one ad's image and returns whatever activity that click started. The first test waits for
 * each cover to replace the placeholder and then checks a single tap; the second taps all five ads
 * and compares how each one opened.
 */
package app.main;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalmelin.app.BsActivity;
import com.jalmelin.app.R;
import com.jalmelin.view.BfyyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import support.Api;
import support.Screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ad banners on the home tab: their covers, a GIF among them, load from the API's base and
 * show in place of the placeholder, and a tap opens the ad as its type says.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBannerAdapterTest {
    private BfyyActivity activity;
    /**
     * Children are indexed by position, so the tests need all five ads to be laid out.
     */
    private ViewGroup ads;

    @Before
    public void setUp() {
        Api.stub();
        activity = Robolectric.buildActivity(BfyyActivity.class).setup().get();
        ads = Screens.loadedHome(activity).binding.llTop.rcvAdv;
    }

    private Intent tap(int position) {
        ads.getChildAt(position).findViewById(R.id.ivw_img).performClick();
        // getNextStartedActivity takes the recorded intent off the queue and returns null when the
        // tap started nothing, so each call only sees its own tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void coversLoadAndATapOpensTheAd() {
        List<String> covers = List.of("splash.png", "banner1.png", "banner2.jpg", "float.gif", "detail.jpg");
        for (int i = 0; i < covers.size(); i++) {
            String cover = covers.get(i);
            ImageView image = ads.getChildAt(i).findViewById(R.id.ivw_img);
            // The wait for a cover ends only after the stub has logged a request for that file
            // under /upload/adv/ and the image holds a drawable that was not made from the
            // img_banner placeholder; the GIF at index 3 has to pass the same check.
            Api.waitFor(cover, () -> Api.stub().requests().contains("/upload/adv/" + cover) && image.getDrawable() != null
                    && shadowOf(image.getDrawable()).getCreatedFromResId() != R.mipmap.img_banner);
        }
        // Position 1 is the banner1.png ad.
        Intent open = tap(1);
        assertEquals(BsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://www.example.com/promo/banner1", open.getStringExtra("url"));
    }

    @Test
    public void eachAdTypeOpensItsOwnWay() {
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            Intent intent = tap(i);
            // Each result becomes one string: "nothing" when no activity started, the class and
            // url extra for an explicit component, otherwise the action and the data URI.
            opened.add(intent == null ? "nothing" : intent.getComponent() != null
                    ? intent.getComponent().getClassName() + " " + intent.getStringExtra("url")
                    : intent.getAction() + " " + intent.getDataString());
        }
        // The first and fourth ads open through ACTION_VIEW, the second and third open BsActivity
        // with their url, and the fifth starts nothing.
        assertEquals(List.of(
                Intent.ACTION_VIEW + " https://www.example.com/promo/launch",
                "com.jalmelin.app.BsActivity https://www.example.com/promo/banner1",
                "com.jalmelin.app.BsActivity https://www.example.com/promo/banner2",
                Intent.ACTION_VIEW + " https://www.example.com/promo/float",
                "nothing"), opened);
    }
}
