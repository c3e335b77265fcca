/*
 * Binding helper for the recommendation row holder that fills each of its view fields from the
 * inflated row by resource id and later nulls them out. The constructor must be given a view that
 * contains every listed id, because each lookup is required. Unbind can then be called once, after
 * which the holder's fields are null and any repeat call throws.
 */
package com.torberex.b2b.ui.main.cart.empty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class EmptyAdapter$EmptyRecommendHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which uses the null to detect a second
   * call.
   */
  private EmptyAdapter.EmptyRecommendHolder target;

  public EmptyAdapter$EmptyRecommendHolder_ViewBinding(EmptyAdapter.EmptyRecommendHolder target,
      View source) {
    this.target = target;

    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.rlItemL = Utils.findRequiredViewAsType(source, R.id.rl_item_l, "field 'rlItemL'", RelativeLayout.class);
    target.rlItemR = Utils.findRequiredViewAsType(source, R.id.rl_item_r, "field 'rlItemR'", RelativeLayout.class);
    target.ivL = Utils.findRequiredViewAsType(source, R.id.iv_l, "field 'ivL'", ImageView.class);
    target.ivR = Utils.findRequiredViewAsType(source, R.id.iv_r, "field 'ivR'", ImageView.class);
    target.tvNameL = Utils.findRequiredViewAsType(source, R.id.tv_name_l, "field 'tvNameL'", TextView.class);
    target.tvNameR = Utils.findRequiredViewAsType(source, R.id.tv_name_r, "field 'tvNameR'", TextView.class);
    // The spec fields are looked up by the tv_spec_f_l and tv_spec_f_r ids, which differ from the
    // field names.
    target.tvSpecL = Utils.findRequiredViewAsType(source, R.id.tv_spec_f_l, "field 'tvSpecL'", TextView.class);
    target.tvSpecR = Utils.findRequiredViewAsType(source, R.id.tv_spec_f_r, "field 'tvSpecR'", TextView.class);
    target.tvTagL = Utils.findRequiredViewAsType(source, R.id.tv_tag_l, "field 'tvTagL'", TextView.class);
    target.tvTagR = Utils.findRequiredViewAsType(source, R.id.tv_tag_r, "field 'tvTagR'", TextView.class);
    // The bottom line is bound as a plain View, so no type check is applied to it.
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
  }

  @Override
  public void unbind() {
    EmptyAdapter.EmptyRecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.rlItemL = null;
    target.rlItemR = null;
    target.ivL = null;
    target.ivR = null;
    target.tvNameL = null;
    target.tvNameR = null;
    target.tvSpecL = null;
    target.tvSpecR = null;
    target.tvTagL = null;
    target.tvTagR = null;
    target.vBottomLine = null;
  }
}
