/*
 * Binds the item_mine_qualification_mgr layout, whose root is a RelativeLayout, to eight required
 * children: a nested RelativeLayout, six text views and a plain View. inflate creates the root and
 * hands it to bind. bind looks the children up in field order, stops at the first absent one and
 * throws NullPointerException with its resource name. The private constructor is called only when
 * all eight are found, and the root itself is reached through getRoot.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemMineQualificationMgrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout, the same type bind requests for ll_qualification_title, so a different
   * widget type under that id fails when the lookup result is assigned.
   */
  @NonNull
  public final RelativeLayout llQualificationTitle;

  @NonNull
  public final TextView qualificationContent;

  @NonNull
  public final TextView qualificationName;

  @NonNull
  public final TextView qualificationTitle;

  @NonNull
  public final TextView qualificationValidity;

  @NonNull
  public final TextView qualificationValidityContent;

  @NonNull
  public final TextView qualificationValidityStatus;

  @NonNull
  public final View vLine2;

  private ItemMineQualificationMgrBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llQualificationTitle, @NonNull TextView qualificationContent,
      @NonNull TextView qualificationName, @NonNull TextView qualificationTitle,
      @NonNull TextView qualificationValidity, @NonNull TextView qualificationValidityContent,
      @NonNull TextView qualificationValidityStatus, @NonNull View vLine2) {
    this.rootView = rootView;
    this.llQualificationTitle = llQualificationTitle;
    this.qualificationContent = qualificationContent;
    this.qualificationName = qualificationName;
    this.qualificationTitle = qualificationTitle;
    this.qualificationValidity = qualificationValidity;
    this.qualificationValidityContent = qualificationValidityContent;
    this.qualificationValidityStatus = qualificationValidityStatus;
    this.vLine2 = vLine2;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineQualificationMgrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineQualificationMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params apply, and the add is done
    // by hand; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mine_qualification_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineQualificationMgrBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // With eight lookups in sequence, several missing views yield a single error for the earliest;
    // for example, qualification_title absent along with v_line2 reports qualification_title.
    missingId: {
      id = R.id.ll_qualification_title;
      RelativeLayout llQualificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (llQualificationTitle == null) {
        break missingId;
      }

      id = R.id.qualification_content;
      TextView qualificationContent = ViewBindings.findChildViewById(rootView, id);
      if (qualificationContent == null) {
        break missingId;
      }

      id = R.id.qualification_name;
      TextView qualificationName = ViewBindings.findChildViewById(rootView, id);
      if (qualificationName == null) {
        break missingId;
      }

      id = R.id.qualification_title;
      TextView qualificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (qualificationTitle == null) {
        break missingId;
      }

      id = R.id.qualification_validity;
      TextView qualificationValidity = ViewBindings.findChildViewById(rootView, id);
      if (qualificationValidity == null) {
        break missingId;
      }

      id = R.id.qualification_validity_content;
      TextView qualificationValidityContent = ViewBindings.findChildViewById(rootView, id);
      if (qualificationValidityContent == null) {
        break missingId;
      }

      id = R.id.qualification_validity_status;
      TextView qualificationValidityStatus = ViewBindings.findChildViewById(rootView, id);
      if (qualificationValidityStatus == null) {
        break missingId;
      }

      // This is the final check, and the only one typed as plain View.
      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ItemMineQualificationMgrBinding((RelativeLayout) rootView, llQualificationTitle,
          qualificationContent, qualificationName, qualificationTitle, qualificationValidity,
          qualificationValidityContent, qualificationValidityStatus, vLine2);
    }
    // Reached only by a break, with id set to the lookup that returned null; getResourceName
    // converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
