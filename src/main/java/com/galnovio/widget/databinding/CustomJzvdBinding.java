/*
 * Holds typed references to the 45 views of the custom_jzvd layout under a RelativeLayout root.
 * The one-argument inflate forwards with no parent, the three-argument inflate builds and
 * optionally attaches the tree, and both hand the root to bind. bind looks up every id in
 * alphabetical order of its name, stops at the first lookup that returns null and reports that id
 * in a NullPointerException. Only when all 45 views are found does it cast the root and call the
 * private constructor, so every field of an instance is set and final.
 */
package com.galnovio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnovio.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CustomJzvdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  /**
   * A plain ProgressBar, kept apart from the SeekBar under bottom_seek_progress; because SeekBar
   * extends ProgressBar, a SeekBar under bottom_progress would still pass this field's cast, but a
   * plain ProgressBar under bottom_seek_progress would not.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  /**
   * Typed as TextView, so any TextView subclass such as a Button may sit under btn_fast_forward
   * and the cast in bind still succeeds; the same holds for the other TextView fields.
   */
  @NonNull
  public final TextView btnFastForward;

  @NonNull
  public final TextView btnFastRewind;

  /**
   * The only child bound as a ConstraintLayout; the view under cl_clear_bg must be that class or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout clClearBg;

  @NonNull
  public final TextView clarity;

  /**
   * The fields run clearOne, clearThree, clearTwo because they follow the alphabetical order of
   * the ids, not numeric order; tvClearOneNum, tvClearThreeNum and tvClearTwoNum below follow the
   * same rule.
   */
  @NonNull
  public final TextView clearOne;

  @NonNull
  public final TextView clearThree;

  @NonNull
  public final TextView clearTwo;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivClearBtn;

  @NonNull
  public final ImageView ivwRotate;

  @NonNull
  public final ImageView ivwSpeed;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvClearName;

  @NonNull
  public final TextView tvClearOneNum;

  @NonNull
  public final TextView tvClearThreeNum;

  @NonNull
  public final TextView tvClearTwoNum;

  /**
   * The tvw fields run 05, 10, 12, 15, 18, 20, 75 because the ids compare as strings; tvw_75 comes
   * after tvw_20 and before tvw_fast_forward since digits sort before letters.
   */
  @NonNull
  public final TextView tvw05;

  @NonNull
  public final TextView tvw10;

  @NonNull
  public final TextView tvw12;

  @NonNull
  public final TextView tvw15;

  @NonNull
  public final TextView tvw18;

  @NonNull
  public final TextView tvw20;

  @NonNull
  public final TextView tvw75;

  @NonNull
  public final TextView tvwFastForward;

  @NonNull
  public final TextView tvwFastRewind;

  @NonNull
  public final TextView videoCurrentTime;

  /**
   * Takes the root plus 45 views in the same order as the fields; the arguments are positional and
   * most share the TextView type, so swapping two of them in the call from bind would still
   * compile and quietly bind the wrong views.
   */
  private CustomJzvdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ImageView batteryLevel,
      @NonNull LinearLayout batteryTimeLayout, @NonNull ProgressBar bottomProgress,
      @NonNull SeekBar bottomSeekProgress, @NonNull TextView btnFastForward,
      @NonNull TextView btnFastRewind, @NonNull ConstraintLayout clClearBg,
      @NonNull TextView clarity, @NonNull TextView clearOne, @NonNull TextView clearThree,
      @NonNull TextView clearTwo, @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull ImageView ivClearBtn, @NonNull ImageView ivwRotate, @NonNull ImageView ivwSpeed,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutSpeed,
      @NonNull LinearLayout layoutTop, @NonNull ProgressBar loading, @NonNull ImageView poster,
      @NonNull TextView replayText, @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout,
      @NonNull ImageView start, @NonNull LinearLayout startLayout,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvClearName, @NonNull TextView tvClearOneNum,
      @NonNull TextView tvClearThreeNum, @NonNull TextView tvClearTwoNum, @NonNull TextView tvw05,
      @NonNull TextView tvw10, @NonNull TextView tvw12, @NonNull TextView tvw15,
      @NonNull TextView tvw18, @NonNull TextView tvw20, @NonNull TextView tvw75,
      @NonNull TextView tvwFastForward, @NonNull TextView tvwFastRewind,
      @NonNull TextView videoCurrentTime) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.btnFastForward = btnFastForward;
    this.btnFastRewind = btnFastRewind;
    this.clClearBg = clClearBg;
    this.clarity = clarity;
    this.clearOne = clearOne;
    this.clearThree = clearThree;
    this.clearTwo = clearTwo;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivClearBtn = ivClearBtn;
    this.ivwRotate = ivwRotate;
    this.ivwSpeed = ivwSpeed;
    this.layoutBottom = layoutBottom;
    this.layoutSpeed = layoutSpeed;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.poster = poster;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.tvClearName = tvClearName;
    this.tvClearOneNum = tvClearOneNum;
    this.tvClearThreeNum = tvClearThreeNum;
    this.tvClearTwoNum = tvClearTwoNum;
    this.tvw05 = tvw05;
    this.tvw10 = tvw10;
    this.tvw12 = tvw12;
    this.tvw15 = tvw15;
    this.tvw18 = tvw18;
    this.tvw20 = tvw20;
    this.tvw75 = tvw75;
    this.tvwFastForward = tvwFastForward;
    this.tvwFastRewind = tvwFastRewind;
    this.videoCurrentTime = videoCurrentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomJzvdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and the inflater has no container from
    // which to derive layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomJzvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root that bind casts; with
    // true it would return the parent and the lookups would run against it.
    View root = inflater.inflate(R.layout.custom_jzvd, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomJzvdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // At most one missing id is reported per call: lookups stop at the first absent view even if
    // several later ones are also absent.
    missingId: {
      id = R.id.back;
      // Each cast to the field type throws ClassCastException if the layout puts a different view
      // type under the id; that failure does not pass through the missing-id path below.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.battery_level;
      ImageView batteryLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.battery_time_layout;
      // LinearLayout fields take only a LinearLayout or a subclass under their id; a view of
      // another layout type under battery_time_layout fails the cast here.
      LinearLayout batteryTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (batteryTimeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      // This cast is stricter than the one for bottom_progress: a ProgressBar that is not a
      // SeekBar fails here with ClassCastException.
      SeekBar bottomSeekProgress = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.btn_fast_forward;
      TextView btnFastForward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFastForward == null) {
        break missingId;
      }

      id = R.id.btn_fast_rewind;
      TextView btnFastRewind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFastRewind == null) {
        break missingId;
      }

      id = R.id.cl_clear_bg;
      // Requires a ConstraintLayout or a subclass under cl_clear_bg, while the root itself is cast
      // to RelativeLayout further down.
      ConstraintLayout clClearBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clClearBg == null) {
        break missingId;
      }

      id = R.id.clarity;
      TextView clarity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.clear_one;
      TextView clearOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearOne == null) {
        break missingId;
      }

      id = R.id.clear_three;
      TextView clearThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearThree == null) {
        break missingId;
      }

      id = R.id.clear_two;
      TextView clearTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearTwo == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_clear_btn;
      ImageView ivClearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearBtn == null) {
        break missingId;
      }

      id = R.id.ivw_rotate;
      ImageView ivwRotate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwRotate == null) {
        break missingId;
      }

      id = R.id.ivw_speed;
      ImageView ivwSpeed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwSpeed == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_speed;
      LinearLayout layoutSpeed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.replay_text;
      TextView replayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      // surface_container must hold a FrameLayout or a subclass; any other view group under that
      // id fails the cast.
      FrameLayout surfaceContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_clear_name;
      TextView tvClearName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearName == null) {
        break missingId;
      }

      id = R.id.tv_clear_one_num;
      TextView tvClearOneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearOneNum == null) {
        break missingId;
      }

      id = R.id.tv_clear_three_num;
      TextView tvClearThreeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearThreeNum == null) {
        break missingId;
      }

      id = R.id.tv_clear_two_num;
      TextView tvClearTwoNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearTwoNum == null) {
        break missingId;
      }

      // The seven tvw lookups run in string order of their ids, so if tvw_05 and tvw_20 were both
      // absent, tvw_05 would be the one reported.
      id = R.id.tvw_05;
      TextView tvw05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvw05 == null) {
        break missingId;
      }

      id = R.id.tvw_10;
      TextView tvw10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvw10 == null) {
        break missingId;
      }

      id = R.id.tvw_12;
      TextView tvw12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvw12 == null) {
        break missingId;
      }

      id = R.id.tvw_15;
      TextView tvw15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvw15 == null) {
        break missingId;
      }

      id = R.id.tvw_18;
      TextView tvw18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvw18 == null) {
        break missingId;
      }

      id = R.id.tvw_20;
      TextView tvw20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvw20 == null) {
        break missingId;
      }

      id = R.id.tvw_75;
      TextView tvw75 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvw75 == null) {
        break missingId;
      }

      id = R.id.tvw_fast_forward;
      TextView tvwFastForward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwFastForward == null) {
        break missingId;
      }

      id = R.id.tvw_fast_rewind;
      TextView tvwFastRewind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwFastRewind == null) {
        break missingId;
      }

      id = R.id.video_current_time;
      TextView videoCurrentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoCurrentTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found, so a missing child is
      // reported first and a root of another type throws ClassCastException here.
      return new CustomJzvdBinding((RelativeLayout) rootView, back, backTiny, batteryLevel,
          batteryTimeLayout, bottomProgress, bottomSeekProgress, btnFastForward, btnFastRewind,
          clClearBg, clarity, clearOne, clearThree, clearTwo, current, fullscreen, ivClearBtn,
          ivwRotate, ivwSpeed, layoutBottom, layoutSpeed, layoutTop, loading, poster, replayText,
          retryBtn, retryLayout, start, startLayout, surfaceContainer, title, total, tvClearName,
          tvClearOneNum, tvClearThreeNum, tvClearTwoNum, tvw05, tvw10, tvw12, tvw15, tvw18, tvw20,
          tvw75, tvwFastForward, tvwFastRewind, videoCurrentTime);
    }
    // id still holds the first failed id: if only poster and total were absent, the lookups stop
    // at poster, total is never checked, and getResourceName yields the package-qualified name
    // ending in id/poster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
