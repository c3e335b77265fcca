/*
 * Binds the item_mine_qualification_mgr2 layout, a ConstraintLayout root, to seven required
 * children: six text views and one plain View. Four of the text views are the key and value views
 * for tv_zjhm and tv_zjyxq. The binding only holds these references and sets no content on them.
 * The inflate overloads create the root and call bind. bind resolves the children in field order
 * and throws NullPointerException naming the first absent id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemMineQualificationMgr2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView qualificationName;

  @NonNull
  public final TextView qualificationValidityStatus;

  @NonNull
  public final TextView tvZjhmKey;

  @NonNull
  public final TextView tvZjhmValue;

  @NonNull
  public final TextView tvZjyxqKey;

  @NonNull
  public final TextView tvZjyxqValue;

  /**
   * Declared as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View vL;

  private ItemMineQualificationMgr2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView qualificationName, @NonNull TextView qualificationValidityStatus,
      @NonNull TextView tvZjhmKey, @NonNull TextView tvZjhmValue, @NonNull TextView tvZjyxqKey,
      @NonNull TextView tvZjyxqValue, @NonNull View vL) {
    this.rootView = rootView;
    this.qualificationName = qualificationName;
    this.qualificationValidityStatus = qualificationValidityStatus;
    this.tvZjhmKey = tvZjhmKey;
    this.tvZjhmValue = tvZjhmValue;
    this.tvZjyxqKey = tvZjyxqKey;
    this.tvZjyxqValue = tvZjyxqValue;
    this.vL = vL;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineQualificationMgr2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineQualificationMgr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the attach happens below; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mine_qualification_mgr2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineQualificationMgr2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups follow field order, so if qualification_name and v_l are both absent, the error
    // reports qualification_name.
    missingId: {
      id = R.id.qualification_name;
      TextView qualificationName = ViewBindings.findChildViewById(rootView, id);
      if (qualificationName == null) {
        break missingId;
      }

      id = R.id.qualification_validity_status;
      TextView qualificationValidityStatus = ViewBindings.findChildViewById(rootView, id);
      if (qualificationValidityStatus == null) {
        break missingId;
      }

      id = R.id.tv_zjhm_key;
      TextView tvZjhmKey = ViewBindings.findChildViewById(rootView, id);
      if (tvZjhmKey == null) {
        break missingId;
      }

      id = R.id.tv_zjhm_value;
      TextView tvZjhmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZjhmValue == null) {
        break missingId;
      }

      id = R.id.tv_zjyxq_key;
      TextView tvZjyxqKey = ViewBindings.findChildViewById(rootView, id);
      if (tvZjyxqKey == null) {
        break missingId;
      }

      id = R.id.tv_zjyxq_value;
      TextView tvZjyxqValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZjyxqValue == null) {
        break missingId;
      }

      // This is the last lookup, so a failure here means all six text views were found.
      id = R.id.v_l;
      View vL = ViewBindings.findChildViewById(rootView, id);
      if (vL == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemMineQualificationMgr2Binding((ConstraintLayout) rootView, qualificationName,
          qualificationValidityStatus, tvZjhmKey, tvZjhmValue, tvZjyxqKey, tvZjyxqValue, vL);
    }
    // id holds whichever id was assigned just before the break, so the message names exactly the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
