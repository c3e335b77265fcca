/*
 * Looks up RefundActivity's views and stores each one in the activity's fields. These are the back
 * icon, the list, three tab containers with their titles and underline views, the search box with
 * its clear button, and the empty-state layout. No listeners are attached, so unbind only has to
 * null the fields. unbind clears them once, and a second call throws.
 */
package com.torberex.b2b.ui.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  public RefundActivity_ViewBinding(RefundActivity target) {
    // Searching from the decor view puts the whole window's content in scope.
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(RefundActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws IllegalStateException with the quoted field
    // name, so the layout must contain all fourteen ids.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rlSqth = Utils.findRequiredViewAsType(source, R.id.rl_sqth, "field 'rlSqth'", ConstraintLayout.class);
    target.rlThjl = Utils.findRequiredViewAsType(source, R.id.rl_thjl, "field 'rlThjl'", ConstraintLayout.class);
    target.rlThclz = Utils.findRequiredViewAsType(source, R.id.rl_thclz, "field 'rlThclz'", ConstraintLayout.class);
    target.tvSqth = Utils.findRequiredViewAsType(source, R.id.tv_sqth, "field 'tvSqth'", TextView.class);
    target.tvThjl = Utils.findRequiredViewAsType(source, R.id.tv_thjl, "field 'tvThjl'", TextView.class);
    target.tvThclz = Utils.findRequiredViewAsType(source, R.id.tv_thclz, "field 'tvThclz'", TextView.class);
    // The three underline views are bound as plain View with no cast, so any view type is accepted
    // for these ids.
    target.sqthLine = Utils.findRequiredView(source, R.id.sqth_under_line, "field 'sqthLine'");
    target.thjlLine = Utils.findRequiredView(source, R.id.thjl_under_line, "field 'thjlLine'");
    target.thclzLine = Utils.findRequiredView(source, R.id.thclz_under_line, "field 'thclzLine'");
    target.ibSearchClear = Utils.findRequiredViewAsType(source, R.id.ib_search_clear, "field 'ibSearchClear'", ImageButton.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw before it touches a field.
    this.target = null;

    target.navBack = null;
    target.recyclerView = null;
    target.rlSqth = null;
    target.rlThjl = null;
    target.rlThclz = null;
    target.tvSqth = null;
    target.tvThjl = null;
    target.tvThclz = null;
    target.sqthLine = null;
    target.thjlLine = null;
    target.thclzLine = null;
    target.ibSearchClear = null;
    target.searchEt = null;
    target.llEmpty = null;
  }
}
