/*
 * Gives typed, non-null access to 40 views of the activity_vod_detail2 layout, whose root is a
 * NestedScrollView, so screen code can fill and read them without id lookups. The two inflate
 * overloads inflate that layout and hand its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind finds every view in a fixed order inside one labeled block and only
 * then calls the private constructor, so a binding never holds a null view. If any id is absent,
 * it stops at the first one and throws, naming that id's resource.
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

import com.jalmelin.app.R;
import com.common.widget.AllRoundImageView;
import com.common.widget.MaxRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ActivityVodDetail2Binding {
  /**
   * Root of the layout, reachable only through getRoot; all public fields are views found beneath
   * it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both ImageButtons, like every field here, are set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageButton btnCollect;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageView ivwBack;

  /**
   * Declared with the AllRoundImageView type; bind casts the view found under ivw_pic to it.
   */
  @NonNull
  public final AllRoundImageView ivwPic;

  /**
   * Six LinearLayoutCompat views, each looked up by its own id and independent of the TextViews
   * declared further down.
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
   * Typed as MaxRecyclerView; bind casts the view found under rcv_play to this class.
   */
  @NonNull
  public final MaxRecyclerView rcvPlay;

  /**
   * Six RadioButtons, named after their ids as they stand; fields and lookups run in name order,
   * so rdo11 comes before rdo2.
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

  /**
   * Three RadioGroups; bind finds them by id only and does not check which buttons sit inside
   * them.
   */
  @NonNull
  public final RadioGroup rgp;

  /**
   * rgpFrom and rgpOrder are required like rgp, so a layout without either makes bind throw.
   */
  @NonNull
  public final RadioGroup rgpFrom;

  @NonNull
  public final RadioGroup rgpOrder;

  /**
   * Twenty TextViews follow, from tvwActor to tvwYear, each tied to the matching tvw_ id.
   */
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
   * Only bind calls this, passing the root and then the 40 views in field order. Many arguments
   * share a type, so a swapped pair of TextViews or RadioButtons would still compile; keep the
   * argument list aligned with the parameters.
   */
  private ActivityVodDetail2Binding(@NonNull NestedScrollView rootView,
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
   * Returns the root given to bind; after inflate with attachToParent false it is not yet in any
   * view hierarchy, so the caller must add it or set it as content.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form: with no parent, the root is inflated detached and gets no container layout
   * parameters.
   */
  @NonNull
  public static ActivityVodDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root rather than the parent, which is the
    // view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_vod_detail2, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVodDetail2Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a lookup fails it still holds the id just tried.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the block cannot fall
    // through, because it ends with a return.
    missingId: {
      // The order of these checks decides which id is reported: if both rdo_asc and tvw_name were
      // absent, rdo_asc would be named, because it is checked first.
      id = R.id.btn_collect;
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
      // A view of another class under ivw_pic fails this cast with ClassCastException, not the
      // missing-view error.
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
      // Same rule as ivw_pic: the view under rcv_play must be a MaxRecyclerView, or the cast
      // throws.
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

      // From here on every lookup is a plain TextView, so a TextView subclass placed under these
      // ids also passes the cast.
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

      // tvw_douban and tvw_douban_score are separate ids, and each is required on its own.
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

      // Last lookup; once it succeeds, all 40 views are non-null.
      id = R.id.tvw_year;
      TextView tvwYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvwYear == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast to NestedScrollView, so a different root class
      // throws here even after every child was found.
      return new ActivityVodDetail2Binding((NestedScrollView) rootView, btnCollect, btnPlay,
          ivwBack, ivwPic, llActor, llCustomUpdate, llDirector, llLang, llPubdate, llWriter,
          rcvPlay, rdo0, rdo1, rdo11, rdo2, rdoAsc, rdoDesc, rgp, rgpFrom, rgpOrder, tvwActor,
          tvwArea, tvwBlurb, tvwClass, tvwCollect, tvwContent, tvwCustomUpdate, tvwDirector,
          tvwDouban, tvwDoubanScore, tvwLang, tvwName, tvwPlay, tvwPubdate, tvwRemarks, tvwSub,
          tvwTime, tvwTimeAdd, tvwWriter, tvwYear);
    }
    // Example: if every view through tvw_lang was found but tvw_name was not, id equals
    // R.id.tvw_name and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
