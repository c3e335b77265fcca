/*
 * Looks up each of the activity's views by resource id and assigns them to its fields, then sends
 * clicks on the cart area and on the error button to the activity's single onViewClicked method.
 * Every lookup is required, so the constructor must run after the activity's layout is in place.
 * unbind undoes both steps and can be called only once per binding.
 */
package com.torberex.b2b.ui.setmeal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public class SetMealActivity_ViewBinding implements Unbinder {
  private SetMealActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; errorBtnView below
   * serves the same purpose.
   */
  private View llCartView;

  private View errorBtnView;

  @UiThread
  public SetMealActivity_ViewBinding(SetMealActivity target) {
    // With no root given, lookups search the window's decor view, which is the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetMealActivity_ViewBinding(final SetMealActivity target, View source) {
    this.target = target;

    target.rvSetMeal = Utils.findRequiredViewAsType(source, R.id.rv_set_meal, "field 'rvSetMeal'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'swipeRefreshLayout'", ScrollChildSwipeRefreshLayout.class);
    target.fabCart = Utils.findRequiredViewAsType(source, R.id.fab_cart, "field 'fabCart'", FloatingActionButton.class);
    // findRequiredView throws if the id is missing, naming the field and method in the message.
    // castView then checks the type separately, so the plain View can be kept for unbinding.
    View view = Utils.findRequiredView(source, R.id.ll_cart, "field 'llCart' and method 'onViewClicked'");
    target.llCart = Utils.castView(view, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    llCartView = view;
    // The debouncing listener drops a click that comes right after one it has just handled, so a
    // quick double tap on the cart calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    // The local view is reused for the second clickable view, and both listeners pass the clicked
    // View to the same method.
    view = Utils.findRequiredView(source, R.id.error_btn, "field 'errorBtn' and method 'onViewClicked'");
    target.errorBtn = Utils.castView(view, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    errorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind call fail with IllegalStateException instead of
    // nulling the fields again.
    SetMealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSetMeal = null;
    target.swipeRefreshLayout = null;
    target.fabCart = null;
    target.llCart = null;
    target.actionBar = null;
    target.errorBtn = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.emptyContainer = null;
    target.progressContainer = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    llCartView.setOnClickListener(null);
    llCartView = null;
    errorBtnView.setOnClickListener(null);
    errorBtnView = null;
  }
}
