/*
 * Binds the registration success screen: four required views go into the activity's fields and a
 * white status color is loaded, with no click listeners. unbind therefore only nulls the four view
 * fields, and throws IllegalStateException if called a second time.
 */
package com.torberex.b2b.ui.userCenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class UsercenterRegisterSuccessActivity_ViewBinding implements Unbinder {
  private UsercenterRegisterSuccessActivity target;

  /**
   * Searches the activity's decor view, so its content view must already be set.
   */
  public UsercenterRegisterSuccessActivity_ViewBinding(UsercenterRegisterSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsercenterRegisterSuccessActivity_ViewBinding(UsercenterRegisterSuccessActivity target,
      View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.goLoginTv = Utils.findRequiredViewAsType(source, R.id.goLoginTv, "field 'goLoginTv'", TextView.class);

    Context context = source.getContext();
    // Resolved against the source view's context; unbind leaves this color set.
    target.statusColor = ContextCompat.getColor(context, R.color.color_ffffff);
  }

  @Override
  public void unbind() {
    UsercenterRegisterSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.contentTv = null;
    target.phoneTv = null;
    target.goLoginTv = null;
  }
}
