/*
 * Butter Knife binder for QualificationMgrActivity: the constructor looks up ten views by id,
 * stores them in the activity's fields and resolves statusColor, and unbind later nulls those view
 * fields. Binding has to happen after the layout is set, since every lookup is required.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.StatusBarView;

/**
 * Butter Knife binding for QualificationMgrActivity: fills its view fields from
 * activity_mine_qualification_mgr and its status bar colour.
 */
public class QualificationMgrActivity_ViewBinding implements Unbinder {
  private QualificationMgrActivity target;

  @UiThread
  public QualificationMgrActivity_ViewBinding(QualificationMgrActivity target) {
    // Without a source view, the window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationMgrActivity_ViewBinding(QualificationMgrActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name goes into that error message.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", RelativeLayout.class);
    target.tvRecords = Utils.findRequiredViewAsType(source, R.id.tv_records, "field 'tvRecords'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.tipsBtn = Utils.findRequiredViewAsType(source, R.id.tips_btn, "field 'tipsBtn'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.sbv = Utils.findRequiredViewAsType(source, R.id.sbv, "field 'sbv'", StatusBarView.class);

    Context context = source.getContext();
    // Resolved from the source view's context, so it follows that context's resources.
    target.statusColor = ContextCompat.getColor(context, R.color.color_ffffff);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationMgrActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are cleared; statusColor, being an int, keeps its value.
    target.navBack = null;
    target.actionBar = null;
    target.tvRecords = null;
    target.recyclerView = null;
    target.confirmBtn = null;
    target.rlTips = null;
    target.tips = null;
    target.tipsBtn = null;
    target.rlContent = null;
    target.sbv = null;
  }
}
