/*
 * Holds typed references to the views of the activity_bao_yu layout so callers can use them
 * without repeated id lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up 23 children by id in a fixed order and passes them to the
 * private constructor, together with the root cast to ConstraintLayout. The block under
 * ll_vod_more_type is wrapped in its own LlMoreTypeVodBinding instead of being kept as a plain
 * view. Lookup fails fast: the first absent id ends binding with a NullPointerException naming
 * that id.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmelin.app.R;
import com.common.widget.MaxRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityBaoYuBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; callers reach every
   * other view through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ImageView ivwLaunch;

  @NonNull
  public final ImageView ivwLoading;

  @NonNull
  public final ImageView ivwSearch;

  @NonNull
  public final ImageView ivwSearch2;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * Unlike the other fields this is a binding, not a view: it wraps the child found under
   * ll_vod_more_type and exposes that block's own views.
   */
  @NonNull
  public final LlMoreTypeVodBinding llVodMoreType;

  @NonNull
  public final MaxRecyclerView rcvAdv;

  @NonNull
  public final MaxRecyclerView rcvAdv2;

  @NonNull
  public final MaxRecyclerView rcvType;

  @NonNull
  public final MaxRecyclerView rcvVod;

  /**
   * The header and the footer are looked up as their own fields, apart from refreshLayout, which
   * gives direct typed references to each; bind requires all three to be present.
   */
  @NonNull
  public final BallPulseFooter refreshFooter;

  @NonNull
  public final BezierRadarHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tblType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final AppCompatTextView tvwBottomDomain;

  @NonNull
  public final AppCompatTextView tvwBottomInfo;

  @NonNull
  public final TextView tvwCancel;

  @NonNull
  public final AppCompatTextView tvwOrgEmail;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no checks of its own.
   */
  private ActivityBaoYuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull ImageView ivwLaunch,
      @NonNull ImageView ivwLoading, @NonNull ImageView ivwSearch, @NonNull ImageView ivwSearch2,
      @NonNull LinearLayoutCompat llMain, @NonNull ConstraintLayout llSearch,
      @NonNull LinearLayoutCompat llTitle, @NonNull LlMoreTypeVodBinding llVodMoreType,
      @NonNull MaxRecyclerView rcvAdv, @NonNull MaxRecyclerView rcvAdv2,
      @NonNull MaxRecyclerView rcvType, @NonNull MaxRecyclerView rcvVod,
      @NonNull BallPulseFooter refreshFooter, @NonNull BezierRadarHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tblType,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTip,
      @NonNull AppCompatTextView tvwBottomDomain, @NonNull AppCompatTextView tvwBottomInfo,
      @NonNull TextView tvwCancel, @NonNull AppCompatTextView tvwOrgEmail) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivwLaunch = ivwLaunch;
    this.ivwLoading = ivwLoading;
    this.ivwSearch = ivwSearch;
    this.ivwSearch2 = ivwSearch2;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.llVodMoreType = llVodMoreType;
    this.rcvAdv = rcvAdv;
    this.rcvAdv2 = rcvAdv2;
    this.rcvType = rcvType;
    this.rcvVod = rcvVod;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tblType = tblType;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.tvwBottomDomain = tvwBottomDomain;
    this.tvwBottomInfo = tvwBottomInfo;
    this.tvwCancel = tvwCancel;
    this.tvwOrgEmail = tvwOrgEmail;
  }

  /**
   * Returns the exact view that bind received, and the same object for the binding's whole life.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root are not resolved
   * against any container; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityBaoYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that match it. Attaching
    // is done by hand afterwards, so bind always receives the layout's own root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_bao_yu, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was already inflated elsewhere; that root must be a ConstraintLayout, or
   * the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityBaoYuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before it searches, so that on a null result the break leaves id
    // holding the missing one. For example, if rcv_adv and tvw_cancel are both absent, the message
    // names rcv_adv because it is checked first and tvw_cancel is never reached. findChildViewById
    // searches below the root, not the root itself.
    missingId: {
      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivw_launch;
      ImageView ivwLaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivwLaunch == null) {
        break missingId;
      }

      id = R.id.ivw_loading;
      ImageView ivwLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivwLoading == null) {
        break missingId;
      }

      id = R.id.ivw_search;
      ImageView ivwSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivwSearch == null) {
        break missingId;
      }

      id = R.id.ivw_search2;
      ImageView ivwSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivwSearch2 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_vod_more_type;
      View llVodMoreType = ViewBindings.findChildViewById(rootView, id);
      if (llVodMoreType == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so its bind runs before the
      // remaining lookups below.
      LlMoreTypeVodBinding binding_llVodMoreType = LlMoreTypeVodBinding.bind(llVodMoreType);

      id = R.id.rcv_adv;
      MaxRecyclerView rcvAdv = ViewBindings.findChildViewById(rootView, id);
      if (rcvAdv == null) {
        break missingId;
      }

      id = R.id.rcv_adv2;
      MaxRecyclerView rcvAdv2 = ViewBindings.findChildViewById(rootView, id);
      if (rcvAdv2 == null) {
        break missingId;
      }

      id = R.id.rcv_type;
      MaxRecyclerView rcvType = ViewBindings.findChildViewById(rootView, id);
      if (rcvType == null) {
        break missingId;
      }

      id = R.id.rcv_vod;
      MaxRecyclerView rcvVod = ViewBindings.findChildViewById(rootView, id);
      if (rcvVod == null) {
        break missingId;
      }

      id = R.id.refresh_footer;
      BallPulseFooter refreshFooter = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooter == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      BezierRadarHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tbl_type;
      TabLayout tblType = ViewBindings.findChildViewById(rootView, id);
      if (tblType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.tvw_bottom_domain;
      AppCompatTextView tvwBottomDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvwBottomDomain == null) {
        break missingId;
      }

      id = R.id.tvw_bottom_info;
      AppCompatTextView tvwBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvwBottomInfo == null) {
        break missingId;
      }

      id = R.id.tvw_cancel;
      TextView tvwCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvwCancel == null) {
        break missingId;
      }

      id = R.id.tvw_org_email;
      AppCompatTextView tvwOrgEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvwOrgEmail == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view.
      return new ActivityBaoYuBinding((ConstraintLayout) rootView, edtSearch, ivwLaunch, ivwLoading,
          ivwSearch, ivwSearch2, llMain, llSearch, llTitle, binding_llVodMoreType, rcvAdv, rcvAdv2,
          rcvType, rcvVod, refreshFooter, refreshHeader, refreshLayout, tblType, tvTitle,
          tvTitleTip, tvwBottomDomain, tvwBottomInfo, tvwCancel, tvwOrgEmail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
