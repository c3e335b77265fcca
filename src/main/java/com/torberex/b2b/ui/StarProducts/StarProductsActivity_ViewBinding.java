/*
 * Looks up the activity's views under the given root and fails at once if a required id is
 * missing. It keeps the error button so that unbind can detach its listener. unbind may run only
 * once: it clears the activity's fields and the listener, and a second call throws.
 */
package com.torberex.b2b.ui.StarProducts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

/**
 * Butter Knife binding for StarProductsActivity: fills its list and refresh layout and sends taps
 * on error_btn to onViewClicked.
 */
public class StarProductsActivity_ViewBinding implements Unbinder {
  private StarProductsActivity target;

  private View errorBtnView;

  @UiThread
  public StarProductsActivity_ViewBinding(StarProductsActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarProductsActivity_ViewBinding(final StarProductsActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field in the message, if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'swipeRefreshLayout'", ScrollChildSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.error_btn, "method 'onViewClicked'");
    errorBtnView = view;
    // The debouncing listener ignores taps that come in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StarProductsActivity target = this.target;
    // target also works as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // Detaches the listener so the button no longer calls into the activity.
    errorBtnView.setOnClickListener(null);
    errorBtnView = null;
  }
}
