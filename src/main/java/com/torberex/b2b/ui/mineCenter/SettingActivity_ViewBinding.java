/*
 * Binds SettingActivity's list, action bar and content layout by id and copies one color into
 * statusColor. unbind sets the three view fields to null but leaves statusColor as it was.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.rvWebsite = Utils.findRequiredViewAsType(source, R.id.rv_website, "field 'rvWebsite'", RecyclerView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    Context context = source.getContext();
    // The color is read a single time from the source view's context when binding, and the int
    // value is stored in the activity.
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Since target is set to null on the first unbind, a second call throws IllegalStateException
    // and does not touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWebsite = null;
    target.actionBar = null;
    target.llContent = null;
  }
}
