/*
 * Looks up the background image and the quick-start container inside the source view and assigns
 * them to QuickStartView's fields. unbind clears both fields and throws if it is called a second
 * time.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class QuickStartView_ViewBinding implements Unbinder {
  private QuickStartView target;

  public QuickStartView_ViewBinding(QuickStartView target) {
    // With a single argument, the view itself is the root used for the lookups.
    this(target, target);
  }

  public QuickStartView_ViewBinding(QuickStartView target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.llQuickStart = Utils.findRequiredViewAsType(source, R.id.ll_quick_start, "field 'llQuickStart'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuickStartView target = this.target;
    // The cleared target acts as the marker that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.llQuickStart = null;
  }
}
