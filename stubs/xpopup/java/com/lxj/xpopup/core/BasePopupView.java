// Stand-in for XPopup's BasePopupView: only what this app calls; the library is not served by any
// registry here.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A full-screen layer laid over the activity's content view. Its own views sit in a frame that
 * subclasses place (bottom, centre) and that getMaxWidth()/getMaxHeight() cap; a tap on the
 * backdrop outside that frame dismisses when dismissOnTouchOutside is set.
 */
public class BasePopupView extends FrameLayout {
    /** Backdrop colour when hasShadowBg is set. */
    private static final int SHADOW = 0x80000000;

    /** Holds the popup's own views. */
    protected final FrameLayout content;
    private boolean dismissOnTouchOutside = true;
    private boolean hasShadowBg = true;
    private boolean created;
    private boolean dismissed = true;

    public BasePopupView(Context context) {
        super(context);
        content = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                // A match_parent layout fills the space left after the cap.
                ViewGroup.LayoutParams lp = getChildCount() > 0
                        ? getChildAt(0).getLayoutParams() : new LayoutParams(0, 0);
                super.onMeasure(
                        cap(widthSpec, BasePopupView.this.getMaxWidth(),
                                lp.width == LayoutParams.MATCH_PARENT),
                        cap(heightSpec, BasePopupView.this.getMaxHeight(),
                                lp.height == LayoutParams.MATCH_PARENT));
            }
        };
        // Clickable, so taps inside the content never reach the backdrop's listener.
        content.setClickable(true);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** Layout to inflate into the content on the first show; 0 inflates nothing. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest content height in px; 0 or less means no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Largest content width in px; 0 or less means no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Where the content sits inside the full-screen layer. */
    protected LayoutParams getContentParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Runs once, on the first show, after inflating and before attaching to the window. */
    protected void onCreate() {
    }

    /** Runs after each dismiss, once the popup is detached. */
    protected void onDismiss() {
    }

    public void setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    public void setHasShadowBg(boolean hasShadowBg) {
        this.hasShadowBg = hasShadowBg;
    }

    /**
     * Adds the popup over the activity's android.R.id.content, full-screen, as its last child.
     * Does nothing while already showing.
     */
    public BasePopupView show() {
        if (!dismissed) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        if (!created) {
            created = true;
            addView(content, getContentParams());
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, true);
            }
            onCreate();
        }
        setBackgroundColor(hasShadowBg ? SHADOW : Color.TRANSPARENT);
        ViewGroup parent = activity.findViewById(android.R.id.content);
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dismissed = false;
        return this;
    }

    /** Detaches the popup and calls onDismiss(); does nothing when not showing. */
    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    /** True before the first show and after dismiss; false while showing. */
    public boolean isDismiss() {
        return dismissed;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Narrows a measure spec to at most max px (when max > 0); fill makes an AT_MOST exact. */
    private static int cap(int spec, int max, boolean fill) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || size > max)) {
            size = max;
            mode = mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode;
        }
        if (fill && mode == MeasureSpec.AT_MOST) {
            mode = MeasureSpec.EXACTLY;
        }
        return MeasureSpec.makeMeasureSpec(size, mode);
    }
}
