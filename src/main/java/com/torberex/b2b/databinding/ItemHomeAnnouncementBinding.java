package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Class for a single-use [View] object to inflate an XML
 * layout file into. That single-use [View] can be obtained via
 * {@link #getRoot()} or used directly to allow you to quickly
 * assign it somewhere in your UI.
 *
 * <p>Instances of this class should not be assumed to be re-use
 * capable. Once you've passed the [root#get()] [View] to your UI,
 * assume that it can only be used for that purpose.
 *
 * <p>Every property with an {@code android:id} gets a public
 * final field in this class, which is initialized when the
 * [View] is inflated.
 *
 * <p>You <strong>must not</strong> modify any of the fields
 * in this class.</p>
 */
public final class ItemHomeAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final ViewFlipper vfAnnouncement;

  private ItemHomeAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout row,
      @NonNull ViewFlipper vfAnnouncement) {
    this.rootView = rootView;
    this.row = row;
    this.vfAnnouncement = vfAnnouncement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAnnouncementBinding bind(@NonNull View rootView) {
    // row is the root itself, not a child, so row and getRoot() return the same view. This cast
    // runs before any lookup, so a root of another type throws ClassCastException before the
    // missing-id check.
    LinearLayout row = (LinearLayout) rootView;

    int id;
    // Only vfAnnouncement needs a lookup. If it is absent, id still holds its value and the
    // exception names it.
    missingId: {
      id = R.id.vf_announcement;
      ViewFlipper vfAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (vfAnnouncement == null) {
        break missingId;
      }

      return new ItemHomeAnnouncementBinding((LinearLayout) rootView, row, vfAnnouncement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
