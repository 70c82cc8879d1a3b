/*
 * Binds the item_vod_from layout, whose root is a single RadioButton with no children to look up.
 * Both inflate overloads end in bind, which casts the root and wraps it.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmelin.app.R;

public final class ItemVodFromBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemVodFromBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens separately, so the returned view is
    // the RadioButton itself and not the parent.
    View root = inflater.inflate(R.layout.item_vod_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodFromBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only guard against a null root. A
    // root of any other view type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVodFromBinding((RadioButton) rootView);
  }
}
