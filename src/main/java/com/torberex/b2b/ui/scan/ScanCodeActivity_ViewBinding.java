/*
 * Binds ScanCodeActivity's image, text and layout views by ID, routes clicks on three of them to
 * one shared `onViewClicked(View)` handler, and resolves a color resource into `statusColor`.
 * Because all three listeners pass the clicked view, the handler must tell the sources apart by
 * that view or its ID. Private View fields keep each clickable view so `unbind` can remove its
 * listener after the target's fields are nulled. Lookups root at the decor view unless another
 * root is passed in.
 */
package com.torberex.b2b.ui.scan;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  private ScanCodeActivity target;

  private View llSgdView;

  private View ivScanBackView;

  private View tvScanToPhotosView;

  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
    // Like the other bindings, a missing ID or wrong view class throws `IllegalStateException`
    // during construction.
    this.target = target;

    View view;
    target.ivSgd = Utils.findRequiredViewAsType(source, R.id.iv_sgd, "field 'ivSgd'", ImageView.class);
    target.tvSgd = Utils.findRequiredViewAsType(source, R.id.tv_sgd, "field 'tvSgd'", TextView.class);
    // The same `onViewClicked` method is attached here, to `ivScanBack` and to `tvScanToPhotos`;
    // for a tap on `ivScanBack`, `v` is that ImageView.
    view = Utils.findRequiredView(source, R.id.ll_sgd, "field 'llSgd' and method 'onViewClicked'");
    target.llSgd = Utils.castView(view, R.id.ll_sgd, "field 'llSgd'", LinearLayout.class);
    llSgdView = view;
    // Debounced like the others, so a quick second tap on any of these views before the re-enable
    // runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_back, "field 'ivScanBack' and method 'onViewClicked'");
    target.ivScanBack = Utils.castView(view, R.id.iv_scan_back, "field 'ivScanBack'", ImageView.class);
    ivScanBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ID name `tv_scan_to_Photos` has mixed case, and any layout edit must keep exactly that
    // spelling for the lookup to succeed.
    view = Utils.findRequiredView(source, R.id.tv_scan_to_Photos, "field 'tvScanToPhotos' and method 'onViewClicked'");
    target.tvScanToPhotos = Utils.castView(view, R.id.tv_scan_to_Photos, "field 'tvScanToPhotos'", TextView.class);
    tvScanToPhotosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    Context context = source.getContext();
    // `ContextCompat.getColor` returns a resolved color int, not a resource ID, so `statusColor`
    // can be passed straight to color setters.
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
  }

  @Override
  public void unbind() {
    ScanCodeActivity target = this.target;
    // `unbind` may run once; `target` is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSgd = null;
    target.tvSgd = null;
    target.llSgd = null;
    target.ivScanBack = null;
    target.tvScanToPhotos = null;

    // Detaches the three listeners, each of which captures `target`, then drops the saved view
    // references.
    llSgdView.setOnClickListener(null);
    llSgdView = null;
    ivScanBackView.setOnClickListener(null);
    ivScanBackView = null;
    tvScanToPhotosView.setOnClickListener(null);
    tvScanToPhotosView = null;
  }
}
