package popup;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * View ids inside the ready-made popups.
 */
public class PopupIds {
    /** The image viewer's save button. */
    public static final int tv_save = ImageViewerPopupView.SAVE_BUTTON_ID;
}
