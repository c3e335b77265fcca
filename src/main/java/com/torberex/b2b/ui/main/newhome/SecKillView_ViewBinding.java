/*
 * Assigns SecKillView's nine bound view fields from the source view and wires the more icon to
 * onViewClicked through a debouncing click listener. The icon view is kept in a field so unbind
 * can detach its listener after clearing every bound field. unbind throws if it is called twice.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class SecKillView_ViewBinding implements Unbinder {
  private SecKillView target;

  /**
   * Holds the more-icon view so unbind can remove its click listener.
   */
  private View view7f090392;

  public SecKillView_ViewBinding(SecKillView target) {
    this(target, target);
  }

  public SecKillView_ViewBinding(final SecKillView target, View source) {
    this.target = target;

    View view;
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_day, "field 'tvDay'", TextView.class);
    target.tvDayRemain = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_day_remain, "field 'tvDayRemain'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_min, "field 'tvMin'", TextView.class);
    target.tvSec = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_sec, "field 'tvSec'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_sec_kill, "field 'rv'", RecyclerView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_sec_kill_top, "field 'rlTop'", RelativeLayout.class);
    target.ivMsTitle = Utils.findRequiredViewAsType(source, R.id.iv_ms_title, "field 'ivMsTitle'", ImageView.class);
    // The view is found first and cast afterwards, so the same instance is both assigned to the
    // field and given the listener. The description names both the field and the method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    this.view7f090392 = view;
    // ButterKnife's debouncing listener ignores further clicks posted within the same frame, which
    // avoids double navigation from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SecKillView target = this.target;
    // The cleared target is the marker that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvDayRemain = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSec = null;
    target.rv = null;
    target.rlTop = null;
    target.ivMsTitle = null;
    target.ivMore = null;

    // Removing the listener drops the anonymous listener's reference to the target along with the
    // field references.
    view7f090392.setOnClickListener(null);
    view7f090392 = null;
  }
}
