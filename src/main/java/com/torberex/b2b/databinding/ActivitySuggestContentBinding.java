/*
 * Binds the activity_suggest_content layout, which has a RelativeLayout root, to 13 required typed
 * views. These include a GridImageView, an EditText and four plain View fields. inflate builds the
 * view tree and hands its root to bind, which resolves each id under that root in declaration
 * order. Any missing id aborts with a NullPointerException carrying the resource name of the first
 * absent one. Only a fully resolved set reaches the private constructor, so no field is null after
 * construction.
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

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.suggest.gridimageview.GridImageView;

public final class ActivitySuggestContentBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind casts it to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final GridImageView imgPickerView;

  @NonNull
  public final EditText suggestContentDetail;

  @NonNull
  public final TextView suggestContentLength;

  @NonNull
  public final TextView suggestImgLength;

  @NonNull
  public final TextView suggestImgTips;

  @NonNull
  public final RelativeLayout suggetContent;

  @NonNull
  public final LinearLayout suggetImg;

  @NonNull
  public final TextView toConfirmBtn;

  /**
   * Declared as plain View, so any widget class under v_line passes the lookup; vLine2 to vLine4
   * are the same.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Only bind calls this, after checking all 13 lookups for null; it just stores the references.
   */
  private ActivitySuggestContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull GridImageView imgPickerView,
      @NonNull EditText suggestContentDetail, @NonNull TextView suggestContentLength,
      @NonNull TextView suggestImgLength, @NonNull TextView suggestImgTips,
      @NonNull RelativeLayout suggetContent, @NonNull LinearLayout suggetImg,
      @NonNull TextView toConfirmBtn, @NonNull View vLine, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgPickerView = imgPickerView;
    this.suggestContentDetail = suggestContentDetail;
    this.suggestContentLength = suggestContentLength;
    this.suggestImgLength = suggestImgLength;
    this.suggestImgTips = suggestImgTips;
    this.suggetContent = suggetContent;
    this.suggetImg = suggetImg;
    this.toConfirmBtn = toConfirmBtn;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching would make it return the parent instead
    // of the layout root. The parent is still used for layout params, and addView attaches
    // afterwards when requested.
    View root = inflater.inflate(R.layout.activity_suggest_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestContentBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // A view under img_picker_view that is not a GridImageView makes this assignment throw
      // ClassCastException, not the missing-id exception.
      id = R.id.img_picker_view;
      GridImageView imgPickerView = ViewBindings.findChildViewById(rootView, id);
      if (imgPickerView == null) {
        break missingId;
      }

      id = R.id.suggest_content_detail;
      // Must be an EditText under suggest_content_detail, or the assignment throws
      // ClassCastException.
      EditText suggestContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (suggestContentDetail == null) {
        break missingId;
      }

      id = R.id.suggest_content_length;
      TextView suggestContentLength = ViewBindings.findChildViewById(rootView, id);
      if (suggestContentLength == null) {
        break missingId;
      }

      id = R.id.suggest_img_length;
      TextView suggestImgLength = ViewBindings.findChildViewById(rootView, id);
      if (suggestImgLength == null) {
        break missingId;
      }

      id = R.id.suggest_img_tips;
      TextView suggestImgTips = ViewBindings.findChildViewById(rootView, id);
      if (suggestImgTips == null) {
        break missingId;
      }

      // Ids are matched exactly as spelled in R, so sugget_content and sugget_img must exist under
      // these names in the layout. Otherwise the lookup returns null and bind throws.
      id = R.id.sugget_content;
      RelativeLayout suggetContent = ViewBindings.findChildViewById(rootView, id);
      if (suggetContent == null) {
        break missingId;
      }

      id = R.id.sugget_img;
      LinearLayout suggetImg = ViewBindings.findChildViewById(rootView, id);
      if (suggetImg == null) {
        break missingId;
      }

      id = R.id.to_confirm_btn;
      TextView toConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (toConfirmBtn == null) {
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

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root, which getRoot then returns.
      return new ActivitySuggestContentBinding((RelativeLayout) rootView, actionBar, imgPickerView,
          suggestContentDetail, suggestContentLength, suggestImgLength, suggestImgTips,
          suggetContent, suggetImg, toConfirmBtn, vLine, vLine2, vLine3, vLine4);
    }
    // Worked case: if the first eight views resolve but to_confirm_btn is missing, the ninth check
    // breaks with id equal to R.id.to_confirm_btn. That name goes into the message, and the four
    // v_line lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
