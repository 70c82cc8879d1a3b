/*
 * Wraps an inflated dialog_choose_type layout and exposes its ten child views as final fields: a
 * close image, a RadioGroup, three RadioButtons, and five text views. Instances are built only by
 * bind, which the inflate overloads call after inflating the layout detached and, on request,
 * adding it to the parent. bind resolves the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. No field changes after construction.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogChooseTypeBinding {
    /**
     * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of another type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivwClose;

    @NonNull
    public final RadioGroup rgpType;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvwHitsDay, tvwHitsMonth and tvwHitsWeek are typed RadioButton, so bind's casts fail if the
     * views at those ids are plain TextViews; each is found by its own id, not through rgpType.
     */
    @NonNull
    public final RadioButton tvwHitsDay;

    @NonNull
    public final RadioButton tvwHitsMonth;

    @NonNull
    public final RadioButton tvwHitsWeek;

    /**
     * tvwPublishImg, tvwPublishVideo and tvwPublishWord are plain TextViews.
     */
    @NonNull
    public final TextView tvwPublishImg;

    @NonNull
    public final TextView tvwPublishVideo;

    @NonNull
    public final TextView tvwPublishWord;

    @NonNull
    public final TextView tvwTitleLine;

    /**
     * Private; bind reaches it only after all ten lookups succeed, which keeps every field
     * non-null.
     */
    private DialogChooseTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivwClose,
            @NonNull RadioGroup rgpType, @NonNull TextView tvTitle, @NonNull RadioButton tvwHitsDay,
            @NonNull RadioButton tvwHitsMonth, @NonNull RadioButton tvwHitsWeek,
            @NonNull TextView tvwPublishImg, @NonNull TextView tvwPublishVideo,
            @NonNull TextView tvwPublishWord, @NonNull TextView tvwTitleLine) {
        this.rootView = rootView;
        this.ivwClose = ivwClose;
        this.rgpType = rgpType;
        this.tvTitle = tvTitle;
        this.tvwHitsDay = tvwHitsDay;
        this.tvwHitsMonth = tvwHitsMonth;
        this.tvwHitsWeek = tvwHitsWeek;
        this.tvwPublishImg = tvwPublishImg;
        this.tvwPublishVideo = tvwPublishVideo;
        this.tvwPublishWord = tvwPublishWord;
        this.tvwTitleLine = tvwTitleLine;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because LayoutInflater.inflate returns the parent when
        // attaching, and bind must get the inflated view itself.
        View root = inflater.inflate(R.layout.dialog_choose_type, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseTypeBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its id.
        int id;
        // Lookups run in field order; because id is set before each search, a break leaves it on
        // the view that was not found.
        missingId: {
            id = R.id.ivw_close;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when none has the id, which triggers the break below.
            ImageView ivwClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivwClose == null) {
                break missingId;
            }

            id = R.id.rgp_type;
            RadioGroup rgpType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgpType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The three hits buttons are checked day, month, week; if month and week are both
            // missing, month is reported.
            id = R.id.tvw_hits_day;
            RadioButton tvwHitsDay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tvwHitsDay == null) {
                break missingId;
            }

            id = R.id.tvw_hits_month;
            RadioButton tvwHitsMonth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tvwHitsMonth == null) {
                break missingId;
            }

            id = R.id.tvw_hits_week;
            RadioButton tvwHitsWeek = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tvwHitsWeek == null) {
                break missingId;
            }

            id = R.id.tvw_publish_img;
            TextView tvwPublishImg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwPublishImg == null) {
                break missingId;
            }

            id = R.id.tvw_publish_video;
            TextView tvwPublishVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwPublishVideo == null) {
                break missingId;
            }

            id = R.id.tvw_publish_word;
            TextView tvwPublishWord = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwPublishWord == null) {
                break missingId;
            }

            id = R.id.tvw_title_line;
            TextView tvwTitleLine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwTitleLine == null) {
                break missingId;
            }

            // Reached only when all ten views were found.
            return new DialogChooseTypeBinding((LinearLayout) rootView, ivwClose, rgpType, tvTitle,
                    tvwHitsDay, tvwHitsMonth, tvwHitsWeek, tvwPublishImg, tvwPublishVideo,
                    tvwPublishWord, tvwTitleLine);
        }
        // Example: with tvw_publish_video absent, id holds R.id.tvw_publish_video after the break,
        // getResourceName gives its package:type/entry name for the message, and tvw_publish_word
        // and tvw_title_line are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
