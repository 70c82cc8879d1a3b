/*
 * Holds typed references to the cover image, the CustomJzvd player and the cover container of the
 * activity_video_player2 layout under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up the three ids in order and constructs the holder only when all are found. The
 * first missing one is reported by resource name in a NullPointerException.
 */
package com.galnovio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnovio.widget.CustomJzvd;
import com.galnovio.widget.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideoPlayer2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivwCoverBack;

  @NonNull
  public final CustomJzvd jzPlayer;

  @NonNull
  public final LinearLayout llCover;

  private ActivityVideoPlayer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivwCoverBack, @NonNull CustomJzvd jzPlayer,
      @NonNull LinearLayout llCover) {
    this.rootView = rootView;
    this.ivwCoverBack = ivwCoverBack;
    this.jzPlayer = jzPlayer;
    this.llCover = llCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent only supplies layout parameters, and addView below needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayer2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivw_cover_back;
      ImageView ivwCoverBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwCoverBack == null) {
        break missingId;
      }

      id = R.id.jz_player;
      // The view under jz_player must be a CustomJzvd or a subclass; any other type throws
      // ClassCastException here instead of taking the missing-id path.
      CustomJzvd jzPlayer = (CustomJzvd) ViewBindings.findChildViewById(rootView, id);
      if (jzPlayer == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      return new ActivityVideoPlayer2Binding((ConstraintLayout) rootView, ivwCoverBack, jzPlayer,
          llCover);
    }
    // If ivw_cover_back is found but jz_player is not, id still holds jz_player here and ll_cover
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
