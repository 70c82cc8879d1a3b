/*
 * Wraps an inflated activity_vod_last layout and exposes its thirteen child views as final fields,
 * so callers can reach them without repeated lookups. Every instance comes from bind, either
 * directly on an existing view tree or through one of the two inflate methods, which inflate the
 * layout and then delegate to bind. bind looks up each required id in a fixed order and builds the
 * object only when all are found; the first missing id aborts with a NullPointerException that
 * names it. After construction the fields never change.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelin.app.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityVodLastBinding {
    /**
     * The top view of the layout, handed back by getRoot; bind casts the passed view to
     * LinearLayoutCompat, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivwBack;

    @NonNull
    public final ImageView ivwSearch;

    @NonNull
    public final ImageView ivwUp;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayoutCompat llMain;

    @NonNull
    public final FrameLayout llTitle;

    @NonNull
    public final RecyclerView rcvVod;

    @NonNull
    public final BallPulseFooter refreshFooter;

    @NonNull
    public final BezierRadarHeader refreshHeader;

    /**
     * The pull-to-refresh container from the SmartRefreshLayout library; its header and footer
     * views are looked up and held as separate fields rather than reached through it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvwLoadMore;

    @NonNull
    public final TextView tvwPageInfo;

    private ActivityVodLastBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivwBack,
            @NonNull ImageView ivwSearch, @NonNull ImageView ivwUp, @NonNull LinearLayout llBottom,
            @NonNull LinearLayoutCompat llMain, @NonNull FrameLayout llTitle, @NonNull RecyclerView rcvVod,
            @NonNull BallPulseFooter refreshFooter, @NonNull BezierRadarHeader refreshHeader,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle, @NonNull TextView tvwLoadMore,
            @NonNull TextView tvwPageInfo) {
        this.rootView = rootView;
        this.ivwBack = ivwBack;
        this.ivwSearch = ivwSearch;
        this.ivwUp = ivwUp;
        this.llBottom = llBottom;
        this.llMain = llMain;
        this.llTitle = llTitle;
        this.rcvVod = rcvVod;
        this.refreshFooter = refreshFooter;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.tvwLoadMore = tvwLoadMore;
        this.tvwPageInfo = tvwPageInfo;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVodLastBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVodLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater.inflate returns the parent
        // rather than the new view when attaching, and bind needs the new view itself; attaching
        // is done by hand just below instead.
        View root = inflater.inflate(R.layout.activity_vod_last, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVodLastBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its id.
        int id;
        // Ids are checked in the order of the fields, so when several views are missing only the
        // first one in this sequence is reported.
        missingId: {
            id = R.id.ivw_back;
            // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and
            // returns null when no descendant has the id.
            ImageView ivwBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivwBack == null) {
                break missingId;
            }

            id = R.id.ivw_search;
            ImageView ivwSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivwSearch == null) {
                break missingId;
            }

            id = R.id.ivw_up;
            ImageView ivwUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivwUp == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayoutCompat llMain = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_title;
            FrameLayout llTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rcv_vod;
            RecyclerView rcvVod = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvVod == null) {
                break missingId;
            }

            id = R.id.refresh_footer;
            BallPulseFooter refreshFooter = (BallPulseFooter) ViewBindings.findChildViewById(rootView, id);
            if (refreshFooter == null) {
                break missingId;
            }

            id = R.id.refresh_header;
            BezierRadarHeader refreshHeader = (BezierRadarHeader) ViewBindings.findChildViewById(rootView, id);
            if (refreshHeader == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvw_load_more;
            TextView tvwLoadMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwLoadMore == null) {
                break missingId;
            }

            id = R.id.tvw_page_info;
            TextView tvwPageInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwPageInfo == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded.
            return new ActivityVodLastBinding((LinearLayoutCompat) rootView, ivwBack, ivwSearch, ivwUp, llBottom,
                    llMain, llTitle, rcvVod, refreshFooter, refreshHeader, refreshLayout, tvTitle, tvwLoadMore,
                    tvwPageInfo);
        }
        // Example: if ivw_up is absent, id still holds R.id.ivw_up after the break,
        // getResourceName turns it into a package:type/entry name ending in ivw_up, and the
        // exception message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
