/*
 * Holds typed references to the views of the item_vod_search layout: an image, a LinearLayout, and
 * eight TextViews under a ConstraintLayout root. inflate creates the tree and hands it to bind.
 * bind checks each required child in turn and builds the binding only when all are present,
 * otherwise it throws naming the first one absent. llRoot and getRoot return the same root object.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmelin.app.R;
import com.common.widget.AllRoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemVodSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AllRoundImageView ivwImg;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvwActor;

  @NonNull
  public final TextView tvwDetail;

  @NonNull
  public final TextView tvwFrom;

  @NonNull
  public final TextView tvwName;

  @NonNull
  public final TextView tvwRemarks;

  @NonNull
  public final TextView tvwTime;

  @NonNull
  public final TextView tvwType;

  @NonNull
  public final TextView tvwYearAreaClass;

  /**
   * Private: every argument reaching here has been found by bind, which lets the fields be
   * declared NonNull.
   */
  private ItemVodSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AllRoundImageView ivwImg, @NonNull LinearLayout llRight,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvwActor, @NonNull TextView tvwDetail,
      @NonNull TextView tvwFrom, @NonNull TextView tvwName, @NonNull TextView tvwRemarks,
      @NonNull TextView tvwTime, @NonNull TextView tvwType, @NonNull TextView tvwYearAreaClass) {
    this.rootView = rootView;
    this.ivwImg = ivwImg;
    this.llRight = llRight;
    this.llRoot = llRoot;
    this.tvwActor = tvwActor;
    this.tvwDetail = tvwDetail;
    this.tvwFrom = tvwFrom;
    this.tvwName = tvwName;
    this.tvwRemarks = tvwRemarks;
    this.tvwTime = tvwTime;
    this.tvwType = tvwType;
    this.tvwYearAreaClass = tvwYearAreaClass;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height get no LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to inflate. With true, inflate would return the
    // parent, and bind would then cast the parent to ConstraintLayout and search it. Attaching
    // below keeps the item root as the inflated result.
    View root = inflater.inflate(R.layout.item_vod_search, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block to the throw beneath it. The order of
    // lookups decides which id is reported when several are absent: missing both tvw_name and
    // tvw_type reports tvw_name.
    missingId: {
      id = R.id.ivw_img;
      AllRoundImageView ivwImg = ViewBindings.findChildViewById(rootView, id);
      if (ivwImg == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never matches the view
      // it starts from. A root that is not a ConstraintLayout throws ClassCastException here,
      // after ivw_img and ll_right were already found.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tvw_actor;
      TextView tvwActor = ViewBindings.findChildViewById(rootView, id);
      if (tvwActor == null) {
        break missingId;
      }

      id = R.id.tvw_detail;
      TextView tvwDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvwDetail == null) {
        break missingId;
      }

      id = R.id.tvw_from;
      TextView tvwFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvwFrom == null) {
        break missingId;
      }

      id = R.id.tvw_name;
      TextView tvwName = ViewBindings.findChildViewById(rootView, id);
      if (tvwName == null) {
        break missingId;
      }

      id = R.id.tvw_remarks;
      TextView tvwRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvwRemarks == null) {
        break missingId;
      }

      id = R.id.tvw_time;
      TextView tvwTime = ViewBindings.findChildViewById(rootView, id);
      if (tvwTime == null) {
        break missingId;
      }

      id = R.id.tvw_type;
      TextView tvwType = ViewBindings.findChildViewById(rootView, id);
      if (tvwType == null) {
        break missingId;
      }

      id = R.id.tvw_year_area_class;
      TextView tvwYearAreaClass = ViewBindings.findChildViewById(rootView, id);
      if (tvwYearAreaClass == null) {
        break missingId;
      }

      // All ten child lookups succeeded by this point; rootView and llRoot are the same view.
      return new ItemVodSearchBinding((ConstraintLayout) rootView, ivwImg, llRight, llRoot, tvwActor,
          tvwDetail, tvwFrom, tvwName, tvwRemarks, tvwTime, tvwType, tvwYearAreaClass);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
