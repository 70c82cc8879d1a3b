/*
 * Binds the ll_more_type_vod layout: a LinearLayoutCompat root holding a title row, two TextViews
 * and a MaxRecyclerView. bind takes the root by cast and looks up each child by id, stopping at
 * the first one absent. The root is exposed both through getRoot and as llMoreTypeVodRoot, which
 * hold the same object.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalmelin.app.R;
import com.common.widget.MaxRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class LlMoreTypeVodBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMoreTypeVodRoot;

  @NonNull
  public final LinearLayoutCompat llTitle4;

  @NonNull
  public final MaxRecyclerView rcvVod4;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleTip4;

  /**
   * Only bind calls this, after confirming all four children exist.
   */
  private LlMoreTypeVodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMoreTypeVodRoot, @NonNull LinearLayoutCompat llTitle4,
      @NonNull MaxRecyclerView rcvVod4, @NonNull TextView tvTitle4, @NonNull TextView tvTitleTip4) {
    this.rootView = rootView;
    this.llMoreTypeVodRoot = llMoreTypeVodRoot;
    this.llTitle4 = llTitle4;
    this.rcvVod4 = rcvVod4;
    this.tvTitle4 = tvTitle4;
    this.tvTitleTip4 = tvTitleTip4;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LlMoreTypeVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlMoreTypeVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflation, so the returned view is the layout root and bind
    // receives the LinearLayoutCompat instead of the parent.
    View root = inflater.inflate(R.layout.ll_more_type_vod, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlMoreTypeVodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The root cast comes first and assigns no id, so a root of the wrong type throws
    // ClassCastException before any child is checked. A failed child lookup leaves this block for
    // the throw below.
    missingId: {
      // The root's own id cannot be found with findChildViewById, which searches only descendants,
      // so the root is taken by cast.
      LinearLayoutCompat llMoreTypeVodRoot = (LinearLayoutCompat) rootView;

      id = R.id.ll_title4;
      LinearLayoutCompat llTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle4 == null) {
        break missingId;
      }

      // Found anywhere under the root, not only among direct children, so it may sit inside
      // ll_title4 or elsewhere.
      id = R.id.rcv_vod4;
      MaxRecyclerView rcvVod4 = ViewBindings.findChildViewById(rootView, id);
      if (rcvVod4 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_tip4;
      TextView tvTitleTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip4 == null) {
        break missingId;
      }

      // Reached with all four children present; the root is passed as both rootView and
      // llMoreTypeVodRoot.
      return new LlMoreTypeVodBinding((LinearLayoutCompat) rootView, llMoreTypeVodRoot, llTitle4,
          rcvVod4, tvTitle4, tvTitleTip4);
    }
    // The id of the first lookup that failed is turned into its resource name for the message, for
    // example package:id/rcv_vod4 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
