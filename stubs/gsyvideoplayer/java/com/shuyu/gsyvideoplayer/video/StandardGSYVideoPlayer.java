// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: only what this app calls; the library is
// not served by any registry here. Only a view-binding class names it and no screen opens it, so
// it is a plain, empty view.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty view in place of the player. */
public class StandardGSYVideoPlayer extends FrameLayout {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
