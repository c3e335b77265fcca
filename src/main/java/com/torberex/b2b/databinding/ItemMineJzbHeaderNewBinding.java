/*
 * Binds the item_mine_jzb_header_new layout, rooted in a ConstraintLayout, and exposes its button,
 * inner ConstraintLayout, SignInViewNew and text view as fields. The included header is exposed as
 * its own HeaderVipBinding rather than as a view. The inflate overloads produce the root and
 * delegate to bind. bind looks up the children in order, wraps the include as soon as it is found
 * and throws NullPointerException naming the first absent id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.signin.SignInViewNew;

public final class ItemMineJzbHeaderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butSign;

  @NonNull
  public final ConstraintLayout clSign;

  /**
   * Holds a nested binding rather than a view, so the included layout's children are reached
   * through this field's own fields.
   */
  @NonNull
  public final HeaderVipBinding includeHeaderVip1;

  @NonNull
  public final SignInViewNew signInView;

  @NonNull
  public final TextView tvSignDes;

  private ItemMineJzbHeaderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button butSign, @NonNull ConstraintLayout clSign,
      @NonNull HeaderVipBinding includeHeaderVip1, @NonNull SignInViewNew signInView,
      @NonNull TextView tvSignDes) {
    this.rootView = rootView;
    this.butSign = butSign;
    this.clSign = clSign;
    this.includeHeaderVip1 = includeHeaderVip1;
    this.signInView = signInView;
    this.tvSignDes = tvSignDes;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineJzbHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineJzbHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, and the attach happens below;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mine_jzb_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineJzbHeaderNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.but_sign;
      Button butSign = ViewBindings.findChildViewById(rootView, id);
      if (butSign == null) {
        break missingId;
      }

      id = R.id.cl_sign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.include_header_vip1;
      // Looked up as a plain View because it only serves as the root handed to the nested binding
      // built right after.
      View includeHeaderVip1 = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderVip1 == null) {
        break missingId;
      }
      // Runs before sign_in_view and tv_sign_des are checked, so any exception thrown while
      // binding the include surfaces before those lookups happen.
      HeaderVipBinding binding_includeHeaderVip1 = HeaderVipBinding.bind(includeHeaderVip1);

      id = R.id.sign_in_view;
      SignInViewNew signInView = ViewBindings.findChildViewById(rootView, id);
      if (signInView == null) {
        break missingId;
      }

      id = R.id.tv_sign_des;
      TextView tvSignDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemMineJzbHeaderNewBinding((ConstraintLayout) rootView, butSign, clSign,
          binding_includeHeaderVip1, signInView, tvSignDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
