/*
 * Wraps the head_bounty_detail layout so that callers reach its nine required child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves each child by id under the inflated root, stops at the first one that is absent, and
 * throws with that id's resource name. A binding is therefore only built when every field is
 * non-null. getRoot returns the ConstraintLayout that bind received, ready to be set as content or
 * added to a parent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class HeadBountyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvBounty;

  @NonNull
  public final TextView tvBountyTotal;

  @NonNull
  public final TextView tvBountyYesterday;

  /**
   * Declared as a plain View, so only View members are available without a cast; the name comes
   * from the id R.id.view.
   */
  @NonNull
  public final View view;

  private HeadBountyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView3, @NonNull TextView textView7,
      @NonNull TextView tvBounty, @NonNull TextView tvBountyTotal,
      @NonNull TextView tvBountyYesterday, @NonNull View view) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.tvBounty = tvBounty;
    this.tvBountyTotal = tvBountyTotal;
    this.tvBountyYesterday = tvBountyYesterday;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBountyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into LayoutParams; use the
    // three-argument form when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBountyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from it.
    // Attaching stays false and is done below, so the returned View is always the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.head_bounty_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException, so a
      // parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBountyDetailBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_header;
      // findChildViewById searches below rootView, so rootView itself carrying this id does not
      // count; a null result leaves the block with id still set to this child's id.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_bounty;
      TextView tvBounty = ViewBindings.findChildViewById(rootView, id);
      if (tvBounty == null) {
        break missingId;
      }

      id = R.id.tv_bounty_total;
      TextView tvBountyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBountyTotal == null) {
        break missingId;
      }

      id = R.id.tv_bounty_yesterday;
      TextView tvBountyYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvBountyYesterday == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, in the order they appear above.
      return new HeadBountyDetailBinding((ConstraintLayout) rootView, clHeader, textView13,
          textView14, textView3, textView7, tvBounty, tvBountyTotal, tvBountyYesterday, view);
    }
    // Example: if tv_bounty_total is absent, id still holds R.id.tv_bounty_total, and the message
    // ends with its name in package:type/entry form, ending in id/tv_bounty_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
