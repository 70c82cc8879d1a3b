/*
 * Wraps the fragment_watch_history99 layout, whose root is a FrameLayout with no referenced
 * children, so bind only checks for a null root and casts it.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalmelin.app.R;

public final class FragmentWatchHistory99Binding {
  private final FrameLayout rootView;

  private FragmentWatchHistory99Binding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWatchHistory99Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWatchHistory99Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_watch_history99, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWatchHistory99Binding bind(View rootView) {
    // With no child lookups, this explicit check is the only null guard before the FrameLayout
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWatchHistory99Binding((FrameLayout) rootView);
  }
}
