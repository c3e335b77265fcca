package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

/**
 * A view binding for {@link TextView} using the following parameters:
 *
 * <ul>
 *   <li>Layout file: {@code layout/goods_tag_tv.xml}</li>
 *   <li>Targeted type: {@link TextView}</li>
 * </ul>
 *
 * @implNote
 * This class is an implementation of the {@code ViewBinding} interface.
 */
public final class GoodsTagTvBinding implements ViewBinding {
  /**
   * The root is the whole binding; no child views are looked up.
   */
  @NonNull
  private final TextView rootView;

  private GoodsTagTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsTagTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTagTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; added to parent only when asked.
    View root = inflater.inflate(R.layout.goods_tag_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTagTvBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new GoodsTagTvBinding((TextView) rootView);
  }
}
