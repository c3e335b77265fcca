/*
 * Binds the activity_osb layout, whose LinearLayout root holds 29 required child views. These are
 * a RecyclerView, a ScrollChildSwipeRefreshLayout, a delete button, a back button, seven
 * RelativeLayouts, seven TextViews, four ImageViews, three LinearLayouts and four plain Views.
 * inflate creates the tree and passes its root to bind. bind searches for each id in alphabetical
 * order of id name, stops at the first one that is not found, and throws with that id's name. Only
 * when every lookup succeeds does bind cast the root and call the private constructor, which
 * stores each view in a final public field. A holder therefore never carries a null view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public final class ActivityOsbBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Typed as plain View, as are qbUnderLine, whUnderLine and yhUnderLine, so the lookup accepts
   * any widget class for these ids.
   */
  @NonNull
  public final View djUnderLine;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivDjArrow;

  @NonNull
  public final LinearLayout llDjDropDown;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final View qbUnderLine;

  /**
   * Found by id like the other fields. This holder keeps only the reference and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A project widget type. The assignment in bind casts to it, so the view under
   * R.id.refresh_layout must be this class or a subclass.
   */
  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlDj;

  @NonNull
  public final RelativeLayout rlQb;

  @NonNull
  public final RelativeLayout rlWh;

  @NonNull
  public final RelativeLayout rlYdh;

  @NonNull
  public final RelativeLayout rlYdj;

  @NonNull
  public final RelativeLayout rlYh;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvWh;

  @NonNull
  public final TextView tvYdh;

  @NonNull
  public final TextView tvYdj;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final View whUnderLine;

  @NonNull
  public final ImageView ydhHook;

  @NonNull
  public final ImageView ydjHook;

  @NonNull
  public final View yhUnderLine;

  /**
   * Private, so instances come only from bind, after all 29 lookups have passed. Parameter order
   * here decides how bind must order its arguments.
   */
  private ActivityOsbBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull LinearLayout contentContainer, @NonNull View djUnderLine,
      @NonNull LinearLayout filterLayout, @NonNull ImageView ivCheckAll,
      @NonNull ImageView ivDjArrow, @NonNull LinearLayout llDjDropDown,
      @NonNull ImageButton navBack, @NonNull View qbUnderLine, @NonNull RecyclerView recyclerView,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottomBar,
      @NonNull RelativeLayout rlDj, @NonNull RelativeLayout rlQb, @NonNull RelativeLayout rlWh,
      @NonNull RelativeLayout rlYdh, @NonNull RelativeLayout rlYdj, @NonNull RelativeLayout rlYh,
      @NonNull TextView tvDj, @NonNull TextView tvManage, @NonNull TextView tvQb,
      @NonNull TextView tvWh, @NonNull TextView tvYdh, @NonNull TextView tvYdj,
      @NonNull TextView tvYh, @NonNull View whUnderLine, @NonNull ImageView ydhHook,
      @NonNull ImageView ydjHook, @NonNull View yhUnderLine) {
    // Plain field stores with no checks. The non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.contentContainer = contentContainer;
    this.djUnderLine = djUnderLine;
    this.filterLayout = filterLayout;
    this.ivCheckAll = ivCheckAll;
    this.ivDjArrow = ivDjArrow;
    this.llDjDropDown = llDjDropDown;
    this.navBack = navBack;
    this.qbUnderLine = qbUnderLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBottomBar = rlBottomBar;
    this.rlDj = rlDj;
    this.rlQb = rlQb;
    this.rlWh = rlWh;
    this.rlYdh = rlYdh;
    this.rlYdj = rlYdj;
    this.rlYh = rlYh;
    this.tvDj = tvDj;
    this.tvManage = tvManage;
    this.tvQb = tvQb;
    this.tvWh = tvWh;
    this.tvYdh = tvYdh;
    this.tvYdj = tvYdj;
    this.tvYh = tvYh;
    this.whUnderLine = whUnderLine;
    this.ydhHook = ydhHook;
    this.ydjHook = ydjHook;
    this.yhUnderLine = yhUnderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOsbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToParent true, parent must be non-null,
    // because the root is added by the addView call below.
    View root = inflater.inflate(R.layout.activity_osb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any ViewGroup can be passed in, but the final cast needs a LinearLayout. Each lookup's result
   * is cast to its declared type on assignment.
   */
  @NonNull
  public static ActivityOsbBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: with every id present except rl_qb, the first twelve lookups pass, id is R.id.rl_qb
    // when the null is seen, the remaining lookups are skipped, and the message names rl_qb.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dj_under_line;
      View djUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (djUnderLine == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.iv_check_all;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.iv_dj_arrow;
      ImageView ivDjArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDjArrow == null) {
        break missingId;
      }

      id = R.id.ll_dj_drop_down;
      LinearLayout llDjDropDown = ViewBindings.findChildViewById(rootView, id);
      if (llDjDropDown == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.qb_under_line;
      View qbUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (qbUnderLine == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If a view with this id exists but is not a ScrollChildSwipeRefreshLayout, the assignment
      // throws ClassCastException before the null check runs.
      id = R.id.refresh_layout;
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_dj;
      RelativeLayout rlDj = ViewBindings.findChildViewById(rootView, id);
      if (rlDj == null) {
        break missingId;
      }

      id = R.id.rl_qb;
      RelativeLayout rlQb = ViewBindings.findChildViewById(rootView, id);
      if (rlQb == null) {
        break missingId;
      }

      id = R.id.rl_wh;
      RelativeLayout rlWh = ViewBindings.findChildViewById(rootView, id);
      if (rlWh == null) {
        break missingId;
      }

      // rlYdh, rlYdj and rlYh are separate ids. A layout that has only some of them fails at the
      // first missing one, in this order.
      id = R.id.rl_ydh;
      RelativeLayout rlYdh = ViewBindings.findChildViewById(rootView, id);
      if (rlYdh == null) {
        break missingId;
      }

      id = R.id.rl_ydj;
      RelativeLayout rlYdj = ViewBindings.findChildViewById(rootView, id);
      if (rlYdj == null) {
        break missingId;
      }

      id = R.id.rl_yh;
      RelativeLayout rlYh = ViewBindings.findChildViewById(rootView, id);
      if (rlYh == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_qb;
      TextView tvQb = ViewBindings.findChildViewById(rootView, id);
      if (tvQb == null) {
        break missingId;
      }

      id = R.id.tv_wh;
      TextView tvWh = ViewBindings.findChildViewById(rootView, id);
      if (tvWh == null) {
        break missingId;
      }

      id = R.id.tv_ydh;
      TextView tvYdh = ViewBindings.findChildViewById(rootView, id);
      if (tvYdh == null) {
        break missingId;
      }

      id = R.id.tv_ydj;
      TextView tvYdj = ViewBindings.findChildViewById(rootView, id);
      if (tvYdj == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      id = R.id.wh_under_line;
      View whUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (whUnderLine == null) {
        break missingId;
      }

      id = R.id.ydh_hook;
      ImageView ydhHook = ViewBindings.findChildViewById(rootView, id);
      if (ydhHook == null) {
        break missingId;
      }

      id = R.id.ydj_hook;
      ImageView ydjHook = ViewBindings.findChildViewById(rootView, id);
      if (ydjHook == null) {
        break missingId;
      }

      id = R.id.yh_under_line;
      View yhUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (yhUnderLine == null) {
        break missingId;
      }

      // Many arguments share a type, such as seven RelativeLayouts, seven TextViews and four plain
      // Views. A swap among them still compiles, so this list must match the constructor's order
      // exactly.
      return new ActivityOsbBinding((LinearLayout) rootView, btnDelete, contentContainer,
          djUnderLine, filterLayout, ivCheckAll, ivDjArrow, llDjDropDown, navBack, qbUnderLine,
          recyclerView, refreshLayout, rlBottomBar, rlDj, rlQb, rlWh, rlYdh, rlYdj, rlYh, tvDj,
          tvManage, tvQb, tvWh, tvYdh, tvYdj, tvYh, whUnderLine, ydhHook, ydjHook, yhUnderLine);
    }
    // id holds the last id tried, which is the first one in alphabetical order that was not found.
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
