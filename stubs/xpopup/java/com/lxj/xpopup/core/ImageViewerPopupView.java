// Stand-in for XPopup's ImageViewerPopupView: only what this app calls; the library is not served
// by any registry here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Shows one picture full screen on black, with a "保存" (save) button at the bottom right whose
 * id is R.id.tv_save; a tap on the picture dismisses. Built from code, without layouts.
 */
public class ImageViewerPopupView extends BasePopupView {
    private final String url;
    private final XPopupImageLoader loader;

    public ImageViewerPopupView(Context context, String url, XPopupImageLoader loader) {
        super(context);
        this.url = url;
        this.loader = loader;
    }

    @Override
    protected void onCreate() {
        content.setBackgroundColor(Color.BLACK);

        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        content.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));

        TextView save = new TextView(getContext());
        save.setId(R.id.tv_save);
        save.setText("保存");
        save.setTextColor(Color.WHITE);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        save.setPadding(pad, pad, pad, pad);
        content.addView(save, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        loader.loadImage(url, image);
    }
}
