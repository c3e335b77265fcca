/*
 * Butter Knife binding that fills the seven annotated view fields of MerchandiseModule1View by id
 * from a source view and nulls them again on unbind. The one-argument constructor uses the target
 * itself as the source, which is the case ButterKnife.bind(this) in the view's constructor
 * reaches.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class MerchandiseModule1View_ViewBinding implements Unbinder {
  private MerchandiseModule1View target;

  @UiThread
  public MerchandiseModule1View_ViewBinding(MerchandiseModule1View target) {
    this(target, target);
  }

  @UiThread
  public MerchandiseModule1View_ViewBinding(MerchandiseModule1View target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails at once, and the
    // error message names the quoted field.
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'ivTitleIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    target.rvMerchandise = Utils.findRequiredViewAsType(source, R.id.rv_merchandise, "field 'rvMerchandise'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchandiseModule1View target = this.target;
    // The target is cleared before the fields are, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleIcon = null;
    target.tvTitle = null;
    target.llMore = null;
    target.rlTitle = null;
    target.ivAd = null;
    target.rvMerchandise = null;
    target.llTop = null;
  }
}
