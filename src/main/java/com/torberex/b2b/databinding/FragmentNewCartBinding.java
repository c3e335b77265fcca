/*
 * Gives typed references to the views of the fragment_new_cart layout, all looked up once when the
 * binding is built so callers never need to search the view tree again. Control flows from either
 * inflate overload to bind, and bind hands every view it found to the private constructor, which
 * only stores them. The layout is inflated without being attached, and it is added to the parent
 * afterwards only if the caller asks. bind checks each id in a fixed sequence and stops at the
 * first one that is absent, throwing a NullPointerException that names it. The nested
 * fragment_preferential_dialog view becomes its own binding rather than a plain view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.widget.CartFontSizeTextView;
import com.torberex.b2b.widget.CustomSmartRefreshLayout;
import com.torberex.b2b.widget.DrawableTextView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every field is
 * final and is set once, so a binding always reflects the tree it was built from. If that tree is
 * inflated again, a new binding is needed.
 */
public final class FragmentNewCartBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so handing it a root of any other type throws ClassCastException before any
   * binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allSelectTv;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is held as a plain View, so only View methods are available without a cast, and the
   * layout may declare any view type under this id.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomMidLayout;

  /**
   * The type is DrawableTextView, not ImageView, even though the name ends in Iv. Code written
   * against it must use the text-view API.
   */
  @NonNull
  public final DrawableTextView caStateTipsIv;

  @NonNull
  public final ConstraintLayout caStateTipsLayout;

  @NonNull
  public final TextView caStateTipsTv;

  @NonNull
  public final ImageView cjIv;

  @NonNull
  public final ConstraintLayout cjLayout;

  @NonNull
  public final TextView cjTipsTv;

  /**
   * The layout id is cl_cd_tips. The field name is the camel-case form of that id, and the same
   * rule applies to every other snake_case id in this class.
   */
  @NonNull
  public final ConstraintLayout clCdTips;

  /**
   * This CoordinatorLayout is found under cl_content. Like every field here, it was located
   * somewhere beneath the root, not necessarily as a direct child.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clGwdBottomBar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitleGwd;

  @NonNull
  public final DrawableTextView companyNameTv;

  @NonNull
  public final TextView coudanTv;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final FrameLayout flBottomBar;

  /**
   * This field is a nested binding, not a view. Views inside the included layout are reached
   * through its own fields, and its getRoot gives the view that bind found under
   * fragment_preferential_dialog.
   */
  @NonNull
  public final FragmentPreferentialDialogBinding fragmentPreferentialDialog;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCartSelectAll;

  @NonNull
  public final ImageView ivCartSelectAllEditMode;

  @NonNull
  public final ImageView ivCdTips;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGwd;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout jjOffLayout;

  @NonNull
  public final ImageView jjOnIv;

  @NonNull
  public final ConstraintLayout layoutCartNormal;

  @NonNull
  public final ConstraintLayout layoutPriceReduction;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it. The binding
   * only stores the reference and configures nothing.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout llCmEdit;

  @NonNull
  public final ImageView navBack;

  /**
   * Despite the Tv suffix, this is typed and checked as an ImageView, so text setters are not
   * available on it.
   */
  @NonNull
  public final ImageView preferentialInfoTv;

  @NonNull
  public final TextView preferentialTv;

  /**
   * This uses the project's CartFontSizeTextView type. bind assigns the lookup result to that
   * type, so if the layout declared a different class under priceTv, bind would throw
   * ClassCastException.
   */
  @NonNull
  public final CartFontSizeTextView priceTv;

  @NonNull
  public final ImageView ptCouponIv;

  @NonNull
  public final ImageView qpBottomIv;

  @NonNull
  public final ConstraintLayout qpLayout;

  @NonNull
  public final TextView qpTips1Tv;

  @NonNull
  public final ImageView qpTipsIv;

  @NonNull
  public final TextView qpTipsTv;

  /**
   * This uses the project's CustomSmartRefreshLayout type. Like every other field, it is only
   * found and stored here, and no refresh behaviour is attached.
   */
  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final FrameLayout tjContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCartDelete;

  @NonNull
  public final TextView tvCartSubmit;

  @NonNull
  public final TextView tvCdTips;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvCurMode;

  @NonNull
  public final TextView tvGwdCartNum;

  @NonNull
  public final TextView tvQkk;

  @NonNull
  public final TextView tvTitleGwd;

  @NonNull
  public final TextView tvZzQKK;

  @NonNull
  public final ImageView upIv;

  @NonNull
  public final ImageView yfIv;

  @NonNull
  public final ConstraintLayout yfLayout;

  @NonNull
  public final TextView yfTv;

  @NonNull
  public final ConstraintLayout yhAndYfLayout;

  @NonNull
  public final ConstraintLayout yhLayout;

  @NonNull
  public final ImageView yjscsxIv;

  @NonNull
  public final ImageView zzIv;

  @NonNull
  public final ConstraintLayout zzLayout;

  @NonNull
  public final TextView zzTipsTv;

  private FragmentNewCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allSelectTv,
      @NonNull AppBarLayout appBarLayout, @NonNull View bgView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout bottomMidLayout,
      @NonNull DrawableTextView caStateTipsIv, @NonNull ConstraintLayout caStateTipsLayout,
      @NonNull TextView caStateTipsTv, @NonNull ImageView cjIv, @NonNull ConstraintLayout cjLayout,
      @NonNull TextView cjTipsTv, @NonNull ConstraintLayout clCdTips,
      @NonNull CoordinatorLayout clContent, @NonNull ConstraintLayout clGwdBottomBar,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTitleGwd,
      @NonNull DrawableTextView companyNameTv, @NonNull TextView coudanTv,
      @NonNull ConstraintLayout couponLayout, @NonNull TextView couponTv,
      @NonNull TextView filterTv, @NonNull FrameLayout flBottomBar,
      @NonNull FragmentPreferentialDialogBinding fragmentPreferentialDialog, @NonNull ImageView iv1,
      @NonNull ImageView ivCartSelectAll, @NonNull ImageView ivCartSelectAllEditMode,
      @NonNull ImageView ivCdTips, @NonNull ImageView ivClose, @NonNull ImageView ivGwd,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout jjOffLayout, @NonNull ImageView jjOnIv,
      @NonNull ConstraintLayout layoutCartNormal, @NonNull ConstraintLayout layoutPriceReduction,
      @NonNull RecyclerView list, @NonNull ConstraintLayout llCmEdit, @NonNull ImageView navBack,
      @NonNull ImageView preferentialInfoTv, @NonNull TextView preferentialTv,
      @NonNull CartFontSizeTextView priceTv, @NonNull ImageView ptCouponIv,
      @NonNull ImageView qpBottomIv, @NonNull ConstraintLayout qpLayout,
      @NonNull TextView qpTips1Tv, @NonNull ImageView qpTipsIv, @NonNull TextView qpTipsTv,
      @NonNull CustomSmartRefreshLayout refreshLayout, @NonNull FrameLayout titleLayout,
      @NonNull FrameLayout tjContainer, @NonNull TextView tvAmount, @NonNull TextView tvCartDelete,
      @NonNull TextView tvCartSubmit, @NonNull TextView tvCdTips, @NonNull TextView tvConfirmOrder,
      @NonNull TextView tvCurMode, @NonNull TextView tvGwdCartNum, @NonNull TextView tvQkk,
      @NonNull TextView tvTitleGwd, @NonNull TextView tvZzQKK, @NonNull ImageView upIv,
      @NonNull ImageView yfIv, @NonNull ConstraintLayout yfLayout, @NonNull TextView yfTv,
      @NonNull ConstraintLayout yhAndYfLayout, @NonNull ConstraintLayout yhLayout,
      @NonNull ImageView yjscsxIv, @NonNull ImageView zzIv, @NonNull ConstraintLayout zzLayout,
      @NonNull TextView zzTipsTv) {
    // The constructor does nothing besides copy references, and no listeners or state are set up
    // here.
    this.rootView = rootView;
    this.allSelectTv = allSelectTv;
    this.appBarLayout = appBarLayout;
    this.bgView = bgView;
    this.bottomLayout = bottomLayout;
    this.bottomMidLayout = bottomMidLayout;
    this.caStateTipsIv = caStateTipsIv;
    this.caStateTipsLayout = caStateTipsLayout;
    this.caStateTipsTv = caStateTipsTv;
    this.cjIv = cjIv;
    this.cjLayout = cjLayout;
    this.cjTipsTv = cjTipsTv;
    this.clCdTips = clCdTips;
    this.clContent = clContent;
    this.clGwdBottomBar = clGwdBottomBar;
    this.clTitle = clTitle;
    this.clTitleGwd = clTitleGwd;
    this.companyNameTv = companyNameTv;
    this.coudanTv = coudanTv;
    this.couponLayout = couponLayout;
    this.couponTv = couponTv;
    this.filterTv = filterTv;
    this.flBottomBar = flBottomBar;
    this.fragmentPreferentialDialog = fragmentPreferentialDialog;
    this.iv1 = iv1;
    this.ivCartSelectAll = ivCartSelectAll;
    this.ivCartSelectAllEditMode = ivCartSelectAllEditMode;
    this.ivCdTips = ivCdTips;
    this.ivClose = ivClose;
    this.ivGwd = ivGwd;
    this.ivTopBg = ivTopBg;
    this.jjOffLayout = jjOffLayout;
    this.jjOnIv = jjOnIv;
    this.layoutCartNormal = layoutCartNormal;
    this.layoutPriceReduction = layoutPriceReduction;
    this.list = list;
    this.llCmEdit = llCmEdit;
    this.navBack = navBack;
    this.preferentialInfoTv = preferentialInfoTv;
    this.preferentialTv = preferentialTv;
    this.priceTv = priceTv;
    this.ptCouponIv = ptCouponIv;
    this.qpBottomIv = qpBottomIv;
    this.qpLayout = qpLayout;
    this.qpTips1Tv = qpTips1Tv;
    this.qpTipsIv = qpTipsIv;
    this.qpTipsTv = qpTipsTv;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tjContainer = tjContainer;
    this.tvAmount = tvAmount;
    this.tvCartDelete = tvCartDelete;
    this.tvCartSubmit = tvCartSubmit;
    this.tvCdTips = tvCdTips;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvCurMode = tvCurMode;
    this.tvGwdCartNum = tvGwdCartNum;
    this.tvQkk = tvQkk;
    this.tvTitleGwd = tvTitleGwd;
    this.tvZzQKK = tvZzQKK;
    this.upIv = upIv;
    this.yfIv = yfIv;
    this.yfLayout = yfLayout;
    this.yfTv = yfTv;
    this.yhAndYfLayout = yhAndYfLayout;
    this.yhLayout = yhLayout;
    this.yjscsxIv = yjscsxIv;
    this.zzIv = zzIv;
    this.zzLayout = zzLayout;
    this.zzTipsTv = zzTipsTv;
  }

  /**
   * This returns the same ConstraintLayout instance on every call. It is the single view to attach
   * to, or return to, whatever hosts this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and false, so the inflated root is not attached anywhere, and layout
   * parameters that depend on a parent are not generated for it. The caller must add it to a
   * container later.
   */
  @NonNull
  public static FragmentNewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentNewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when the caller wants the view attached. inflate then returns the
    // layout's own root rather than the parent, which is the view that bind must receive. Passing
    // parent still lets the inflater build layout parameters that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_new_cart, parent, false);
    // Attaching here, after inflation, gives the same end result as letting the inflater attach,
    // while keeping the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id checks, so a layout missing any required id fails here with the error
    // described there.
    return bind(root);
  }

  /**
   * This can wrap a tree that was inflated elsewhere, as long as its root is a ConstraintLayout
   * and every id below exists with a compatible type. On success every field is non-null. On
   * failure no binding is returned and the first absent id is reported. For example, if only
   * qpLayout and yfTv were missing, the message would name qpLayout, because it is checked first.
   */
  @NonNull
  public static FragmentNewCartBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break. That value
    // is the id whose lookup just failed.
    int id;
    // Each break jumps past the return to the error path below. This avoids a separate if-else
    // chain for every view.
    missingId: {
      // id is assigned before each lookup, which keeps it in step with the view being searched
      // for. If a new view's check left out this assignment, a failure would report the previous
      // id instead.
      id = R.id.allSelectTv;
      // ViewBindings.findChildViewById looks only beneath rootView, not at rootView itself. The
      // generic result is cast to the declared type at this assignment, so a type mismatch
      // surfaces as ClassCastException, not as the missing-id message.
      TextView allSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (allSelectTv == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bgView;
      // Any view class satisfies this check, because the variable is a plain View.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomMidLayout;
      ConstraintLayout bottomMidLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMidLayout == null) {
        break missingId;
      }

      id = R.id.caStateTipsIv;
      // The view is assigned to DrawableTextView, so a plain TextView under this id would fail the
      // cast here.
      DrawableTextView caStateTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (caStateTipsIv == null) {
        break missingId;
      }

      id = R.id.caStateTipsLayout;
      ConstraintLayout caStateTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (caStateTipsLayout == null) {
        break missingId;
      }

      id = R.id.caStateTipsTv;
      TextView caStateTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (caStateTipsTv == null) {
        break missingId;
      }

      id = R.id.cjIv;
      ImageView cjIv = ViewBindings.findChildViewById(rootView, id);
      if (cjIv == null) {
        break missingId;
      }

      id = R.id.cjLayout;
      ConstraintLayout cjLayout = ViewBindings.findChildViewById(rootView, id);
      if (cjLayout == null) {
        break missingId;
      }

      id = R.id.cjTipsTv;
      TextView cjTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (cjTipsTv == null) {
        break missingId;
      }

      id = R.id.cl_cd_tips;
      ConstraintLayout clCdTips = ViewBindings.findChildViewById(rootView, id);
      if (clCdTips == null) {
        break missingId;
      }

      id = R.id.cl_content;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_gwd_bottom_bar;
      ConstraintLayout clGwdBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clGwdBottomBar == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_title_gwd;
      ConstraintLayout clTitleGwd = ViewBindings.findChildViewById(rootView, id);
      if (clTitleGwd == null) {
        break missingId;
      }

      id = R.id.companyNameTv;
      DrawableTextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.coudanTv;
      TextView coudanTv = ViewBindings.findChildViewById(rootView, id);
      if (coudanTv == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponTv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.filterTv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.fl_bottom_bar;
      FrameLayout flBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (flBottomBar == null) {
        break missingId;
      }

      id = R.id.fragment_preferential_dialog;
      // This include is first found as a plain View, so its own type is not checked at this point.
      View fragmentPreferentialDialog = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreferentialDialog == null) {
        break missingId;
      }
      // FragmentPreferentialDialogBinding.bind runs its own checks on the included tree. A missing
      // view inside the include is reported by that call with its own id, and this method's id
      // variable is not used for it.
      FragmentPreferentialDialogBinding binding_fragmentPreferentialDialog = FragmentPreferentialDialogBinding.bind(fragmentPreferentialDialog);

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_cart_select_all;
      ImageView ivCartSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCartSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_cart_select_all_edit_mode;
      ImageView ivCartSelectAllEditMode = ViewBindings.findChildViewById(rootView, id);
      if (ivCartSelectAllEditMode == null) {
        break missingId;
      }

      id = R.id.iv_cd_tips;
      ImageView ivCdTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCdTips == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gwd;
      ImageView ivGwd = ViewBindings.findChildViewById(rootView, id);
      if (ivGwd == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.jjOffLayout;
      LinearLayout jjOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (jjOffLayout == null) {
        break missingId;
      }

      id = R.id.jjOnIv;
      ImageView jjOnIv = ViewBindings.findChildViewById(rootView, id);
      if (jjOnIv == null) {
        break missingId;
      }

      id = R.id.layout_cart_normal;
      ConstraintLayout layoutCartNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartNormal == null) {
        break missingId;
      }

      id = R.id.layout_price_reduction;
      ConstraintLayout layoutPriceReduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceReduction == null) {
        break missingId;
      }

      id = R.id.list;
      // The type check happens here. A view with id list that is not a RecyclerView throws
      // ClassCastException.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_cm_edit;
      ConstraintLayout llCmEdit = ViewBindings.findChildViewById(rootView, id);
      if (llCmEdit == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.preferentialInfoTv;
      // This lookup expects an ImageView, so changing the layout to a TextView under this id
      // breaks binding at this assignment.
      ImageView preferentialInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (preferentialInfoTv == null) {
        break missingId;
      }

      id = R.id.preferentialTv;
      TextView preferentialTv = ViewBindings.findChildViewById(rootView, id);
      if (preferentialTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      // This is the only lookup that needs CartFontSizeTextView. A plain TextView with this id
      // would pass the null check but fail the cast.
      CartFontSizeTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.ptCouponIv;
      ImageView ptCouponIv = ViewBindings.findChildViewById(rootView, id);
      if (ptCouponIv == null) {
        break missingId;
      }

      id = R.id.qpBottomIv;
      ImageView qpBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (qpBottomIv == null) {
        break missingId;
      }

      id = R.id.qpLayout;
      ConstraintLayout qpLayout = ViewBindings.findChildViewById(rootView, id);
      if (qpLayout == null) {
        break missingId;
      }

      id = R.id.qpTips1Tv;
      TextView qpTips1Tv = ViewBindings.findChildViewById(rootView, id);
      if (qpTips1Tv == null) {
        break missingId;
      }

      id = R.id.qpTipsIv;
      ImageView qpTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (qpTipsIv == null) {
        break missingId;
      }

      id = R.id.qpTipsTv;
      TextView qpTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (qpTipsTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If the layout's refresh container under this id is swapped for a different class, this
      // assignment is where binding fails.
      CustomSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tj_container;
      FrameLayout tjContainer = ViewBindings.findChildViewById(rootView, id);
      if (tjContainer == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cart_delete;
      TextView tvCartDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCartDelete == null) {
        break missingId;
      }

      id = R.id.tv_cart_submit;
      TextView tvCartSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSubmit == null) {
        break missingId;
      }

      id = R.id.tv_cd_tips;
      TextView tvCdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCdTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_cur_mode;
      TextView tvCurMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMode == null) {
        break missingId;
      }

      id = R.id.tv_gwd_cart_num;
      TextView tvGwdCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGwdCartNum == null) {
        break missingId;
      }

      id = R.id.tv_qkk;
      TextView tvQkk = ViewBindings.findChildViewById(rootView, id);
      if (tvQkk == null) {
        break missingId;
      }

      id = R.id.tv_title_gwd;
      TextView tvTitleGwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGwd == null) {
        break missingId;
      }

      id = R.id.tv_zzQKK;
      TextView tvZzQKK = ViewBindings.findChildViewById(rootView, id);
      if (tvZzQKK == null) {
        break missingId;
      }

      id = R.id.upIv;
      ImageView upIv = ViewBindings.findChildViewById(rootView, id);
      if (upIv == null) {
        break missingId;
      }

      id = R.id.yfIv;
      ImageView yfIv = ViewBindings.findChildViewById(rootView, id);
      if (yfIv == null) {
        break missingId;
      }

      id = R.id.yfLayout;
      ConstraintLayout yfLayout = ViewBindings.findChildViewById(rootView, id);
      if (yfLayout == null) {
        break missingId;
      }

      id = R.id.yfTv;
      TextView yfTv = ViewBindings.findChildViewById(rootView, id);
      if (yfTv == null) {
        break missingId;
      }

      id = R.id.yhAndYfLayout;
      ConstraintLayout yhAndYfLayout = ViewBindings.findChildViewById(rootView, id);
      if (yhAndYfLayout == null) {
        break missingId;
      }

      id = R.id.yhLayout;
      ConstraintLayout yhLayout = ViewBindings.findChildViewById(rootView, id);
      if (yhLayout == null) {
        break missingId;
      }

      id = R.id.yjscsxIv;
      ImageView yjscsxIv = ViewBindings.findChildViewById(rootView, id);
      if (yjscsxIv == null) {
        break missingId;
      }

      id = R.id.zzIv;
      ImageView zzIv = ViewBindings.findChildViewById(rootView, id);
      if (zzIv == null) {
        break missingId;
      }

      id = R.id.zzLayout;
      ConstraintLayout zzLayout = ViewBindings.findChildViewById(rootView, id);
      if (zzLayout == null) {
        break missingId;
      }

      id = R.id.zzTipsTv;
      // This is the last check, so reaching the return means every listed id was found with a
      // compatible type.
      TextView zzTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (zzTipsTv == null) {
        break missingId;
      }

      // The cast here cannot fail for a layout inflated through inflate, if the layout's root is a
      // ConstraintLayout. A view of another type passed directly to bind fails here, after every
      // id check has already succeeded.
      return new FragmentNewCartBinding((ConstraintLayout) rootView, allSelectTv, appBarLayout,
          bgView, bottomLayout, bottomMidLayout, caStateTipsIv, caStateTipsLayout, caStateTipsTv,
          cjIv, cjLayout, cjTipsTv, clCdTips, clContent, clGwdBottomBar, clTitle, clTitleGwd,
          companyNameTv, coudanTv, couponLayout, couponTv, filterTv, flBottomBar,
          binding_fragmentPreferentialDialog, iv1, ivCartSelectAll, ivCartSelectAllEditMode,
          ivCdTips, ivClose, ivGwd, ivTopBg, jjOffLayout, jjOnIv, layoutCartNormal,
          layoutPriceReduction, list, llCmEdit, navBack, preferentialInfoTv, preferentialTv,
          priceTv, ptCouponIv, qpBottomIv, qpLayout, qpTips1Tv, qpTipsIv, qpTipsTv, refreshLayout,
          titleLayout, tjContainer, tvAmount, tvCartDelete, tvCartSubmit, tvCdTips,
          tvConfirmOrder, tvCurMode, tvGwdCartNum, tvQkk, tvTitleGwd, tvZzQKK, upIv, yfIv, yfLayout,
          yfTv, yhAndYfLayout, yhLayout, yjscsxIv, zzIv, zzLayout, zzTipsTv);
    }
    // This turns the numeric id into its full resource name so the message is readable. For
    // example, a missing list gives "Missing required view with ID: com.torberex.b2b:id/list".
    String missingId = rootView.getResources().getResourceName(id);
    // This throws NullPointerException rather than returning null, so callers never receive a
    // partly filled binding. The message carries the resolved resource name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
