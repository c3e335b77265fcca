/*
 * Binds the item_interro_result layout: a root RelativeLayout and nine child views (two
 * LinearLayout containers, six TextView fields and a CircleImageView), found by ID and exposed as
 * public final fields. Both inflate methods funnel into bind, which can also take a view inflated
 * elsewhere. bind resolves the children in field order and returns only when all nine exist, so no
 * field of a built instance is null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CircleImageView;
import com.torberex.b2b.R;

public final class ItemInterroResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHeaderLeft;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final LinearLayout llMsgContent;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvClassRomm;

  @NonNull
  public final TextView tvDiseaseName;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvText;

  /**
   * The constructor is private, so bind is the only way in, and bind calls it only after every
   * lookup has succeeded.
   */
  private ItemInterroResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHeaderLeft, @NonNull TextView leftMsg,
      @NonNull LinearLayout llMsgContent, @NonNull LinearLayout llResult,
      @NonNull TextView tvClassRomm, @NonNull TextView tvDiseaseName, @NonNull TextView tvProdName,
      @NonNull TextView tvSee, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgHeaderLeft = imgHeaderLeft;
    this.leftMsg = leftMsg;
    this.llMsgContent = llMsgContent;
    this.llResult = llResult;
    this.tvClassRomm = tvClassRomm;
    this.tvDiseaseName = tvDiseaseName;
    this.tvProdName = tvProdName;
    this.tvSee = tvSee;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterroResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterroResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. false defers attaching to the addView below, which
    // runs when attachToParent is true and then needs parent non-null.
    View root = inflater.inflate(R.layout.item_interro_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterroResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so after a break it holds the first ID not found. For
    // example, if tv_prod_name is absent, the six lookups before it succeed, id is
    // R.id.tv_prod_name, and tv_see and tv_text are never searched.
    missingId: {
      id = R.id.img_header_left;
      CircleImageView imgHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLeft == null) {
        break missingId;
      }

      id = R.id.left_msg;
      TextView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.ll_msg_content;
      LinearLayout llMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (llMsgContent == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_class_romm;
      TextView tvClassRomm = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRomm == null) {
        break missingId;
      }

      id = R.id.tv_disease_name;
      TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      id = R.id.tv_prod_name;
      TextView tvProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The arguments follow the constructor's parameter order,
      // which matches field order.
      return new ItemInterroResultBinding((RelativeLayout) rootView, imgHeaderLeft, leftMsg,
          llMsgContent, llResult, tvClassRomm, tvDiseaseName, tvProdName, tvSee, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The exception text ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
