/*
 * Binds the item_vod_rdo layout, which is one RadioButton with nothing inside. bind only casts
 * that root and wraps it, and both inflate overloads funnel into bind.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmelin.app.R;

public final class ItemVodRdoBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemVodRdoBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodRdoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodRdoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the RadioButton get LayoutParams from it, while
    // inflate returns the RadioButton rather than the parent.
    View root = inflater.inflate(R.layout.item_vod_rdo, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodRdoBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message rootView. A non-null root that
    // is not a RadioButton fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVodRdoBinding((RadioButton) rootView);
  }
}
