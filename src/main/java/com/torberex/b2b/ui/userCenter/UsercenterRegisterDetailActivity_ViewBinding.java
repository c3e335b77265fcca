/*
 * Connects the registration detail screen's layout to its activity by resolving each required view
 * by id into the activity's fields. Five of them also get a debounced listener that calls the
 * activity's shared onClick: the two password-visibility icons, the company address row, the
 * protocol text and the submit button. Besides views, it loads a status color, a pair of show and
 * hide password icons, and enabled and disabled button drawables. unbind clears the seventeen view
 * fields, then the five listeners, and can be called only once.
 */
package com.torberex.b2b.ui.userCenter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class UsercenterRegisterDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated; unbind nulls it so that a repeated unbind throws instead of
   * touching cleared views.
   */
  private UsercenterRegisterDetailActivity target;

  /**
   * Raw views held only for unbind, which needs them to remove listeners after the typed activity
   * fields are gone.
   */
  private View view7f0904f9;

  private View view7f0904fa;

  private View view7f0902ae;

  private View view7f0904f7;

  private View view7f0904d0;

  /**
   * Uses the activity window's decor view as the search root, so the layout must be inflated
   * before this runs.
   */
  public UsercenterRegisterDetailActivity_ViewBinding(UsercenterRegisterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsercenterRegisterDetailActivity_ViewBinding(final UsercenterRegisterDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes these lookups throw IllegalStateException
    // with the quoted field name, so binding stops at the first mismatch.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.textInputLayout1 = Utils.findRequiredViewAsType(source, R.id.textInputLayout1, "field 'textInputLayout1'", TextInputLayout.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", EditText.class);
    // The message text names both field and method because this one view serves the showPwd field
    // and the onClick binding.
    view = Utils.findRequiredView(source, R.id.show_pwd, "field 'showPwd' and method 'onClick'");
    target.showPwd = Utils.castView(view, R.id.show_pwd, "field 'showPwd'", ImageView.class);
    // Stored separately from target.showPwd since that field is nulled in unbind before the
    // listener is detached.
    view7f0904f9 = view;
    // The listener captures target, so the view references the activity until unbind clears it.
    // Rapid repeat taps are debounced before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textInputLayout2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout2, "field 'textInputLayout2'", TextInputLayout.class);
    target.registerConfirmPwd = Utils.findRequiredViewAsType(source, R.id.register_confirm_pwd, "field 'registerConfirmPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.show_confirm_pwd, "field 'showConfirmPwd' and method 'onClick'");
    target.showConfirmPwd = Utils.castView(view, R.id.show_confirm_pwd, "field 'showConfirmPwd'", ImageView.class);
    view7f0904fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textInputLayout3 = Utils.findRequiredViewAsType(source, R.id.textInputLayout3, "field 'textInputLayout3'", TextInputLayout.class);
    target.registerLicenseCompanyName = Utils.findRequiredViewAsType(source, R.id.register_license_company_name, "field 'registerLicenseCompanyName'", EditText.class);
    // The row itself is the click target; registerCompanyAddr, bound below, gets no listener from
    // this binding.
    view = Utils.findRequiredView(source, R.id.company_addr_layout, "field 'companyAddrLayout' and method 'onClick'");
    target.companyAddrLayout = Utils.castView(view, R.id.company_addr_layout, "field 'companyAddrLayout'", RelativeLayout.class);
    view7f0902ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textInputLayout4 = Utils.findRequiredViewAsType(source, R.id.textInputLayout4, "field 'textInputLayout4'", TextInputLayout.class);
    target.registerCompanyAddr = Utils.findRequiredViewAsType(source, R.id.register_company_addr, "field 'registerCompanyAddr'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    // Only registerProtocolText, not the registerProtocol container, is wired to onClick.
    target.registerProtocol = Utils.findRequiredViewAsType(source, R.id.register_protocol, "field 'registerProtocol'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.register_protocol_text, "field 'registerProtocolText' and method 'onClick'");
    target.registerProtocolText = Utils.castView(view, R.id.register_protocol_text, "field 'registerProtocolText'", TextView.class);
    view7f0904f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox is bound as a field only; no listener is attached to it here.
    target.agreeCheckbox = Utils.findRequiredViewAsType(source, R.id.agree_checkbox, "field 'agreeCheckbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.register_submit_btn, "field 'registerSubmitBtn' and method 'onClick'");
    target.registerSubmitBtn = Utils.castView(view, R.id.register_submit_btn, "field 'registerSubmitBtn'", TextView.class);
    view7f0904d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Values are resolved from the source view's context at bind time.
    Context context = source.getContext();
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
    // The icons and button drawables are plain fields, not views, so unbind does not null them.
    target.showPwdIcon = ContextCompat.getDrawable(context, R.drawable.xsmm);
    target.hidePwdIcon = ContextCompat.getDrawable(context, R.drawable.ycmm);
    target.btnEnable = ContextCompat.getDrawable(context, R.drawable.site_register_btn_enable);
    target.btnDisable = ContextCompat.getDrawable(context, R.drawable.site_register_btn_disable);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared before the activity's fields are; a second unbind
    // sees null and throws.
    UsercenterRegisterDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.textInputLayout1 = null;
    target.registerPwd = null;
    target.showPwd = null;
    target.textInputLayout2 = null;
    target.registerConfirmPwd = null;
    target.showConfirmPwd = null;
    target.textInputLayout3 = null;
    target.registerLicenseCompanyName = null;
    target.companyAddrLayout = null;
    target.textInputLayout4 = null;
    target.registerCompanyAddr = null;
    target.tvCode = null;
    target.registerProtocol = null;
    target.registerProtocolText = null;
    target.agreeCheckbox = null;
    target.registerSubmitBtn = null;

    // Each stored view has its listener set to null, dropping the activity reference the listener
    // captured.
    view7f0904f9.setOnClickListener(null);
    view7f0904f9 = null;
    view7f0904fa.setOnClickListener(null);
    view7f0904fa = null;
    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
    view7f0904f7.setOnClickListener(null);
    view7f0904f7 = null;
    view7f0904d0.setOnClickListener(null);
    view7f0904d0 = null;
  }
}
