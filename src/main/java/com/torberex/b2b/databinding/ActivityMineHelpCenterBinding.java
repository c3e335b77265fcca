/*
 * Gives typed access to the help-center layout: a ConstraintLayout root with six RelativeLayout
 * sections and a toolbar wrapped in its own CommonToolBarBinding. inflate inflates
 * activity_mine_help_center without letting the inflater attach it, then calls bind. bind looks
 * each view up by ID in a fixed order and builds the binding only when every view is present.
 * Otherwise it throws, naming the first ID it could not find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityMineHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout afterSaleLayout;

  @NonNull
  public final RelativeLayout financialLayout;

  @NonNull
  public final RelativeLayout preSaleLayout;

  @NonNull
  public final RelativeLayout purchaseLayout;

  @NonNull
  public final RelativeLayout qualificationsLayout;

  @NonNull
  public final RelativeLayout questionLayout;

  /**
   * A nested binding rather than a View, so the toolbar's own children are reached through its
   * fields.
   */
  @NonNull
  public final CommonToolBarBinding toolbar;

  private ActivityMineHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout afterSaleLayout, @NonNull RelativeLayout financialLayout,
      @NonNull RelativeLayout preSaleLayout, @NonNull RelativeLayout purchaseLayout,
      @NonNull RelativeLayout qualificationsLayout, @NonNull RelativeLayout questionLayout,
      @NonNull CommonToolBarBinding toolbar) {
    this.rootView = rootView;
    this.afterSaleLayout = afterSaleLayout;
    this.financialLayout = financialLayout;
    this.preSaleLayout = preSaleLayout;
    this.purchaseLayout = purchaseLayout;
    this.qualificationsLayout = qualificationsLayout;
    this.questionLayout = questionLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mine_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineHelpCenterBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up at that moment, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup breaks out of this labeled block on its first null, and the return inside is
    // reached only when all seven views exist. For example, if after_sale_layout is found but
    // financial_layout is not, id is left at R.id.financial_layout and the code after the block
    // reports that ID.
    missingId: {
      id = R.id.after_sale_layout;
      RelativeLayout afterSaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleLayout == null) {
        break missingId;
      }

      id = R.id.financial_layout;
      RelativeLayout financialLayout = ViewBindings.findChildViewById(rootView, id);
      if (financialLayout == null) {
        break missingId;
      }

      id = R.id.pre_sale_layout;
      RelativeLayout preSaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (preSaleLayout == null) {
        break missingId;
      }

      id = R.id.purchase_layout;
      RelativeLayout purchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }

      id = R.id.qualifications_layout;
      RelativeLayout qualificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsLayout == null) {
        break missingId;
      }

      id = R.id.question_layout;
      RelativeLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and then passed to CommonToolBarBinding.bind, which
      // resolves the toolbar's inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolBarBinding binding_toolbar = CommonToolBarBinding.bind(toolbar);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMineHelpCenterBinding((ConstraintLayout) rootView, afterSaleLayout,
          financialLayout, preSaleLayout, purchaseLayout, qualificationsLayout, questionLayout,
          binding_toolbar);
    }
    // getResourceName gives the full "package:type/entry" form. For example, the message could end
    // "com.torberex.b2b:id/financial_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so this is the single failure exit for every missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
