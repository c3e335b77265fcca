/*
 * Binds the views of the activity_suggest_submit layout, a RelativeLayout root with 25 required
 * descendant views, to typed final fields. Both inflate overloads lead into bind. bind looks up
 * every child id beneath the root in a fixed order. It then either builds an instance through the
 * private constructor or throws as soon as one id is absent. The class holds nothing except view
 * references, so a binding lives as long as the inflated view tree it wraps, and callers reach
 * that tree through getRoot.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.DividerLinearLayout;
import com.garneno.b2b.platform.customview.RelativeLayoutNoInterceptEvent;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implementing ViewBinding lets generic code ask for getRoot. The public fields can be final and
 * non-null because bind calls the constructor only after every lookup has returned a view.
 */
public final class ActivitySuggestSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final LinearLayout goodsImgLayout;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTitle1;

  @NonNull
  public final DividerLinearLayout llContent;

  @NonNull
  public final EditText suggestContactNumber;

  @NonNull
  public final EditText suggestContent;

  @NonNull
  public final RelativeLayoutNoInterceptEvent suggestContentLayout;

  /**
   * suggestTitle and suggestTitle6 to suggestTitle9 are five separate EditText references with no
   * indexed access, so code that handles them all must name each field.
   */
  @NonNull
  public final EditText suggestTitle;

  @NonNull
  public final EditText suggestTitle6;

  @NonNull
  public final EditText suggestTitle7;

  @NonNull
  public final EditText suggestTitle8;

  @NonNull
  public final EditText suggestTitle9;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * textInputLayout3 to textInputLayout9 are seven TextInputLayout fields, each filled by its own
   * lookup and its own id in bind.
   */
  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextInputLayout textInputLayout9;

  /**
   * Declared and looked up as a plain TextView, so a caller needing methods of a subclass must
   * cast it.
   */
  @NonNull
  public final TextView toSubmitBtn;

  @NonNull
  public final TextView tvCode;

  /**
   * vLine and vLine2 are typed as View, so bind accepts any view class the layout places under
   * v_line and v_line2.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type (seven
   * EditText, seven TextInputLayout), so a swapped argument in bind would still compile and
   * silently bind the wrong view; keep the call in bind in exactly this order.
   */
  private ActivitySuggestSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull LinearLayout goodsImgLayout,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout layoutTitle1,
      @NonNull DividerLinearLayout llContent, @NonNull EditText suggestContactNumber,
      @NonNull EditText suggestContent, @NonNull RelativeLayoutNoInterceptEvent suggestContentLayout,
      @NonNull EditText suggestTitle, @NonNull EditText suggestTitle6,
      @NonNull EditText suggestTitle7, @NonNull EditText suggestTitle8,
      @NonNull EditText suggestTitle9, @NonNull TagFlowLayout tagLayout,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextInputLayout textInputLayout6,
      @NonNull TextInputLayout textInputLayout7, @NonNull TextInputLayout textInputLayout8,
      @NonNull TextInputLayout textInputLayout9, @NonNull TextView toSubmitBtn,
      @NonNull TextView tvCode, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.goodsImgLayout = goodsImgLayout;
    this.layoutTitle = layoutTitle;
    this.layoutTitle1 = layoutTitle1;
    this.llContent = llContent;
    this.suggestContactNumber = suggestContactNumber;
    this.suggestContent = suggestContent;
    this.suggestContentLayout = suggestContentLayout;
    this.suggestTitle = suggestTitle;
    this.suggestTitle6 = suggestTitle6;
    this.suggestTitle7 = suggestTitle7;
    this.suggestTitle8 = suggestTitle8;
    this.suggestTitle9 = suggestTitle9;
    this.tagLayout = tagLayout;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.toSubmitBtn = toSubmitBtn;
    this.tvCode = tvCode;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Returns the same view that was passed to bind, already cast to RelativeLayout there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The inflater then has no parent to generate
   * layout params for the root, and the caller attaches the view itself.
   */
  @NonNull
  public static ActivitySuggestSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attachToParent is true. With true, the inflater
    // would return the parent instead of the layout root, and bind needs the layout root. Here the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_suggest_submit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching does not change the result, since bind searches only beneath root.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere. The cast to RelativeLayout comes only
   * after all 25 lookups succeed, so a root of another type passes every lookup and then fails
   * with ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivitySuggestSubmitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The return inside this labeled block is its only normal exit. Leaving the block by break is
    // the only way to reach the two statements after it, so those statements run only for a
    // missing view.
    missingId: {
      // id is written before each lookup so that at any break it still holds the id that just
      // failed. Looking up first and assigning after would report the previous view's id.
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the assignment to LinearLayout checks the
      // class. A view of another class under goods_img_layout raises ClassCastException here
      // rather than a missing-view error.
      id = R.id.goods_img_layout;
      LinearLayout goodsImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsImgLayout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_title1;
      LinearLayout layoutTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      DividerLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.suggest_contact_number;
      EditText suggestContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (suggestContactNumber == null) {
        break missingId;
      }

      id = R.id.suggest_content;
      EditText suggestContent = ViewBindings.findChildViewById(rootView, id);
      if (suggestContent == null) {
        break missingId;
      }

      id = R.id.suggest_content_layout;
      RelativeLayoutNoInterceptEvent suggestContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestContentLayout == null) {
        break missingId;
      }

      id = R.id.suggest_title;
      EditText suggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestTitle == null) {
        break missingId;
      }

      id = R.id.suggest_title6;
      EditText suggestTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (suggestTitle6 == null) {
        break missingId;
      }

      id = R.id.suggest_title7;
      EditText suggestTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (suggestTitle7 == null) {
        break missingId;
      }

      id = R.id.suggest_title8;
      EditText suggestTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (suggestTitle8 == null) {
        break missingId;
      }

      id = R.id.suggest_title9;
      EditText suggestTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (suggestTitle9 == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.textInputLayout8;
      TextInputLayout textInputLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout8 == null) {
        break missingId;
      }

      id = R.id.textInputLayout9;
      TextInputLayout textInputLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout9 == null) {
        break missingId;
      }

      id = R.id.to_submit_btn;
      TextView toSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (toSubmitBtn == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null, which is what makes every @NonNull
      // field annotation hold.
      return new ActivitySuggestSubmitBinding((RelativeLayout) rootView, actionBar, goodsImgLayout,
          layoutTitle, layoutTitle1, llContent, suggestContactNumber, suggestContent,
          suggestContentLayout, suggestTitle, suggestTitle6, suggestTitle7, suggestTitle8,
          suggestTitle9, tagLayout, textInputLayout3, textInputLayout4, textInputLayout5,
          textInputLayout6, textInputLayout7, textInputLayout8, textInputLayout9, toSubmitBtn,
          tvCode, vLine, vLine2);
    }
    // Converts the numeric id into its resource name of the form package:type/entry. For example,
    // if goods_img_layout were absent, id would still be R.id.goods_img_layout and the message
    // would end with id/goods_img_layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails at bind time, not later at the first use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
