/*
 * Binds the views of the nl_dialog_share layout to typed fields so dialog code can use them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * searches for each child ID in a fixed order and stops at the first one that is absent, throwing
 * with that ID's resource name. An instance therefore exists only when every lookup succeeded. The
 * root must be a RelativeLayout, and that one object backs both getRoot and llShare.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.RoundRectLayout;

public final class NlDialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flShareBoard1;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg2;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this is the outermost
   * container rather than a child of it.
   */
  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final LinearLayout llShareBoard1;

  @NonNull
  public final RelativeLayout rlHb;

  /**
   * Typed as the app's RoundRectLayout, so the lookup's implicit cast throws ClassCastException if
   * the view under rrl_content is of another class.
   */
  @NonNull
  public final RoundRectLayout rrlContent;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvHb;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWx;

  /**
   * Typed as plain View, so any view class placed under v_out satisfies the lookup.
   */
  @NonNull
  public final View vOut;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor just stores references and does no checks of its own.
   */
  private NlDialogShareBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flShareBoard1, @NonNull ImageView ivEwm, @NonNull ImageView ivImg,
      @NonNull ImageView ivImg2, @NonNull RelativeLayout llShare,
      @NonNull LinearLayout llShareBoard1, @NonNull RelativeLayout rlHb,
      @NonNull RoundRectLayout rrlContent, @NonNull TextView tvBc, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvCopyLink, @NonNull TextView tvHb,
      @NonNull TextView tvPyq, @NonNull TextView tvQq, @NonNull TextView tvQzone,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvWx,
      @NonNull View vOut) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clContent = clContent;
    this.flContent = flContent;
    this.flShareBoard1 = flShareBoard1;
    this.ivEwm = ivEwm;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.llShare = llShare;
    this.llShareBoard1 = llShareBoard1;
    this.rlHb = rlHb;
    this.rrlContent = rrlContent;
    this.tvBc = tvBc;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvCopyLink = tvCopyLink;
    this.tvHb = tvHb;
    this.tvPyq = tvPyq;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvWx = tvWx;
    this.vOut = vOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is also the view held in llShare.
    return rootView;
  }

  @NonNull
  public static NlDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes have no parent to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NlDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent;
    // parent, when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.nl_dialog_share, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing-ID failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static NlDialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a search returns null and breaks out of this
    // block, id still holds the ID that was not found. The block is left only through such a break
    // or through the return at its end.
    missingId: {
      id = R.id.cl_1;
      // The generic result is cast to the declared variable type at assignment; a view of another
      // class under this ID throws ClassCastException instead of reaching the null check.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_share_board1;
      FrameLayout flShareBoard1 = ViewBindings.findChildViewById(rootView, id);
      if (flShareBoard1 == null) {
        break missingId;
      }

      id = R.id.iv_ewm;
      ImageView ivEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      // The root needs no search and no null check; this cast, and the one at the return, throw
      // ClassCastException if bind is handed a root that is not a RelativeLayout.
      RelativeLayout llShare = (RelativeLayout) rootView;

      id = R.id.ll_share_board1;
      LinearLayout llShareBoard1 = ViewBindings.findChildViewById(rootView, id);
      if (llShareBoard1 == null) {
        break missingId;
      }

      id = R.id.rl_hb;
      RelativeLayout rlHb = ViewBindings.findChildViewById(rootView, id);
      if (rlHb == null) {
        break missingId;
      }

      id = R.id.rrl_content;
      RoundRectLayout rrlContent = ViewBindings.findChildViewById(rootView, id);
      if (rrlContent == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = ViewBindings.findChildViewById(rootView, id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_hb;
      TextView tvHb = ViewBindings.findChildViewById(rootView, id);
      if (tvHb == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView tvQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.v_out;
      View vOut = ViewBindings.findChildViewById(rootView, id);
      if (vOut == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view.
      return new NlDialogShareBinding((RelativeLayout) rootView, cl1, clContent, flContent,
          flShareBoard1, ivEwm, ivImg, ivImg2, llShare, llShareBoard1, rlHb, rrlContent, tvBc,
          tvCancel, tvContent, tvCopyLink, tvHb, tvPyq, tvQq, tvQzone, tvTitle, tvTitle1, tvWx,
          vOut);
    }
    // Example: if tv_cancel alone is absent, every lookup before it succeeds and id equals
    // R.id.tv_cancel at the break. getResourceName then yields a name of the form
    // package:id/tv_cancel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups after the missing one are never attempted, so only the first absent ID in this
    // order is reported even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
