/*
 * Binds the five views of the item_mine_jzb_head layout, whose root is a LinearLayout, to final
 * public fields so callers read them without repeated lookups. Either inflate overload inflates
 * the layout and passes the root to bind. bind finds each child by id, stops at the first one that
 * is absent and throws with that id's resource name. When every child is found, bind builds the
 * instance through the private constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemMineJzbHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butGoToJZBShop;

  @NonNull
  public final LinearLayout llGoToConversion;

  @NonNull
  public final TextView tvGoToSignIn;

  @NonNull
  public final TextView tvJzbNum;

  @NonNull
  public final TextView tvThickLine;

  private ItemMineJzbHeadBinding(@NonNull LinearLayout rootView, @NonNull Button butGoToJZBShop,
      @NonNull LinearLayout llGoToConversion, @NonNull TextView tvGoToSignIn,
      @NonNull TextView tvJzbNum, @NonNull TextView tvThickLine) {
    this.rootView = rootView;
    this.butGoToJZBShop = butGoToJZBShop;
    this.llGoToConversion = llGoToConversion;
    this.tvGoToSignIn = tvGoToSignIn;
    this.tvJzbNum = tvJzbNum;
    this.tvThickLine = tvThickLine;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineJzbHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineJzbHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // parent's type, while the attach is left to the next step; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mine_jzb_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineJzbHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run in field order, so if several views are absent the error names the earliest;
    // with both absent, but_Go_To_JZB_Shop is reported before tv_thick_line.
    missingId: {
      id = R.id.but_Go_To_JZB_Shop;
      Button butGoToJZBShop = ViewBindings.findChildViewById(rootView, id);
      if (butGoToJZBShop == null) {
        break missingId;
      }

      id = R.id.ll_Go_To_Conversion;
      LinearLayout llGoToConversion = ViewBindings.findChildViewById(rootView, id);
      if (llGoToConversion == null) {
        break missingId;
      }

      id = R.id.tv_Go_To_Sign_In;
      TextView tvGoToSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSignIn == null) {
        break missingId;
      }

      id = R.id.tv_jzb_num;
      TextView tvJzbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJzbNum == null) {
        break missingId;
      }

      id = R.id.tv_thick_line;
      TextView tvThickLine = ViewBindings.findChildViewById(rootView, id);
      if (tvThickLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ItemMineJzbHeadBinding((LinearLayout) rootView, butGoToJZBShop, llGoToConversion,
          tvGoToSignIn, tvJzbNum, tvThickLine);
    }
    // Reached only through a break, so id still holds the failed lookup's id, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
