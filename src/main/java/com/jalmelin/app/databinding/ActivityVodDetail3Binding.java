/*
 * Holds typed references to the required child views of the activity_vod_detail3 layout, whose
 * root is a NestedScrollView. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or they call bind on a tree already inflated from that layout. bind
 * looks up each view by its resource id in a fixed order and hands them all to the private
 * constructor, so every field of a returned instance is set. The object keeps no other state: its
 * fields are fixed at construction, and getRoot returns the scroll view that contains them.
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
import androidx.viewbinding.ViewBinding;

import com.jalmelin.app.R;
import com.common.widget.AllRoundImageView;
import com.common.widget.MaxRecyclerView;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that code which accepts any binding can reach the layout root through
 * getRoot; instances come only from bind, because the constructor is private.
 */
public final class ActivityVodDetail3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnCollect;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageView ivwBack;

  @NonNull
  public final AllRoundImageView ivwPic;

  /**
   * Each ll field is a LinearLayoutCompat looked up under its own id, apart from the TextView
   * fields with similar names; bind requires both kinds to be present.
   */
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

  /**
   * Typed as MaxRecyclerView rather than RecyclerView, so bind's cast fails if the layout declares
   * a different class under rcv_play.
   */
  @NonNull
  public final MaxRecyclerView rcvPlay;

  /**
   * The six RadioButton fields and the three RadioGroup fields are each looked up on their own by
   * id; the layout, not this class, decides which group holds which button.
   */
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
   * Only stores the references and checks nothing, so the non-null promise of every field rests on
   * bind having found each view before it calls this.
   */
  private ActivityVodDetail3Binding(@NonNull NestedScrollView rootView,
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVodDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root's own layout_ attributes are
    // not resolved against any parent until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the view handed to bind is the
    // layout root itself and not the parent that LayoutInflater returns when it attaches; the
    // parent is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_vod_detail3, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if any required id is absent from the inflated tree, so a layout edit that removes
    // or renames a view fails here at inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivityVodDetail3Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, and the error below can name that view.
    int id;
    // Each lookup leaves this block as soon as one view is missing; the return at its end is
    // reached only when all forty lookups succeed.
    missingId: {
      id = R.id.btn_collect;
      // findChildViewById searches below rootView. The cast assumes the layout declares this id on
      // an ImageButton, so a view of another type fails with ClassCastException instead of the
      // missing-view error.
      ImageButton btnCollect = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageButton btnPlay = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.ivw_back;
      ImageView ivwBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwBack == null) {
        break missingId;
      }

      id = R.id.ivw_pic;
      // AllRoundImageView comes from the shared widget package; if the layout uses a plain
      // ImageView under ivw_pic, this cast throws.
      AllRoundImageView ivwPic = (AllRoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwPic == null) {
        break missingId;
      }

      id = R.id.ll_actor;
      LinearLayoutCompat llActor = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llActor == null) {
        break missingId;
      }

      id = R.id.ll_custom_update;
      LinearLayoutCompat llCustomUpdate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCustomUpdate == null) {
        break missingId;
      }

      id = R.id.ll_director;
      LinearLayoutCompat llDirector = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llDirector == null) {
        break missingId;
      }

      id = R.id.ll_lang;
      LinearLayoutCompat llLang = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llLang == null) {
        break missingId;
      }

      id = R.id.ll_pubdate;
      LinearLayoutCompat llPubdate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPubdate == null) {
        break missingId;
      }

      id = R.id.ll_writer;
      LinearLayoutCompat llWriter = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llWriter == null) {
        break missingId;
      }

      id = R.id.rcv_play;
      MaxRecyclerView rcvPlay = (MaxRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPlay == null) {
        break missingId;
      }

      id = R.id.rdo_0;
      RadioButton rdo0 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdo0 == null) {
        break missingId;
      }

      id = R.id.rdo_1;
      RadioButton rdo1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdo1 == null) {
        break missingId;
      }

      // Lookups run in this order, so when several ids are missing the error names only the first
      // one reached; with both rdo_11 and tvw_year absent, the message reports rdo_11.
      id = R.id.rdo_11;
      RadioButton rdo11 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdo11 == null) {
        break missingId;
      }

      id = R.id.rdo_2;
      RadioButton rdo2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdo2 == null) {
        break missingId;
      }

      id = R.id.rdo_asc;
      RadioButton rdoAsc = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdoAsc == null) {
        break missingId;
      }

      id = R.id.rdo_desc;
      RadioButton rdoDesc = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdoDesc == null) {
        break missingId;
      }

      id = R.id.rgp;
      // rgp is looked up like the other views; it is not treated as the parent of rgpFrom or
      // rgpOrder here, and each group must be findable on its own.
      RadioGroup rgp = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgp == null) {
        break missingId;
      }

      id = R.id.rgp_from;
      RadioGroup rgpFrom = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgpFrom == null) {
        break missingId;
      }

      id = R.id.rgp_order;
      RadioGroup rgpOrder = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgpOrder == null) {
        break missingId;
      }

      id = R.id.tvw_actor;
      TextView tvwActor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwActor == null) {
        break missingId;
      }

      id = R.id.tvw_area;
      TextView tvwArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwArea == null) {
        break missingId;
      }

      id = R.id.tvw_blurb;
      TextView tvwBlurb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwBlurb == null) {
        break missingId;
      }

      id = R.id.tvw_class;
      TextView tvwClass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwClass == null) {
        break missingId;
      }

      id = R.id.tvw_collect;
      TextView tvwCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwCollect == null) {
        break missingId;
      }

      id = R.id.tvw_content;
      TextView tvwContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwContent == null) {
        break missingId;
      }

      id = R.id.tvw_custom_update;
      TextView tvwCustomUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwCustomUpdate == null) {
        break missingId;
      }

      id = R.id.tvw_director;
      TextView tvwDirector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwDirector == null) {
        break missingId;
      }

      id = R.id.tvw_douban;
      TextView tvwDouban = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwDouban == null) {
        break missingId;
      }

      // tvw_douban and tvw_douban_score are separate required ids, so removing either one from the
      // layout makes bind throw even if the other remains.
      id = R.id.tvw_douban_score;
      TextView tvwDoubanScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwDoubanScore == null) {
        break missingId;
      }

      id = R.id.tvw_lang;
      TextView tvwLang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwLang == null) {
        break missingId;
      }

      id = R.id.tvw_name;
      TextView tvwName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwName == null) {
        break missingId;
      }

      id = R.id.tvw_play;
      TextView tvwPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwPlay == null) {
        break missingId;
      }

      id = R.id.tvw_pubdate;
      TextView tvwPubdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwPubdate == null) {
        break missingId;
      }

      id = R.id.tvw_remarks;
      TextView tvwRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwRemarks == null) {
        break missingId;
      }

      id = R.id.tvw_sub;
      TextView tvwSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwSub == null) {
        break missingId;
      }

      id = R.id.tvw_time;
      TextView tvwTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwTime == null) {
        break missingId;
      }

      id = R.id.tvw_time_add;
      TextView tvwTimeAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwTimeAdd == null) {
        break missingId;
      }

      id = R.id.tvw_writer;
      TextView tvwWriter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwWriter == null) {
        break missingId;
      }

      // Last required lookup; once this passes, every local variable used in the constructor call
      // below is known to be non-null.
      id = R.id.tvw_year;
      TextView tvwYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwYear == null) {
        break missingId;
      }

      // Casting rootView to NestedScrollView assumes bind was given the layout root itself; any
      // other view type throws ClassCastException here, after every child lookup has passed.
      return new ActivityVodDetail3Binding((NestedScrollView) rootView, btnCollect, btnPlay,
          ivwBack, ivwPic, llActor, llCustomUpdate, llDirector, llLang, llPubdate, llWriter,
          rcvPlay, rdo0, rdo1, rdo11, rdo2, rdoAsc, rdoDesc, rgp, rgpFrom, rgpOrder, tvwActor,
          tvwArea, tvwBlurb, tvwClass, tvwCollect, tvwContent, tvwCustomUpdate, tvwDirector,
          tvwDouban, tvwDoubanScore, tvwLang, tvwName, tvwPlay, tvwPubdate, tvwRemarks, tvwSub,
          tvwTime, tvwTimeAdd, tvwWriter, tvwYear);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, such as one ending in id/tvw_year, so the message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view was absent; its message joins the fixed
    // prefix with the resource name found above, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
