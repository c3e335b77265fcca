/*
 * Connects every view field of RecommendViewHolder to the row layout, and can clear those fields
 * again. The constructor looks up each id in source, checks its class and assigns it to the
 * holder; unbind sets the same fields back to null. The holder has to be constructed before
 * bindItem is used, and unbind can succeed only once.
 */
package com.torberex.b2b.ui.main.cart.recommend;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class RecommendViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null means the bindings have already been cleared.
   */
  private RecommendViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or the view is not of the given
   * class. The description string names the field in that error, so a layout change that drops an
   * id fails here rather than later in bindItem.
   */
  public RecommendViewHolder_ViewBinding(RecommendViewHolder target, View source) {
    this.target = target;

    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivL = Utils.findRequiredViewAsType(source, R.id.iv_l, "field 'ivL'", ImageView.class);
    target.ivLPromTag = Utils.findRequiredViewAsType(source, R.id.iv_l_prom_tag, "field 'ivLPromTag'", ImageView.class);
    target.ivLCompromTag = Utils.findRequiredViewAsType(source, R.id.iv_l_comprom_tag, "field 'ivLCompromTag'", ImageView.class);
    target.tvLCompromText = Utils.findRequiredViewAsType(source, R.id.tv_l_comprom_text, "field 'tvLCompromText'", TextView.class);
    target.flLComprom = Utils.findRequiredViewAsType(source, R.id.fl_l_comprom, "field 'flLComprom'", FrameLayout.class);
    target.ivLCompromTag1 = Utils.findRequiredViewAsType(source, R.id.iv_l_comprom_tag1, "field 'ivLCompromTag1'", ImageView.class);
    target.tvLCompromText1 = Utils.findRequiredViewAsType(source, R.id.tv_l_comprom_text1, "field 'tvLCompromText1'", TextView.class);
    target.flLComprom1 = Utils.findRequiredViewAsType(source, R.id.fl_l_comprom1, "field 'flLComprom1'", FrameLayout.class);
    target.tvTagL = Utils.findRequiredViewAsType(source, R.id.tv_tag_l, "field 'tvTagL'", TextView.class);
    target.tvNameL = Utils.findRequiredViewAsType(source, R.id.tv_name_l, "field 'tvNameL'", TextView.class);
    target.tvSpecFL = Utils.findRequiredViewAsType(source, R.id.tv_spec_f_l, "field 'tvSpecFL'", TextView.class);
    target.rlItemL = Utils.findRequiredViewAsType(source, R.id.rl_item_l, "field 'rlItemL'", RelativeLayout.class);
    target.ivR = Utils.findRequiredViewAsType(source, R.id.iv_r, "field 'ivR'", ImageView.class);
    target.ivRPromTag = Utils.findRequiredViewAsType(source, R.id.iv_r_prom_tag, "field 'ivRPromTag'", ImageView.class);
    target.ivRCompromTag = Utils.findRequiredViewAsType(source, R.id.iv_r_comprom_tag, "field 'ivRCompromTag'", ImageView.class);
    target.tvRCompromText = Utils.findRequiredViewAsType(source, R.id.tv_r_comprom_text, "field 'tvRCompromText'", TextView.class);
    target.flRComprom = Utils.findRequiredViewAsType(source, R.id.fl_r_comprom, "field 'flRComprom'", FrameLayout.class);
    target.ivRCompromTag1 = Utils.findRequiredViewAsType(source, R.id.iv_r_comprom_tag1, "field 'ivRCompromTag1'", ImageView.class);
    target.tvRCompromText1 = Utils.findRequiredViewAsType(source, R.id.tv_r_comprom_text1, "field 'tvRCompromText1'", TextView.class);
    target.flRComprom1 = Utils.findRequiredViewAsType(source, R.id.fl_r_comprom1, "field 'flRComprom1'", FrameLayout.class);
    target.tvTagR = Utils.findRequiredViewAsType(source, R.id.tv_tag_r, "field 'tvTagR'", TextView.class);
    target.tvNameR = Utils.findRequiredViewAsType(source, R.id.tv_name_r, "field 'tvNameR'", TextView.class);
    target.tvSpecFR = Utils.findRequiredViewAsType(source, R.id.tv_spec_f_r, "field 'tvSpecFR'", TextView.class);
    target.rlItemR = Utils.findRequiredViewAsType(source, R.id.rl_item_r, "field 'rlItemR'", RelativeLayout.class);
    // The field is declared as a plain View, so it is looked up without a type check.
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
  }

  @Override
  public void unbind() {
    // The holder is copied to a local before this.target is cleared, so the fields can still be
    // nulled through it afterwards.
    RecommendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor one for one; a view field added to the holder needs a
    // line in both places, or it will outlive unbind.
    target.llTitle = null;
    target.ivL = null;
    target.ivLPromTag = null;
    target.ivLCompromTag = null;
    target.tvLCompromText = null;
    target.flLComprom = null;
    target.ivLCompromTag1 = null;
    target.tvLCompromText1 = null;
    target.flLComprom1 = null;
    target.tvTagL = null;
    target.tvNameL = null;
    target.tvSpecFL = null;
    target.rlItemL = null;
    target.ivR = null;
    target.ivRPromTag = null;
    target.ivRCompromTag = null;
    target.tvRCompromText = null;
    target.flRComprom = null;
    target.ivRCompromTag1 = null;
    target.tvRCompromText1 = null;
    target.flRComprom1 = null;
    target.tvTagR = null;
    target.tvNameR = null;
    target.tvSpecFR = null;
    target.rlItemR = null;
    target.vBottomLine = null;
  }
}
