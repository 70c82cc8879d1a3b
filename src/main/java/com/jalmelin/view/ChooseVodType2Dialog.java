/*
 * Shows a titled bottom sheet with a grid of type tags built from the types list, with
 * initialTypeId passed to the adapter. Tapping a tag stores it in selectedTypeId, reports it
 * through the callback and closes the sheet. When removable is set, a long press reports the tag
 * as removed and drops it from the grid. If the sheet closes while selectedTypeId is still null,
 * onDismiss reports onCleared with the initial id, so the caller also hears of a sheet closed
 * without a choice.
 */
package com.jalmelin.view;

import display.ScreenUtil;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelin.app.R;
import com.lxj.xpopup.core.BottomPopupView;
import util.Logger;
import util.NetworkUtil;

import java.util.List;

public class ChooseVodType2Dialog extends BottomPopupView {
    public String title;
    public String initialTypeId;
    public List types;
    public TypeSelectionCallback callback;
    /**
     * Stays null until a tag is tapped; onDismiss relies on that null to tell a sheet closed
     * without a choice from a completed one.
     */
    public String selectedTypeId;
    public TagAdapter adapter;
    /**
     * Off by default and set only by the six-argument constructor; it gates the long-press removal
     * path.
     */
    public boolean removable = false;

    /**
     * Grid column count; onCreate raises it to 8 when NetworkUtil.isTablet reports true, before
     * the layout manager is built from it.
     */
    public int spanCount = 4;
    public ChooseVodType2Dialog(Context context) {
        super(context);
    }

    public ChooseVodType2Dialog(Context context,
                                String title,
                                String initialTypeId, List types, TypeSelectionCallback callback) {
        super(context);
        this.title = title;
        this.initialTypeId = initialTypeId;
        this.types = types;
        this.callback = callback;
    }

    public ChooseVodType2Dialog(Context context,
                                String title,
                                String initialTypeId,
                                boolean removable,
                                List types, TypeSelectionCallback callback) {
        super(context);
        this.title = title;
        this.initialTypeId = initialTypeId;
        this.removable = removable;
        this.types = types;
        this.callback = callback;
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vb_choose_type;
    }

    @Override
    public int getMaxHeight() {
        // Allows up to 70% of the screen height, e.g. 1920 * 7 / 10 = 1344 px.
        return ScreenUtil.getScreenHeight(getContext()) * 7 / 10;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (NetworkUtil.isTablet(getContext())){
            spanCount = 8;
        }
        ImageView ivwClose = findViewById(R.id.ivw_close);
        TextView tvwTitle = findViewById(R.id.tvw_title);
        RecyclerView rcvType = findViewById(R.id.rcv_type);

        tvwTitle.setText(title);

        ivwClose.setOnClickListener(this::onCloseClick);

        adapter = new TagAdapter(getContext(), initialTypeId, new TagAdapter.TagListener() {
            @Override
            public void onSelect(String typeId) {
                // Must be set before dismiss, because dismissal runs onDismiss, which reads this
                // field to decide whether to send onCleared.
                selectedTypeId = typeId;
                callback.onChosen(typeId, typeId);
                dismiss();
            }

            @Override
            public void onLongSelect(String typeId) {
                if (removable){
                    callback.onRemoved(typeId);
                    // The tag is removed from the adapter and the whole grid is then redrawn; the
                    // sheet stays open so more tags can be removed.
                    adapter.remove(typeId);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        rcvType.setAdapter(adapter);
        rcvType.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        rcvType.setNestedScrollingEnabled(false);

        // Items are added only after the adapter and layout manager are attached, so the grid is
        // already set up to lay them out.
        adapter.addAll(types);
    }

    //监听选择失败
    @Override
    public void onDismiss() {
        Logger.info("old curTypeId: " + initialTypeId);
        // After a tap this field is set, so onCleared is skipped. The id reported here is the one
        // passed in, not anything the user picked.
        if (selectedTypeId == null){
            callback.onCleared(initialTypeId);
        }

        super.onDismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }



    /**
     * Subclasses must implement onChosen and onCleared; onRemoved does nothing by default, so
     * callers that never enable removal can ignore it.
     */
    public static abstract class TypeSelectionCallback {
        public abstract void onChosen(String typeId, String typeName);
        public abstract void onCleared(String typeId);
        public void onRemoved(String typeId){}
    }
}
