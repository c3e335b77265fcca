/*
 * Gives typed access to the five views of the dialog_group_purchase layout, whose root is a
 * LinearLayout. inflate builds the tree and hands it to bind. bind checks input_num, ok,
 * reservation_num, reservation_unit and title in that order and throws on the first one it cannot
 * find, naming it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogGroupPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view with this id in the layout must be an EditText or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText inputNum;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView reservationNum;

  @NonNull
  public final TextView reservationUnit;

  @NonNull
  public final TextView title;

  /**
   * Only stores references; bind has already made sure none of them is null.
   */
  private DialogGroupPurchaseBinding(@NonNull LinearLayout rootView, @NonNull EditText inputNum,
      @NonNull TextView ok, @NonNull TextView reservationNum, @NonNull TextView reservationUnit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.inputNum = inputNum;
    this.ok = ok;
    this.reservationNum = reservationNum;
    this.reservationUnit = reservationUnit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static DialogGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the return value is the new root rather than the parent; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_group_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root handed in must be a LinearLayout, as the constructor call casts it.
   */
  @NonNull
  public static DialogGroupPurchaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // If both ok and title are missing, the exception names ok, because it is looked up first.
    missingId: {
      id = R.id.input_num;
      EditText inputNum = ViewBindings.findChildViewById(rootView, id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.reservation_num;
      TextView reservationNum = ViewBindings.findChildViewById(rootView, id);
      if (reservationNum == null) {
        break missingId;
      }

      id = R.id.reservation_unit;
      TextView reservationUnit = ViewBindings.findChildViewById(rootView, id);
      if (reservationUnit == null) {
        break missingId;
      }

      // R.id.title is an app-wide constant shared with other layouts, but the lookup only searches
      // below this root, so the match always comes from this dialog's tree.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogGroupPurchaseBinding((LinearLayout) rootView, inputNum, ok, reservationNum,
          reservationUnit, title);
    }
    // The failed id is turned back into its resource name so that the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
