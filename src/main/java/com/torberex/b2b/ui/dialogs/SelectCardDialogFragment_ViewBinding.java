/*
 * Binds the card selection fragment's payment list and add-card views by id and clears both on
 * unbind; a missing id or a wrong view type throws during binding.
 */
package com.torberex.b2b.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PaymentListView;

public class SelectCardDialogFragment_ViewBinding implements Unbinder {
  private SelectCardDialogFragment target;

  public SelectCardDialogFragment_ViewBinding(SelectCardDialogFragment target, View source) {
    this.target = target;

    target.paymentListView = Utils.findRequiredViewAsType(source, R.id.payment_list_view, "field 'paymentListView'", PaymentListView.class);
    target.tvAddCard = Utils.findRequiredViewAsType(source, R.id.tv_add_card, "field 'tvAddCard'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCardDialogFragment target = this.target;
    // A second unbind throws here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentListView = null;
    target.tvAddCard = null;
  }
}
