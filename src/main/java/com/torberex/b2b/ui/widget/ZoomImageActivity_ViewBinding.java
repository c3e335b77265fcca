/*
 * Binds the activity's PhotoView field iv from the view with id iv, and clears it in unbind.
 * Finding the view throws if it is missing or of the wrong type. Calling unbind a second time
 * throws IllegalStateException.
 */
package com.torberex.b2b.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.torberex.b2b.R;

public class ZoomImageActivity_ViewBinding implements Unbinder {
  private ZoomImageActivity target;

  public ZoomImageActivity_ViewBinding(ZoomImageActivity target) {
    // The decor view is used as the root, so the lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ZoomImageActivity_ViewBinding(ZoomImageActivity target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ZoomImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
