/*
 * Binds the fragment_vod_first layout, whose root is a SmartRefreshLayout, to final fields for its
 * title rows, three MaxRecyclerView lists, refresh header and two nested bindings. inflate
 * inflates the layout and passes its root to bind. bind looks up each required child in a fixed
 * order and wraps the ll_bottom and ll_top views in LlPubBottomBinding and LlPubTopBinding. It
 * stops at the first missing view with an exception naming it.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalmelin.app.R;
import com.common.widget.MaxRecyclerView;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentVodFirstBinding {
  private final SmartRefreshLayout rootView;

  /**
   * Wraps the view with id ll_bottom; its own child views are reached through this nested binding,
   * since this class has no fields for them.
   */
  public final LlPubBottomBinding llBottom;

  public final LinearLayoutCompat llMain;

  public final LinearLayoutCompat llTitle;

  public final LinearLayoutCompat llTitle3;

  public final LlPubTopBinding llTop;

  public final MaxRecyclerView rcvVod;

  public final MaxRecyclerView rcvVodLatest;

  public final MaxRecyclerView rcvVodRank;

  public final BezierRadarHeader refreshHeader;

  /**
   * Same object as rootView, since bind casts the root itself instead of looking up a child.
   */
  public final SmartRefreshLayout refreshLayout;

  public final TextView tvTitle;

  public final TextView tvTitle3;

  public final TextView tvTitleTip;

  public final TextView tvTitleTip3;

  private FragmentVodFirstBinding(SmartRefreshLayout rootView, LlPubBottomBinding llBottom,
      LinearLayoutCompat llMain, LinearLayoutCompat llTitle, LinearLayoutCompat llTitle3,
      LlPubTopBinding llTop, MaxRecyclerView rcvVod, MaxRecyclerView rcvVodLatest,
      MaxRecyclerView rcvVodRank, BezierRadarHeader refreshHeader,
      SmartRefreshLayout refreshLayout, TextView tvTitle, TextView tvTitle3, TextView tvTitleTip,
      TextView tvTitleTip3) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.llTitle3 = llTitle3;
    this.llTop = llTop;
    this.rcvVod = rcvVod;
    this.rcvVodLatest = rcvVodLatest;
    this.rcvVodRank = rcvVodRank;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvTitle3 = tvTitle3;
    this.tvTitleTip = tvTitleTip;
    this.tvTitleTip3 = tvTitleTip3;
  }

  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentVodFirstBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVodFirstBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params to the inflater while attaching stays manual;
    // attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_vod_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVodFirstBinding bind(View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id on the view that was not
    // found, and the code after the block can report it.
    missingId: {
      id = R.id.ll_bottom;
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // Wraps the found container so the holder exposes a typed binding instead of the bare View.
      LlPubBottomBinding binding_llBottom = LlPubBottomBinding.bind(llBottom);

      id = R.id.ll_main;
      LinearLayoutCompat llMain = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title3;
      LinearLayoutCompat llTitle3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTitle3 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      LlPubTopBinding binding_llTop = LlPubTopBinding.bind(llTop);

      id = R.id.rcv_vod;
      MaxRecyclerView rcvVod = (MaxRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVod == null) {
        break missingId;
      }

      id = R.id.rcv_vod_latest;
      MaxRecyclerView rcvVodLatest = (MaxRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVodLatest == null) {
        break missingId;
      }

      id = R.id.rcv_vod_rank;
      MaxRecyclerView rcvVodRank = (MaxRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVodRank == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      BezierRadarHeader refreshHeader = (BezierRadarHeader) ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so no lookup or null check is needed; the cast
      // fails with ClassCastException if the layout root is another type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_title_tip3;
      TextView tvTitleTip3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip3 == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as refreshLayout.
      return new FragmentVodFirstBinding((SmartRefreshLayout) rootView, binding_llBottom, llMain,
          llTitle, llTitle3, binding_llTop, rcvVod, rcvVodLatest, rcvVodRank, refreshHeader,
          refreshLayout, tvTitle, tvTitle3, tvTitleTip, tvTitleTip3);
    }
    // getResourceName turns the numeric id into its resource name, so a missing tv_title_tip3, for
    // example, is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
