/*
 * Binds the item_payment_jd layout, a RelativeLayout root holding two ImageViews and two
 * TextViews, into typed final fields. Either inflate overload builds the tree from the resource
 * and hands it to bind. bind looks up the four child ids in declaration order and constructs the
 * binding only if all of them are found, otherwise it throws with the first missing id's resource
 * name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemPaymentJdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJd;

  @NonNull
  public final ImageView ivJdCheckbox;

  @NonNull
  public final TextView tvJdSubject;

  @NonNull
  public final TextView tvJdYhzc;

  private ItemPaymentJdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJd,
      @NonNull ImageView ivJdCheckbox, @NonNull TextView tvJdSubject, @NonNull TextView tvJdYhzc) {
    this.rootView = rootView;
    this.ivJd = ivJd;
    this.ivJdCheckbox = ivJdCheckbox;
    this.tvJdSubject = tvJdSubject;
    this.tvJdYhzc = tvJdYhzc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the parent only supplies layout
    // params here; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_payment_jd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentJdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves id set to the failed lookup. For example, if iv_jd and iv_jd_checkbox exist
    // but tv_jd_subject does not, the exception names tv_jd_subject and tv_jd_yhzc is never
    // checked.
    missingId: {
      id = R.id.iv_jd;
      ImageView ivJd = ViewBindings.findChildViewById(rootView, id);
      if (ivJd == null) {
        break missingId;
      }

      id = R.id.iv_jd_checkbox;
      ImageView ivJdCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivJdCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_jd_subject;
      TextView tvJdSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvJdSubject == null) {
        break missingId;
      }

      id = R.id.tv_jd_yhzc;
      TextView tvJdYhzc = ViewBindings.findChildViewById(rootView, id);
      if (tvJdYhzc == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout's root element must be that class or a
      // subclass, or ClassCastException follows.
      return new ItemPaymentJdBinding((RelativeLayout) rootView, ivJd, ivJdCheckbox, tvJdSubject,
          tvJdYhzc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
