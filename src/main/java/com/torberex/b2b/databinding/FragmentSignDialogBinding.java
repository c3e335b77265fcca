/*
 * Wraps the fragment_sign_dialog view tree, exposing two ConstraintLayout sections, four
 * ImageViews and three TextViews as final fields. Every instance is built by bind. The inflate
 * overloads create the tree from R.layout.fragment_sign_dialog and pass its root on to bind. bind
 * finds each child by ID in a fixed order and returns a filled binding only when all nine are
 * present; otherwise it throws with the name of the first absent ID.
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

/**
 * A view binding for {@link ConstraintLayout} using the following parameters:
 *
 * <ul>
 *   <li>Layout file: {@code layout/fragment_sign_dialog.xml}</li>
 *   <li>Targeted type: {@link ConstraintLayout}</li>
 * </ul>
 *
 * @implNote
 * This class is an implementation of the {@code ViewBinding} interface.
 */
public final class FragmentSignDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivRoger;

  @NonNull
  public final ImageView ivVipGif;

  @NonNull
  public final ImageView ivVipRoger;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSignNumDef;

  @NonNull
  public final TextView tvVipNum;

  /**
   * Stores references only. bind is the sole caller and has already checked every argument for
   * null.
   */
  private FragmentSignDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDefault, @NonNull ConstraintLayout clVip,
      @NonNull ImageView ivGif, @NonNull ImageView ivRoger, @NonNull ImageView ivVipGif,
      @NonNull ImageView ivVipRoger, @NonNull TextView tvSignNum, @NonNull TextView tvSignNumDef,
      @NonNull TextView tvVipNum) {
    this.rootView = rootView;
    this.clDefault = clDefault;
    this.clVip = clVip;
    this.ivGif = ivGif;
    this.ivRoger = ivRoger;
    this.ivVipGif = ivVipGif;
    this.ivVipRoger = ivVipRoger;
    this.tvSignNum = tvSignNum;
    this.tvSignNumDef = tvSignNumDef;
    this.tvVipNum = tvVipNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so no layout params come
    // from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. Keeping it false here makes inflate return the
    // layout's root rather than parent, which bind needs because it casts that root to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_sign_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup returns null it still holds that lookup's ID
    // for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If iv_gif and tv_vip_num were both absent, the break would
      // happen at iv_gif and only that ID would be reported.
      id = R.id.cl_default;
      ConstraintLayout clDefault = ViewBindings.findChildViewById(rootView, id);
      if (clDefault == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_roger;
      ImageView ivRoger = ViewBindings.findChildViewById(rootView, id);
      if (ivRoger == null) {
        break missingId;
      }

      id = R.id.iv_vip_gif;
      ImageView ivVipGif = ViewBindings.findChildViewById(rootView, id);
      if (ivVipGif == null) {
        break missingId;
      }

      id = R.id.iv_vip_roger;
      ImageView ivVipRoger = ViewBindings.findChildViewById(rootView, id);
      if (ivVipRoger == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_num_def;
      TextView tvSignNumDef = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNumDef == null) {
        break missingId;
      }

      id = R.id.tv_vip_num;
      TextView tvVipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNum == null) {
        break missingId;
      }

      // The cast is reached only after all nine lookups succeed. A root of another type fails here
      // with ClassCastException rather than the missing-view error.
      return new FragmentSignDialogBinding((ConstraintLayout) rootView, clDefault, clVip, ivGif,
          ivRoger, ivVipGif, ivVipRoger, tvSignNum, tvSignNumDef, tvVipNum);
    }
    // Reached only via a break. getResourceName gives the package-qualified name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
