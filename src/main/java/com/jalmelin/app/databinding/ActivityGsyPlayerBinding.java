/*
 * Binds the activity_gsy_player layout, a RelativeLayout root holding a StandardGSYVideoPlayer
 * under video_player. Because bind needs only one lookup, it throws directly instead of breaking
 * out of a labeled block. The root itself is also exposed a second time, as activityPlay.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmelin.app.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.viewbinding.ViewBindings;

public final class ActivityGsyPlayerBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind casts the root and stores it under this name as well, so
   * activityPlay and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private ActivityGsyPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPlay, @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGsyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGsyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the RelativeLayout root; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_gsy_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGsyPlayerBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout; otherwise this cast throws ClassCastException before any
    // lookup happens.
    RelativeLayout activityPlay = (RelativeLayout) rootView;

    int id = R.id.video_player;
    StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
    if (videoPlayer == null) {
      // Turns the numeric id into its resource name so the message names the missing player view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityGsyPlayerBinding((RelativeLayout) rootView, activityPlay, videoPlayer);
  }
}
