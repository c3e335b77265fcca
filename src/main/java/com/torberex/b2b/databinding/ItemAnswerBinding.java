/*
 * Wraps the item_answer layout, a LinearLayout root holding one TextView, tv_content; bind looks
 * it up and throws a NullPointerException naming tv_content if it is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemAnswerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, available as the root under this name as well as through getRoot.
   */
  public final LinearLayout llSymptom;

  public final TextView tvContent;

  private ItemAnswerBinding(LinearLayout rootView, LinearLayout llSymptom, TextView tvContent) {
    this.rootView = rootView;
    this.llSymptom = llSymptom;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnswerBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another class raises ClassCastException; id is not
      // yet assigned here, which the compiler accepts because no break can occur before the lookup
      // below sets it.
      LinearLayout llSymptom = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemAnswerBinding((LinearLayout) rootView, llSymptom, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
