/*
 * Holds typed references to four children of the fragment_footer_use_new layout under a
 * ConstraintLayout root: two images, a plain View with id line, and a text view. The inflate
 * overloads feed bind, which looks the children up in a fixed order. It either returns a binding
 * with all four set or throws, naming the first id it did not find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentFooterUseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Typed as View because bind asks for no narrower type, so a view of any class with this id
   * binds.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv3;

  private FragmentFooterUseNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull View line, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.line = line;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFooterUseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFooterUseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added afterwards, so root stays the inflated
    // layout that bind casts.
    View root = inflater.inflate(R.layout.fragment_footer_use_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFooterUseNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run iv2, iv3, line, tv3. If both iv3 and tv3 are missing, only iv3 is reported,
      // because the first failure breaks out.
      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new FragmentFooterUseNewBinding((ConstraintLayout) rootView, iv2, iv3, line, tv3);
    }
    // Only a break lands here, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
