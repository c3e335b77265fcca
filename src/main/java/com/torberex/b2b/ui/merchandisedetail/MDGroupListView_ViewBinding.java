/*
 * Looks up the "more" text and the group RecyclerView of MDGroupListView by id and stores them in
 * its fields. unbind nulls them again and may run only once.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

/**
 * Butter Knife binding for MDGroupListView: fills its view fields from merchandise_detail_group,
 * inflated into the view itself.
 */
public class MDGroupListView_ViewBinding implements Unbinder {
  private MDGroupListView target;

  @UiThread
  public MDGroupListView_ViewBinding(MDGroupListView target) {
    this(target, target);
  }

  @UiThread
  public MDGroupListView_ViewBinding(MDGroupListView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type; the quoted string names the field in that message.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.rvGroupList = Utils.findRequiredViewAsType(source, R.id.rv_group_list, "field 'rvGroupList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDGroupListView target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMore = null;
    target.rvGroupList = null;
  }
}
