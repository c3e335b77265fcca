/*
 * Gives typed access to the views of the dialog_fragment_hbcj layout. A caller gets an instance
 * from inflate, which builds the view tree and then passes its root to bind, or calls bind
 * directly on a tree it already has. bind looks up 25 required child ids in a fixed order. At the
 * first id it cannot find, it throws an exception naming that id. Only when every lookup succeeds
 * does it call the private constructor, which stores the references in final fields, so each
 * binding stays tied to one tree.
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

/**
 * Implementing ViewBinding lets code written against that interface reach the layout's root
 * through getRoot without knowing the concrete class.
 */
public final class DialogFragmentHbcjBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout,
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers and guidelines are ConstraintLayout helpers that position sibling views without
   * drawing anything, yet bind still insists that each of them is present.
   */
  @NonNull
  public final Barrier bBottomLine;

  @NonNull
  public final Barrier bBtnLine;

  /**
   * These nested containers are themselves searched by the lookups in bind, because those lookups
   * reach into the whole subtree below the root and not just its direct children.
   */
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clTips;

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
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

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
   * Private so that the only path to an instance runs through bind, which has already checked that
   * no argument is null; the constructor only stores the references.
   */
  private DialogFragmentHbcjBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bBottomLine,
      @NonNull Barrier bBtnLine, @NonNull ConstraintLayout clRecord,
      @NonNull ConstraintLayout clTips, @NonNull Guideline glLeft,
      @NonNull Guideline glRecordBottom, @NonNull Guideline glRecordLeft,
      @NonNull Guideline glRecordRight, @NonNull Guideline glRight, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivBgBottom,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivBtnCancel, @NonNull ImageView ivRecordBg,
      @NonNull ImageView ivRecordNo, @NonNull ImageView ivTipsNo, @NonNull RecyclerView rv,
      @NonNull TextView tvBtn, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvTips, @NonNull TextView tvTipsNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bBottomLine = bBottomLine;
    this.bBtnLine = bBtnLine;
    this.clRecord = clRecord;
    this.clTips = clTips;
    this.glLeft = glLeft;
    this.glRecordBottom = glRecordBottom;
    this.glRecordLeft = glRecordLeft;
    this.glRecordRight = glRecordRight;
    this.glRight = glRight;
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
    // Returns the root that bind received, which for inflate is the view it just created.
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached anywhere;
   * the caller must add it to the screen itself.
   */
  @NonNull
  public static DialogFragmentHbcjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static DialogFragmentHbcjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which is what bind
    // needs; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_hbcj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, but its root must be a ConstraintLayout or the cast
   * before the return throws ClassCastException.
   */
  @NonNull
  public static DialogFragmentHbcjBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order of the lookups decides which id is reported when several are missing: if both
    // gl_left and tv_title are absent, the error names gl_left.
    missingId: {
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

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all 25 lookups returned a view.
      return new DialogFragmentHbcjBinding((ConstraintLayout) rootView, bBottomLine, bBtnLine,
          clRecord, clTips, glLeft, glRecordBottom, glRecordLeft, glRecordRight, glRight, iv1, iv2,
          iv3, ivBgBottom, ivBgTop, ivBtnCancel, ivRecordBg, ivRecordNo, ivTipsNo, rv, tvBtn,
          tvBtn1, tvBtn2, tvTips, tvTipsNo, tvTitle);
    }
    // id still holds the lookup that failed, and its full resource name, in package:type/entry
    // form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, surfaces a mismatch between layout and code immediately instead
    // of at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
