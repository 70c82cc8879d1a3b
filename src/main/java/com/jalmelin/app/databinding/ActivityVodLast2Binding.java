/*
 * Binds the view tree of R.layout.activity_vod_last2 to typed fields. The root is a
 * LinearLayoutCompat, and the children include a SmartRefreshLayout with its header and footer
 * plus a RecyclerView. The inflate overloads build the tree and delegate to bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelin.app.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, after every lookup has succeeded, so all public fields are
 * non-null and final.
 */
public final class ActivityVodLast2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivwBack;

  @NonNull
  public final ImageView ivwSearch;

  @NonNull
  public final ImageView ivwUp;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final RecyclerView rcvVod;

  /**
   * The footer, header and refresh layout are each looked up by their own id anywhere under the
   * root. The binding does not check that the header and footer sit inside refreshLayout.
   */
  @NonNull
  public final BallPulseFooter refreshFooter;

  @NonNull
  public final BezierRadarHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvwLoadMore;

  @NonNull
  public final TextView tvwPageInfo;

  /**
   * The argument order must match both the field list and the call in bind. Same-typed parameters
   * such as the three ImageViews can be swapped without a compile error.
   */
  private ActivityVodLast2Binding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivwBack,
      @NonNull ImageView ivwSearch, @NonNull ImageView ivwUp, @NonNull LinearLayoutCompat llMain,
      @NonNull FrameLayout llTitle, @NonNull RecyclerView rcvVod,
      @NonNull BallPulseFooter refreshFooter, @NonNull BezierRadarHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle,
      @NonNull TextView tvwLoadMore, @NonNull TextView tvwPageInfo) {
    this.rootView = rootView;
    this.ivwBack = ivwBack;
    this.ivwSearch = ivwSearch;
    this.ivwUp = ivwUp;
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityVodLast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodLast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false gives the root layout params matching the parent's type without
    // attaching it. Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_vod_last2, parent, false);
    // A true flag with a null parent reaches addView on null, so callers must pair
    // attachToParent=true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the LinearLayoutCompat of this layout and must contain a view for each id
   * below.
   */
  @NonNull
  public static ActivityVodLast2Binding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id is updated before every lookup, so when a lookup returns null and the code breaks out,
      // id still names the view that was not found.
      id = R.id.ivw_back;
      ImageView ivwBack = ViewBindings.findChildViewById(rootView, id);
      if (ivwBack == null) {
        break missingId;
      }

      id = R.id.ivw_search;
      ImageView ivwSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivwSearch == null) {
        break missingId;
      }

      id = R.id.ivw_up;
      ImageView ivwUp = ViewBindings.findChildViewById(rootView, id);
      if (ivwUp == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_title;
      FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rcv_vod;
      // A view under rcv_vod of another class fails at this assignment with ClassCastException,
      // not with the missing-id message.
      RecyclerView rcvVod = ViewBindings.findChildViewById(rootView, id);
      if (rcvVod == null) {
        break missingId;
      }

      id = R.id.refresh_footer;
      BallPulseFooter refreshFooter = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooter == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      BezierRadarHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvw_load_more;
      TextView tvwLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvwLoadMore == null) {
        break missingId;
      }

      id = R.id.tvw_page_info;
      TextView tvwPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvwPageInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even when every child
      // was found.
      return new ActivityVodLast2Binding((LinearLayoutCompat) rootView, ivwBack, ivwSearch, ivwUp,
          llMain, llTitle, rcvVod, refreshFooter, refreshHeader, refreshLayout, tvTitle, tvwLoadMore,
          tvwPageInfo);
    }
    // Converts the failing numeric id into its "package:id/name" form, so the message names the
    // layout entry. For example, a missing tvw_page_info ends in "id/tvw_page_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
