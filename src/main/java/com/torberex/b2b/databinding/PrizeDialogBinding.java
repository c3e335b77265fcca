/*
 * Binds the prize dialog layout to typed fields. It either inflates R.layout.prize_dialog or takes
 * a root that is already inflated, then looks up twenty-seven child views by id and stores each in
 * a public final field. Both inflate overloads end in bind. bind is the single place that looks
 * views up and the only caller of the private constructor. It checks ids one at a time in a fixed
 * order and stops at the first one that is missing, so any binding it returns has every field set
 * to a found view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.RoundImageView;

/**
 * Holds one reference per child view plus the root. Nothing is reassigned after construction, so a
 * binding stays tied to the view tree it was built from.
 */
public final class PrizeDialogBinding implements ViewBinding {
  /**
   * The layout root, kept as the ConstraintLayout that bind casts it to; getRoot hands this same
   * object back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bBottomLine;

  @NonNull
  public final Barrier bBtnLine;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clTips;

  /**
   * Typed only as View, so bind accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View container;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRecordBottom;

  @NonNull
  public final Guideline glRecordLeft;

  @NonNull
  public final Guideline glRecordRight;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ConstraintLayout imageContainer;

  /**
   * The three image fields use the app's RoundImageView type, so the layout must declare these ids
   * with that class or the lookup in bind will not match the field type.
   */
  @NonNull
  public final RoundImageView iv1;

  @NonNull
  public final RoundImageView iv2;

  @NonNull
  public final RoundImageView iv3;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivBtnCancel;

  @NonNull
  public final ImageView ivRecordBg;

  @NonNull
  public final ImageView ivRecordNo;

  @NonNull
  public final ImageView ivTipsNo;

  /**
   * The single RecyclerView in the dialog; the binding only finds it and leaves adapter and layout
   * manager setup to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which passes non-null views for every
   * parameter.
   */
  private PrizeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bBottomLine,
      @NonNull Barrier bBtnLine, @NonNull ConstraintLayout clRecord,
      @NonNull ConstraintLayout clTips, @NonNull View container, @NonNull Guideline glLeft,
      @NonNull Guideline glRecordBottom, @NonNull Guideline glRecordLeft,
      @NonNull Guideline glRecordRight, @NonNull Guideline glRight,
      @NonNull ConstraintLayout imageContainer, @NonNull RoundImageView iv1,
      @NonNull RoundImageView iv2, @NonNull RoundImageView iv3, @NonNull ImageView ivBgBottom,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivBtnCancel, @NonNull ImageView ivRecordBg,
      @NonNull ImageView ivRecordNo, @NonNull ImageView ivTipsNo, @NonNull RecyclerView rv,
      @NonNull TextView tvBtn, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvTips, @NonNull TextView tvTipsNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bBottomLine = bBottomLine;
    this.bBtnLine = bBtnLine;
    this.clRecord = clRecord;
    this.clTips = clTips;
    this.container = container;
    this.glLeft = glLeft;
    this.glRecordBottom = glRecordBottom;
    this.glRecordLeft = glRecordLeft;
    this.glRecordRight = glRecordRight;
    this.glRight = glRight;
    this.imageContainer = imageContainer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBgBottom = ivBgBottom;
    this.ivBgTop = ivBgTop;
    this.ivBtnCancel = ivBtnCancel;
    this.ivRecordBg = ivRecordBg;
    this.ivRecordNo = ivRecordNo;
    this.ivTipsNo = ivTipsNo;
    this.rv = rv;
    this.tvBtn = tvBtn;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvTips = tvTips;
    this.tvTipsNo = tvTipsNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged, without a lookup or a cast.
    return rootView;
  }

  @NonNull
  public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. The parent still
    // supplies layout params during inflation, and the root is then added by hand below.
    View root = inflater.inflate(R.layout.prize_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding starts only after any attachment, so the returned fields point into the tree that is
    // now in the parent.
    return bind(root);
  }

  @NonNull
  public static PrizeDialogBinding bind(@NonNull View rootView) {
    // Always holds the id currently being checked. When the labelled block is left early, this is
    // the id that failed, and the error message reports it.
    int id;
    // Each failed lookup jumps out of this block to the error path below. Reaching the return
    // inside the block means all lookups succeeded.
    missingId: {
      // Lookups run in the order of the constructor parameters. If both b_bottom_line and tv_title
      // are absent, for example, only b_bottom_line is reported, because the block is left at the
      // first check.
      id = R.id.b_bottom_line;
      Barrier bBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bBottomLine == null) {
        break missingId;
      }

      id = R.id.b_btn_line;
      Barrier bBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (bBtnLine == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.container;
      // Stays a plain View lookup, matching the field type, so no cast to a more specific class is
      // made.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_record_bottom;
      Guideline glRecordBottom = ViewBindings.findChildViewById(rootView, id);
      if (glRecordBottom == null) {
        break missingId;
      }

      id = R.id.gl_record_left;
      Guideline glRecordLeft = ViewBindings.findChildViewById(rootView, id);
      if (glRecordLeft == null) {
        break missingId;
      }

      id = R.id.gl_record_right;
      Guideline glRecordRight = ViewBindings.findChildViewById(rootView, id);
      if (glRecordRight == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.iv_1;
      // The found view is assigned to the declared RoundImageView type, so a layout that declares
      // this id with another view class fails here rather than returning null.
      RoundImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      RoundImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      RoundImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_bg_bottom;
      ImageView ivBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBottom == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_btn_cancel;
      ImageView ivBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCancel == null) {
        break missingId;
      }

      id = R.id.iv_record_bg;
      ImageView ivRecordBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordBg == null) {
        break missingId;
      }

      id = R.id.iv_record_no;
      ImageView ivRecordNo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordNo == null) {
        break missingId;
      }

      id = R.id.iv_tips_no;
      ImageView ivTipsNo = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsNo == null) {
        break missingId;
      }

      id = R.id.rv;
      // The list view is checked like every other id: a layout without R.id.rv makes bind throw
      // instead of leaving rv unset.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_no;
      TextView tvTipsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child has been found, so a root of
      // another type fails here with a ClassCastException.
      return new PrizeDialogBinding((ConstraintLayout) rootView, bBottomLine, bBtnLine, clRecord,
          clTips, container, glLeft, glRecordBottom, glRecordLeft, glRecordRight, glRight,
          imageContainer, iv1, iv2, iv3, ivBgBottom, ivBgTop, ivBtnCancel, ivRecordBg, ivRecordNo,
          ivTipsNo, rv, tvBtn, tvBtn1, tvBtn2, tvTips, tvTipsNo, tvTitle);
    }
    // Turns the numeric id into its full resource name so the message points to the exact id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message names the first id that
    // could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
