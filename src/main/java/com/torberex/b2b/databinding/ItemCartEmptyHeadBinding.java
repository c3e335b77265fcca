/*
 * Binds the item_cart_empty_head layout: a LinearLayout root holding one required TextView with id
 * nav_home. inflate builds the view, attaches it only when asked, then calls bind. bind looks the
 * child up by id and either returns a binding or throws with the resource name of the missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class ItemCartEmptyHeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null after construction, because bind throws before the constructor runs if the lookup
   * fails.
   */
  public final TextView navHome;

  private ItemCartEmptyHeadBinding(LinearLayout rootView, TextView navHome) {
    this.rootView = rootView;
    this.navHome = navHome;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCartEmptyHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCartEmptyHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_empty_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is not null-checked here, so a null argument fails at findViewById with a plain
   * NullPointerException instead of the message below.
   */
  public static ItemCartEmptyHeadBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.nav_home;
      TextView navHome = rootView.findViewById(id);
      if (navHome == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemCartEmptyHeadBinding((LinearLayout) rootView, navHome);
    }
    // id still holds R.id.nav_home here, the only lookup that can break out, so the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
