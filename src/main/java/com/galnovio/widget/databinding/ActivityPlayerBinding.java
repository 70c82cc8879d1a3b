/*
 * Holds typed references to nine views of the activity_player layout, among them a WebView and a
 * CustomJzvd, under a ConstraintLayout root. The one-argument inflate forwards with no parent, the
 * three-argument inflate builds the view tree and optionally attaches it, and both end in bind.
 * bind looks up each required id in a fixed order and calls the private constructor only when
 * every lookup found a view, so any instance has all ten final fields set. The first missing id is
 * reported by its resource name in a NullPointerException.
 */
package com.galnovio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnovio.widget.CustomJzvd;
import com.galnovio.widget.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivw01;

  @NonNull
  public final ImageView ivw02;

  @NonNull
  public final ImageView ivw03;

  @NonNull
  public final ImageView ivwCoverBack;

  @NonNull
  public final CustomJzvd jzPlayer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final TextView tvwTitle;

  @NonNull
  public final WebView webPlayer;

  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivw01,
      @NonNull ImageView ivw02, @NonNull ImageView ivw03, @NonNull ImageView ivwCoverBack,
      @NonNull CustomJzvd jzPlayer, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCover,
      @NonNull TextView tvwTitle, @NonNull WebView webPlayer) {
    this.rootView = rootView;
    this.ivw01 = ivw01;
    this.ivw02 = ivw02;
    this.ivw03 = ivw03;
    this.ivwCoverBack = ivwCoverBack;
    this.jzPlayer = jzPlayer;
    this.llBottom = llBottom;
    this.llCover = llCover;
    this.tvwTitle = tvwTitle;
    this.webPlayer = webPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater would otherwise return
    // the parent and bind would search and cast the wrong view; the parent still lends its layout
    // parameters to the root.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; attachToParent true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivw_01;
      // If the layout puts a view of another type under this id, the cast throws
      // ClassCastException instead of taking the missing-id path.
      ImageView ivw01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivw01 == null) {
        break missingId;
      }

      id = R.id.ivw_02;
      ImageView ivw02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivw02 == null) {
        break missingId;
      }

      id = R.id.ivw_03;
      ImageView ivw03 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivw03 == null) {
        break missingId;
      }

      id = R.id.ivw_cover_back;
      ImageView ivwCoverBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwCoverBack == null) {
        break missingId;
      }

      id = R.id.jz_player;
      CustomJzvd jzPlayer = (CustomJzvd) ViewBindings.findChildViewById(rootView, id);
      if (jzPlayer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.tvw_title;
      TextView tvwTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwTitle == null) {
        break missingId;
      }

      id = R.id.web_player;
      WebView webPlayer = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webPlayer == null) {
        break missingId;
      }

      // The root is cast only after all nine children were found, so a missing child is reported
      // before a root that is not a ConstraintLayout could fail here.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, ivw01, ivw02, ivw03,
          ivwCoverBack, jzPlayer, llBottom, llCover, tvwTitle, webPlayer);
    }
    // id holds the first id whose lookup failed: if ivw_01 exists but ivw_02 does not, the message
    // names ivw_02 and the seven later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
