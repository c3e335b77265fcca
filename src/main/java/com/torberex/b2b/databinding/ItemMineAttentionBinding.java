/*
 * Gives typed, null-checked access to thirty views of the item_mine_attention layout under a
 * LinearLayout root. bind looks them up one by one in a fixed order. Only when all are present
 * does it pass them, with the cast root, into the private constructor, which stores each in a
 * final public field. inflate only builds the hierarchy and delegates to bind. The binding holds
 * views but sets no data or listeners, so callers set text, images and clicks on the fields
 * themselves.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;
import com.torberex.b2b.widget.TagView;

/**
 * Instances exist only through bind, because the constructor is private. Any instance has
 * therefore passed every lookup, and all its fields are non-null.
 */
public final class ItemMineAttentionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final FrameLayout flCheckbox;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageButton ibMinus;

  @NonNull
  public final ImageButton ibPlus;

  @NonNull
  public final RelativeLayout imgContainer;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final LinearLayout llMemberPrice;

  @NonNull
  public final LinearLayout llNum;

  /**
   * Despite its ll prefix, this field is typed ConstraintLayout, matching the view found under
   * R.id.ll_right.
   */
  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final ImageView merchandiseImg;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final TextView merchandiseSpec;

  @NonNull
  public final TextView notice;

  /**
   * Typed as the app's TagView, so the view under R.id.policy_layout must be that class or a
   * subclass.
   */
  @NonNull
  public final TagView policyLayout;

  @NonNull
  public final TextView price;

  /**
   * This Space comes from androidx.legacy.widget, not android.widget, and the layout view must be
   * of that class.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvArriveNotice;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSoTag;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView type;

  /**
   * Typed as ValidateResultLayout from the cart package, so the layout view under R.id.vrl must be
   * of that class.
   */
  @NonNull
  public final ValidateResultLayout vrl;

  /**
   * Takes the root plus thirty views by position. Most of them share the TextView type, so two
   * swapped arguments still compile and silently bind the wrong views; the argument order at the
   * call in bind must stay aligned with this list.
   */
  private ItemMineAttentionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBtn,
      @NonNull FrameLayout flCheckbox, @NonNull FrameLayout flLeft, @NonNull ImageButton ibMinus,
      @NonNull ImageButton ibPlus, @NonNull RelativeLayout imgContainer,
      @NonNull ImageView ivCheckbox, @NonNull LinearLayout llMemberPrice,
      @NonNull LinearLayout llNum, @NonNull ConstraintLayout llRight, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitle1, @NonNull ImageView merchandiseImg,
      @NonNull TextView merchandiseName, @NonNull TextView merchandiseSpec,
      @NonNull TextView notice, @NonNull TagView policyLayout, @NonNull TextView price,
      @NonNull Space space, @NonNull TextView tvArriveNotice, @NonNull TextView tvCall,
      @NonNull TextView tvDelPrice, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvNum, @NonNull TextView tvSoTag,
      @NonNull TextView tvStore, @NonNull TextView tvUnit, @NonNull TextView type,
      @NonNull ValidateResultLayout vrl) {
    // Assignments only: no view is touched or configured, so constructing the binding has no
    // visible effect on the UI.
    this.rootView = rootView;
    this.flBtn = flBtn;
    this.flCheckbox = flCheckbox;
    this.flLeft = flLeft;
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.imgContainer = imgContainer;
    this.ivCheckbox = ivCheckbox;
    this.llMemberPrice = llMemberPrice;
    this.llNum = llNum;
    this.llRight = llRight;
    this.llTitle = llTitle;
    this.llTitle1 = llTitle1;
    this.merchandiseImg = merchandiseImg;
    this.merchandiseName = merchandiseName;
    this.merchandiseSpec = merchandiseSpec;
    this.notice = notice;
    this.policyLayout = policyLayout;
    this.price = price;
    this.space = space;
    this.tvArriveNotice = tvArriveNotice;
    this.tvCall = tvCall;
    this.tvDelPrice = tvDelPrice;
    this.tvIsControlSale = tvIsControlSale;
    this.tvMemberPrice = tvMemberPrice;
    this.tvNum = tvNum;
    this.tvSoTag = tvSoTag;
    this.tvStore = tvStore;
    this.tvUnit = tvUnit;
    this.type = type;
    this.vrl = vrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent LayoutParams to
    // resolve against, and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches. The explicit addView
    // below does that and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so whichever lookup fails first leaves its id behind for
   * the error message. Lookups run in alphabetical order of id name, and later ones are skipped:
   * if tv_call and vrl are both missing, only tv_call is reported. A found view of the wrong class
   * fails at its typed assignment with ClassCastException instead, because findChildViewById is
   * generic.
   */
  @NonNull
  public static ItemMineAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the first lookup. From here on, id always names the most recent search, which the
      // throw below relies on.
      id = R.id.fl_btn;
      FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.fl_checkbox;
      FrameLayout flCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (flCheckbox == null) {
        break missingId;
      }

      id = R.id.fl_left;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.ib_minus;
      ImageButton ibMinus = ViewBindings.findChildViewById(rootView, id);
      if (ibMinus == null) {
        break missingId;
      }

      id = R.id.ib_plus;
      ImageButton ibPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibPlus == null) {
        break missingId;
      }

      id = R.id.img_container;
      RelativeLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_member_price;
      LinearLayout llMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMemberPrice == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_right;
      ConstraintLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title1;
      LinearLayout llTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
        break missingId;
      }

      id = R.id.merchandise_name;
      TextView merchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseName == null) {
        break missingId;
      }

      id = R.id.merchandise_spec;
      TextView merchandiseSpec = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseSpec == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.policy_layout;
      TagView policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_arrive_notice;
      TextView tvArriveNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveNotice == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_so_tag;
      TextView tvSoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSoTag == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.vrl;
      // This is the last lookup. Passing it means all thirty children exist, and the root cast
      // below is the only step left that can fail.
      ValidateResultLayout vrl = ViewBindings.findChildViewById(rootView, id);
      if (vrl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a non-LinearLayout root throws
      // ClassCastException only after every child was found.
      return new ItemMineAttentionBinding((LinearLayout) rootView, flBtn, flCheckbox, flLeft,
          ibMinus, ibPlus, imgContainer, ivCheckbox, llMemberPrice, llNum, llRight, llTitle,
          llTitle1, merchandiseImg, merchandiseName, merchandiseSpec, notice, policyLayout, price,
          space, tvArriveNotice, tvCall, tvDelPrice, tvIsControlSale, tvMemberPrice, tvNum,
          tvSoTag, tvStore, tvUnit, type, vrl);
    }
    // Reached only by a break. getResourceName turns the failing id into its full package:id/name
    // form, for example ending in id/tv_call, for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
