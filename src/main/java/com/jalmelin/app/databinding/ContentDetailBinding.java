/*
 * Wraps an inflated content_detail layout, a NestedScrollView holding two images and three text
 * views, and exposes those five views as final fields. Both inflate overloads inflate the layout
 * detached and then call bind, which resolves each id in turn and throws a NullPointerException
 * naming the first missing one.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class ContentDetailBinding {
    /**
     * Returned by getRoot; bind casts the passed view to NestedScrollView, so a root of another
     * type fails there with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivwImg;

    @NonNull
    public final ImageView ivwLoading;

    @NonNull
    public final TextView tvwContent;

    @NonNull
    public final TextView tvwTime;

    @NonNull
    public final TextView tvwTitle;

    /**
     * Only bind calls this, and only once all five lookups are non-null.
     */
    private ContentDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivwImg,
            @NonNull ImageView ivwLoading, @NonNull TextView tvwContent, @NonNull TextView tvwTime,
            @NonNull TextView tvwTitle) {
        this.rootView = rootView;
        this.ivwImg = ivwImg;
        this.ivwLoading = ivwLoading;
        this.tvwContent = tvwContent;
        this.tvwTime = tvwTime;
        this.tvwTitle = tvwTitle;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new view instead of the parent; the
        // parent, if any, still supplies layout params.
        View root = inflater.inflate(R.layout.content_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDetailBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its id.
        int id;
        // Order of checks: ivw_img, ivw_loading, tvw_content, tvw_time, tvw_title; a break keeps
        // the id of the failing view.
        missingId: {
            id = R.id.ivw_img;
            ImageView ivwImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivwImg == null) {
                break missingId;
            }

            id = R.id.ivw_loading;
            ImageView ivwLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivwLoading == null) {
                break missingId;
            }

            id = R.id.tvw_content;
            TextView tvwContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwContent == null) {
                break missingId;
            }

            id = R.id.tvw_time;
            TextView tvwTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwTime == null) {
                break missingId;
            }

            id = R.id.tvw_title;
            TextView tvwTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwTitle == null) {
                break missingId;
            }

            return new ContentDetailBinding((NestedScrollView) rootView, ivwImg, ivwLoading,
                    tvwContent, tvwTime, tvwTitle);
        }
        // Example: if only tvw_time is missing, the message ends with its resource name and
        // tvw_title is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
