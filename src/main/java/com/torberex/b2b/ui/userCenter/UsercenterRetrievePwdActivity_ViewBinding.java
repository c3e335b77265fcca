/*
 * Populates the password reset activity by looking up its required views by id. For the two
 * visibility icons and the confirm button, it keeps the raw view and attaches a debounced listener
 * that forwards to the activity's onClick. It also loads the show and hide password icons as
 * drawables. unbind nulls the seven view fields, then detaches the three listeners through the
 * stored views, and runs only once.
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

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class UsercenterRetrievePwdActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated; nulled by unbind to guard against a second call.
   */
  private UsercenterRetrievePwdActivity target;

  /**
   * Raw views kept so unbind can remove their listeners.
   */
  private View view7f0904be;

  private View view7f0904bd;

  private View view7f0902d8;

  /**
   * Uses the window's decor view, which requires the activity's layout to be in place.
   */
  public UsercenterRetrievePwdActivity_ViewBinding(UsercenterRetrievePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsercenterRetrievePwdActivity_ViewBinding(final UsercenterRetrievePwdActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    // viewLine is fetched as a plain View without a cast, so any view type with this id is
    // accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", CustomEditText.class);
    // The message names field and method, so a missing view reports both bindings it breaks.
    view = Utils.findRequiredView(source, R.id.show_pwd, "field 'showPwd' and method 'onClick'");
    target.showPwd = Utils.castView(view, R.id.show_pwd, "field 'showPwd'", ImageView.class);
    // Held apart from target.showPwd because unbind nulls the activity field first.
    view7f0904be = view;
    // The listener captures target until unbind removes it; repeated taps are debounced before
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerConfirmPwd = Utils.findRequiredViewAsType(source, R.id.register_confirm_pwd, "field 'registerConfirmPwd'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.show_confirm_pwd, "field 'showConfirmPwd' and method 'onClick'");
    target.showConfirmPwd = Utils.castView(view, R.id.show_confirm_pwd, "field 'showConfirmPwd'", ImageView.class);
    view7f0904bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onClick'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    view7f0902d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Both icons are resolved once from the source view's context and are not cleared by unbind.
    Context context = source.getContext();
    target.showPwdIcon = ContextCompat.getDrawable(context, R.drawable.xsmm);
    target.hidePwdIcon = ContextCompat.getDrawable(context, R.drawable.ycmm);
  }

  @Override
  public void unbind() {
    // Clearing through a local copy makes a second unbind fail fast with IllegalStateException.
    UsercenterRetrievePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.viewLine = null;
    target.registerPwd = null;
    target.showPwd = null;
    target.registerConfirmPwd = null;
    target.showConfirmPwd = null;
    target.confirmBtn = null;

    // Detaching listeners releases the activity reference each one captured.
    view7f0904be.setOnClickListener(null);
    view7f0904be = null;
    view7f0904bd.setOnClickListener(null);
    view7f0904bd = null;
    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
  }
}
