/*
 * Binds the base VOD fragment layout. Its SmartRefreshLayout root holds a refresh header and
 * footer, a MaxRecyclerView, five RadioGroups, four LinearLayoutCompat containers, four TextViews
 * and two included sections. inflate creates the tree and calls bind. bind resolves eighteen ids
 * in a fixed order, wraps ll_bottom and ll_top in their own binding classes, and returns a binding
 * only if every lookup succeeds. rootView and refreshLayout hold the same object.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalmelin.app.R;
import com.common.widget.MaxRecyclerView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentVodBaseBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The four containers are llArea, llClazz, llType and llYear, and they sit alongside five
   * RadioGroups. There is no container field matching rgpSort.
   */
  @NonNull
  public final LinearLayoutCompat llArea;

  /**
   * This is stored as the binding that LlPubBottomBinding.bind builds from the ll_bottom view, not
   * as the view itself.
   */
  @NonNull
  public final LlPubBottomBinding llBottom;

  @NonNull
  public final LinearLayoutCompat llClazz;

  @NonNull
  public final LlPubTopBinding llTop;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final LinearLayoutCompat llYear;

  @NonNull
  public final MaxRecyclerView rcvVod;

  @NonNull
  public final BallPulseFooter refreshFooter;

  @NonNull
  public final BezierRadarHeader refreshHeader;

  /**
   * This is the same object as rootView, because bind assigns it from the root without any lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgpArea;

  @NonNull
  public final RadioGroup rgpClazz;

  @NonNull
  public final RadioGroup rgpSort;

  @NonNull
  public final RadioGroup rgpType;

  @NonNull
  public final RadioGroup rgpYear;

  @NonNull
  public final TextView tvwInfo;

  @NonNull
  public final TextView tvwLoadMore;

  @NonNull
  public final TextView tvwPageInfo;

  @NonNull
  public final TextView tvwRefresh;

  /**
   * The constructor is private, so instances come only from bind. The argument order must match
   * bind's call: several adjacent parameters share a type, so a swap would still compile but fill
   * the wrong fields.
   */
  private FragmentVodBaseBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayoutCompat llArea, @NonNull LlPubBottomBinding llBottom,
      @NonNull LinearLayoutCompat llClazz, @NonNull LlPubTopBinding llTop,
      @NonNull LinearLayoutCompat llType, @NonNull LinearLayoutCompat llYear,
      @NonNull MaxRecyclerView rcvVod, @NonNull BallPulseFooter refreshFooter,
      @NonNull BezierRadarHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioGroup rgpArea, @NonNull RadioGroup rgpClazz, @NonNull RadioGroup rgpSort,
      @NonNull RadioGroup rgpType, @NonNull RadioGroup rgpYear, @NonNull TextView tvwInfo,
      @NonNull TextView tvwLoadMore, @NonNull TextView tvwPageInfo, @NonNull TextView tvwRefresh) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.llBottom = llBottom;
    this.llClazz = llClazz;
    this.llTop = llTop;
    this.llType = llType;
    this.llYear = llYear;
    this.rcvVod = rcvVod;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rgpArea = rgpArea;
    this.rgpClazz = rgpClazz;
    this.rgpSort = rgpSort;
    this.rgpType = rgpType;
    this.rgpYear = rgpYear;
    this.tvwInfo = tvwInfo;
    this.tvwLoadMore = tvwLoadMore;
    this.tvwPageInfo = tvwPageInfo;
    this.tvwRefresh = tvwRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing attaches and no container LayoutParams are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the LayoutParams come from it. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_vod_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodBaseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, not position in the layout, and the first absent id
      // ends the block.
      id = R.id.ll_area;
      LinearLayoutCompat llArea = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so any exception from it comes
      // before the remaining lookups run.
      LlPubBottomBinding binding_llBottom = LlPubBottomBinding.bind(llBottom);

      id = R.id.ll_clazz;
      LinearLayoutCompat llClazz = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llClazz == null) {
        break missingId;
      }

      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      LlPubTopBinding binding_llTop = LlPubTopBinding.bind(llTop);

      id = R.id.ll_type;
      LinearLayoutCompat llType = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayoutCompat llYear = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.rcv_vod;
      MaxRecyclerView rcvVod = (MaxRecyclerView) ViewBindings.findChildViewById(rootView, id);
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

      // refreshLayout is the root itself. A root that is not a SmartRefreshLayout throws
      // ClassCastException here, after nine ids have already been found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The five RadioGroups are only located here. Their checked state and listeners are left to
      // whoever holds the binding.
      id = R.id.rgp_area;
      RadioGroup rgpArea = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgpArea == null) {
        break missingId;
      }

      id = R.id.rgp_clazz;
      RadioGroup rgpClazz = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgpClazz == null) {
        break missingId;
      }

      id = R.id.rgp_sort;
      RadioGroup rgpSort = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgpSort == null) {
        break missingId;
      }

      id = R.id.rgp_type;
      RadioGroup rgpType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgpType == null) {
        break missingId;
      }

      id = R.id.rgp_year;
      RadioGroup rgpYear = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgpYear == null) {
        break missingId;
      }

      id = R.id.tvw_info;
      TextView tvwInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwInfo == null) {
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

      id = R.id.tvw_refresh;
      TextView tvwRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwRefresh == null) {
        break missingId;
      }

      return new FragmentVodBaseBinding((SmartRefreshLayout) rootView, llArea, binding_llBottom,
          llClazz, binding_llTop, llType, llYear, rcvVod, refreshFooter, refreshHeader, refreshLayout,
          rgpArea, rgpClazz, rgpSort, rgpType, rgpYear, tvwInfo, tvwLoadMore, tvwPageInfo,
          tvwRefresh);
    }
    // For example, a layout lacking rgp_sort passes the eleven lookups before it, including
    // rgp_area and rgp_clazz. That leaves id as R.id.rgp_sort, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
