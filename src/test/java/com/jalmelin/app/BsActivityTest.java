package com.jalmelin.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app browser: the "url" extra, or else the intent's data, in its WebView, with the
 * spinner until the page has loaded; without an address it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class BsActivityTest {
    private static BsActivity open(Intent intent) {
        // setup reaches resume, so the WebView has already been asked to load.
        return Robolectric.buildActivity(BsActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheUrlWithTheSpinnerUntilTheHostFinishes() {
        String page = Api.stub().baseUrl() + "upload/news/2024050101.html";
        BsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), BsActivity.class).putExtra("url", page));
        WebView web = activity.findViewById(R.id.webview);
        View loading = activity.findViewById(R.id.ivw_loading);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // The spinner shows until the WebView client reports the page finished.
        assertEquals(View.VISIBLE, loading.getVisibility());

        // Robolectric's WebView renders nothing, so the page's end is reported as the host would.
        shadowOf(web).getWebViewClient().onPageFinished(web, page);
        assertEquals(View.GONE, loading.getVisibility());

        // Without a "url" extra, the intent's data is loaded.
        BsActivity byData = open(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
        assertEquals(page, shadowOf((WebView) byData.findViewById(R.id.webview)).getLastLoadedUrl());
        // With neither, the screen finishes during create.
        assertTrue(open(new Intent()).isFinishing());
    }
}
