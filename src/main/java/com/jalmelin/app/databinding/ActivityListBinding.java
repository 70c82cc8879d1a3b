/*
 * Binds the activity_list layout: a ConstraintLayout root holding an ImageView under ivw_loading,
 * a RecyclerView, and a SmartRefreshLayout with its BezierRadarHeader and BallPulseFooter. Both
 * inflate overloads build the tree and pass its root to bind. bind searches five ids in the order
 * ivw_loading, recyclerView, refresh_footer, refresh_header, refresh_layout. The first id not
 * found ends binding with a NullPointerException naming it; otherwise all five views and the root
 * go to the private constructor.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelin.app.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivwLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The footer and the header get their own fields in addition to refreshLayout, giving direct
   * typed references to each; bind requires all three to be present.
   */
  @NonNull
  public final BallPulseFooter refreshFooter;

  @NonNull
  public final BezierRadarHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so every instance comes from bind with each reference already checked for null.
   */
  private ActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivwLoading,
      @NonNull RecyclerView recyclerView, @NonNull BallPulseFooter refreshFooter,
      @NonNull BezierRadarHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivwLoading = ivwLoading;
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root. It is added
    // to parent by hand afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides the reported id: a layout missing both refresh_header and
    // refresh_layout reports refresh_header, the earlier of the two. findChildViewById searches
    // the views beneath the root, so each view may sit at any depth but cannot be the root itself.
    missingId: {
      id = R.id.ivw_loading;
      ImageView ivwLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivwLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all five lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityListBinding((ConstraintLayout) rootView, ivwLoading, recyclerView,
          refreshFooter, refreshHeader, refreshLayout);
    }
    // getResourceName maps the numeric id to its full resource name, so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
