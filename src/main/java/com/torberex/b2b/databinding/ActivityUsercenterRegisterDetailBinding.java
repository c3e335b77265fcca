/*
 * Binds the views of the activity_usercenter_register_detail layout, meaning 17 required children
 * plus the top view, into final fields. The inflate methods inflate the layout and forward its top
 * view to bind, which can also be called on a tree that is already inflated. bind checks each id
 * in a fixed order and builds the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. Every field of a returned binding is non-null
 * and belongs to the same view tree as getRoot.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.RelativeLayoutNoInterceptEvent;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityUsercenterRegisterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final CheckBox agreeCheckbox;

  /**
   * The view with id company_addr_layout must be a RelativeLayoutNoInterceptEvent or a subclass of
   * it; any other class fails at the lookup's assignment in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayoutNoInterceptEvent companyAddrLayout;

  /**
   * This field is a plain EditText, while the other text inputs here are CustomEditText; the
   * declared type decides which class the view in the layout must have.
   */
  @NonNull
  public final EditText registerCompanyAddr;

  @NonNull
  public final CustomEditText registerConfirmPwd;

  @NonNull
  public final CustomEditText registerLicenseCompanyName;

  @NonNull
  public final LinearLayout registerProtocol;

  @NonNull
  public final TextView registerProtocolText;

  @NonNull
  public final CustomEditText registerPwd;

  @NonNull
  public final TextView registerSubmitBtn;

  @NonNull
  public final ImageView showConfirmPwd;

  @NonNull
  public final ImageView showPwd;

  /**
   * The four TextInputLayout fields differ only by number and are bound in order from the ids
   * textInputLayout1 through textInputLayout4.
   */
  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView tvCode;

  /**
   * Called only from bind after every lookup is known to be non-null. Among the 17 view arguments,
   * four are TextInputLayouts, three are CustomEditTexts, three are TextViews and two are
   * ImageViews, so arguments of the same type must stay in this exact order or they will bind to
   * the wrong fields.
   */
  private ActivityUsercenterRegisterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull CheckBox agreeCheckbox,
      @NonNull RelativeLayoutNoInterceptEvent companyAddrLayout,
      @NonNull EditText registerCompanyAddr, @NonNull CustomEditText registerConfirmPwd,
      @NonNull CustomEditText registerLicenseCompanyName, @NonNull LinearLayout registerProtocol,
      @NonNull TextView registerProtocolText, @NonNull CustomEditText registerPwd,
      @NonNull TextView registerSubmitBtn, @NonNull ImageView showConfirmPwd,
      @NonNull ImageView showPwd, @NonNull TextInputLayout textInputLayout1,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.agreeCheckbox = agreeCheckbox;
    this.companyAddrLayout = companyAddrLayout;
    this.registerCompanyAddr = registerCompanyAddr;
    this.registerConfirmPwd = registerConfirmPwd;
    this.registerLicenseCompanyName = registerLicenseCompanyName;
    this.registerProtocol = registerProtocol;
    this.registerProtocolText = registerProtocolText;
    this.registerPwd = registerPwd;
    this.registerSubmitBtn = registerSubmitBtn;
    this.showConfirmPwd = showConfirmPwd;
    this.showPwd = showPwd;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsercenterRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied, and the caller must place
    // getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsercenterRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own top view rather than parent, while
    // parent still supplies layout params; the addView below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_usercenter_register_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing id throws even though the view is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUsercenterRegisterDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // Lookups run in declaration order. For example, if register_pwd is missing, the eight lookups
    // from actionBar through register_protocol_text succeed, and the ninth breaks out with id =
    // R.id.register_pwd, which then appears in the message.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.company_addr_layout;
      RelativeLayoutNoInterceptEvent companyAddrLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyAddrLayout == null) {
        break missingId;
      }

      id = R.id.register_company_addr;
      EditText registerCompanyAddr = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyAddr == null) {
        break missingId;
      }

      id = R.id.register_confirm_pwd;
      CustomEditText registerConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPwd == null) {
        break missingId;
      }

      id = R.id.register_license_company_name;
      CustomEditText registerLicenseCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (registerLicenseCompanyName == null) {
        break missingId;
      }

      id = R.id.register_protocol;
      LinearLayout registerProtocol = ViewBindings.findChildViewById(rootView, id);
      if (registerProtocol == null) {
        break missingId;
      }

      id = R.id.register_protocol_text;
      TextView registerProtocolText = ViewBindings.findChildViewById(rootView, id);
      if (registerProtocolText == null) {
        break missingId;
      }

      id = R.id.register_pwd;
      CustomEditText registerPwd = ViewBindings.findChildViewById(rootView, id);
      if (registerPwd == null) {
        break missingId;
      }

      id = R.id.register_submit_btn;
      TextView registerSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerSubmitBtn == null) {
        break missingId;
      }

      id = R.id.show_confirm_pwd;
      ImageView showConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPwd == null) {
        break missingId;
      }

      id = R.id.show_pwd;
      ImageView showPwd = ViewBindings.findChildViewById(rootView, id);
      if (showPwd == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed; the cast of rootView is the last step that can
      // fail.
      return new ActivityUsercenterRegisterDetailBinding((LinearLayout) rootView, actionBar,
          agreeCheckbox, companyAddrLayout, registerCompanyAddr, registerConfirmPwd,
          registerLicenseCompanyName, registerProtocol, registerProtocolText, registerPwd,
          registerSubmitBtn, showConfirmPwd, showPwd, textInputLayout1, textInputLayout2,
          textInputLayout3, textInputLayout4, tvCode);
    }
    // Turns the failing id into its package:type/entry resource name so the exception identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
