package popup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Builds the app's custom popups with the two options the screens set.
 */
public class Dialogs {

    /**
     * Collects the options, then hands them to a popup in asCustom; both options default to true.
     */
    public static class PopupBuilder {
        private boolean dismissOnTouchOutside = true;
        private boolean hasShadowBg = true;

        public PopupBuilder(Context context) {
        }

        /** Whether a tap on the backdrop outside the popup's content closes it. */
        public PopupBuilder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether the backdrop is dimmed. */
        public PopupBuilder hasShadowBg(boolean shadow) {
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
    }
}
