/*
 * Binds the fragment_kx_dialog layout, a FrameLayout root holding thirteen required children, to
 * typed final fields. inflate creates the tree from that layout and forwards it to bind, and bind
 * can also wrap a tree inflated elsewhere. bind resolves the children one by one, in the order of
 * the constructor's parameters, and gives up at the first one that is missing. It then throws with
 * that child's resource name, so no binding object exists unless every child was found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentKxDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddKx;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llAddKx;

  /**
   * A descendant found by id under the root, not the root itself, unlike the pl field of the home
   * page binding.
   */
  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private FragmentKxDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddKx,
      @NonNull EditText etNum, @NonNull ImageButton ibClose, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPhone, @NonNull ImageView ivPlus, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llAddKx, @NonNull ProgressLayout pl, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddKx = btnAddKx;
    this.etNum = etNum;
    this.ibClose = ibClose;
    this.ivMinus = ivMinus;
    this.ivPhone = ivPhone;
    this.ivPlus = ivPlus;
    this.ivTopBg = ivTopBg;
    this.llAddKx = llAddKx;
    this.pl = pl;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so that parent only supplies layout parameters; attaching is
    // done below.
    View root = inflater.inflate(R.layout.fragment_kx_dialog, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKxDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup; if, say, et_num is found but ib_close is not, the
    // break leaves id at R.id.ib_close, and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_add_kx;
      Button btnAddKx = ViewBindings.findChildViewById(rootView, id);
      if (btnAddKx == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_add_kx;
      LinearLayout llAddKx = ViewBindings.findChildViewById(rootView, id);
      if (llAddKx == null) {
        break missingId;
      }

      id = R.id.pl;
      // The generic lookup is assigned to a ProgressLayout, so a view of another type under this
      // id fails with a ClassCastException at this assignment rather than taking the missing-view
      // path.
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all thirteen lookups succeed.
      return new FragmentKxDialogBinding((FrameLayout) rootView, btnAddKx, etNum, ibClose, ivMinus,
          ivPhone, ivPlus, ivTopBg, llAddKx, pl, tvMsg, tvName, tvPhone, tvTitle);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
