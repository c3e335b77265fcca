/*
 * Wraps the business-scope choice item, a LinearLayout root holding a selection icon and a name
 * text. inflate adds the view to a parent only when asked and always ends in bind. bind finds the
 * two children by id, reuses the root as llBg, and fails with the resource name of the first child
 * it cannot find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemUserChooseBusinessScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView textName;

  private ItemUserChooseBusinessScopeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llBg, @NonNull TextView textName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llBg = llBg;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserChooseBusinessScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChooseBusinessScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; a null parent with
    // attachToParent true throws when addView is reached.
    View root = inflater.inflate(R.layout.item_user_choose_business_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserChooseBusinessScopeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // llBg is the root itself, so only the two id lookups can fail.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView and llBg are the same object.
      return new ItemUserChooseBusinessScopeBinding((LinearLayout) rootView, ivSelect, llBg,
          textName);
    }
    // getResourceName gives "package:type/entry", e.g. "com.torberex.b2b:id/text_name", naming the
    // first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
