/*
 * Implements ButterKnife's Unbinder for UsercenterChangePwdActivity. The constructor finds each
 * annotated view under the given root and assigns it to the activity's fields. It attaches
 * debounced listeners that forward show_pwd and confirm_btn taps to onClick, then resolves the
 * bound color and drawables. unbind nulls the view fields, detaches both listeners and can succeed
 * only once.
 */
package com.torberex.b2b.ui.userCenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class UsercenterChangePwdActivity_ViewBinding implements Unbinder {
  private UsercenterChangePwdActivity target;

  /**
   * Kept apart from the target's fields so unbind can still detach the listener after nulling
   * those fields.
   */
  private View showPwdView;

  private View confirmBtnView;

  public UsercenterChangePwdActivity_ViewBinding(UsercenterChangePwdActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public UsercenterChangePwdActivity_ViewBinding(final UsercenterChangePwdActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequired* throws with the quoted description when an id is absent, so a layout without
    // one of these ids fails here rather than later with a null field.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.textInputLayout1 = Utils.findRequiredViewAsType(source, R.id.textInputLayout1, "field 'textInputLayout1'", TextInputLayout.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", CustomEditText.class);
    // One lookup serves both the field and the click listener, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.show_pwd, "field 'showPwd' and method 'onClick'");
    target.showPwd = Utils.castView(view, R.id.show_pwd, "field 'showPwd'", ImageView.class);
    showPwdView = view;
    // Debounces rapid repeated clicks before forwarding the view to the activity's single onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onClick'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Resources are resolved through the root view's context; the color becomes a plain int at
    // bind time.
    Context context = source.getContext();
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
    target.showPwdIcon = ContextCompat.getDrawable(context, R.drawable.xsmm);
    target.hidePwdIcon = ContextCompat.getDrawable(context, R.drawable.ycmm);
  }

  @Override
  public void unbind() {
    UsercenterChangePwdActivity target = this.target;
    // A second call finds target already null and throws rather than repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.viewLine = null;
    target.textInputLayout1 = null;
    target.registerPwd = null;
    target.showPwd = null;
    target.confirmBtn = null;

    showPwdView.setOnClickListener(null);
    showPwdView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
