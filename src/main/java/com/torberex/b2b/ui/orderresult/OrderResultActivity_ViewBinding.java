/*
 * Binds OrderResultActivity's back button, content container and title to its fields, and routes
 * back-button clicks to the activity's onViewClicked. unbind clears all three fields and the
 * listener, and may run only once.
 */
package com.torberex.b2b.ui.orderresult;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class OrderResultActivity_ViewBinding implements Unbinder {
  private OrderResultActivity target;

  private View navBackView;

  public OrderResultActivity_ViewBinding(OrderResultActivity target) {
    // Uses the window's decor view as the root, so it only finds the ids once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderResultActivity_ViewBinding(final OrderResultActivity target, View source) {
    this.target = target;

    View view;
    // A missing nav_back or one that is not an ImageButton makes the lookup throw with the field
    // name.
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'onViewClicked'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderResultActivity target = this.target;
    // target is nulled on the first call, so a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.content = null;
    target.tvTitle = null;

    // The listener captured the activity, so it is removed to stop the button keeping the activity
    // reachable.
    navBackView.setOnClickListener(null);
    navBackView = null;
  }
}
