/*
 * Shows a titled bottom sheet with a four-column grid of TypeBean entries shown through
 * TypeAdapter, capped at half the screen height. Callers fill the public title and types fields
 * before the sheet is created, because onCreate reads them once. A tap on an entry is routed to
 * onTypeClick.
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
import com.jalmelin.vo.TypeBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

public class ChooseVodTypeDialog extends BottomPopupView {
    public String title;

    /**
     * Read only in onCreate, so changes made after the sheet is created do not reach the grid.
     */
    public ArrayList<TypeBean> types;

    public TypeAdapter adapter;
    public ChooseVodTypeDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vb_choose_type;
    }

    @Override
    public int getMaxHeight() {
        return ScreenUtil.getScreenHeight(getContext()) * 5 / 10;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        ImageView ivwClose = findViewById(R.id.ivw_close);
        TextView tvwTitle = findViewById(R.id.tvw_title);
        RecyclerView rcvType = findViewById(R.id.rcv_type);

        tvwTitle.setText(title);

        ivwClose.setOnClickListener(this::onCloseClick);

        adapter = new TypeAdapter(getContext(), this::onTypeClick);
        rcvType.setAdapter(adapter);
        rcvType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rcvType.setNestedScrollingEnabled(false);

        adapter.addAll(types);
    }

    private void onTypeClick(TypeBean type) {
        // Concatenating with an empty string turns a null id into the text null, which replace
        // then strips out. A null id therefore gives an empty string, and an id of 12 gives the
        // string 12.
        String typeId = ("" + type.getType_id()).replace("null", "");
        String typeName = type.getType_name();
        // no handler is wired up for a chosen type, so this always fails
        throw null;
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
