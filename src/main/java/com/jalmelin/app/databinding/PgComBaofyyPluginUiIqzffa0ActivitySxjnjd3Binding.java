/*
 * Binds the pg_com_baofyy_plugin_ui_iqzffa0_activity_sxjnjd3 layout, whose LinearLayout root must
 * hold one TextView. Both inflate overloads funnel into bind. bind finds that TextView under the
 * root, then casts the root and builds the binding, or throws naming the id when the TextView
 * cannot be found.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmelin.app.R;

import androidx.viewbinding.ViewBindings;

public final class PgComBaofyyPluginUiIqzffa0ActivitySxjnjd3Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYsffbs;

  /**
   * Private, so every instance comes from bind with a TextView already confirmed to exist.
   */
  private PgComBaofyyPluginUiIqzffa0ActivitySxjnjd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsffbs) {
    this.rootView = rootView;
    this.tvTextYsffbs = tvTextYsffbs;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PgComBaofyyPluginUiIqzffa0ActivitySxjnjd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes yield no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgComBaofyyPluginUiIqzffa0ActivitySxjnjd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result as the layout root rather than the parent; the parent
    // is still used to create the root's LayoutParams.
    View root = inflater.inflate(R.layout.pg_com_baofyy_plugin_ui_iqzffa0_activity_sxjnjd3, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgComBaofyyPluginUiIqzffa0ActivitySxjnjd3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A missing tv_text_ysffbs breaks out here, skips the return and reaches the throw; there is
    // no other failure path in this block.
    missingId: {
      id = R.id.tv_text_ysffbs;
      TextView tvTextYsffbs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYsffbs == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the TextView is found; a root of another type
      // throws ClassCastException at this point.
      return new PgComBaofyyPluginUiIqzffa0ActivitySxjnjd3Binding((LinearLayout) rootView, tvTextYsffbs);
    }
    // Converts the int id to its package:id/name string so the exception names tv_text_ysffbs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
