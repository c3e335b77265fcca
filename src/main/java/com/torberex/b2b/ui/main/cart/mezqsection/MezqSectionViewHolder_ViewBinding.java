/*
 * Connects a MezqSectionViewHolder to its section header views through ButterKnife. Six required
 * views are looked up by id and cast into the holder's fields, and only the row gets a debounced
 * click listener, which calls navCd. unbind works once, clearing the fields and the row's
 * listener; a second call throws IllegalStateException.
 */
package com.torberex.b2b.ui.main.cart.mezqsection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class MezqSectionViewHolder_ViewBinding implements Unbinder {
  private MezqSectionViewHolder target;

  /**
   * Kept apart from the holder's row field so unbind can still reach the view and remove its
   * listener after clearing that field.
   */
  private View rowView;

  public MezqSectionViewHolder_ViewBinding(MezqSectionViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.dashLine = Utils.findRequiredViewAsType(source, R.id.dash_line, "field 'dashLine'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.row, "field 'row' and method 'navCd'");
    target.row = Utils.castView(view, R.id.row, "field 'row'", RelativeLayout.class);
    rowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navCd();
      }
    });
  }

  @Override
  public void unbind() {
    MezqSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.dashLine = null;
    target.rlTitle = null;
    target.tvPolicy = null;
    target.ivArrow = null;
    target.row = null;

    // Removing the listener drops the reference it holds to the holder.
    rowView.setOnClickListener(null);
    rowView = null;
  }
}
