package popup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;

import loader.ImageLoader;

/**
 * Builds the app's ready-made popups.
 */
public class Popups {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A full-screen viewer of the picture at url, with a save button of id PopupIds.tv_save.
         * srcView is the tapped thumbnail; the viewer opens without an animation from it, so it
         * is not used.
         */
        public ImageViewerPopupView imageViewer(ImageView srcView, String url, ImageLoader loader) {
            return new ImageViewerPopupView(context, url, loader);
        }
    }
}
