/*
 * Binds the item_certificates_list layout, a ConstraintLayout root with eight required children:
 * two plain views, three text views, two image views and a nested ConstraintLayout called
 * itemLayout. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * every child by id, in the same order the constructor takes them, and builds the binding only
 * when all eight are found. Callers then reach each child through a public final field, and the
 * root through getRoot.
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

public final class ItemCertificatesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView certificatesNameTv;

  @NonNull
  public final TextView certificatesTimeTv;

  @NonNull
  public final ImageView hexinIv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView noPicIv;

  @NonNull
  public final TextView toLookTv;

  @NonNull
  public final View topView;

  private ItemCertificatesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull TextView certificatesNameTv,
      @NonNull TextView certificatesTimeTv, @NonNull ImageView hexinIv,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView noPicIv,
      @NonNull TextView toLookTv, @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.certificatesNameTv = certificatesNameTv;
    this.certificatesTimeTv = certificatesTimeTv;
    this.hexinIv = hexinIv;
    this.itemLayout = itemLayout;
    this.noPicIv = noPicIv;
    this.toLookTv = toLookTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificatesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attachment is left to the next
    // lines. With attachToParent true and a null parent, addView would fail.
    View root = inflater.inflate(R.layout.item_certificates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificatesListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The id variable is updated before each lookup, so when one fails it still holds that child's
    // id. For example, if noPicIv is absent, the five earlier lookups succeed and the message
    // names noPicIv, even if toLookTv and topView are absent too.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.certificatesNameTv;
      TextView certificatesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (certificatesNameTv == null) {
        break missingId;
      }

      id = R.id.certificatesTimeTv;
      TextView certificatesTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (certificatesTimeTv == null) {
        break missingId;
      }

      id = R.id.hexinIv;
      ImageView hexinIv = ViewBindings.findChildViewById(rootView, id);
      if (hexinIv == null) {
        break missingId;
      }

      // itemLayout is a ConstraintLayout found inside the root by id, separate from the root
      // ConstraintLayout returned by getRoot.
      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.noPicIv;
      ImageView noPicIv = ViewBindings.findChildViewById(rootView, id);
      if (noPicIv == null) {
        break missingId;
      }

      id = R.id.toLookTv;
      TextView toLookTv = ViewBindings.findChildViewById(rootView, id);
      if (toLookTv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a view whose root has that
      // type. Arguments follow the constructor's parameter order, not alphabetical order of the
      // ids.
      return new ItemCertificatesListBinding((ConstraintLayout) rootView, bottomView,
          certificatesNameTv, certificatesTimeTv, hexinIv, itemLayout, noPicIv, toLookTv, topView);
    }
    // Reaching here means one lookup returned null. The resource name of that id is attached to
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
