/*
 * Assigns and clears the nine view fields of MerchandiseNx2View by resource id. The constructor
 * finds each id in the source view and casts it to the field's type; a missing or mistyped view
 * fails with the quoted field name in the message. unbind nulls every field and is allowed only
 * once.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class MerchandiseNx2View_ViewBinding implements Unbinder {
  private MerchandiseNx2View target;

  public MerchandiseNx2View_ViewBinding(MerchandiseNx2View target) {
    // The one-argument form searches the target itself, which fits a view whose layout was
    // inflated into itself.
    this(target, target);
  }

  public MerchandiseNx2View_ViewBinding(MerchandiseNx2View target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.ivHomeMerchandiseTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_home_merchandise_title_left, "field 'ivHomeMerchandiseTitleLeft'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivHomeMerchandiseTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_home_merchandise_title_right, "field 'ivHomeMerchandiseTitleRight'", ImageView.class);
    target.llHomeMerchandiseTitle = Utils.findRequiredViewAsType(source, R.id.ll_home_merchandise_title, "field 'llHomeMerchandiseTitle'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    target.flHomeMerchandiseTitle = Utils.findRequiredViewAsType(source, R.id.fl_home_merchandise_title, "field 'flHomeMerchandiseTitle'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MerchandiseNx2View target = this.target;
    // The first unbind clears target, so any later call throws instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.img = null;
    target.ivHomeMerchandiseTitleLeft = null;
    target.title = null;
    target.ivHomeMerchandiseTitleRight = null;
    target.llHomeMerchandiseTitle = null;
    target.ivMore = null;
    target.more = null;
    target.flHomeMerchandiseTitle = null;
  }
}
