/*
 * Holds typed references to the views of one detail-screen layout whose root is a
 * NestedScrollView. The inflate methods build the view tree from the layout resource
 * activity_vod_detail_bak and pass its root to bind. bind looks up each child by id in a fixed
 * order, then either returns an instance with every reference set or throws, naming the first id
 * it could not find. The constructor is private, so callers get instances only through inflate or
 * bind, and nothing is reassigned afterwards. getRoot returns the root to hand to setContentView
 * or to add to a container.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.jalmelin.app.R;
import com.common.widget.AllRoundImageView;
import com.common.widget.MaxRecyclerView;

/**
 * All fields are final and there are no setters, so a binding stays tied to the one view tree it
 * was built from; to bind a different tree, call bind again.
 */
public final class ActivityVodDetailBakBinding {
  /**
   * Kept private and exposed only through getRoot; its NestedScrollView type holds only because
   * bind casts the root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is non-null once an instance exists, because bind throws before calling the
   * constructor if any of its 40 lookups returns null.
   */
  @NonNull
  public final ImageButton btnCollect;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageView ivwBack;

  @NonNull
  public final AllRoundImageView ivwPic;

  @NonNull
  public final LinearLayoutCompat llActor;

  @NonNull
  public final LinearLayoutCompat llCustomUpdate;

  @NonNull
  public final LinearLayoutCompat llDirector;

  @NonNull
  public final LinearLayoutCompat llLang;

  @NonNull
  public final LinearLayoutCompat llPubdate;

  @NonNull
  public final LinearLayoutCompat llWriter;

  @NonNull
  public final MaxRecyclerView rcvPlay;

  @NonNull
  public final RadioButton rdo0;

  @NonNull
  public final RadioButton rdo1;

  @NonNull
  public final RadioButton rdo11;

  @NonNull
  public final RadioButton rdo2;

  @NonNull
  public final RadioButton rdoAsc;

  @NonNull
  public final RadioButton rdoDesc;

  @NonNull
  public final RadioGroup rgp;

  @NonNull
  public final RadioGroup rgpFrom;

  @NonNull
  public final RadioGroup rgpOrder;

  @NonNull
  public final TextView tvwActor;

  @NonNull
  public final TextView tvwArea;

  @NonNull
  public final TextView tvwBlurb;

  @NonNull
  public final TextView tvwClass;

  @NonNull
  public final TextView tvwCollect;

  @NonNull
  public final TextView tvwContent;

  @NonNull
  public final TextView tvwCustomUpdate;

  @NonNull
  public final TextView tvwDirector;

  @NonNull
  public final TextView tvwDouban;

  @NonNull
  public final TextView tvwDoubanScore;

  @NonNull
  public final TextView tvwLang;

  @NonNull
  public final TextView tvwName;

  @NonNull
  public final TextView tvwPlay;

  @NonNull
  public final TextView tvwPubdate;

  @NonNull
  public final TextView tvwRemarks;

  @NonNull
  public final TextView tvwSub;

  @NonNull
  public final TextView tvwTime;

  @NonNull
  public final TextView tvwTimeAdd;

  @NonNull
  public final TextView tvwWriter;

  @NonNull
  public final TextView tvwYear;

  /**
   * Assigns only and checks nothing itself; the null checks live in bind, which is the only
   * caller.
   */
  private ActivityVodDetailBakBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnCollect, @NonNull ImageButton btnPlay, @NonNull ImageView ivwBack,
      @NonNull AllRoundImageView ivwPic, @NonNull LinearLayoutCompat llActor,
      @NonNull LinearLayoutCompat llCustomUpdate, @NonNull LinearLayoutCompat llDirector,
      @NonNull LinearLayoutCompat llLang, @NonNull LinearLayoutCompat llPubdate,
      @NonNull LinearLayoutCompat llWriter, @NonNull MaxRecyclerView rcvPlay,
      @NonNull RadioButton rdo0, @NonNull RadioButton rdo1, @NonNull RadioButton rdo11,
      @NonNull RadioButton rdo2, @NonNull RadioButton rdoAsc, @NonNull RadioButton rdoDesc,
      @NonNull RadioGroup rgp, @NonNull RadioGroup rgpFrom, @NonNull RadioGroup rgpOrder,
      @NonNull TextView tvwActor, @NonNull TextView tvwArea, @NonNull TextView tvwBlurb,
      @NonNull TextView tvwClass, @NonNull TextView tvwCollect, @NonNull TextView tvwContent,
      @NonNull TextView tvwCustomUpdate, @NonNull TextView tvwDirector, @NonNull TextView tvwDouban,
      @NonNull TextView tvwDoubanScore, @NonNull TextView tvwLang, @NonNull TextView tvwName,
      @NonNull TextView tvwPlay, @NonNull TextView tvwPubdate, @NonNull TextView tvwRemarks,
      @NonNull TextView tvwSub, @NonNull TextView tvwTime, @NonNull TextView tvwTimeAdd,
      @NonNull TextView tvwWriter, @NonNull TextView tvwYear) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnPlay = btnPlay;
    this.ivwBack = ivwBack;
    this.ivwPic = ivwPic;
    this.llActor = llActor;
    this.llCustomUpdate = llCustomUpdate;
    this.llDirector = llDirector;
    this.llLang = llLang;
    this.llPubdate = llPubdate;
    this.llWriter = llWriter;
    this.rcvPlay = rcvPlay;
    this.rdo0 = rdo0;
    this.rdo1 = rdo1;
    this.rdo11 = rdo11;
    this.rdo2 = rdo2;
    this.rdoAsc = rdoAsc;
    this.rdoDesc = rdoDesc;
    this.rgp = rgp;
    this.rgpFrom = rgpFrom;
    this.rgpOrder = rgpOrder;
    this.tvwActor = tvwActor;
    this.tvwArea = tvwArea;
    this.tvwBlurb = tvwBlurb;
    this.tvwClass = tvwClass;
    this.tvwCollect = tvwCollect;
    this.tvwContent = tvwContent;
    this.tvwCustomUpdate = tvwCustomUpdate;
    this.tvwDirector = tvwDirector;
    this.tvwDouban = tvwDouban;
    this.tvwDoubanScore = tvwDoubanScore;
    this.tvwLang = tvwLang;
    this.tvwName = tvwName;
    this.tvwPlay = tvwPlay;
    this.tvwPubdate = tvwPubdate;
    this.tvwRemarks = tvwRemarks;
    this.tvwSub = tvwSub;
    this.tvwTime = tvwTime;
    this.tvwTimeAdd = tvwTimeAdd;
    this.tvwWriter = tvwWriter;
    this.tvwYear = tvwYear;
  }

  /**
   * Returns the same view passed to bind; after inflate, this is the freshly inflated root,
   * attached to a parent only if attachToParent was true.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root gets no LayoutParams from a container and
   * is not attached; the caller adds it wherever it is needed.
   */
  @NonNull
  public static ActivityVodDetailBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is dereferenced directly; with
   * false, parent may be null and only affects how the root's LayoutParams are created.
   */
  @NonNull
  public static ActivityVodDetailBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so that inflate
    // returns the layout root itself; the attaching is done below.
    View root = inflater.inflate(R.layout.activity_vod_detail_bak, parent, false);
    if (attachToParent) {
      // Attaching before bind does not change the lookups, because bind searches only downward
      // from root, not through the new parent.
      parent.addView(root);
    }
    // Can throw NullPointerException when the inflated layout lacks one of the expected ids, so a
    // mismatched layout fails here rather than on later use.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids, not only one from inflate. The root must be
   * a NestedScrollView, or the cast at construction throws ClassCastException after every lookup
   * has already succeeded.
   */
  @NonNull
  public static ActivityVodDetailBakBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw. Only the first missing id is reported: if both btn_play and tvw_year
    // are absent, the exception names btn_play, and fixing it exposes tvw_year on the next run.
    missingId: {
      id = R.id.btn_collect;
      // The lookup returns null when no descendant has the id. Because the result is assigned to a
      // specific view class, a view that has the id but a different class fails with
      // ClassCastException here instead of breaking out.
      ImageButton btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.ivw_back;
      ImageView ivwBack = ViewBindings.findChildViewById(rootView, id);
      if (ivwBack == null) {
        break missingId;
      }

      id = R.id.ivw_pic;
      AllRoundImageView ivwPic = ViewBindings.findChildViewById(rootView, id);
      if (ivwPic == null) {
        break missingId;
      }

      id = R.id.ll_actor;
      LinearLayoutCompat llActor = ViewBindings.findChildViewById(rootView, id);
      if (llActor == null) {
        break missingId;
      }

      id = R.id.ll_custom_update;
      LinearLayoutCompat llCustomUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llCustomUpdate == null) {
        break missingId;
      }

      id = R.id.ll_director;
      LinearLayoutCompat llDirector = ViewBindings.findChildViewById(rootView, id);
      if (llDirector == null) {
        break missingId;
      }

      id = R.id.ll_lang;
      LinearLayoutCompat llLang = ViewBindings.findChildViewById(rootView, id);
      if (llLang == null) {
        break missingId;
      }

      id = R.id.ll_pubdate;
      LinearLayoutCompat llPubdate = ViewBindings.findChildViewById(rootView, id);
      if (llPubdate == null) {
        break missingId;
      }

      id = R.id.ll_writer;
      LinearLayoutCompat llWriter = ViewBindings.findChildViewById(rootView, id);
      if (llWriter == null) {
        break missingId;
      }

      id = R.id.rcv_play;
      MaxRecyclerView rcvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlay == null) {
        break missingId;
      }

      // The four numbered radio buttons are looked up in the order 0, 1, 11, 2, so on a missing-id
      // failure, rdo_11 is reported before rdo_2.
      id = R.id.rdo_0;
      RadioButton rdo0 = ViewBindings.findChildViewById(rootView, id);
      if (rdo0 == null) {
        break missingId;
      }

      id = R.id.rdo_1;
      RadioButton rdo1 = ViewBindings.findChildViewById(rootView, id);
      if (rdo1 == null) {
        break missingId;
      }

      id = R.id.rdo_11;
      RadioButton rdo11 = ViewBindings.findChildViewById(rootView, id);
      if (rdo11 == null) {
        break missingId;
      }

      id = R.id.rdo_2;
      RadioButton rdo2 = ViewBindings.findChildViewById(rootView, id);
      if (rdo2 == null) {
        break missingId;
      }

      id = R.id.rdo_asc;
      RadioButton rdoAsc = ViewBindings.findChildViewById(rootView, id);
      if (rdoAsc == null) {
        break missingId;
      }

      id = R.id.rdo_desc;
      RadioButton rdoDesc = ViewBindings.findChildViewById(rootView, id);
      if (rdoDesc == null) {
        break missingId;
      }

      // The three radio groups are bound as independent fields; nothing here links a group to its
      // buttons, so any such relationship comes only from the layout.
      id = R.id.rgp;
      RadioGroup rgp = ViewBindings.findChildViewById(rootView, id);
      if (rgp == null) {
        break missingId;
      }

      id = R.id.rgp_from;
      RadioGroup rgpFrom = ViewBindings.findChildViewById(rootView, id);
      if (rgpFrom == null) {
        break missingId;
      }

      id = R.id.rgp_order;
      RadioGroup rgpOrder = ViewBindings.findChildViewById(rootView, id);
      if (rgpOrder == null) {
        break missingId;
      }

      id = R.id.tvw_actor;
      TextView tvwActor = ViewBindings.findChildViewById(rootView, id);
      if (tvwActor == null) {
        break missingId;
      }

      id = R.id.tvw_area;
      TextView tvwArea = ViewBindings.findChildViewById(rootView, id);
      if (tvwArea == null) {
        break missingId;
      }

      id = R.id.tvw_blurb;
      TextView tvwBlurb = ViewBindings.findChildViewById(rootView, id);
      if (tvwBlurb == null) {
        break missingId;
      }

      id = R.id.tvw_class;
      TextView tvwClass = ViewBindings.findChildViewById(rootView, id);
      if (tvwClass == null) {
        break missingId;
      }

      id = R.id.tvw_collect;
      TextView tvwCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvwCollect == null) {
        break missingId;
      }

      id = R.id.tvw_content;
      TextView tvwContent = ViewBindings.findChildViewById(rootView, id);
      if (tvwContent == null) {
        break missingId;
      }

      id = R.id.tvw_custom_update;
      TextView tvwCustomUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvwCustomUpdate == null) {
        break missingId;
      }

      id = R.id.tvw_director;
      TextView tvwDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvwDirector == null) {
        break missingId;
      }

      id = R.id.tvw_douban;
      TextView tvwDouban = ViewBindings.findChildViewById(rootView, id);
      if (tvwDouban == null) {
        break missingId;
      }

      id = R.id.tvw_douban_score;
      TextView tvwDoubanScore = ViewBindings.findChildViewById(rootView, id);
      if (tvwDoubanScore == null) {
        break missingId;
      }

      id = R.id.tvw_lang;
      TextView tvwLang = ViewBindings.findChildViewById(rootView, id);
      if (tvwLang == null) {
        break missingId;
      }

      id = R.id.tvw_name;
      TextView tvwName = ViewBindings.findChildViewById(rootView, id);
      if (tvwName == null) {
        break missingId;
      }

      id = R.id.tvw_play;
      TextView tvwPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvwPlay == null) {
        break missingId;
      }

      id = R.id.tvw_pubdate;
      TextView tvwPubdate = ViewBindings.findChildViewById(rootView, id);
      if (tvwPubdate == null) {
        break missingId;
      }

      id = R.id.tvw_remarks;
      TextView tvwRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvwRemarks == null) {
        break missingId;
      }

      id = R.id.tvw_sub;
      TextView tvwSub = ViewBindings.findChildViewById(rootView, id);
      if (tvwSub == null) {
        break missingId;
      }

      id = R.id.tvw_time;
      TextView tvwTime = ViewBindings.findChildViewById(rootView, id);
      if (tvwTime == null) {
        break missingId;
      }

      id = R.id.tvw_time_add;
      TextView tvwTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvwTimeAdd == null) {
        break missingId;
      }

      id = R.id.tvw_writer;
      TextView tvwWriter = ViewBindings.findChildViewById(rootView, id);
      if (tvwWriter == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all 40 child references are known to be non-null,
      // and the constructor call below cannot receive a null argument.
      id = R.id.tvw_year;
      TextView tvwYear = ViewBindings.findChildViewById(rootView, id);
      if (tvwYear == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Most are TextViews, so
      // swapping two of them, say tvwTime and tvwTimeAdd, would still compile but silently wire
      // each field to the other view.
      return new ActivityVodDetailBakBinding((NestedScrollView) rootView, btnCollect, btnPlay,
          ivwBack, ivwPic, llActor, llCustomUpdate, llDirector, llLang, llPubdate, llWriter,
          rcvPlay, rdo0, rdo1, rdo11, rdo2, rdoAsc, rdoDesc, rgp, rgpFrom, rgpOrder, tvwActor,
          tvwArea, tvwBlurb, tvwClass, tvwCollect, tvwContent, tvwCustomUpdate, tvwDirector,
          tvwDouban, tvwDoubanScore, tvwLang, tvwName, tvwPlay, tvwPubdate, tvwRemarks, tvwSub,
          tvwTime, tvwTimeAdd, tvwWriter, tvwYear);
    }
    // Reached only through a break, so id still holds the one whose lookup just failed.
    // getResourceName gives the qualified package:type/entry form, for example
    // com.jalmelin.app:id/tvw_year.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both inflate overloads without being declared, and the
    // message puts the missing id in the crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
