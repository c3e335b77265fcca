/*
 * Binds SiteRegisterActivity's views, listeners and drawables from a source view and later undoes
 * the listener wiring. The constructor looks up each required id, casts it into the activity's
 * field, attaches a TextWatcher to each of the three inputs that forwards onTextChanged to the
 * matching handler, and attaches debounced click listeners that all forward to click. Each wired
 * view and watcher is also kept in a field here, so unbind can detach exactly those instances
 * after nulling the activity's fields. unbind works once; a second call throws.
 */
package com.torberex.b2b.ui.childsite;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;

public class SiteRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the bindings as cleared.
   */
  private SiteRegisterActivity target;

  /**
   * Views are kept here apart from the activity's fields because unbind nulls those first yet
   * still needs the views; nav_back has only this reference.
   */
  private View usernameView;
  private TextWatcher usernameTextWatcher;
  private View pwdView;
  private TextWatcher pwdTextWatcher;
  private View pwdConfirmView;
  private TextWatcher pwdConfirmTextWatcher;
  private View rlConfirmView;
  private View ivShowPwdView;
  private View ivShowPwdConfirmView;
  private View navBackView;

  @UiThread
  public SiteRegisterActivity_ViewBinding(SiteRegisterActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteRegisterActivity_ViewBinding(final SiteRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Throws, with the quoted description in its message, when the id is missing or the view has
    // another type.
    target.ivSite = Utils.findRequiredViewAsType(source, R.id.iv_site, "field 'ivSite'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_username, "field 'etUsername' and method 'usernameTextChanged'");
    target.etUsername = Utils.castView(view, R.id.et_username, "field 'etUsername'", CustomEditText.class);
    usernameView = view;
    // Only onTextChanged forwards, matching the TEXT_CHANGED callback; the other two methods stay
    // empty.
    usernameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.usernameTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(usernameTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'pwdTextChanged'");
    target.etPwd = Utils.castView(view, R.id.et_pwd, "field 'etPwd'", CustomEditText.class);
    pwdView = view;
    pwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.pwdTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(pwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_pwd_confirm, "field 'etPwdConfirm' and method 'pwdConfirmTextChanged'");
    target.etPwdConfirm = Utils.castView(view, R.id.et_pwd_confirm, "field 'etPwdConfirm'", CustomEditText.class);
    pwdConfirmView = view;
    pwdConfirmTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.pwdConfirmTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(pwdConfirmTextWatcher);
    view = Utils.findRequiredView(source, R.id.rl_confirm, "field 'rlConfirm' and method 'click'");
    target.rlConfirm = Utils.castView(view, R.id.rl_confirm, "field 'rlConfirm'", RelativeLayout.class);
    rlConfirmView = view;
    // The debouncing listener ignores a click that arrives before the re-enable message, posted by
    // the first click, runs on the main thread, so a quick double tap on confirm gives one click
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Bound as a field only; the clickable area is rlConfirm.
    target.ivConfirm = Utils.findRequiredViewAsType(source, R.id.iv_confirm, "field 'ivConfirm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'click'");
    target.ivShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    ivShowPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_pwd_confirm, "field 'ivShowPwdConfirm' and method 'click'");
    target.ivShowPwdConfirm = Utils.castView(view, R.id.iv_show_pwd_confirm, "field 'ivShowPwdConfirm'", ImageView.class);
    ivShowPwdConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Bound to the method only, so no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'click'");
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Drawables resolve through the source view's context.
    Context context = source.getContext();
    target.btnEnable = ContextCompat.getDrawable(context, R.drawable.site_register_btn_enable);
    target.btnDisable = ContextCompat.getDrawable(context, R.drawable.site_register_btn_disable);
    target.showPwdIcon = ContextCompat.getDrawable(context, R.drawable.xsmm);
    target.hidePwdIcon = ContextCompat.getDrawable(context, R.drawable.ycmm);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above rejects any later call.
    this.target = null;

    // Drops the activity's view references; the drawable fields keep their values.
    target.ivSite = null;
    target.etUsername = null;
    target.etPwd = null;
    target.etPwdConfirm = null;
    target.rlConfirm = null;
    target.ivConfirm = null;
    target.ivShowPwd = null;
    target.ivShowPwdConfirm = null;

    ((TextView) usernameView).removeTextChangedListener(usernameTextWatcher);
    // The stored watcher is dropped only after the removal above, which must receive the same
    // instance added in the constructor.
    usernameTextWatcher = null;
    usernameView = null;
    ((TextView) pwdView).removeTextChangedListener(pwdTextWatcher);
    pwdTextWatcher = null;
    pwdView = null;
    ((TextView) pwdConfirmView).removeTextChangedListener(pwdConfirmTextWatcher);
    pwdConfirmTextWatcher = null;
    pwdConfirmView = null;
    // Clearing each click listener releases the anonymous listener that refers to target.
    rlConfirmView.setOnClickListener(null);
    rlConfirmView = null;
    ivShowPwdView.setOnClickListener(null);
    ivShowPwdView = null;
    ivShowPwdConfirmView.setOnClickListener(null);
    ivShowPwdConfirmView = null;
    navBackView.setOnClickListener(null);
    navBackView = null;
  }
}
