/*
 * Connects EABalanceRecordScreenFragment's annotated view fields to views under the given root and
 * clears them again on unbind. The constructor looks up and casts each id, throwing with the field
 * name in the message if a view is missing or has the wrong type. ButterKnife.bind in the
 * fragment's onCreateView creates this object and returns it as the Unbinder that onDestroyView
 * calls.
 */
package com.torberex.b2b.ui.scf.setup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class EABalanceRecordScreenFragment_ViewBinding implements Unbinder {
  private EABalanceRecordScreenFragment target;

  public EABalanceRecordScreenFragment_ViewBinding(EABalanceRecordScreenFragment target, View source) {
    this.target = target;

    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
    target.flShop = Utils.findRequiredViewAsType(source, R.id.fl_shop, "field 'flShop'", FrameLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvCurMon = Utils.findRequiredViewAsType(source, R.id.tv_cur_mon, "field 'tvCurMon'", TextView.class);
    target.tvUpMon = Utils.findRequiredViewAsType(source, R.id.tv_up_mon, "field 'tvUpMon'", TextView.class);
    target.tvOneYear = Utils.findRequiredViewAsType(source, R.id.tv_one_year, "field 'tvOneYear'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tvDate1'", TextView.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate2'", TextView.class);
  }

  @Override
  public void unbind() {
    EABalanceRecordScreenFragment target = this.target;
    // target is set to null on the first call, so a second unbind on the same binding throws. Each
    // bind must be matched by exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pl = null;
    target.flShop = null;
    target.tvYear = null;
    target.tvCurMon = null;
    target.tvUpMon = null;
    target.tvOneYear = null;
    target.tvSubmit = null;
    target.tvDate1 = null;
    target.tvDate2 = null;
  }
}
