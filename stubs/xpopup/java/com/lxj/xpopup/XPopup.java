// Stand-in for XPopup's XPopup builder: only what this app calls; the library is not served by any
// registry here.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Builds popups with the two options the screens set.
 */
public class XPopup {

    /**
     * Collects the options, then hands them to a popup in asCustom; both options default to true.
     */
    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean hasShadowBg = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether a tap on the backdrop outside the popup's content closes it. */
        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether the backdrop is dimmed. */
        public Builder hasShadowBg(boolean shadow) {
            hasShadowBg = shadow;
            return this;
        }

        /**
         * Returns the popup itself with the options applied; the caller still calls show().
         */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.setDismissOnTouchOutside(dismissOnTouchOutside);
            popup.setHasShadowBg(hasShadowBg);
            return popup;
        }

        /**
         * A full-screen viewer of the picture at url, with a save button of id R.id.tv_save.
         * srcView is the tapped thumbnail; the viewer opens without an animation from it, so it
         * is not used.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, String url, XPopupImageLoader loader) {
            return new ImageViewerPopupView(context, url, loader);
        }
    }
}
