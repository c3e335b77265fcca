/*
 * Wraps error_msg_list_item, giving typed access to its LinearLayout root, an ImageView with id
 * icon and an AutoSplitTextView with id tv_content. The two inflate overloads create the tree and
 * delegate to bind. bind checks both children and builds the holder, so a caller can also bind a
 * row view that is already inflated.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.AutoSplitTextView;

public final class ErrorMsgListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AutoSplitTextView tvContent;

  private ErrorMsgListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull AutoSplitTextView tvContent) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row comes back detached and its root layout attributes
    // stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at this call; a requested attach goes through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.error_msg_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorMsgListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The lookup is generic, so the found view is cast to AutoSplitTextView on assignment. A
      // plain TextView carrying this id would fail here with ClassCastException instead of being
      // reported as missing.
      AutoSplitTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ErrorMsgListItemBinding((LinearLayout) rootView, icon, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
