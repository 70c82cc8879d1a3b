/*
 * Wraps an inflated activity_vod_search layout and exposes its twenty-one child views as final
 * fields. They include a search box, a RadioGroup with five separately held RadioButtons, a list,
 * and a refresh container with its footer. Instances come only from bind; the two inflate
 * overloads inflate the layout with attachToRoot false, optionally add it to the parent, and then
 * call bind on the new view. bind resolves each id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. No field changes after construction.
 */
package com.jalmelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmelin.app.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityVodSearchBinding {
    /**
     * The top view returned by getRoot; bind requires the passed view to be a LinearLayoutCompat
     * and otherwise fails with ClassCastException before any object is built.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout clSearch;

    /**
     * AppCompatEditText rather than plain EditText, so bind's cast fails if the layout declares a
     * view at edt_search that is not an AppCompatEditText or subclass.
     */
    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final ImageView ivwMenu;

    @NonNull
    public final ImageView ivwSearch;

    @NonNull
    public final ImageView ivwUp;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayoutCompat llMain;

    @NonNull
    public final LinearLayoutCompat llTitle;

    @NonNull
    public final RecyclerView rcvVod;

    /**
     * rdo0 through rdo4 are resolved by their own ids, independently of rgp; bind does not check
     * that they sit inside that group.
     */
    @NonNull
    public final RadioButton rdo0;

    @NonNull
    public final RadioButton rdo1;

    @NonNull
    public final RadioButton rdo2;

    @NonNull
    public final RadioButton rdo3;

    @NonNull
    public final RadioButton rdo4;

    @NonNull
    public final BallPulseFooter refreshFooter;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The RadioGroup at id rgp.
     */
    @NonNull
    public final RadioGroup rgp;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvwCancel;

    @NonNull
    public final TextView tvwLoadMore;

    @NonNull
    public final TextView tvwPageInfo;

    private ActivityVodSearchBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout clSearch, @NonNull AppCompatEditText edtSearch,
            @NonNull ImageView ivwMenu, @NonNull ImageView ivwSearch, @NonNull ImageView ivwUp,
            @NonNull LinearLayout llBottom, @NonNull LinearLayoutCompat llMain,
            @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rcvVod,
            @NonNull RadioButton rdo0, @NonNull RadioButton rdo1, @NonNull RadioButton rdo2,
            @NonNull RadioButton rdo3, @NonNull RadioButton rdo4,
            @NonNull BallPulseFooter refreshFooter, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RadioGroup rgp, @NonNull TextView tvTitle, @NonNull TextView tvwCancel,
            @NonNull TextView tvwLoadMore, @NonNull TextView tvwPageInfo) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.edtSearch = edtSearch;
        this.ivwMenu = ivwMenu;
        this.ivwSearch = ivwSearch;
        this.ivwUp = ivwUp;
        this.llBottom = llBottom;
        this.llMain = llMain;
        this.llTitle = llTitle;
        this.rcvVod = rcvVod;
        this.rdo0 = rdo0;
        this.rdo1 = rdo1;
        this.rdo2 = rdo2;
        this.rdo3 = rdo3;
        this.rdo4 = rdo4;
        this.refreshFooter = refreshFooter;
        this.refreshLayout = refreshLayout;
        this.rgp = rgp;
        this.tvTitle = tvTitle;
        this.tvwCancel = tvwCancel;
        this.tvwLoadMore = tvwLoadMore;
        this.tvwPageInfo = tvwPageInfo;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVodSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVodSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because LayoutInflater.inflate returns the parent, not the
        // inflated view, when it attaches; passing parent still lets the new root take layout
        // params from it.
        View root = inflater.inflate(R.layout.activity_vod_search, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Whether or not it was attached, bind receives the inflated root itself.
        return bind(root);
    }

    @NonNull
    public static ActivityVodSearchBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its id.
        int id;
        // Each step stores the id before looking it up, so after any break the variable holds
        // exactly the id that failed.
        missingId: {
            id = R.id.cl_search;
            // ViewBindings.findChildViewById walks the descendants of rootView only; an id set on
            // rootView itself is not matched.
            ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.edt_search;
            AppCompatEditText edtSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.ivw_menu;
            ImageView ivwMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivwMenu == null) {
                break missingId;
            }

            id = R.id.ivw_search;
            ImageView ivwSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivwSearch == null) {
                break missingId;
            }

            id = R.id.ivw_up;
            ImageView ivwUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivwUp == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayoutCompat llMain = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayoutCompat llTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rcv_vod;
            RecyclerView rcvVod = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvVod == null) {
                break missingId;
            }

            // The five RadioButtons are checked in index order 0 to 4, so if rdo_1 and rdo_3 are
            // both missing the exception reports rdo_1.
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

            id = R.id.rdo_2;
            RadioButton rdo2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rdo2 == null) {
                break missingId;
            }

            id = R.id.rdo_3;
            RadioButton rdo3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rdo3 == null) {
                break missingId;
            }

            id = R.id.rdo_4;
            RadioButton rdo4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rdo4 == null) {
                break missingId;
            }

            id = R.id.refresh_footer;
            BallPulseFooter refreshFooter = (BallPulseFooter) ViewBindings.findChildViewById(rootView, id);
            if (refreshFooter == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The group is looked up after its buttons; a layout lacking both rdo_0 and rgp
            // reports rdo_0.
            id = R.id.rgp;
            RadioGroup rgp = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgp == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvw_cancel;
            TextView tvwCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwCancel == null) {
                break missingId;
            }

            id = R.id.tvw_load_more;
            TextView tvwLoadMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwLoadMore == null) {
                break missingId;
            }

            id = R.id.tvw_page_info;
            TextView tvwPageInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvwPageInfo == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded.
            return new ActivityVodSearchBinding((LinearLayoutCompat) rootView, clSearch, edtSearch,
                    ivwMenu, ivwSearch, ivwUp, llBottom, llMain, llTitle, rcvVod, rdo0, rdo1, rdo2,
                    rdo3, rdo4, refreshFooter, refreshLayout, rgp, tvTitle, tvwCancel, tvwLoadMore,
                    tvwPageInfo);
        }
        // Example: with tvw_cancel absent, the earlier lookups pass, the break leaves id equal to
        // R.id.tvw_cancel, and getResourceName yields its package:type/entry name for the message;
        // tvw_load_more and tvw_page_info are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
