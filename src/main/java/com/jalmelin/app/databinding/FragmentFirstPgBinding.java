/*
 * Binds the first-page fragment layout, whose root is a SmartRefreshLayout, exposing its refresh
 * header, recycler, title views and three included sections. inflate creates the tree and passes
 * it to bind, which looks up each id in a fixed order. For each included section, bind finds the
 * container view and wraps it with that section's own binding class, so those three fields hold
 * bindings rather than views. rootView and refreshLayout refer to the same object, so getRoot()
 * and refreshLayout are interchangeable.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalmelin.app.R;
import com.common.widget.MaxRecyclerView;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentFirstPgBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This holds the binding built by LlPubBottomBinding.bind from the view found under
   * R.id.ll_bottom, not the raw view.
   */
  @NonNull
  public final LlPubBottomBinding llBottom;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final LlPubTopBinding llTop;

  @NonNull
  public final LlMoreTypeVodBinding llVodMoreType;

  @NonNull
  public final MaxRecyclerView rcvVod;

  @NonNull
  public final BezierRadarHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  private FragmentFirstPgBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LlPubBottomBinding llBottom, @NonNull LinearLayoutCompat llMain,
      @NonNull LinearLayoutCompat llTitle, @NonNull LlPubTopBinding llTop,
      @NonNull LlMoreTypeVodBinding llVodMoreType, @NonNull MaxRecyclerView rcvVod,
      @NonNull BezierRadarHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.llVodMoreType = llVodMoreType;
    this.rcvVod = rcvVod;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstPgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstPgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_first_pg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstPgBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      // The view is kept as a plain View because it is only handed to LlPubBottomBinding.bind, and
      // that call's result is what gets stored.
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it throws surfaces ahead of
      // any later missing id in this layout.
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

      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      LlPubTopBinding binding_llTop = LlPubTopBinding.bind(llTop);

      id = R.id.ll_vod_more_type;
      View llVodMoreType = ViewBindings.findChildViewById(rootView, id);
      if (llVodMoreType == null) {
        break missingId;
      }
      LlMoreTypeVodBinding binding_llVodMoreType = LlMoreTypeVodBinding.bind(llVodMoreType);

      id = R.id.rcv_vod;
      MaxRecyclerView rcvVod = (MaxRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVod == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      BezierRadarHeader refreshHeader = (BezierRadarHeader) ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      // There is no lookup here, because the refresh layout is the root itself. A root of another
      // type throws ClassCastException at this point, after the seven earlier ids have been found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      return new FragmentFirstPgBinding((SmartRefreshLayout) rootView, binding_llBottom, llMain,
          llTitle, binding_llTop, binding_llVodMoreType, rcvVod, refreshHeader, refreshLayout,
          tvTitle, tvTitleTip);
    }
    // For example, if tv_title is absent, every id through refresh_header was found, id holds
    // R.id.tv_title, and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
