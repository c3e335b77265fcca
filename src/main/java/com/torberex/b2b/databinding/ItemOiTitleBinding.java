/*
 * Wraps one item_oi_title row: a LinearLayout root holding a single title label. inflate creates
 * the views and forwards them to bind, which finds the label by id or throws, so tvOiTitle is
 * never null on a returned binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemOiTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOiTitle;

  private ItemOiTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOiTitle) {
    this.rootView = rootView;
    this.tvOiTitle = tvOiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches getRoot wherever the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oi_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOiTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With a single lookup, the only id that can be reported missing is tv_oi_title.
      id = R.id.tv_oi_title;
      TextView tvOiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOiTitle == null) {
        break missingId;
      }

      return new ItemOiTitleBinding((LinearLayout) rootView, tvOiTitle);
    }
    // getResourceName turns the int id into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
