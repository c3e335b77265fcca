/*
 * Binds the four required views of the fragment_select_upload_type layout, two buttons, a toolbar
 * container and a close image button, to final fields. The inflate overloads inflate without
 * attaching, add the root to the parent on request and call bind. bind looks the views up by ID in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentSelectUploadTypeBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUploadLocal;

  @NonNull
  public final Button btnUploadRemote;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageButton ibClose;

  private FragmentSelectUploadTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadLocal, @NonNull Button btnUploadRemote,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageButton ibClose) {
    this.rootView = rootView;
    this.btnUploadLocal = btnUploadLocal;
    this.btnUploadRemote = btnUploadRemote;
    this.clToolbar = clToolbar;
    this.ibClose = ibClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_upload_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectUploadTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order; only the first missing ID is reported,
      // even if several views are absent.
      id = R.id.btn_upload_local;
      Button btnUploadLocal = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadLocal == null) {
        break missingId;
      }

      id = R.id.btn_upload_remote;
      Button btnUploadRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadRemote == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSelectUploadTypeBinding((ConstraintLayout) rootView, btnUploadLocal,
          btnUploadRemote, clToolbar, ibClose);
    }
    // id still holds the ID of the failed lookup; for example, if only the close button is
    // missing, the message names ib_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
