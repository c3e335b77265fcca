/*
 * Binds the first card-binding screen of BindCardStep1Activity into 24 activity fields. These are
 * the toolbar, the agreement checkbox and next button, a scrolling content area, the empty, error
 * and progress state views, a card-type radio group and the text inputs. Binding happens once in
 * the constructor and every id is required. No listeners are set here, so the activity handles
 * input and clicks itself. unbind nulls each field and may only run once.
 */
package com.torberex.b2b.ui.bindcard;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class BindCardStep1Activity_ViewBinding implements Unbinder {
  private BindCardStep1Activity target;

  /**
   * Passes the decor view as the root, which works only after the content view has been set.
   */
  public BindCardStep1Activity_ViewBinding(BindCardStep1Activity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Any id missing from source, or bound to a view of another class, stops binding with an
   * exception naming the field.
   */
  public BindCardStep1Activity_ViewBinding(BindCardStep1Activity target, View source) {
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    // The content container is a ScrollView here, while the step 2 screen binds the same id as a
    // LinearLayout. Each screen's layout must match its own type.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ScrollView.class);
    // These seven views share ids with the other card screens: empty_img, empty_text, the error
    // button parts, empty_container and progress_container. The activity can switch between
    // content, empty, error and progress states with them.
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
    target.tvViewSupportedBanks = Utils.findRequiredViewAsType(source, R.id.tv_view_supported_banks, "field 'tvViewSupportedBanks'", TextView.class);
    // The security-code and expiry rows are bound as whole RelativeLayouts, so the activity can
    // show or hide each row as a unit.
    target.rlSecCode = Utils.findRequiredViewAsType(source, R.id.rl_sec_code, "field 'rlSecCode'", RelativeLayout.class);
    target.rlExp = Utils.findRequiredViewAsType(source, R.id.rl_exp, "field 'rlExp'", RelativeLayout.class);
    // The two radio buttons and their group are bound separately. Checks can be read from the
    // group, and each button can also be changed on its own.
    target.rbCxk = Utils.findRequiredViewAsType(source, R.id.rb_cxk, "field 'rbCxk'", RadioButton.class);
    target.rbXyk = Utils.findRequiredViewAsType(source, R.id.rb_xyk, "field 'rbXyk'", RadioButton.class);
    target.rgCardType = Utils.findRequiredViewAsType(source, R.id.rg_card_type, "field 'rgCardType'", RadioGroup.class);
    // The bank number, security code, name, id and phone inputs are EditTexts. The expiry date
    // below is a TextView, so it cannot be typed into directly.
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", EditText.class);
    target.etSecCode = Utils.findRequiredViewAsType(source, R.id.et_sec_code, "field 'etSecCode'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvExpDate = Utils.findRequiredViewAsType(source, R.id.tv_exp_date, "field 'tvExpDate'", TextView.class);
  }

  @Override
  public void unbind() {
    BindCardStep1Activity target = this.target;
    // The guard makes a repeated unbind fail fast instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset so the activity keeps no view references after unbinding.
    target.navBack = null;
    target.rlToolbar = null;
    target.cbAgree = null;
    target.btnNextStep = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
    target.tvViewSupportedBanks = null;
    target.rlSecCode = null;
    target.rlExp = null;
    target.rbCxk = null;
    target.rbXyk = null;
    target.rgCardType = null;
    target.etBankNum = null;
    target.etSecCode = null;
    target.etName = null;
    target.etId = null;
    target.etPhone = null;
    target.tvExpDate = null;
  }
}
