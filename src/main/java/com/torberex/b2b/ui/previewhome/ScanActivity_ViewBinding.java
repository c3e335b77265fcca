/*
 * Binds ScanActivity's views from a source view hierarchy and sends clicks from three of them to
 * the activity's single onViewClicked method. unbind undoes both steps. The constructor resolves
 * each layout id, casts it and stores it in the activity's fields. The clickable views are also
 * kept in this object's own fields so unbind can detach their listeners later. unbind may run only
 * once; afterwards the activity's view fields are null.
 */
package com.torberex.b2b.ui.previewhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View llSgdClickedView;

  private View ivScanBackClickedView;

  private View tvScanToPhotosClickedView;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Searching from the window's decor view puts all of the activity's content in scope.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or
    // has another type, so a layout change fails at bind time instead of as a later null.
    target.ivSgd = Utils.findRequiredViewAsType(source, R.id.iv_sgd, "field 'ivSgd'", ImageView.class);
    target.tvSgd = Utils.findRequiredViewAsType(source, R.id.tv_sgd, "field 'tvSgd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sgd, "field 'llSgd' and method 'onViewClicked'");
    target.llSgd = Utils.castView(view, R.id.ll_sgd, "field 'llSgd'", LinearLayout.class);
    llSgdClickedView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_back, "field 'ivScanBack' and method 'onViewClicked'");
    target.ivScanBack = Utils.castView(view, R.id.iv_scan_back, "field 'ivScanBack'", ImageView.class);
    ivScanBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_to_Photos, "field 'tvScanToPhotos' and method 'onViewClicked'");
    target.tvScanToPhotos = Utils.castView(view, R.id.tv_scan_to_Photos, "field 'tvScanToPhotos'", TextView.class);
    tvScanToPhotosClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // A second unbind fails loudly instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSgd = null;
    target.tvSgd = null;
    target.llSgd = null;
    target.ivScanBack = null;
    target.tvScanToPhotos = null;

    llSgdClickedView.setOnClickListener(null);
    llSgdClickedView = null;
    ivScanBackClickedView.setOnClickListener(null);
    ivScanBackClickedView = null;
    tvScanToPhotosClickedView.setOnClickListener(null);
    tvScanToPhotosClickedView = null;
  }
}
