/*
 * Binds a SuggestMineActivity's action bar, recycler view and divider fields to the views with
 * matching ids under the given root, by default the window's decor view. It also sets statusColor
 * from color_666666. A required view that is missing or of the wrong type makes the constructor
 * throw. unbind clears the three view fields and may run only once.
 */
package com.torberex.b2b.ui.suggest;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

/**
 * Butter Knife binding for SuggestMineActivity: fills its view fields from activity_suggest_mine
 * and its status bar colour.
 */
public class SuggestMineActivity_ViewBinding implements Unbinder {
  private SuggestMineActivity target;

  @UiThread
  public SuggestMineActivity_ViewBinding(SuggestMineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestMineActivity_ViewBinding(SuggestMineActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");

    Context context = source.getContext();
    // statusColor is a plain int colour, so unbind leaves it as it was set.
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestMineActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mRecyclerView = null;
    target.vLine = null;
  }
}
