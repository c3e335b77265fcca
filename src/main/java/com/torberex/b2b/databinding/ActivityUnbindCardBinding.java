/*
 * Binds the screen that shows a bank card's details and an unbind control: account name, bank
 * name, card number and type, phone, icons and a back button. inflate creates the tree and calls
 * bind. bind checks the fourteen required ids in a fixed order, then passes all of them with the
 * cast root to the private constructor. Callers then reach each view as a final field. If any id
 * is absent, no object is created and bind throws with that view's resource name.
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

public final class ActivityUnbindCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUnbind;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView unbind;

  @NonNull
  public final TextView unbindTv;

  /**
   * Private, so every instance comes from bind, which first checks that no argument is null.
   */
  private ActivityUnbindCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountName, @NonNull TextView bankName, @NonNull View bg,
      @NonNull ImageView bigIcon, @NonNull ImageView btnBack, @NonNull TextView cardNum,
      @NonNull TextView cardType, @NonNull ImageView icon, @NonNull ImageView ivBg,
      @NonNull ImageView ivUnbind, @NonNull TextView phone, @NonNull TextView title,
      @NonNull ImageView unbind, @NonNull TextView unbindTv) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.bankName = bankName;
    this.bg = bg;
    this.bigIcon = bigIcon;
    this.btnBack = btnBack;
    this.cardNum = cardNum;
    this.cardType = cardType;
    this.icon = icon;
    this.ivBg = ivBg;
    this.ivUnbind = ivUnbind;
    this.phone = phone;
    this.title = title;
    this.unbind = unbind;
    this.unbindTv = unbindTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come only from the layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the return value stays this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_unbind_card, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind does the checks whichever way the tree was inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ids are checked in the order written, which here is alphabetical by id name, so the
    // reported id is the first missing one in that order, not in screen order; for example, if
    // account_name is found and bank_name is not, the block exits with id equal to R.id.bank_name
    // and the remaining twelve lookups are skipped.
    missingId: {
      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bg;
      // Typed as a plain View, so any view class carrying this id satisfies the check.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.big_icon;
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_num;
      TextView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_unbind;
      ImageView ivUnbind = ViewBindings.findChildViewById(rootView, id);
      if (ivUnbind == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unbind;
      ImageView unbind = ViewBindings.findChildViewById(rootView, id);
      if (unbind == null) {
        break missingId;
      }

      id = R.id.unbind_tv;
      TextView unbindTv = ViewBindings.findChildViewById(rootView, id);
      if (unbindTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityUnbindCardBinding((ConstraintLayout) rootView, accountName, bankName, bg,
          bigIcon, btnBack, cardNum, cardType, icon, ivBg, ivUnbind, phone, title, unbind,
          unbindTv);
    }
    // The id left by the break is turned into its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
