/*
 * Assigns the three header views of TczhSectionViewHolder by id lookup and type cast, and unbind
 * sets them back to null so the holder stops referencing them.
 */
package com.torberex.b2b.ui.main.cart.tczhsection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class TczhSectionViewHolder_ViewBinding implements Unbinder {
  private TczhSectionViewHolder target;

  public TczhSectionViewHolder_ViewBinding(TczhSectionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type.
    target.tvMjTitle = Utils.findRequiredViewAsType(source, R.id.tv_mj_title, "field 'tvMjTitle'", TextView.class);
    target.dashLine = Utils.findRequiredViewAsType(source, R.id.dash_line, "field 'dashLine'", ImageView.class);
    target.rlMjTitle = Utils.findRequiredViewAsType(source, R.id.rl_mj_title, "field 'rlMjTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TczhSectionViewHolder target = this.target;
    // Bindings may be cleared only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMjTitle = null;
    target.dashLine = null;
    target.rlMjTitle = null;
  }
}
