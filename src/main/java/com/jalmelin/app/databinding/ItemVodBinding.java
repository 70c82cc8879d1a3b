/*
 * Inflates or adopts the item_vod view tree, looks up each required child once, and keeps typed
 * references in final fields for the caller to fill in. Both inflate overloads end in bind, and
 * bind is the only route to the private constructor. bind either returns a binding with every
 * field set or throws, so a live instance never holds a null view. The root ConstraintLayout is
 * reachable through getRoot and through llRoot, and both are the same object.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmelin.app.R;
import com.common.widget.AllRoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemVodBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AllRoundImageView ivCover;

  @NonNull
  public final TextView ivHot;

  @NonNull
  public final ImageView ivMosaic;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHits;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view passed
   * in exists.
   */
  private ItemVodBinding(@NonNull ConstraintLayout rootView, @NonNull AllRoundImageView ivCover,
      @NonNull TextView ivHot, @NonNull ImageView ivMosaic, @NonNull ConstraintLayout llRoot,
      @NonNull TextView tvFrom, @NonNull TextView tvHits, @NonNull TextView tvRemarks,
      @NonNull TextView tvTime, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.ivMosaic = ivMosaic;
    this.llRoot = llRoot;
    this.tvFrom = tvFrom;
    this.tvHits = tvHits;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no LayoutParams for the root, so the root's layout_
    // attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches by hand below. The parent is used only to build the root's
    // LayoutParams. With true, inflate would return the parent rather than the item root, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_vod, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A labeled block: a failed lookup jumps past the return straight to the throw after the
    // block. Lookups run in a fixed order, so if both tv_hits and tv_time are absent, only tv_hits
    // is reported.
    missingId: {
      id = R.id.iv_cover;
      AllRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      TextView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_mosaic;
      ImageView ivMosaic = ViewBindings.findChildViewById(rootView, id);
      if (ivMosaic == null) {
        break missingId;
      }

      // The root itself fills llRoot. findChildViewById searches only below the root, so the
      // root's own id cannot be found that way. A root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_hits;
      TextView tvHits = ViewBindings.findChildViewById(rootView, id);
      if (tvHits == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed; the same root object is passed twice,
      // once as rootView and once as llRoot.
      return new ItemVodBinding((ConstraintLayout) rootView, ivCover, ivHot, ivMosaic, llRoot,
          tvFrom, tvHits, tvRemarks, tvTime, tvVideoTitle);
    }
    // Maps the numeric id to its full resource name, of the form package:id/tv_time, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
