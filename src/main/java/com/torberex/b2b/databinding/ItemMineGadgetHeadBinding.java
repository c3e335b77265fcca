/*
 * Gives typed access to the item_mine_gadget_head layout, which is a lone TextView: the root and
 * the tvGadgetHead field are one and the same view. inflate builds it and delegates to bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class ItemMineGadgetHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so setting text through either reference changes the one view.
   */
  @NonNull
  public final TextView tvGadgetHead;

  private ItemMineGadgetHeadBinding(@NonNull TextView rootView, @NonNull TextView tvGadgetHead) {
    this.rootView = rootView;
    this.tvGadgetHead = tvGadgetHead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineGadgetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGadgetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_gadget_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGadgetHeadBinding bind(@NonNull View rootView) {
    // This binding has no children to search, so a null argument is the only missing-view case,
    // and it is reported here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvGadgetHead = (TextView) rootView;

    return new ItemMineGadgetHeadBinding((TextView) rootView, tvGadgetHead);
  }
}
