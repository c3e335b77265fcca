/*
 * Holds typed references to the views of the empty_layout_no_bank_card resource: a background
 * view, an image, a line view and a text view under a LinearLayout root. Both inflate overloads
 * inflate the layout detached and pass it to bind. bind checks each child by id and throws with
 * the resource name of the first one absent, so a built binding holds no null view. The root is
 * exposed both through getRoot and as emptyContainer.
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

public final class EmptyLayoutNoBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  private EmptyLayoutNoBankCardBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView ivBg, @NonNull View line,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.bg = bg;
    this.emptyContainer = emptyContainer;
    this.ivBg = ivBg;
    this.line = line;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutNoBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutNoBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so the binding wraps the layout's root, not
    // the parent; a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.empty_layout_no_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutNoBankCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // bg is checked before the root is cast, so a missing bg is reported by name even when the
      // root is not a LinearLayout.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The root doubles as emptyContainer; a root of any other type throws ClassCastException
      // here, after bg was found.
      LinearLayout emptyContainer = (LinearLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new EmptyLayoutNoBankCardBinding((LinearLayout) rootView, bg, emptyContainer, ivBg,
          line, tv);
    }
    // id still holds the failed lookup's id, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
