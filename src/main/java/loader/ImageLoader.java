/*
 * Lets the popup image viewer load each picture with Glide, which ties the request to the
 * ImageView's lifecycle and fills that view.
 */
package loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads the image viewer's picture with Glide.
 */
public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
