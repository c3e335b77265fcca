/*
 * Gives typed, final access to the views of the activity_user_register_new_step2 layout, so screen
 * code can reach each widget without looking it up by id. The static inflate methods build the
 * view tree from that layout, and the bind methods wrap a tree that already exists. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly. The constructor receives every resolved
 * view at once and stores it, so each field is set exactly once and never reassigned. bzzxLayout,
 * zbLayout and zizhiLayout hold binding objects of their own rather than plain views, so their
 * children are reached one level down through those bindings.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torberex.b2b.R;
import com.torberex.b2b.widget.NoEnterAndSpaceEditText;
import com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView;

/**
 * Abstract, with ViewDataBinding as its base. Screen code gets instances from the static inflate
 * and bind methods at the end of the class, which tie it to
 * R.layout.activity_user_register_new_step2, rather than from the constructor.
 */
public abstract class ActivityUserRegisterNewStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView addAdressTv;

  @NonNull
  public final RecyclerView addressRv;

  /**
   * As a ViewAnimator, this shows one child at a time. Switching what this area shows means
   * changing its displayed child, not toggling visibility on each child. animator2 works the same
   * way.
   */
  @NonNull
  public final ViewAnimator animator1;

  @NonNull
  public final ViewAnimator animator2;

  @NonNull
  public final ConstraintLayout bg1;

  @NonNull
  public final ConstraintLayout bg2;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnBack;

  /**
   * This field is a binding, not a View. Widgets inside it are reached through its own fields, and
   * its root view through getRoot().
   */
  @NonNull
  public final ViewBzzxLayoutBinding bzzxLayout;

  @NonNull
  public final TextView companyNameTips;

  @NonNull
  public final TextView companyTypeTips;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView delButton1;

  @NonNull
  public final ImageView delButton2;

  /**
   * Of the fields prefixed et, etCompanyAddress, etCompanyRange and etCompanyType are declared as
   * TextView, not an editable type. etMobile is a plain EditText, and the remaining et fields are
   * NoEnterAndSpaceEditText. Casting any of them to another widget type will fail at runtime.
   */
  @NonNull
  public final TextView etCompanyAddress;

  @NonNull
  public final NoEnterAndSpaceEditText etCompanyAddressDetail;

  @NonNull
  public final NoEnterAndSpaceEditText etCompanyName;

  @NonNull
  public final TextView etCompanyRange;

  @NonNull
  public final TextView etCompanyType;

  @NonNull
  public final NoEnterAndSpaceEditText etFarenName;

  /**
   * This is the only field typed as a plain EditText. Any behaviour that the
   * NoEnterAndSpaceEditText fields get from that subclass does not apply here.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final NoEnterAndSpaceEditText etTyshxydm;

  @NonNull
  public final NoEnterAndSpaceEditText etWtrCardId;

  @NonNull
  public final NoEnterAndSpaceEditText etWtrMobile;

  @NonNull
  public final NoEnterAndSpaceEditText etWtrName;

  @NonNull
  public final TextView farenName;

  @NonNull
  public final ImageView foreverIv;

  @NonNull
  public final ConstraintLayout fpLayout;

  /**
   * This is one of only two ImagePickerStateView fields, the other being wtsPickerView. Code that
   * handles both picker areas must address each of them separately.
   */
  @NonNull
  public final ImagePickerStateView fpPickerView;

  @NonNull
  public final ConstraintLayout fpRight;

  @NonNull
  public final TextView fpTipsRight;

  @NonNull
  public final TextView fpTvTitle;

  @NonNull
  public final TextView fpTvTitleTips;

  @NonNull
  public final TextView frTips;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView idTips;

  @NonNull
  public final TextView idTips2;

  @NonNull
  public final ImageView ivCamera1;

  @NonNull
  public final ImageView ivCamera2;

  @NonNull
  public final ImageView ivCompanyAddress;

  @NonNull
  public final ImageView ivCompanyRange;

  @NonNull
  public final ImageView ivCompanyType;

  @NonNull
  public final ImageView ivFpRight;

  @NonNull
  public final ImageView ivFpRight1;

  /**
   * SimpleDraweeView comes from the Fresco library. Images reach it through its URI or controller
   * setters rather than by setting a bitmap directly. ivHead2 has the same type.
   */
  @NonNull
  public final SimpleDraweeView ivHead1;

  @NonNull
  public final SimpleDraweeView ivHead2;

  @NonNull
  public final ImageView ivHeadTips1;

  @NonNull
  public final ImageView ivHeadTips2;

  @NonNull
  public final ImageView ivTitleTipsRight;

  @NonNull
  public final ImageView ivTitleTipsRight1;

  @NonNull
  public final ImageView ivWtsRight;

  @NonNull
  public final ImageView ivWtsRight1;

  @NonNull
  public final ConstraintLayout layoutCompanyAddress;

  @NonNull
  public final ConstraintLayout layoutCompanyRange;

  @NonNull
  public final ConstraintLayout layoutCompanyType;

  @NonNull
  public final ConstraintLayout layoutTitleTipsRight;

  @NonNull
  public final RelativeLayout loading1;

  @NonNull
  public final RelativeLayout loading2;

  @NonNull
  public final LinearLayout retry1;

  @NonNull
  public final LinearLayout retry2;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHead2;

  @NonNull
  public final TextView rtrTvTitleTips;

  @NonNull
  public final TextView sameTitleTv;

  /**
   * The NestedScrollView wraps scrolling content. Scroll position changes, for example bringing an
   * invalid input into view, go through this field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView staff;

  @NonNull
  public final TextView szdTips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyAddressDetail;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyRange;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvIdcardTips1;

  @NonNull
  public final TextView tvIdcardTips2;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTitleTipsRight;

  @NonNull
  public final TextView tvTyshxydm;

  @NonNull
  public final TextView tvUpload1;

  @NonNull
  public final TextView tvUpload2;

  @NonNull
  public final TextView tvUploadBg1;

  @NonNull
  public final TextView tvUploadBg2;

  @NonNull
  public final TextView tvWtrCardId;

  @NonNull
  public final TextView tvWtrMobile;

  @NonNull
  public final TextView wtrFpTips;

  @NonNull
  public final TextView wtrIdTips;

  @NonNull
  public final ConstraintLayout wtrInfoLayout;

  @NonNull
  public final TextView wtrIvTips;

  @NonNull
  public final ConstraintLayout wtrLayout;

  @NonNull
  public final TextView wtrName;

  @NonNull
  public final TextView wtrNameTips;

  @NonNull
  public final TextView wtrPhoneTips;

  @NonNull
  public final ConstraintLayout wtrTipsLayout;

  @NonNull
  public final TextView wtrTvTitle;

  @NonNull
  public final TextView wtrYxqTips;

  @NonNull
  public final ConstraintLayout wtsLayout;

  @NonNull
  public final ImagePickerStateView wtsPickerView;

  @NonNull
  public final ConstraintLayout wtsRight;

  @NonNull
  public final TextView wtsTipsRight;

  @NonNull
  public final TextView wtsTvTitle;

  @NonNull
  public final TextView wtsTvTitleTips;

  @NonNull
  public final TextView xxdzTips;

  @NonNull
  public final ImageView yfIv;

  @NonNull
  public final TextView yqmTitleTv;

  /**
   * Despite its Tv suffix, this field is a NoEnterAndSpaceEditText. yxqEt, just below, is a
   * TextView despite its Et suffix. Go by the declared types, not the names.
   */
  @NonNull
  public final NoEnterAndSpaceEditText yqmTv;

  @NonNull
  public final TextView yxqEt;

  @NonNull
  public final ImageView yxqIv;

  @NonNull
  public final ConstraintLayout yxqLayout;

  @NonNull
  public final TextView yxqTv;

  @NonNull
  public final ImageView yyzzIv;

  @NonNull
  public final TextView yyzzTips;

  /**
   * Like bzzxLayout, zbLayout and zizhiLayout are nested bindings. Their children are reached
   * through the binding classes' own fields.
   */
  @NonNull
  public final RegisterTipsLayoutBinding zbLayout;

  @NonNull
  public final ZizhiTipsLayoutBinding zizhiLayout;

  /**
   * Stores each view passed in. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, where _localFieldCount is the number of observable local fields the binding
   * tracks. Every parameter maps to the field of the same name, and many share a type such as
   * TextView or ImageView. Swapping two same-typed arguments would therefore compile but bind the
   * wrong widgets.
   */
  public ActivityUserRegisterNewStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAdressTv, RecyclerView addressRv,
      ViewAnimator animator1, ViewAnimator animator2, ConstraintLayout bg1, ConstraintLayout bg2,
      LinearLayout bottomLayout, ImageView btnBack, ViewBzzxLayoutBinding bzzxLayout,
      TextView companyNameTips, TextView companyTypeTips, TextView confirmBtn,
      LinearLayout contentLayout, ImageView delButton1, ImageView delButton2,
      TextView etCompanyAddress, NoEnterAndSpaceEditText etCompanyAddressDetail,
      NoEnterAndSpaceEditText etCompanyName, TextView etCompanyRange, TextView etCompanyType,
      NoEnterAndSpaceEditText etFarenName, EditText etMobile, NoEnterAndSpaceEditText etTyshxydm,
      NoEnterAndSpaceEditText etWtrCardId, NoEnterAndSpaceEditText etWtrMobile,
      NoEnterAndSpaceEditText etWtrName, TextView farenName, ImageView foreverIv,
      ConstraintLayout fpLayout, ImagePickerStateView fpPickerView, ConstraintLayout fpRight,
      TextView fpTipsRight, TextView fpTvTitle, TextView fpTvTitleTips, TextView frTips,
      ImageView iconIv, TextView idTips, TextView idTips2, ImageView ivCamera1, ImageView ivCamera2,
      ImageView ivCompanyAddress, ImageView ivCompanyRange, ImageView ivCompanyType,
      ImageView ivFpRight, ImageView ivFpRight1, SimpleDraweeView ivHead1,
      SimpleDraweeView ivHead2, ImageView ivHeadTips1, ImageView ivHeadTips2,
      ImageView ivTitleTipsRight, ImageView ivTitleTipsRight1, ImageView ivWtsRight,
      ImageView ivWtsRight1, ConstraintLayout layoutCompanyAddress,
      ConstraintLayout layoutCompanyRange, ConstraintLayout layoutCompanyType,
      ConstraintLayout layoutTitleTipsRight, RelativeLayout loading1, RelativeLayout loading2,
      LinearLayout retry1, LinearLayout retry2, RelativeLayout rlHead, RelativeLayout rlHead2,
      TextView rtrTvTitleTips, TextView sameTitleTv, NestedScrollView scrollView, TextView staff,
      TextView szdTips, TextView title, TextView tvCompanyAddress,
      TextView tvCompanyAddressDetail, TextView tvCompanyName, TextView tvCompanyRange,
      TextView tvCompanyType, TextView tvIdcardTips1, TextView tvIdcardTips2, TextView tvMobile,
      TextView tvTitle, TextView tvTitleTips, TextView tvTitleTipsRight, TextView tvTyshxydm,
      TextView tvUpload1, TextView tvUpload2, TextView tvUploadBg1, TextView tvUploadBg2,
      TextView tvWtrCardId, TextView tvWtrMobile, TextView wtrFpTips, TextView wtrIdTips,
      ConstraintLayout wtrInfoLayout, TextView wtrIvTips, ConstraintLayout wtrLayout,
      TextView wtrName, TextView wtrNameTips, TextView wtrPhoneTips,
      ConstraintLayout wtrTipsLayout, TextView wtrTvTitle, TextView wtrYxqTips,
      ConstraintLayout wtsLayout, ImagePickerStateView wtsPickerView, ConstraintLayout wtsRight,
      TextView wtsTipsRight, TextView wtsTvTitle, TextView wtsTvTitleTips, TextView xxdzTips,
      ImageView yfIv, TextView yqmTitleTv, NoEnterAndSpaceEditText yqmTv, TextView yxqEt,
      ImageView yxqIv, ConstraintLayout yxqLayout, TextView yxqTv, ImageView yyzzIv,
      TextView yyzzTips, RegisterTipsLayoutBinding zbLayout, ZizhiTipsLayoutBinding zizhiLayout) {
    // Java requires the super call to come first. The assignments that follow only copy
    // references: they neither read nor change the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdressTv = addAdressTv;
    this.addressRv = addressRv;
    this.animator1 = animator1;
    this.animator2 = animator2;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.bzzxLayout = bzzxLayout;
    this.companyNameTips = companyNameTips;
    this.companyTypeTips = companyTypeTips;
    this.confirmBtn = confirmBtn;
    this.contentLayout = contentLayout;
    this.delButton1 = delButton1;
    this.delButton2 = delButton2;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyAddressDetail = etCompanyAddressDetail;
    this.etCompanyName = etCompanyName;
    this.etCompanyRange = etCompanyRange;
    this.etCompanyType = etCompanyType;
    this.etFarenName = etFarenName;
    this.etMobile = etMobile;
    this.etTyshxydm = etTyshxydm;
    this.etWtrCardId = etWtrCardId;
    this.etWtrMobile = etWtrMobile;
    this.etWtrName = etWtrName;
    this.farenName = farenName;
    this.foreverIv = foreverIv;
    this.fpLayout = fpLayout;
    this.fpPickerView = fpPickerView;
    this.fpRight = fpRight;
    this.fpTipsRight = fpTipsRight;
    this.fpTvTitle = fpTvTitle;
    this.fpTvTitleTips = fpTvTitleTips;
    this.frTips = frTips;
    this.iconIv = iconIv;
    this.idTips = idTips;
    this.idTips2 = idTips2;
    this.ivCamera1 = ivCamera1;
    this.ivCamera2 = ivCamera2;
    this.ivCompanyAddress = ivCompanyAddress;
    this.ivCompanyRange = ivCompanyRange;
    this.ivCompanyType = ivCompanyType;
    this.ivFpRight = ivFpRight;
    this.ivFpRight1 = ivFpRight1;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHeadTips1 = ivHeadTips1;
    this.ivHeadTips2 = ivHeadTips2;
    this.ivTitleTipsRight = ivTitleTipsRight;
    this.ivTitleTipsRight1 = ivTitleTipsRight1;
    this.ivWtsRight = ivWtsRight;
    this.ivWtsRight1 = ivWtsRight1;
    this.layoutCompanyAddress = layoutCompanyAddress;
    this.layoutCompanyRange = layoutCompanyRange;
    this.layoutCompanyType = layoutCompanyType;
    this.layoutTitleTipsRight = layoutTitleTipsRight;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.retry1 = retry1;
    this.retry2 = retry2;
    this.rlHead = rlHead;
    this.rlHead2 = rlHead2;
    this.rtrTvTitleTips = rtrTvTitleTips;
    this.sameTitleTv = sameTitleTv;
    this.scrollView = scrollView;
    this.staff = staff;
    this.szdTips = szdTips;
    this.title = title;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAddressDetail = tvCompanyAddressDetail;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyRange = tvCompanyRange;
    this.tvCompanyType = tvCompanyType;
    this.tvIdcardTips1 = tvIdcardTips1;
    this.tvIdcardTips2 = tvIdcardTips2;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTipsRight = tvTitleTipsRight;
    this.tvTyshxydm = tvTyshxydm;
    this.tvUpload1 = tvUpload1;
    this.tvUpload2 = tvUpload2;
    this.tvUploadBg1 = tvUploadBg1;
    this.tvUploadBg2 = tvUploadBg2;
    this.tvWtrCardId = tvWtrCardId;
    this.tvWtrMobile = tvWtrMobile;
    this.wtrFpTips = wtrFpTips;
    this.wtrIdTips = wtrIdTips;
    this.wtrInfoLayout = wtrInfoLayout;
    this.wtrIvTips = wtrIvTips;
    this.wtrLayout = wtrLayout;
    this.wtrName = wtrName;
    this.wtrNameTips = wtrNameTips;
    this.wtrPhoneTips = wtrPhoneTips;
    this.wtrTipsLayout = wtrTipsLayout;
    this.wtrTvTitle = wtrTvTitle;
    this.wtrYxqTips = wtrYxqTips;
    this.wtsLayout = wtsLayout;
    this.wtsPickerView = wtsPickerView;
    this.wtsRight = wtsRight;
    this.wtsTipsRight = wtsTipsRight;
    this.wtsTvTitle = wtsTvTitle;
    this.wtsTvTitleTips = wtsTvTitleTips;
    this.xxdzTips = xxdzTips;
    this.yfIv = yfIv;
    this.yqmTitleTv = yqmTitleTv;
    this.yqmTv = yqmTv;
    this.yxqEt = yxqEt;
    this.yxqIv = yxqIv;
    this.yxqLayout = yxqLayout;
    this.yxqTv = yxqTv;
    this.yyzzIv = yyzzIv;
    this.yyzzTips = yyzzTips;
    this.zbLayout = zbLayout;
    this.zizhiLayout = zizhiLayout;
  }

  @NonNull
  public static ActivityUserRegisterNewStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if nothing was. A null component is accepted by
    // the overload this forwards to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserRegisterNewStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters for the inflated root. The return value is this
    // binding even when attachToParent is true, so getRoot(), not parent, gives the inflated view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterNewStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding. The explicit type
    // argument makes that result this class, so no cast is needed here. Changing the layout id
    // would break the match between these fields and the inflated views.
    return ViewDataBinding.<ActivityUserRegisterNewStep2Binding>inflateInternal(inflater, R.layout.activity_user_register_new_step2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterNewStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false means no parent layout parameters are
    // applied to the root at inflation time. This is the same path as the three-argument overload
    // with parent set to null.
    return ViewDataBinding.<ActivityUserRegisterNewStep2Binding>inflateInternal(inflater, R.layout.activity_user_register_new_step2, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from activity_user_register_new_step2. The
   * data binding library rejects a view inflated from a different layout rather than returning a
   * partly filled binding.
   */
  public static ActivityUserRegisterNewStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRegisterNewStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id. The cast holds
    // because that id is this class's layout, so a mismatched layout never reaches this cast as a
    // wrong type.
    return (ActivityUserRegisterNewStep2Binding)bind(component, view, R.layout.activity_user_register_new_step2);
  }
}
