/*
 * Gives typed, null-checked access to the views of the activity_yjj_order_detail_layout resource.
 * The inflate overloads inflate that layout and pass its root to bind. bind looks up each listed
 * id beneath the root and stops at the first one that is absent, throwing with that id's resource
 * name. When every lookup succeeds, bind passes the views in a fixed positional order to the
 * private constructor, which stores each in a final field. The view with id state_layout is
 * wrapped in its own NewStateLayoutBinding rather than kept as a plain view, and getRoot hands
 * back the ConstraintLayout root.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set exactly once there. Implementing ViewBinding lets code that knows only that interface reach
 * the root through getRoot.
 */
public final class ActivityYjjOrderDetailLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it was given to ConstraintLayout, so a
   * layout whose root is some other type fails at that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bgTv;

  @NonNull
  public final ImageView bigBgIv1;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Filled from the layout id btn_back. The snake_case id maps to this camelCase field, so search
   * the layout for btn_back, not btnBack.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * The only field typed as Button. The view under btn_resubmit must be a Button or a subclass, or
   * bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final Button btnResubmit;

  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final ConstraintLayout clCancelReason;

  @NonNull
  public final ConstraintLayout countDownLayout;

  @NonNull
  public final TextView countDownTitleTv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView dgzkTitleTv;

  @NonNull
  public final TextView dgzkTv;

  @NonNull
  public final ConstraintLayout fpLayout;

  @NonNull
  public final TextView fpTitleTv;

  @NonNull
  public final RecyclerView fpxxRv;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView hdTitleTv;

  @NonNull
  public final TextView hdTv;

  @NonNull
  public final ImageView ivCancelReason;

  @NonNull
  public final ImageView jinduIcon;

  @NonNull
  public final ConstraintLayout jinduLayout;

  @NonNull
  public final TextView jinduTv;

  @NonNull
  public final ImageView kfIv;

  @NonNull
  public final TextView kfTv;

  @NonNull
  public final TextView ljTitleTv;

  @NonNull
  public final TextView ljTv;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView onlineTitleTv;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderSourceTv;

  @NonNull
  public final TextView orderStartTimeTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final ConstraintLayout payStateLayout;

  @NonNull
  public final TextView payStateTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qbTitleTv;

  @NonNull
  public final TextView qbTv;

  @NonNull
  public final ImageView quehuoIcon;

  @NonNull
  public final ConstraintLayout quehuoLayout;

  @NonNull
  public final TextView quehuoTv;

  @NonNull
  public final TextView remarksTitleTv;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final ImageView right1Iv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shiBaiIcon;

  @NonNull
  public final TextView shiBaiTv;

  @NonNull
  public final ImageView stateIV;

  /**
   * Not a view but the nested binding built from the view with id state_layout. Reach that
   * layout's children through this object's own fields.
   */
  @NonNull
  public final NewStateLayoutBinding stateLayout;

  /**
   * Holds the view with id stateLayout, with no underscore. The 1 suffix keeps it apart from the
   * binding field above, which comes from id state_layout; the two are easy to swap by mistake.
   */
  @NonNull
  public final ConstraintLayout stateLayout1;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final ImageView storeNameIv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final ConstraintLayout tiJiaoShiBaiLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout top2Layout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView tuikuan1Icon;

  @NonNull
  public final ConstraintLayout tuikuan1Layout;

  @NonNull
  public final TextView tuikuan1Tv;

  @NonNull
  public final ImageView tuikuanIcon;

  @NonNull
  public final ConstraintLayout tuikuanLayout;

  @NonNull
  public final TextView tuikuanTv;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final ConstraintLayout wlLayout;

  @NonNull
  public final TextView wlTv;

  /**
   * Lower-case name matching the layout id wlicon exactly; it is used as it stands in both the id
   * and the field.
   */
  @NonNull
  public final ImageView wlicon;

  @NonNull
  public final TextView yfTitleTv;

  @NonNull
  public final TextView yfTv;

  @NonNull
  public final TextView yhTitleTv;

  @NonNull
  public final TextView yhTv;

  @NonNull
  public final ConstraintLayout zizhiLayout;

  @NonNull
  public final TextView zqTitleTv;

  @NonNull
  public final TextView zqTv;

  @NonNull
  public final TextView zytHdTitleTv;

  @NonNull
  public final TextView zytHdTv;

  /**
   * Takes every view by position. Many parameters share a type (TextView, ConstraintLayout,
   * ImageView), so swapping two of them here, in the assignments, or in the call at the end of
   * bind still compiles but wires a field to the wrong view. Keep all three lists in the same
   * order.
   */
  private ActivityYjjOrderDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressLayout, @NonNull TextView addressTv, @NonNull TextView bgTv,
      @NonNull ImageView bigBgIv1, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageView btnBack, @NonNull Button btnResubmit, @NonNull ConstraintLayout callLayout,
      @NonNull ConstraintLayout clCancelReason, @NonNull ConstraintLayout countDownLayout,
      @NonNull TextView countDownTitleTv, @NonNull TextView countDownTv,
      @NonNull TextView dgzkTitleTv, @NonNull TextView dgzkTv, @NonNull ConstraintLayout fpLayout,
      @NonNull TextView fpTitleTv, @NonNull RecyclerView fpxxRv,
      @NonNull ConstraintLayout goodsLayout, @NonNull RecyclerView goodsRv,
      @NonNull TextView hdTitleTv, @NonNull TextView hdTv, @NonNull ImageView ivCancelReason,
      @NonNull ImageView jinduIcon, @NonNull ConstraintLayout jinduLayout,
      @NonNull TextView jinduTv, @NonNull ImageView kfIv, @NonNull TextView kfTv,
      @NonNull TextView ljTitleTv, @NonNull TextView ljTv, @NonNull ImageView locationIcon,
      @NonNull TextView moreTv, @NonNull TextView onlineTitleTv, @NonNull TextView onlineTv,
      @NonNull ConstraintLayout orderLayout, @NonNull TextView orderPriceTv,
      @NonNull TextView orderSourceTv, @NonNull TextView orderStartTimeTv, @NonNull TextView orderTv,
      @NonNull ConstraintLayout payStateLayout, @NonNull TextView payStateTv,
      @NonNull TextView payTimeTv, @NonNull TextView priceTitleTv, @NonNull TextView priceTv,
      @NonNull TextView qbTitleTv, @NonNull TextView qbTv, @NonNull ImageView quehuoIcon,
      @NonNull ConstraintLayout quehuoLayout, @NonNull TextView quehuoTv,
      @NonNull TextView remarksTitleTv, @NonNull TextView remarksTv, @NonNull ImageView right1Iv,
      @NonNull ImageView rightIv, @NonNull RecyclerView rvButtons, @NonNull NestedScrollView scrollView,
      @NonNull ImageView shiBaiIcon, @NonNull TextView shiBaiTv, @NonNull ImageView stateIV,
      @NonNull NewStateLayoutBinding stateLayout, @NonNull ConstraintLayout stateLayout1,
      @NonNull TextView stateTv, @NonNull ImageView storeNameIv, @NonNull TextView storeNameTv,
      @NonNull ConstraintLayout tiJiaoShiBaiLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView titleTv, @NonNull ConstraintLayout top2Layout,
      @NonNull ConstraintLayout topLayout, @NonNull ImageView tuikuan1Icon,
      @NonNull ConstraintLayout tuikuan1Layout, @NonNull TextView tuikuan1Tv,
      @NonNull ImageView tuikuanIcon, @NonNull ConstraintLayout tuikuanLayout,
      @NonNull TextView tuikuanTv, @NonNull TextView tvCancelReason, @NonNull TextView tvCopy,
      @NonNull ConstraintLayout wlLayout, @NonNull TextView wlTv, @NonNull ImageView wlicon,
      @NonNull TextView yfTitleTv, @NonNull TextView yfTv, @NonNull TextView yhTitleTv,
      @NonNull TextView yhTv, @NonNull ConstraintLayout zizhiLayout, @NonNull TextView zqTitleTv,
      @NonNull TextView zqTv, @NonNull TextView zytHdTitleTv, @NonNull TextView zytHdTv) {
    // Plain reference stores with no checks. The @NonNull contract on the fields holds because
    // bind rejects every null lookup before it calls this constructor.
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.bgTv = bgTv;
    this.bigBgIv1 = bigBgIv1;
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnResubmit = btnResubmit;
    this.callLayout = callLayout;
    this.clCancelReason = clCancelReason;
    this.countDownLayout = countDownLayout;
    this.countDownTitleTv = countDownTitleTv;
    this.countDownTv = countDownTv;
    this.dgzkTitleTv = dgzkTitleTv;
    this.dgzkTv = dgzkTv;
    this.fpLayout = fpLayout;
    this.fpTitleTv = fpTitleTv;
    this.fpxxRv = fpxxRv;
    this.goodsLayout = goodsLayout;
    this.goodsRv = goodsRv;
    this.hdTitleTv = hdTitleTv;
    this.hdTv = hdTv;
    this.ivCancelReason = ivCancelReason;
    this.jinduIcon = jinduIcon;
    this.jinduLayout = jinduLayout;
    this.jinduTv = jinduTv;
    this.kfIv = kfIv;
    this.kfTv = kfTv;
    this.ljTitleTv = ljTitleTv;
    this.ljTv = ljTv;
    this.locationIcon = locationIcon;
    this.moreTv = moreTv;
    this.onlineTitleTv = onlineTitleTv;
    this.onlineTv = onlineTv;
    this.orderLayout = orderLayout;
    this.orderPriceTv = orderPriceTv;
    this.orderSourceTv = orderSourceTv;
    this.orderStartTimeTv = orderStartTimeTv;
    this.orderTv = orderTv;
    this.payStateLayout = payStateLayout;
    this.payStateTv = payStateTv;
    this.payTimeTv = payTimeTv;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.qbTitleTv = qbTitleTv;
    this.qbTv = qbTv;
    this.quehuoIcon = quehuoIcon;
    this.quehuoLayout = quehuoLayout;
    this.quehuoTv = quehuoTv;
    this.remarksTitleTv = remarksTitleTv;
    this.remarksTv = remarksTv;
    this.right1Iv = right1Iv;
    this.rightIv = rightIv;
    this.rvButtons = rvButtons;
    this.scrollView = scrollView;
    this.shiBaiIcon = shiBaiIcon;
    this.shiBaiTv = shiBaiTv;
    this.stateIV = stateIV;
    this.stateLayout = stateLayout;
    this.stateLayout1 = stateLayout1;
    this.stateTv = stateTv;
    this.storeNameIv = storeNameIv;
    this.storeNameTv = storeNameTv;
    this.tiJiaoShiBaiLayout = tiJiaoShiBaiLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.top2Layout = top2Layout;
    this.topLayout = topLayout;
    this.tuikuan1Icon = tuikuan1Icon;
    this.tuikuan1Layout = tuikuan1Layout;
    this.tuikuan1Tv = tuikuan1Tv;
    this.tuikuanIcon = tuikuanIcon;
    this.tuikuanLayout = tuikuanLayout;
    this.tuikuanTv = tuikuanTv;
    this.tvCancelReason = tvCancelReason;
    this.tvCopy = tvCopy;
    this.wlLayout = wlLayout;
    this.wlTv = wlTv;
    this.wlicon = wlicon;
    this.yfTitleTv = yfTitleTv;
    this.yfTv = yfTv;
    this.yhTitleTv = yhTitleTv;
    this.yhTv = yhTv;
    this.zizhiLayout = zizhiLayout;
    this.zqTitleTv = zqTitleTv;
    this.zqTv = zqTv;
    this.zytHdTitleTv = zytHdTitleTv;
    this.zytHdTv = zytHdTv;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, typed as ConstraintLayout. It
   * returns the same object on every call and never inflates anything.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent: it passes null and false. The root is therefore inflated
   * detached, and the layout parameters declared on the XML root are not applied, since
   * LayoutInflater has no parent to build them from.
   */
  @NonNull
  public static ActivityYjjOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. When attachToParent is true,
   * parent must be non-null, because the attach step calls parent.addView directly with no null
   * check.
   */
  @NonNull
  public static ActivityYjjOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With false, LayoutInflater returns
    // the layout's own root rather than the parent, which is what bind needs. A non-null parent
    // still supplies matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_yjj_order_detail_layout, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. This runs before bind, so the view is already
      // attached even if bind then throws for a missing id.
      parent.addView(root);
    }
    // bind searches only beneath root, so attaching first does not widen the search to the
    // parent's other children.
    return bind(root);
  }

  /**
   * Works on a view tree that has already been inflated. Each lookup calls findChildViewById on
   * the root, and the generic result is cast to the declared local type on assignment. An id that
   * resolves to a different widget class therefore throws ClassCastException rather than being
   * reported as missing.
   */
  @NonNull
  public static ActivityYjjOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks out to the throw after the
    // block and skips the return. Only a complete set of views reaches the constructor.
    missingId: {
      // Worked case: if addressLayout and addressTv are found but bgTv is absent, id still holds
      // R.id.bgTv when the break happens, and the message names bgTv. Later views such as bigBgIv1
      // are never looked up, so only the first missing view in this order is reported even if
      // several are absent.
      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bgTv;
      TextView bgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      id = R.id.bigBgIv1;
      ImageView bigBgIv1 = ViewBindings.findChildViewById(rootView, id);
      if (bigBgIv1 == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The lookup result is assigned to a Button local. A view under btn_resubmit of another
      // class, such as a TextView, fails here with ClassCastException, not with the missing-view
      // message.
      id = R.id.btn_resubmit;
      Button btnResubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnResubmit == null) {
        break missingId;
      }

      id = R.id.callLayout;
      ConstraintLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      // Looked up by the layout id cl_cancel_reason but stored as clCancelReason. The same
      // snake_case-to-camelCase pairing applies to btn_back, btn_resubmit, iv_cancel_reason,
      // rv_buttons, state_layout and tv_cancel_reason.
      id = R.id.cl_cancel_reason;
      ConstraintLayout clCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (clCancelReason == null) {
        break missingId;
      }

      id = R.id.countDownLayout;
      ConstraintLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.countDownTitleTv;
      TextView countDownTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTitleTv == null) {
        break missingId;
      }

      id = R.id.countDownTv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.dgzkTitleTv;
      TextView dgzkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dgzkTitleTv == null) {
        break missingId;
      }

      id = R.id.dgzkTv;
      TextView dgzkTv = ViewBindings.findChildViewById(rootView, id);
      if (dgzkTv == null) {
        break missingId;
      }

      id = R.id.fpLayout;
      ConstraintLayout fpLayout = ViewBindings.findChildViewById(rootView, id);
      if (fpLayout == null) {
        break missingId;
      }

      id = R.id.fpTitleTv;
      TextView fpTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fpTitleTv == null) {
        break missingId;
      }

      id = R.id.fpxxRv;
      RecyclerView fpxxRv = ViewBindings.findChildViewById(rootView, id);
      if (fpxxRv == null) {
        break missingId;
      }

      id = R.id.goodsLayout;
      ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.hdTitleTv;
      TextView hdTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (hdTitleTv == null) {
        break missingId;
      }

      id = R.id.hdTv;
      TextView hdTv = ViewBindings.findChildViewById(rootView, id);
      if (hdTv == null) {
        break missingId;
      }

      id = R.id.iv_cancel_reason;
      ImageView ivCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelReason == null) {
        break missingId;
      }

      id = R.id.jinduIcon;
      ImageView jinduIcon = ViewBindings.findChildViewById(rootView, id);
      if (jinduIcon == null) {
        break missingId;
      }

      id = R.id.jinduLayout;
      ConstraintLayout jinduLayout = ViewBindings.findChildViewById(rootView, id);
      if (jinduLayout == null) {
        break missingId;
      }

      id = R.id.jinduTv;
      TextView jinduTv = ViewBindings.findChildViewById(rootView, id);
      if (jinduTv == null) {
        break missingId;
      }

      id = R.id.kfIv;
      ImageView kfIv = ViewBindings.findChildViewById(rootView, id);
      if (kfIv == null) {
        break missingId;
      }

      id = R.id.kfTv;
      TextView kfTv = ViewBindings.findChildViewById(rootView, id);
      if (kfTv == null) {
        break missingId;
      }

      id = R.id.ljTitleTv;
      TextView ljTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ljTitleTv == null) {
        break missingId;
      }

      id = R.id.ljTv;
      TextView ljTv = ViewBindings.findChildViewById(rootView, id);
      if (ljTv == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.onlineTitleTv;
      TextView onlineTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTitleTv == null) {
        break missingId;
      }

      id = R.id.onlineTv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      ConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.orderPriceTv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.orderSourceTv;
      TextView orderSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceTv == null) {
        break missingId;
      }

      id = R.id.orderStartTimeTv;
      TextView orderStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStartTimeTv == null) {
        break missingId;
      }

      id = R.id.orderTv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.payStateLayout;
      ConstraintLayout payStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (payStateLayout == null) {
        break missingId;
      }

      id = R.id.payStateTv;
      TextView payStateTv = ViewBindings.findChildViewById(rootView, id);
      if (payStateTv == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.priceTitleTv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.qbTitleTv;
      TextView qbTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (qbTitleTv == null) {
        break missingId;
      }

      id = R.id.qbTv;
      TextView qbTv = ViewBindings.findChildViewById(rootView, id);
      if (qbTv == null) {
        break missingId;
      }

      id = R.id.quehuoIcon;
      ImageView quehuoIcon = ViewBindings.findChildViewById(rootView, id);
      if (quehuoIcon == null) {
        break missingId;
      }

      id = R.id.quehuoLayout;
      ConstraintLayout quehuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (quehuoLayout == null) {
        break missingId;
      }

      id = R.id.quehuoTv;
      TextView quehuoTv = ViewBindings.findChildViewById(rootView, id);
      if (quehuoTv == null) {
        break missingId;
      }

      id = R.id.remarksTitleTv;
      TextView remarksTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTitleTv == null) {
        break missingId;
      }

      id = R.id.remarksTv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.right1Iv;
      ImageView right1Iv = ViewBindings.findChildViewById(rootView, id);
      if (right1Iv == null) {
        break missingId;
      }

      id = R.id.rightIv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      // RecyclerView lookups such as this one, fpxxRv and goodsRv only find the view; no adapter
      // or layout manager is attached here, so whoever uses the binding must set them.
      id = R.id.rv_buttons;
      RecyclerView rvButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shiBaiIcon;
      ImageView shiBaiIcon = ViewBindings.findChildViewById(rootView, id);
      if (shiBaiIcon == null) {
        break missingId;
      }

      id = R.id.shiBaiTv;
      TextView shiBaiTv = ViewBindings.findChildViewById(rootView, id);
      if (shiBaiTv == null) {
        break missingId;
      }

      id = R.id.stateIV;
      ImageView stateIV = ViewBindings.findChildViewById(rootView, id);
      if (stateIV == null) {
        break missingId;
      }

      // Fetched as a plain View rather than a specific widget type because it is handed to
      // NewStateLayoutBinding.bind. The null check still runs first, so a missing state_layout is
      // reported here by name like any other id.
      id = R.id.state_layout;
      View stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so NewStateLayoutBinding.bind always receives a
      // non-null view. If that call throws, the exception leaves this method directly, skipping
      // the missingId label and the lookups after this point.
      NewStateLayoutBinding binding_stateLayout = NewStateLayoutBinding.bind(stateLayout);

      // A different id from state_layout above: stateLayout, with no underscore, is a
      // ConstraintLayout and ends up in the field stateLayout1.
      id = R.id.stateLayout;
      ConstraintLayout stateLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout1 == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.storeNameIv;
      ImageView storeNameIv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameIv == null) {
        break missingId;
      }

      id = R.id.storeNameTv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.tiJiaoShiBaiLayout;
      ConstraintLayout tiJiaoShiBaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiJiaoShiBaiLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top2Layout;
      ConstraintLayout top2Layout = ViewBindings.findChildViewById(rootView, id);
      if (top2Layout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tuikuan1Icon;
      ImageView tuikuan1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tuikuan1Icon == null) {
        break missingId;
      }

      id = R.id.tuikuan1Layout;
      ConstraintLayout tuikuan1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tuikuan1Layout == null) {
        break missingId;
      }

      id = R.id.tuikuan1Tv;
      TextView tuikuan1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tuikuan1Tv == null) {
        break missingId;
      }

      id = R.id.tuikuanIcon;
      ImageView tuikuanIcon = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanIcon == null) {
        break missingId;
      }

      id = R.id.tuikuanLayout;
      ConstraintLayout tuikuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanLayout == null) {
        break missingId;
      }

      id = R.id.tuikuanTv;
      TextView tuikuanTv = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.wlLayout;
      ConstraintLayout wlLayout = ViewBindings.findChildViewById(rootView, id);
      if (wlLayout == null) {
        break missingId;
      }

      id = R.id.wlTv;
      TextView wlTv = ViewBindings.findChildViewById(rootView, id);
      if (wlTv == null) {
        break missingId;
      }

      id = R.id.wlicon;
      ImageView wlicon = ViewBindings.findChildViewById(rootView, id);
      if (wlicon == null) {
        break missingId;
      }

      id = R.id.yfTitleTv;
      TextView yfTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (yfTitleTv == null) {
        break missingId;
      }

      id = R.id.yfTv;
      TextView yfTv = ViewBindings.findChildViewById(rootView, id);
      if (yfTv == null) {
        break missingId;
      }

      id = R.id.yhTitleTv;
      TextView yhTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (yhTitleTv == null) {
        break missingId;
      }

      id = R.id.yhTv;
      TextView yhTv = ViewBindings.findChildViewById(rootView, id);
      if (yhTv == null) {
        break missingId;
      }

      id = R.id.zizhiLayout;
      ConstraintLayout zizhiLayout = ViewBindings.findChildViewById(rootView, id);
      if (zizhiLayout == null) {
        break missingId;
      }

      id = R.id.zqTitleTv;
      TextView zqTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (zqTitleTv == null) {
        break missingId;
      }

      id = R.id.zqTv;
      TextView zqTv = ViewBindings.findChildViewById(rootView, id);
      if (zqTv == null) {
        break missingId;
      }

      id = R.id.zytHdTitleTv;
      TextView zytHdTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (zytHdTitleTv == null) {
        break missingId;
      }

      // After this last check every local is non-null. That is what lets all of the constructor's
      // parameters carry @NonNull.
      id = R.id.zytHdTv;
      TextView zytHdTv = ViewBindings.findChildViewById(rootView, id);
      if (zytHdTv == null) {
        break missingId;
      }

      // Reached only when no break has fired. rootView is cast here, after all lookups, so a root
      // of the wrong type passes every lookup and only then fails with ClassCastException. The
      // nested binding binding_stateLayout, not the raw state_layout view, fills the stateLayout
      // slot.
      return new ActivityYjjOrderDetailLayoutBinding((ConstraintLayout) rootView, addressLayout,
          addressTv, bgTv, bigBgIv1, bottomLayout, btnBack, btnResubmit, callLayout, clCancelReason,
          countDownLayout, countDownTitleTv, countDownTv, dgzkTitleTv, dgzkTv, fpLayout, fpTitleTv,
          fpxxRv, goodsLayout, goodsRv, hdTitleTv, hdTv, ivCancelReason, jinduIcon, jinduLayout,
          jinduTv, kfIv, kfTv, ljTitleTv, ljTv, locationIcon, moreTv, onlineTitleTv, onlineTv,
          orderLayout, orderPriceTv, orderSourceTv, orderStartTimeTv, orderTv, payStateLayout,
          payStateTv, payTimeTv, priceTitleTv, priceTv, qbTitleTv, qbTv, quehuoIcon, quehuoLayout,
          quehuoTv, remarksTitleTv, remarksTv, right1Iv, rightIv, rvButtons, scrollView, shiBaiIcon,
          shiBaiTv, stateIV, binding_stateLayout, stateLayout1, stateTv, storeNameIv, storeNameTv,
          tiJiaoShiBaiLayout, titleLayout, titleTv, top2Layout, topLayout, tuikuan1Icon,
          tuikuan1Layout, tuikuan1Tv, tuikuanIcon, tuikuanLayout, tuikuanTv, tvCancelReason, tvCopy,
          wlLayout, wlTv, wlicon, yfTitleTv, yfTv, yhTitleTv, yhTv, zizhiLayout, zqTitleTv, zqTv,
          zytHdTitleTv, zytHdTv);
    }
    // Runs only after a break, when id holds the constant of the lookup that failed.
    // getResourceName turns that constant into its full package:type/entry name. This String local
    // can share the label's name because Java keeps labels in a separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers never receive a partly
    // bound object. Nothing in this class catches it, so it reaches whoever called bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
