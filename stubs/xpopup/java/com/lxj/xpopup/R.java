// Stand-in for XPopup's resource ids: only the one this app looks up; the library is not served by
// any registry here.
package com.lxj.xpopup;

public final class R {
    private R() {
    }

    public static final class id {
        /**
         * The image viewer's save button: above the range of View.generateViewId() and outside
         * the packages (0x01, 0x7f) that resource ids use, so it clashes with neither.
         */
        public static final int tv_save = 0x0f000001;

        private id() {
        }
    }
}
