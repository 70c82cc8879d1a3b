/*
 * Shows a centered upgrade prompt filled from an UpgradeBean: a title, HTML content, and formatted
 * file name and size lines. Depending on the installed version code, the cancel button may be
 * hidden. The download and web buttons each pass a URL from the bean to the system viewer through
 * ACTION_VIEW.
 */
package com.jalmelin.view;

import display.ScreenUtil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.jalmelin.app.R;
import com.jalmelin.app.databinding.DialogUpgradeBinding;
import com.jalmelin.vo.UpgradeBean;
import com.lxj.xpopup.core.CenterPopupView;
import util.Logger;
import util.NetworkUtil;

public class UpgradeDialog extends CenterPopupView {
    public DialogUpgradeBinding binding;
    /**
     * Kept as its own field because both the string lookups and startActivity go through it.
     */
    public Context context;
    public UpgradeBean upgradeInfo;
    public UpgradeDialog(Context context, UpgradeBean upgradeInfo) {
        super(context);
        this.context = context;
        this.upgradeInfo = upgradeInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_upgrade;
    }

    @Override
    public int getMaxHeight() {
        return ScreenUtil.getScreenHeight(getContext()) * 5 / 10;
    }

    @Override
    public int getMaxWidth() {
        // Width is capped at three quarters of the screen, e.g. 1080 * 75 / 100 = 810 px.
        return ScreenUtil.getScreenWidth(getContext()) * 75 / 100;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initViews();
    }

    public final void initViews() {
        // Binds to the root view that is already inflated, found by id, instead of inflating a new
        // layout.
        binding = DialogUpgradeBinding.bind(getRootView().findViewById(R.id.root));
        binding.tvwTitle.setText(upgradeInfo.title);
        binding.tvwContent.setText(HtmlCompat.fromHtml(upgradeInfo.content, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // The resource string is filled in with the version name first, and the result is then
        // parsed as HTML, so markup from either source is rendered.
        String fileNameText = String.format(context.getString(R.string.txt_file_name), upgradeInfo.versionName);
        binding.tvwVersionName.setText(HtmlCompat.fromHtml(fileNameText, HtmlCompat.FROM_HTML_MODE_LEGACY));

        String fileSizeText = String.format(context.getString(R.string.txt_file_size), upgradeInfo.size);
        binding.tvwSize.setText(HtmlCompat.fromHtml(fileSizeText, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Cancel is hidden when the installed build is older than the offered one and the upgrade
        // is forced, or when it is below the minimum. For example, installed 5, versionCode 7,
        // isForce 0 and minVersionCode 6 hides it through the second test alone.
        if((NetworkUtil.getVersionCode(context) < upgradeInfo.versionCode && upgradeInfo.isForce == 1) ||
                (NetworkUtil.getVersionCode(context) < upgradeInfo.minVersionCode)){
            binding.tvwCancel.setVisibility(GONE);
        }

        binding.tvwCancel.setOnClickListener(this::onCloseClick);
        binding.tvwOk.setOnClickListener(this::onDownloadClick);
        binding.tvwWeb.setOnClickListener(this::onWebClick);

    }

    private void onWebClick(View view) {
        Logger.info("webUrl: " + upgradeInfo.webUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(upgradeInfo.webUrl));
        // The dialog is not dismissed after the viewer is launched, so it is still showing when
        // the user comes back.
        context.startActivity(intent);
    }


    private void onDownloadClick(View view) {
        Logger.info("size: " + upgradeInfo.size + " ; download: " + upgradeInfo.url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(upgradeInfo.url));
        context.startActivity(intent);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
