/*
 * Binds the views of the activity_chb layout to nine typed fields: two ConstraintLayouts, a
 * FrameLayout, an ImageButton, three TextViews and two plain Views. inflate parses the layout and
 * hands its root to bind, and bind can also be called on a root inflated elsewhere. All nine
 * children are required: bind resolves them in a fixed order and either returns a fully populated
 * binding or throws on the first missing one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityChbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTabBar;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvHb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYhq;

  /**
   * Typed as plain View, so the layout may use any view class for this id and the binding exposes
   * only View methods on it; the same holds for vUline2.
   */
  @NonNull
  public final View vUline1;

  @NonNull
  public final View vUline2;

  private ActivityChbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTabBar, @NonNull ConstraintLayout clToolBar,
      @NonNull FrameLayout flContent, @NonNull ImageButton ibBack, @NonNull TextView tvHb,
      @NonNull TextView tvTitle, @NonNull TextView tvYhq, @NonNull View vUline1,
      @NonNull View vUline2) {
    this.rootView = rootView;
    this.clTabBar = clTabBar;
    this.clToolBar = clToolBar;
    this.flContent = flContent;
    this.ibBack = ibBack;
    this.tvHb = tvHb;
    this.tvTitle = tvTitle;
    this.tvYhq = tvYhq;
    this.vUline1 = vUline1;
    this.vUline2 = vUline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChbBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without container
    // layout params, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself. When attachToParent is true it is added
    // to parent afterwards, giving the same end state as an attached inflate but with the root,
    // not the parent, in hand for bind.
    View root = inflater.inflate(R.layout.activity_chb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nine lookups run in declaration order, and id always holds the one being tried, so a break
    // leaves it pointing at the first absent view.
    missingId: {
      id = R.id.cl_tab_bar;
      ConstraintLayout clTabBar = ViewBindings.findChildViewById(rootView, id);
      if (clTabBar == null) {
        break missingId;
      }

      id = R.id.cl_tool_bar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      // Example: if cl_tab_bar through ib_back resolve but tv_hb does not, control breaks here
      // with id = R.id.tv_hb, and the remaining four lookups never run.
      id = R.id.tv_hb;
      TextView tvHb = ViewBindings.findChildViewById(rootView, id);
      if (tvHb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.v_uline1;
      View vUline1 = ViewBindings.findChildViewById(rootView, id);
      if (vUline1 == null) {
        break missingId;
      }

      id = R.id.v_uline2;
      View vUline2 = ViewBindings.findChildViewById(rootView, id);
      if (vUline2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityChbBinding((ConstraintLayout) rootView, clTabBar, clToolBar, flContent,
          ibBack, tvHb, tvTitle, tvYhq, vUline1, vUline2);
    }
    // getResourceName gives the package:type/entry form, so the exception text reads like Missing
    // required view with ID: <package>:id/tv_hb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
