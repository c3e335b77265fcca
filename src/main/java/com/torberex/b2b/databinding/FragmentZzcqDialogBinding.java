/*
 * Wraps the fragment_zzcq_dialog layout, a LinearLayout root with a MaxHeightRecyclerView and two
 * TextViews, in final typed fields. The inflate overloads create the tree and hand it to bind.
 * bind finds the three children by ID and throws on the first absent one, so no field of a
 * returned binding is null.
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
import com.torberex.b2b.ui.dialogs.MaxHeightRecyclerView;

/**
 * A view binding for {@link LinearLayout} using the following parameters:
 *
 * <ul>
 *   <li>Layout file: {@code layout/fragment_zzcq_dialog.xml}</li>
 *   <li>Targeted type: {@link LinearLayout}</li>
 * </ul>
 *
 * @implNote
 * This class is an implementation of the {@code ViewBinding} interface.
 */
public final class FragmentZzcqDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private FragmentZzcqDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rv, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZzcqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZzcqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_zzcq_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZzcqDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and names the
    // missing view.
    int id;
    missingId: {
      // Checked in the order rv, tv_ok, tv_title, and only the first absent ID is reported.
      id = R.id.rv;
      MaxHeightRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass.
      return new FragmentZzcqDialogBinding((LinearLayout) rootView, rv, tvOk, tvTitle);
    }
    // Reached only through a break. The resource name replaces the bare int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
