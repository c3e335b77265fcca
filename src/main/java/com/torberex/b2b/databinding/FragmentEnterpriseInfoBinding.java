/*
 * Gives typed access to every view of the fragment_enterprise_info layout through one object: a
 * root ConstraintLayout and fifty child views, most of them TextViews. The inflate overloads turn
 * the layout resource into a view tree, attach it to a parent if asked, and pass it to bind. bind
 * looks up each child by resource id in one fixed sequence and hands them all to the private
 * constructor. The result is either a binding whose fields are all non-null, or a
 * NullPointerException naming the first id that could not be found. Fields are final and set once,
 * so a binding always refers to the same tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * A view binding class for the layout {@code fragment_enterprise_info.xml}.
 *
 * <p>The root of the outermost layout in this file is {@code androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class FragmentEnterpriseInfoBinding implements ViewBinding {
  /**
   * Not found by id like the other fields: it is the exact view passed to bind, cast to
   * ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address1Titletv;

  @NonNull
  public final TextView address1Tv;

  @NonNull
  public final TextView address2Titletv;

  @NonNull
  public final TextView address2Tv;

  @NonNull
  public final TextView address3Titletv;

  @NonNull
  public final TextView addresseeNameTv;

  @NonNull
  public final TextView addresseeTelTitletv;

  @NonNull
  public final TextView addresseeTelTv;

  @NonNull
  public final TextView addresseeTitleTv;

  @NonNull
  public final TextView bankNumTitletv;

  @NonNull
  public final TextView bankNumTv;

  @NonNull
  public final TextView bankTitletv;

  @NonNull
  public final TextView bankTv;

  /**
   * Unlike its neighbours this field is a ConstraintLayout container rather than a TextView. If
   * the layout puts a view of another class under this id, the cast fails in bind with a
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ConstraintLayout businessLayout;

  @NonNull
  public final TextView businessTitle;

  @NonNull
  public final TextView businessTitleTv;

  @NonNull
  public final TextView businessTv;

  @NonNull
  public final TextView clientIDTitletv;

  @NonNull
  public final TextView clientIDTv;

  @NonNull
  public final ConstraintLayout clientLayout;

  @NonNull
  public final TextView clientNameTitleTv;

  @NonNull
  public final TextView clientNameTv;

  @NonNull
  public final TextView clientPhoneTitletv;

  @NonNull
  public final TextView clientPhoneTv;

  @NonNull
  public final TextView clientTitle;

  /**
   * The only NestedScrollView here. bind finds it through the same lookup under rootView as every
   * other field, so views placed inside it are still bound directly on this object.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final TextView enterpriseName1Tv;

  @NonNull
  public final TextView enterpriseNameTitleTv;

  @NonNull
  public final TextView enterpriseNameTv;

  @NonNull
  public final TextView enterpriseTitleNameTv;

  @NonNull
  public final ConstraintLayout invoicingLayout;

  @NonNull
  public final TextView invoicingTelTitletv;

  @NonNull
  public final TextView invoicingTelTv;

  @NonNull
  public final TextView invoicingTitleTv;

  @NonNull
  public final ConstraintLayout legalPersonLayout;

  @NonNull
  public final TextView locationTitletv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ConstraintLayout logisticsAddressLayout;

  @NonNull
  public final TextView logisticsAddressTitelTv;

  @NonNull
  public final TextView personIDTitletv;

  @NonNull
  public final TextView personIDTv;

  @NonNull
  public final TextView personNameTitletv;

  @NonNull
  public final TextView personNameTv;

  @NonNull
  public final TextView personPhoneTitletv;

  @NonNull
  public final TextView personPhoneTv;

  @NonNull
  public final TextView personTitleTv;

  @NonNull
  public final TextView taxAddressTv;

  @NonNull
  public final TextView taxNumTitletv;

  @NonNull
  public final TextView taxNumTv;

  /**
   * The only ImageView, and the last view bind looks up. A binding exists only if this and every
   * earlier lookup succeeded.
   */
  @NonNull
  public final ImageView tipsIv;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share the type TextView,
   * so swapping two of them here or in the call inside bind would still compile but wire fields to
   * the wrong views. Keep the parameter order, the assignments and that call in step.
   */
  private FragmentEnterpriseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address1Titletv, @NonNull TextView address1Tv,
      @NonNull TextView address2Titletv, @NonNull TextView address2Tv,
      @NonNull TextView address3Titletv, @NonNull TextView addresseeNameTv,
      @NonNull TextView addresseeTelTitletv, @NonNull TextView addresseeTelTv,
      @NonNull TextView addresseeTitleTv, @NonNull TextView bankNumTitletv,
      @NonNull TextView bankNumTv, @NonNull TextView bankTitletv, @NonNull TextView bankTv,
      @NonNull ConstraintLayout businessLayout, @NonNull TextView businessTitle,
      @NonNull TextView businessTitleTv, @NonNull TextView businessTv,
      @NonNull TextView clientIDTitletv, @NonNull TextView clientIDTv,
      @NonNull ConstraintLayout clientLayout, @NonNull TextView clientNameTitleTv,
      @NonNull TextView clientNameTv, @NonNull TextView clientPhoneTitletv,
      @NonNull TextView clientPhoneTv, @NonNull TextView clientTitle,
      @NonNull NestedScrollView contentLayout, @NonNull TextView enterpriseName1Tv,
      @NonNull TextView enterpriseNameTitleTv, @NonNull TextView enterpriseNameTv,
      @NonNull TextView enterpriseTitleNameTv, @NonNull ConstraintLayout invoicingLayout,
      @NonNull TextView invoicingTelTitletv, @NonNull TextView invoicingTelTv,
      @NonNull TextView invoicingTitleTv, @NonNull ConstraintLayout legalPersonLayout,
      @NonNull TextView locationTitletv, @NonNull TextView locationTv,
      @NonNull ConstraintLayout logisticsAddressLayout,
      @NonNull TextView logisticsAddressTitelTv, @NonNull TextView personIDTitletv,
      @NonNull TextView personIDTv, @NonNull TextView personNameTitletv,
      @NonNull TextView personNameTv, @NonNull TextView personPhoneTitletv,
      @NonNull TextView personPhoneTv, @NonNull TextView personTitleTv,
      @NonNull TextView taxAddressTv, @NonNull TextView taxNumTitletv, @NonNull TextView taxNumTv,
      @NonNull ImageView tipsIv) {
    // The constructor does no null or type checks itself. It relies on bind having verified every
    // view before calling it.
    this.rootView = rootView;
    this.address1Titletv = address1Titletv;
    this.address1Tv = address1Tv;
    this.address2Titletv = address2Titletv;
    this.address2Tv = address2Tv;
    this.address3Titletv = address3Titletv;
    this.addresseeNameTv = addresseeNameTv;
    this.addresseeTelTitletv = addresseeTelTitletv;
    this.addresseeTelTv = addresseeTelTv;
    this.addresseeTitleTv = addresseeTitleTv;
    this.bankNumTitletv = bankNumTitletv;
    this.bankNumTv = bankNumTv;
    this.bankTitletv = bankTitletv;
    this.bankTv = bankTv;
    this.businessLayout = businessLayout;
    this.businessTitle = businessTitle;
    this.businessTitleTv = businessTitleTv;
    this.businessTv = businessTv;
    this.clientIDTitletv = clientIDTitletv;
    this.clientIDTv = clientIDTv;
    this.clientLayout = clientLayout;
    this.clientNameTitleTv = clientNameTitleTv;
    this.clientNameTv = clientNameTv;
    this.clientPhoneTitletv = clientPhoneTitletv;
    this.clientPhoneTv = clientPhoneTv;
    this.clientTitle = clientTitle;
    this.contentLayout = contentLayout;
    this.enterpriseName1Tv = enterpriseName1Tv;
    this.enterpriseNameTitleTv = enterpriseNameTitleTv;
    this.enterpriseNameTv = enterpriseNameTv;
    this.enterpriseTitleNameTv = enterpriseTitleNameTv;
    this.invoicingLayout = invoicingLayout;
    this.invoicingTelTitletv = invoicingTelTitletv;
    this.invoicingTelTv = invoicingTelTv;
    this.invoicingTitleTv = invoicingTitleTv;
    this.legalPersonLayout = legalPersonLayout;
    this.locationTitletv = locationTitletv;
    this.locationTv = locationTv;
    this.logisticsAddressLayout = logisticsAddressLayout;
    this.logisticsAddressTitelTv = logisticsAddressTitelTv;
    this.personIDTitletv = personIDTitletv;
    this.personIDTv = personIDTv;
    this.personNameTitletv = personNameTitletv;
    this.personNameTv = personNameTv;
    this.personPhoneTitletv = personPhoneTitletv;
    this.personPhoneTv = personPhoneTv;
    this.personTitleTv = personTitleTv;
    this.taxAddressTv = taxAddressTv;
    this.taxNumTitletv = taxNumTitletv;
    this.taxNumTv = taxNumTv;
    this.tipsIv = tipsIv;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods without casting. Each call returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment. The returned tree is
   * detached, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It then returns the layout's own root rather than
    // the parent, which bind needs. The parent, when given, still supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.fragment_enterprise_info, parent, false);
    // Attachment is done by hand after inflating. If attachToParent is true while parent is null,
    // this dereferences null and throws NullPointerException before any binding work.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. A missing view therefore throws only after the root has
    // already been added to parent, leaving it in the parent's hierarchy.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. It needs rootView to be a ConstraintLayout
   * containing a view for every id below. The type check on rootView happens only at the final
   * constructor call, after all lookups have succeeded.
   */
  @NonNull
  public static FragmentEnterpriseInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null the block is left with
    // this still set to the failing id, which the error message after the block uses.
    int id;
    // Labeled block used as an early exit. Every null lookup breaks out of it, and the only other
    // way out is the return at its end. So the code after the block runs only when some required
    // view is missing.
    missingId: {
      // Lookups run in the same order as the fields, and the first missing view ends the search.
      // For example, if both address1Tv and tipsIv are absent, id stops at R.id.address1Tv and
      // only that one is reported.
      id = R.id.address1Titletv;
      TextView address1Titletv = ViewBindings.findChildViewById(rootView, id);
      if (address1Titletv == null) {
        break missingId;
      }

      id = R.id.address1Tv;
      TextView address1Tv = ViewBindings.findChildViewById(rootView, id);
      if (address1Tv == null) {
        break missingId;
      }

      id = R.id.address2Titletv;
      TextView address2Titletv = ViewBindings.findChildViewById(rootView, id);
      if (address2Titletv == null) {
        break missingId;
      }

      id = R.id.address2Tv;
      TextView address2Tv = ViewBindings.findChildViewById(rootView, id);
      if (address2Tv == null) {
        break missingId;
      }

      id = R.id.address3Titletv;
      TextView address3Titletv = ViewBindings.findChildViewById(rootView, id);
      if (address3Titletv == null) {
        break missingId;
      }

      id = R.id.addresseeNameTv;
      TextView addresseeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addresseeNameTv == null) {
        break missingId;
      }

      id = R.id.addresseeTelTitletv;
      TextView addresseeTelTitletv = ViewBindings.findChildViewById(rootView, id);
      if (addresseeTelTitletv == null) {
        break missingId;
      }

      id = R.id.addresseeTelTv;
      TextView addresseeTelTv = ViewBindings.findChildViewById(rootView, id);
      if (addresseeTelTv == null) {
        break missingId;
      }

      id = R.id.addresseeTitleTv;
      TextView addresseeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addresseeTitleTv == null) {
        break missingId;
      }

      id = R.id.bankNumTitletv;
      TextView bankNumTitletv = ViewBindings.findChildViewById(rootView, id);
      if (bankNumTitletv == null) {
        break missingId;
      }

      id = R.id.bankNumTv;
      TextView bankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNumTv == null) {
        break missingId;
      }

      id = R.id.bankTitletv;
      TextView bankTitletv = ViewBindings.findChildViewById(rootView, id);
      if (bankTitletv == null) {
        break missingId;
      }

      id = R.id.bankTv;
      TextView bankTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTv == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared variable type at this
      // assignment. A view under this id that is not a ConstraintLayout fails here with
      // ClassCastException, not through the missing-id path.
      id = R.id.businessLayout;
      ConstraintLayout businessLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLayout == null) {
        break missingId;
      }

      id = R.id.businessTitle;
      TextView businessTitle = ViewBindings.findChildViewById(rootView, id);
      if (businessTitle == null) {
        break missingId;
      }

      id = R.id.businessTitleTv;
      TextView businessTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (businessTitleTv == null) {
        break missingId;
      }

      id = R.id.businessTv;
      TextView businessTv = ViewBindings.findChildViewById(rootView, id);
      if (businessTv == null) {
        break missingId;
      }

      id = R.id.clientIDTitletv;
      TextView clientIDTitletv = ViewBindings.findChildViewById(rootView, id);
      if (clientIDTitletv == null) {
        break missingId;
      }

      id = R.id.clientIDTv;
      TextView clientIDTv = ViewBindings.findChildViewById(rootView, id);
      if (clientIDTv == null) {
        break missingId;
      }

      id = R.id.clientLayout;
      ConstraintLayout clientLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientLayout == null) {
        break missingId;
      }

      id = R.id.clientNameTitleTv;
      TextView clientNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTitleTv == null) {
        break missingId;
      }

      id = R.id.clientNameTv;
      TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.clientPhoneTitletv;
      TextView clientPhoneTitletv = ViewBindings.findChildViewById(rootView, id);
      if (clientPhoneTitletv == null) {
        break missingId;
      }

      id = R.id.clientPhoneTv;
      TextView clientPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (clientPhoneTv == null) {
        break missingId;
      }

      id = R.id.clientTitle;
      TextView clientTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientTitle == null) {
        break missingId;
      }

      // Same pattern as every lookup: assign the id first, then search, so a break always leaves
      // id pointing at the view that was not found.
      id = R.id.contentLayout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.enterpriseName1Tv;
      TextView enterpriseName1Tv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseName1Tv == null) {
        break missingId;
      }

      id = R.id.enterpriseNameTitleTv;
      TextView enterpriseNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseNameTitleTv == null) {
        break missingId;
      }

      id = R.id.enterpriseNameTv;
      TextView enterpriseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseNameTv == null) {
        break missingId;
      }

      id = R.id.enterpriseTitleNameTv;
      TextView enterpriseTitleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseTitleNameTv == null) {
        break missingId;
      }

      id = R.id.invoicingLayout;
      ConstraintLayout invoicingLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoicingLayout == null) {
        break missingId;
      }

      id = R.id.invoicingTelTitletv;
      TextView invoicingTelTitletv = ViewBindings.findChildViewById(rootView, id);
      if (invoicingTelTitletv == null) {
        break missingId;
      }

      id = R.id.invoicingTelTv;
      TextView invoicingTelTv = ViewBindings.findChildViewById(rootView, id);
      if (invoicingTelTv == null) {
        break missingId;
      }

      id = R.id.invoicingTitleTv;
      TextView invoicingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (invoicingTitleTv == null) {
        break missingId;
      }

      id = R.id.legalPersonLayout;
      ConstraintLayout legalPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonLayout == null) {
        break missingId;
      }

      id = R.id.locationTitletv;
      TextView locationTitletv = ViewBindings.findChildViewById(rootView, id);
      if (locationTitletv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.logisticsAddressLayout;
      ConstraintLayout logisticsAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsAddressLayout == null) {
        break missingId;
      }

      id = R.id.logisticsAddressTitelTv;
      TextView logisticsAddressTitelTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsAddressTitelTv == null) {
        break missingId;
      }

      id = R.id.personIDTitletv;
      TextView personIDTitletv = ViewBindings.findChildViewById(rootView, id);
      if (personIDTitletv == null) {
        break missingId;
      }

      id = R.id.personIDTv;
      TextView personIDTv = ViewBindings.findChildViewById(rootView, id);
      if (personIDTv == null) {
        break missingId;
      }

      id = R.id.personNameTitletv;
      TextView personNameTitletv = ViewBindings.findChildViewById(rootView, id);
      if (personNameTitletv == null) {
        break missingId;
      }

      id = R.id.personNameTv;
      TextView personNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personNameTv == null) {
        break missingId;
      }

      id = R.id.personPhoneTitletv;
      TextView personPhoneTitletv = ViewBindings.findChildViewById(rootView, id);
      if (personPhoneTitletv == null) {
        break missingId;
      }

      id = R.id.personPhoneTv;
      TextView personPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (personPhoneTv == null) {
        break missingId;
      }

      id = R.id.personTitleTv;
      TextView personTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (personTitleTv == null) {
        break missingId;
      }

      id = R.id.taxAddressTv;
      TextView taxAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (taxAddressTv == null) {
        break missingId;
      }

      id = R.id.taxNumTitletv;
      TextView taxNumTitletv = ViewBindings.findChildViewById(rootView, id);
      if (taxNumTitletv == null) {
        break missingId;
      }

      id = R.id.taxNumTv;
      TextView taxNumTv = ViewBindings.findChildViewById(rootView, id);
      if (taxNumTv == null) {
        break missingId;
      }

      // Reaching this line means all forty-nine earlier lookups returned non-null. A null here is
      // still reported as missing, like any other.
      id = R.id.tipsIv;
      ImageView tipsIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsIv == null) {
        break missingId;
      }

      // The cast of rootView is the single check on the root's type. Passing a tree whose root is
      // some other ViewGroup throws ClassCastException here even though every child was found.
      // Arguments follow the constructor's parameter order exactly.
      return new FragmentEnterpriseInfoBinding((ConstraintLayout) rootView, address1Titletv,
          address1Tv, address2Titletv, address2Tv, address3Titletv, addresseeNameTv,
          addresseeTelTitletv, addresseeTelTv, addresseeTitleTv, bankNumTitletv, bankNumTv,
          bankTitletv, bankTv, businessLayout, businessTitle, businessTitleTv, businessTv,
          clientIDTitletv, clientIDTv, clientLayout, clientNameTitleTv, clientNameTv,
          clientPhoneTitletv, clientPhoneTv, clientTitle, contentLayout, enterpriseName1Tv,
          enterpriseNameTitleTv, enterpriseNameTv, enterpriseTitleNameTv, invoicingLayout,
          invoicingTelTitletv, invoicingTelTv, invoicingTitleTv, legalPersonLayout, locationTitletv,
          locationTv, logisticsAddressLayout, logisticsAddressTitelTv, personIDTitletv, personIDTv,
          personNameTitletv, personNameTv, personPhoneTitletv, personPhoneTv, personTitleTv,
          taxAddressTv, taxNumTitletv, taxNumTv, tipsIv);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, a
    // missing taxNumTv yields a name ending in id/taxNumTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object. Every
    // successful bind has all fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
