/*
 * Binds PreviewHome's two buttons and fragment container and routes their clicks to its handlers;
 * unbind undoes both. The scan button calls the handler that takes the clicked view, and the back
 * button calls the one with no argument. Both listeners are debounced. The clicked views are kept
 * in fields so unbind can remove their listeners.
 */
package com.torberex.b2b.ui.previewhome;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class PreviewHome_ViewBinding implements Unbinder {
  private PreviewHome target;

  private View view7f0900ec;

  private View view7f0900e4;

  @UiThread
  public PreviewHome_ViewBinding(PreviewHome target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewHome_ViewBinding(final PreviewHome target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.but_scan_2d, "field 'butScan2d' and method 'onViewClicked'");
    target.butScan2d = Utils.castView(view, R.id.but_scan_2d, "field 'butScan2d'", Button.class);
    view7f0900ec = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap starts navigation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.but_back, "field 'butBack' and method 'onViewClicked'");
    target.butBack = Utils.castView(view, R.id.but_back, "field 'butBack'", Button.class);
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewHome target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.butScan2d = null;
    target.fragment = null;
    target.butBack = null;

    // Removing the listeners ends the views' reference to the activity, which the anonymous
    // listeners hold through target.
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
  }
}
