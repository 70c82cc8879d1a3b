/*
 * Builds RmActivity through setup, then checks that its layout root is a ConstraintLayout and that
 * creating it showed the toast "hahaha".
 */
package com.galnovio.widget;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RmActivityTest {
    @Test
    public void showsItsLayoutAndGreetsOnEveryCreate() {
        RmActivity activity = Robolectric.buildActivity(RmActivity.class).setup().get();
        // Child 0 of android.R.id.content is the root of the layout that was set.
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ConstraintLayout);
        assertEquals("hahaha", ShadowToast.getTextOfLatestToast());
    }
}
