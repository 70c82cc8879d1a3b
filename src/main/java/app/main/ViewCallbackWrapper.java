/*
 * Holds a VodFragment in a final field and passes it on as a VodFirstFragment.VodFirstListener.
 */
package app.main;

import com.jalmelin.view.VodFirstFragment;
import com.jalmelin.view.VodFragment;

public final class ViewCallbackWrapper implements VodFirstFragment.VodFirstListener {
    public final VodFragment popup;

    public ViewCallbackWrapper(VodFragment popup) {
        this.popup = popup;
    }
}
