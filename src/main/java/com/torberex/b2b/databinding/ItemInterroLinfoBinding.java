/*
 * Binds the item_interro_linfo layout: a root RelativeLayout and eleven child views, among them
 * the EditText etAge, two SwitchView fields and a ConstraintLayout, each found by ID and kept in a
 * public final field. Callers create it through inflate, which inflates and then calls bind, or
 * call bind on a view they already have. bind looks up the children in field order and stops at
 * the first one missing, so a returned instance has all eleven set.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CircleImageView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.SwitchView;

public final class ItemInterroLinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPregnant;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final CircleImageView imgHeaderLeft;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final SwitchView svPregnant;

  @NonNull
  public final SwitchView svSex;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private ItemInterroLinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPregnant, @NonNull EditText etAge,
      @NonNull CircleImageView imgHeaderLeft, @NonNull TextView leftMsg,
      @NonNull SwitchView svPregnant, @NonNull SwitchView svSex, @NonNull TextView tvErr,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.clPregnant = clPregnant;
    this.etAge = etAge;
    this.imgHeaderLeft = imgHeaderLeft;
    this.leftMsg = leftMsg;
    this.svPregnant = svPregnant;
    this.svSex = svSex;
    this.tvErr = tvErr;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterroLinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to shape the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterroLinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for that container without adding the view.
    // The addView below does the adding, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_interro_linfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterroLinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and each stores its ID in id first, so a break leaves id on
    // the first absent view. For example, if et_age is missing, cl_pregnant is found, id becomes
    // R.id.et_age, and the nine later views are never looked up.
    missingId: {
      id = R.id.cl_pregnant;
      ConstraintLayout clPregnant = ViewBindings.findChildViewById(rootView, id);
      if (clPregnant == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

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

      id = R.id.sv_pregnant;
      // findChildViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException on assignment rather than returning null.
      SwitchView svPregnant = ViewBindings.findChildViewById(rootView, id);
      if (svPregnant == null) {
        break missingId;
      }

      id = R.id.sv_sex;
      SwitchView svSex = ViewBindings.findChildViewById(rootView, id);
      if (svSex == null) {
        break missingId;
      }

      id = R.id.tv_err;
      TextView tvErr = ViewBindings.findChildViewById(rootView, id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. The views are passed in the same order as the
      // constructor's parameters.
      return new ItemInterroLinfoBinding((RelativeLayout) rootView, clPregnant, etAge,
          imgHeaderLeft, leftMsg, svPregnant, svSex, tvErr, tvSubmit, tvTitle, tvTitle2, tvTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break. The exception names the missing view by resource name, such as
    // package:id/et_age.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
