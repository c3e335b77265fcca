/*
 * Fills the view fields of OrderInvoiceActivity from its layout: the back button, the order code
 * and ERP code labels, the list, and the empty, error and progress containers. unbind clears them
 * again. A missing id or a view of the wrong class makes the constructor throw, naming the field
 * in the message. unbind may run only once per binding.
 */
package com.torberex.b2b.ui.invoice;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class OrderInvoiceActivity_ViewBinding implements Unbinder {
  private OrderInvoiceActivity target;

  public OrderInvoiceActivity_ViewBinding(OrderInvoiceActivity target) {
    // Binds against the window's decor view, so it must be called after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInvoiceActivity_ViewBinding(OrderInvoiceActivity target, View source) {
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    // These two labels are what sets this binding apart from the new-order invoice screen, which
    // has no order or ERP code fields.
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvErpCode = Utils.findRequiredViewAsType(source, R.id.tv_erp_code, "field 'tvErpCode'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInvoiceActivity target = this.target;
    // Once unbind has run, this.target is null and a repeat call throws instead of repeating the
    // nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released with the window even while the activity
    // object is still referenced.
    target.navBack = null;
    target.tvOrderCode = null;
    target.tvErpCode = null;
    target.recyclerView = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
  }
}
