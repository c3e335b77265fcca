/*
 * Binds the item_merchandise_tag layout, whose root is itself a single TextView, so the root and
 * the tvYhq field refer to the same view object. No child lookup happens; bind only null-checks
 * and casts the given view.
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

public final class ItemMerchandiseTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvYhq;

  private ItemMerchandiseTagBinding(@NonNull TextView rootView, @NonNull TextView tvYhq) {
    this.rootView = rootView;
    this.tvYhq = tvYhq;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchandiseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchandiseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchandise_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchandiseTagBinding bind(@NonNull View rootView) {
    // An explicit check stands in for a lookup, since there are no children to search. Passing a
    // view that is not a TextView fails with a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvYhq = (TextView) rootView;

    return new ItemMerchandiseTagBinding((TextView) rootView, tvYhq);
  }
}
