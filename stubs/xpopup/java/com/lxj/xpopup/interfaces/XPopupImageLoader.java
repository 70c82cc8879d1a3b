// Stand-in for XPopup's XPopupImageLoader: only what this app calls; the library is not served by
// any registry here.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads the picture an image-viewer popup shows. */
public interface XPopupImageLoader {
    void loadImage(String url, ImageView imageView);
}
