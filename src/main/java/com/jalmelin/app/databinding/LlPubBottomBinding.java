/*
 * Binds the ll_pub_bottom layout: a LinearLayoutCompat root with one MaxRecyclerView and three
 * AppCompatTextViews below it. inflate produces the tree and passes it to bind. bind takes the
 * root by cast, then looks up the children in a fixed order, and throws at the first one absent.
 * llcPubBottom and getRoot return the same root.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalmelin.app.R;
import com.common.widget.MaxRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class LlPubBottomBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcPubBottom;

  @NonNull
  public final MaxRecyclerView rcvAdv2;

  @NonNull
  public final AppCompatTextView tvwBottomDomain;

  @NonNull
  public final AppCompatTextView tvwBottomInfo;

  @NonNull
  public final AppCompatTextView tvwOrgEmail;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private LlPubBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcPubBottom, @NonNull MaxRecyclerView rcvAdv2,
      @NonNull AppCompatTextView tvwBottomDomain, @NonNull AppCompatTextView tvwBottomInfo,
      @NonNull AppCompatTextView tvwOrgEmail) {
    this.rootView = rootView;
    this.llcPubBottom = llcPubBottom;
    this.rcvAdv2 = rcvAdv2;
    this.tvwBottomDomain = tvwBottomDomain;
    this.tvwBottomInfo = tvwBottomInfo;
    this.tvwOrgEmail = tvwOrgEmail;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LlPubBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are created for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlPubBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false. This keeps the returned view as the layout root, which bind
    // needs, while the parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.ll_pub_bottom, parent, false);
    // When attachToParent is true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlPubBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The root cast comes first, so a root that is not a LinearLayoutCompat fails with
    // ClassCastException before any child lookup. A null lookup breaks to the throw after this
    // block.
    missingId: {
      // A cast, not a lookup: findChildViewById searches only under the root and would not return
      // the root itself.
      LinearLayoutCompat llcPubBottom = (LinearLayoutCompat) rootView;

      id = R.id.rcv_adv2;
      MaxRecyclerView rcvAdv2 = ViewBindings.findChildViewById(rootView, id);
      if (rcvAdv2 == null) {
        break missingId;
      }

      id = R.id.tvw_bottom_domain;
      AppCompatTextView tvwBottomDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvwBottomDomain == null) {
        break missingId;
      }

      // If rcv_adv2 and tvw_bottom_info were both absent, the earlier rcv_adv2 lookup breaks
      // first, so only that id is reported.
      id = R.id.tvw_bottom_info;
      AppCompatTextView tvwBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvwBottomInfo == null) {
        break missingId;
      }

      id = R.id.tvw_org_email;
      AppCompatTextView tvwOrgEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvwOrgEmail == null) {
        break missingId;
      }

      // All four children were found; the root fills both rootView and llcPubBottom.
      return new LlPubBottomBinding((LinearLayoutCompat) rootView, llcPubBottom, rcvAdv2,
          tvwBottomDomain, tvwBottomInfo, tvwOrgEmail);
    }
    // Converts the failing int id to its package:id/name form so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
