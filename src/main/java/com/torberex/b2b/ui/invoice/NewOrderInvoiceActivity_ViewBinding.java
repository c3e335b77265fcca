/*
 * Fills the view fields of NewOrderInvoiceActivity from its layout: the back button, the list, and
 * the empty, error and progress containers. unbind clears them again. Any id missing from the
 * searched view makes its lookup throw, naming the field in the message. unbind may be called only
 * once per binding.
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

public class NewOrderInvoiceActivity_ViewBinding implements Unbinder {
  private NewOrderInvoiceActivity target;

  public NewOrderInvoiceActivity_ViewBinding(NewOrderInvoiceActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or
    // every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public NewOrderInvoiceActivity_ViewBinding(NewOrderInvoiceActivity target, View source) {
    this.target = target;

    // Each call finds the view by id and casts it to the given class, so a layout view of another
    // type throws here rather than later.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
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
    NewOrderInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means any later unbind call hits the guard above.
    this.target = null;

    // Nulling each field releases the activity's hold on the views, even if the activity object
    // itself stays referenced.
    target.navBack = null;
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
