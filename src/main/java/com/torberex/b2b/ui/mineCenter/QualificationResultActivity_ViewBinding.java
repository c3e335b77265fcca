/*
 * Binds QualificationResultActivity's four view fields by id. It also fills statusColor from a
 * color resource at bind time. unbind nulls the view fields only.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class QualificationResultActivity_ViewBinding implements Unbinder {
  private QualificationResultActivity target;

  public QualificationResultActivity_ViewBinding(QualificationResultActivity target) {
    // Uses the decor view as lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public QualificationResultActivity_ViewBinding(QualificationResultActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.btnNavHome = Utils.findRequiredViewAsType(source, R.id.btn_nav_home, "field 'btnNavHome'", TextView.class);
    target.btnNav = Utils.findRequiredViewAsType(source, R.id.btn_nav, "field 'btnNav'", TextView.class);

    // The color is resolved through the bound view's context; statusColor is an int, so unbind
    // leaves it unchanged.
    Context context = source.getContext();
    target.statusColor = ContextCompat.getColor(context, R.color.color_ffffff);
  }

  @Override
  public void unbind() {
    QualificationResultActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tvMsg = null;
    target.btnNavHome = null;
    target.btnNav = null;
  }
}
