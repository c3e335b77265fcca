/*
 * Connects fourteen views of HideActivity's layout to its single click handler. The constructor
 * looks up each view by id under a source view and stores four of them as Buttons in the
 * activity's fields. It keeps every view in a field here and gives each a debounced listener that
 * calls target.onViewClicked with the clicked view. unbind undoes this once: it clears the target,
 * the four Button fields and every listener, and a second call throws.
 */
package com.torberex.b2b;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HideActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the fields and the clicks; unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private HideActivity target;

  /**
   * Each of the fourteen View fields keeps a bound view so unbind can remove its listener without
   * searching the hierarchy again.
   */
  private View butQhcshjView;

  private View butYlsyView;

  private View butBackView;

  private View butRlsbView;

  private View addTvView;

  private View queryTvView;

  private View deleteTvView;

  private View butUpdateThemeView;

  private View butGroupPurchaseView;

  private View butNinelifeView;

  private View butTcView;

  private View butUniappView;

  private View butPtztyView;

  private View butWuliuView;

  @UiThread
  public HideActivity_ViewBinding(HideActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // if a required id is not found there, findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HideActivity_ViewBinding(final HideActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message when the id is absent; castView then
    // checks that the view really is a Button.
    view = Utils.findRequiredView(source, R.id.but_qhcshj, "field 'butQhcshj' and method 'onViewClicked'");
    target.butQhcshj = Utils.castView(view, R.id.but_qhcshj, "field 'butQhcshj'", Button.class);
    butQhcshjView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous debounced
    // click's re-enable post runs on the main thread, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onViewClicked and passes the clicked view, so that
        // method has to tell the fourteen views apart by it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_ylsy, "field 'butYlsy' and method 'onViewClicked'");
    target.butYlsy = Utils.castView(view, R.id.but_ylsy, "field 'butYlsy'", Button.class);
    butYlsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_back, "field 'butBack' and method 'onViewClicked'");
    target.butBack = Utils.castView(view, R.id.but_back, "field 'butBack'", Button.class);
    butBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_rlsb, "field 'butRlsb' and method 'onViewClicked'");
    target.butRlsb = Utils.castView(view, R.id.but_rlsb, "field 'butRlsb'", Button.class);
    butRlsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views get only a listener; the activity has no field for them, so unbind
    // clears nothing on the target for these.
    view = Utils.findRequiredView(source, R.id.addTv, "method 'onViewClicked'");
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.queryTv, "method 'onViewClicked'");
    queryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteTv, "method 'onViewClicked'");
    deleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_update_theme, "method 'onViewClicked'");
    butUpdateThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_group_purchase, "method 'onViewClicked'");
    butGroupPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view under id but_valvilix is kept in butNinelifeView, and unbind releases it through
    // that field.
    view = Utils.findRequiredView(source, R.id.but_valvilix, "method 'onViewClicked'");
    butNinelifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_tc, "method 'onViewClicked'");
    butTcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_uniapp, "method 'onViewClicked'");
    butUniappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_ptzty, "method 'onViewClicked'");
    butPtztyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_wuliu, "method 'onViewClicked'");
    butWuliuView = view;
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
    HideActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four Button fields assigned in the constructor are cleared on the activity.
    target.butQhcshj = null;
    target.butYlsy = null;
    target.butBack = null;
    target.butRlsb = null;

    // Each anonymous listener captures target, so removing it stops the views from holding the
    // activity after unbind.
    butQhcshjView.setOnClickListener(null);
    butQhcshjView = null;
    butYlsyView.setOnClickListener(null);
    butYlsyView = null;
    butBackView.setOnClickListener(null);
    butBackView = null;
    butRlsbView.setOnClickListener(null);
    butRlsbView = null;
    addTvView.setOnClickListener(null);
    addTvView = null;
    queryTvView.setOnClickListener(null);
    queryTvView = null;
    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
    butUpdateThemeView.setOnClickListener(null);
    butUpdateThemeView = null;
    butGroupPurchaseView.setOnClickListener(null);
    butGroupPurchaseView = null;
    butNinelifeView.setOnClickListener(null);
    butNinelifeView = null;
    butTcView.setOnClickListener(null);
    butTcView = null;
    butUniappView.setOnClickListener(null);
    butUniappView = null;
    butPtztyView.setOnClickListener(null);
    butPtztyView = null;
    butWuliuView.setOnClickListener(null);
    butWuliuView = null;
  }
}
