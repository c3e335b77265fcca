/*
 * Wraps the item_merchandise_module2 layout, whose root is a MerchandiseModule2View. The binding
 * holds only that root. Both inflate overloads route through bind, which rejects null and casts
 * the view to its custom type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.newhome.MerchandiseModule2View;

public final class ItemMerchandiseModule2Binding implements ViewBinding {
  @NonNull
  private final MerchandiseModule2View rootView;

  private ItemMerchandiseModule2Binding(@NonNull MerchandiseModule2View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public MerchandiseModule2View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchandiseModule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchandiseModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a non-null parent only contributes layout params; a true flag
    // then adds the root manually, and with a null parent that addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_merchandise_module2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchandiseModule2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a MerchandiseModule2View fails this cast with ClassCastException.
    return new ItemMerchandiseModule2Binding((MerchandiseModule2View) rootView);
  }
}
