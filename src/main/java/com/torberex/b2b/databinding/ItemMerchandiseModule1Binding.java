/*
 * Wraps the item_merchandise_module1 layout, whose root is a MerchandiseModule1View. The binding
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
import com.torberex.b2b.ui.main.newhome.MerchandiseModule1View;

public final class ItemMerchandiseModule1Binding implements ViewBinding {
  @NonNull
  private final MerchandiseModule1View rootView;

  private ItemMerchandiseModule1Binding(@NonNull MerchandiseModule1View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public MerchandiseModule1View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchandiseModule1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchandiseModule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a non-null parent only contributes layout params; a true flag
    // then adds the root manually, and with a null parent that addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_merchandise_module1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchandiseModule1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a MerchandiseModule1View fails this cast with ClassCastException.
    return new ItemMerchandiseModule1Binding((MerchandiseModule1View) rootView);
  }
}
