/*
 * Shows a bottom sheet of radio buttons, one per type, each carrying its type id as a view tag. On
 * creation the button whose tag matches currentTypeId is checked, and picking another button sends
 * its tag and label to the listener and closes the sheet.
 */
package com.jalmelin.view;

import display.ScreenUtil;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalmelin.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ChooseTypeDialog extends BottomPopupView {
    /**
     * Compared against each button's tag string in onCreate; when it matches no tag, no button
     * starts checked.
     */
    public String currentTypeId;
    public OnTypeChosenListener listener;

    public interface OnTypeChosenListener{
        void onChosen(String typeId, String typeName);
    }

    public ChooseTypeDialog(Context context) {
        super(context);
    }

    public ChooseTypeDialog(Context context, String currentTypeId, OnTypeChosenListener listener) {
        super(context);
        this.currentTypeId = currentTypeId;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_type;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at half the screen height, multiplying before dividing in integer math,
        // so a 1920 px screen gives 1920 * 5 / 10 = 960.
        return ScreenUtil.getScreenHeight(getContext()) * 5 / 10;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ImageView ivwClose = findViewById(R.id.ivw_close);
        RadioGroup rgpType = findViewById(R.id.rgp_type);

        // The initial button is checked before the change listener is attached below, so
        // preselecting it neither calls onChosen nor dismisses the sheet.
        for (int i=0; i<rgpType.getChildCount(); i++){
            RadioButton btnType = (RadioButton) rgpType.getChildAt(i);
            if(btnType.getTag().toString().equals(currentTypeId)){
                btnType.setChecked(true);
            }
        }

        ivwClose.setOnClickListener(this::onCloseClick);
        rgpType.setOnCheckedChangeListener(this::onTypeChecked);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * i is the checked button's view id, used to look the button up inside the group. Without a
     * listener the new choice stays checked and the sheet stays open.
     */
    private void onTypeChecked(RadioGroup radioGroup, int i) {
        RadioButton btnType = radioGroup.findViewById(i);
        String typeId = btnType.getTag().toString();
        String typeName = btnType.getText().toString();
        if (listener != null){
            listener.onChosen(typeId, typeName);
            dismiss();
        }

    }
}
