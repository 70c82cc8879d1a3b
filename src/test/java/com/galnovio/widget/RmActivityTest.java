package com.galnovio.widget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RmActivityTest {
    @Test
    public void greetsOnEveryCreate() {
        Robolectric.buildActivity(RmActivity.class).setup();
        assertEquals("hahaha", ShadowToast.getTextOfLatestToast());
    }
}
