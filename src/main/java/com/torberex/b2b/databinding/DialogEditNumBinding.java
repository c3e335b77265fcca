/*
 * Holds the views of the num-edit dialog, rooted in a LinearLayout, without data binding. bind
 * looks up seven required children by id and throws if any is absent. The inflate methods inflate
 * R.layout.dialog_edit_num and then call bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogEditNumBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageButton minus;

  @NonNull
  public final EditText num;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ImageButton plus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNotice;

  private DialogEditNumBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageButton minus, @NonNull EditText num, @NonNull TextView ok,
      @NonNull ImageButton plus, @NonNull TextView title, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.minus = minus;
    this.num = num;
    this.ok = ok;
    this.plus = plus;
    this.title = title;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast the root view to.
    return rootView;
  }

  @NonNull
  public static DialogEditNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand. The returned binding therefore
    // always wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_edit_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. The first null breaks out of the block with id still naming
    // that view, so the error reports exactly which child is missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root is of another type.
      return new DialogEditNumBinding((LinearLayout) rootView, cancel, minus, num, ok, plus, title,
          tvNotice);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
