/*
 * Wraps the activity_rm layout, whose only referenced view is its ConstraintLayout root; inflate
 * builds and optionally attaches it, and bind wraps it without any child lookups.
 */
package com.galnovio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnovio.widget.R;

public final class ActivityRmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRmBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRmBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a ConstraintLayout
    // instead throws ClassCastException in the next statement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRmBinding((ConstraintLayout) rootView);
  }
}
