/*
 * Connects the activity's views, text watchers, click handlers and drawables, then undoes that
 * wiring. The two-argument constructor looks up each required view by id under the source view and
 * stores it in the matching activity field. It adds text watchers that forward to
 * usernameTextChanged and pwdTextChanged, and debounced click listeners that forward to click.
 * This object keeps its own references to the views that have listeners, solely so that unbind can
 * detach those same listeners. unbind may run only once; afterwards the activity's view fields are
 * null.
 */
package com.torberex.b2b.ui.childsite;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class SiteRegisterBindActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs and is null afterwards, which is how a second
   * unbind is detected.
   */
  private SiteRegisterBindActivity target;

  /**
   * etUsernameView and etUsernameWatcher form a pair, so unbind can remove exactly the watcher
   * that was added here.
   */
  private View etUsernameView;

  private TextWatcher etUsernameWatcher;

  private View etPwdView;

  private TextWatcher etPwdWatcher;

  private View ivShowPwdView;

  private View rlConfirmView;

  private View tvLeftView;

  private View tvRightView;

  private View navBackView;

  /**
   * Binds against the window's decor view, so every id looked up must already be in the content
   * hierarchy; it must therefore run after the layout has been set.
   */
  public SiteRegisterBindActivity_ViewBinding(SiteRegisterBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SiteRegisterBindActivity_ViewBinding(final SiteRegisterBindActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException, quoting the description string, when
    // the id is absent. The typed and cast variants also throw when the view is not of the given
    // class.
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
    target.ivSite = Utils.findRequiredViewAsType(source, R.id.iv_site, "field 'ivSite'", ImageView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.tilUsername = Utils.findRequiredViewAsType(source, R.id.til_username, "field 'tilUsername'", TextInputLayout.class);
    // The found view is cast into etUsername and is also kept raw in etUsernameView, because the
    // watcher is attached to the raw view.
    view = Utils.findRequiredView(source, R.id.et_username, "field 'etUsername' and method 'usernameTextChanged'");
    target.etUsername = Utils.castView(view, R.id.et_username, "field 'etUsername'", CustomEditText.class);
    etUsernameView = view;
    // Only onTextChanged forwards; the before and after callbacks are empty. The activity
    // therefore sees each edit once, with the start, before-count and after-count arguments.
    etUsernameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.usernameTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etUsernameWatcher);
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.tilPwd = Utils.findRequiredViewAsType(source, R.id.til_pwd, "field 'tilPwd'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'pwdTextChanged'");
    target.etPwd = Utils.castView(view, R.id.et_pwd, "field 'etPwd'", CustomEditText.class);
    etPwdView = view;
    etPwdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pwdTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etPwdWatcher);
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap reaches click
    // only once.
    view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'click'");
    target.ivShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    ivShowPwdView = view;
    // All five clickable views share target.click(View), which must tell them apart by the view it
    // receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvSms = Utils.findRequiredViewAsType(source, R.id.tv_sms, "field 'tvSms'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_confirm, "field 'rlConfirm' and method 'click'");
    target.rlConfirm = Utils.castView(view, R.id.rl_confirm, "field 'rlConfirm'", RelativeLayout.class);
    rlConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivConfirm = Utils.findRequiredViewAsType(source, R.id.iv_confirm, "field 'ivConfirm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'click'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'click'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // nav_back has no activity field and only its listener is bound, so navBackView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'click'");
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These drawables are loaded once, from the source view's context, at bind time and are held
    // on the activity as fields.
    Context context = source.getContext();
    target.showPwdIcon = ContextCompat.getDrawable(context, R.drawable.xsmm);
    target.hidePwdIcon = ContextCompat.getDrawable(context, R.drawable.ycmm);
    target.btnEnable = ContextCompat.getDrawable(context, R.drawable.site_register_btn_enable);
    target.btnDisable = ContextCompat.getDrawable(context, R.drawable.site_register_btn_disable);
    target.phoneIcon = ContextCompat.getDrawable(context, R.drawable.login_phone_icon);
    target.codeIcon = ContextCompat.getDrawable(context, R.drawable.login_code_icon);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes any later unbind throw instead of acting on an activity
    // that is already cleared.
    SiteRegisterBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pl = null;
    target.ivSite = null;
    target.tvAccount = null;
    target.tvRecommend = null;
    target.rvRecommend = null;
    target.tilUsername = null;
    target.etUsername = null;
    target.divider1 = null;
    target.tilPwd = null;
    target.etPwd = null;
    target.divider2 = null;
    target.ivShowPwd = null;
    target.tvSms = null;
    target.rlConfirm = null;
    target.ivConfirm = null;
    target.tvLeft = null;
    target.tvRight = null;

    ((TextView) etUsernameView).removeTextChangedListener(etUsernameWatcher);
    etUsernameWatcher = null;
    etUsernameView = null;
    ((TextView) etPwdView).removeTextChangedListener(etPwdWatcher);
    etPwdWatcher = null;
    etPwdView = null;
    ivShowPwdView.setOnClickListener(null);
    ivShowPwdView = null;
    rlConfirmView.setOnClickListener(null);
    rlConfirmView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    navBackView.setOnClickListener(null);
    navBackView = null;
  }
}
