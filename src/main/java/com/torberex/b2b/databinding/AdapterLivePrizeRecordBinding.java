/*
 * Holds typed references to the views of the adapter_live_prize_record layout through plain view
 * binding, with no bindable variables or deferred rebinding. inflate creates the layout and passes
 * it to bind, which looks up each required child by id in a fixed order. bind stops at the first
 * child that is not found and throws a NullPointerException naming that id's resource. When every
 * child is found, it builds the binding with the passed view cast to ConstraintLayout, which is
 * reachable through getRoot() and through the public root field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public final class AdapterLivePrizeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView prizeName;

  /**
   * Not looked up by id: bind fills it by casting the passed view itself, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final DrawableTextView updateAddress;

  private AdapterLivePrizeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull Group group, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView prizeName, @NonNull ConstraintLayout root, @NonNull TextView time,
      @NonNull DrawableTextView updateAddress) {
    this.rootView = rootView;
    this.address = address;
    this.group = group;
    this.name = name;
    this.num = num;
    this.prizeName = prizeName;
    this.root = root;
    this.time = time;
    this.updateAddress = updateAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLivePrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is created detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLivePrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent; addView then attaches it by hand when asked.
    View root = inflater.inflate(R.layout.adapter_live_prize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLivePrizeRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose view
    // was not found.
    int id;
    // Each break leaves the block at the first missing view and skips the remaining lookups.
    // Example: if address and group are found but name is not, id is R.id.name when the block
    // exits.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      // The root is not searched for; the cast means bind needs the passed view to be a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.update_address;
      DrawableTextView updateAddress = ViewBindings.findChildViewById(rootView, id);
      if (updateAddress == null) {
        break missingId;
      }

      return new AdapterLivePrizeRecordBinding((ConstraintLayout) rootView, address, group, name,
          num, prizeName, root, time, updateAddress);
    }
    // getResourceName turns the numeric id that failed into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
