/*
 * Holds direct references to the views of the dialog_remarks_layout resource, whose root is a
 * LinearLayout. Instances come either from an inflate method, which inflates the layout and passes
 * the root to bind, or from calling bind on an already inflated view. bind looks up each of the
 * twenty child views by id in a fixed order and hands them to the private constructor. If any view
 * is absent it throws instead of returning a partial binding, so every public field of a returned
 * instance is non-null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogRemarksLayoutBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTips;

  @NonNull
  public final ConstraintLayout bottomTipsLayout;

  @NonNull
  public final ImageView closeIv;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references.
   */
  @NonNull
  public final Group cnxhLayout;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView fs1Tv;

  @NonNull
  public final TextView fs2Tv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final ConstraintLayout remarksInfoLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView tipIv1;

  @NonNull
  public final TextView tips2Tv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView typeRv;

  @NonNull
  public final RecyclerView zlRv;

  @NonNull
  public final TextView zlTitle;

  /**
   * Private, so instances only come from bind, which has already checked every argument. The
   * constructor only stores references and does no lookup.
   */
  private DialogRemarksLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTips,
      @NonNull ConstraintLayout bottomTipsLayout, @NonNull ImageView closeIv,
      @NonNull Group cnxhLayout, @NonNull TextView confirmTv, @NonNull TextView fs1Tv,
      @NonNull TextView fs2Tv, @NonNull TextView numTv, @NonNull EditText remarksEt,
      @NonNull ConstraintLayout remarksInfoLayout, @NonNull NestedScrollView scrollView,
      @NonNull ImageView tipIv1, @NonNull TextView tips2Tv, @NonNull TextView tipsTv,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView titleTv,
      @NonNull RecyclerView typeRv, @NonNull RecyclerView zlRv, @NonNull TextView zlTitle) {
    this.rootView = rootView;
    this.bottomTips = bottomTips;
    this.bottomTipsLayout = bottomTipsLayout;
    this.closeIv = closeIv;
    this.cnxhLayout = cnxhLayout;
    this.confirmTv = confirmTv;
    this.fs1Tv = fs1Tv;
    this.fs2Tv = fs2Tv;
    this.numTv = numTv;
    this.remarksEt = remarksEt;
    this.remarksInfoLayout = remarksInfoLayout;
    this.scrollView = scrollView;
    this.tipIv1 = tipIv1;
    this.tips2Tv = tips2Tv;
    this.tipsTv = tipsTv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
    this.typeRv = typeRv;
    this.zlRv = zlRv;
    this.zlTitle = zlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot be turned into layout params, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches there. Layout params come from the parent,
    // while attachment is done by hand below.
    View root = inflater.inflate(R.layout.dialog_remarks_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogRemarksLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the failed id, which skips
    // the return. Control reaches the constructor only when all twenty lookups succeed.
    missingId: {
      // Lookups run in this fixed order. The first missing view stops the search, so views after
      // it are never checked.
      id = R.id.bottomTips;
      TextView bottomTips = ViewBindings.findChildViewById(rootView, id);
      if (bottomTips == null) {
        break missingId;
      }

      id = R.id.bottomTipsLayout;
      ConstraintLayout bottomTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipsLayout == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.cnxhLayout;
      Group cnxhLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnxhLayout == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.fs1Tv;
      TextView fs1Tv = ViewBindings.findChildViewById(rootView, id);
      if (fs1Tv == null) {
        break missingId;
      }

      id = R.id.fs2Tv;
      TextView fs2Tv = ViewBindings.findChildViewById(rootView, id);
      if (fs2Tv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.remarksEt;
      EditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.remarksInfoLayout;
      ConstraintLayout remarksInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksInfoLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tipIv1;
      ImageView tipIv1 = ViewBindings.findChildViewById(rootView, id);
      if (tipIv1 == null) {
        break missingId;
      }

      id = R.id.tips2Tv;
      TextView tips2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tips2Tv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title1Tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2Tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeRv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      id = R.id.zlRv;
      RecyclerView zlRv = ViewBindings.findChildViewById(rootView, id);
      if (zlRv == null) {
        break missingId;
      }

      id = R.id.zlTitle;
      TextView zlTitle = ViewBindings.findChildViewById(rootView, id);
      if (zlTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogRemarksLayoutBinding((LinearLayout) rootView, bottomTips, bottomTipsLayout,
          closeIv, cnxhLayout, confirmTv, fs1Tv, fs2Tv, numTv, remarksEt, remarksInfoLayout,
          scrollView, tipIv1, tips2Tv, tipsTv, title1Tv, title2Tv, titleTv, typeRv, zlRv, zlTitle);
    }
    // Reached only through a break. For example, if zlRv is absent, id is R.id.zlRv and the
    // message names that resource. The nineteen views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
