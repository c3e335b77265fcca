/*
 * Collects the details needed to bind a bank card for quick payment, requests an authorization SMS
 * and then hands over to the second binding step. onCreate fills payVO from the intent, registers
 * a bus listener that closes the screen on outcome events, and getUiModel loads the card types the
 * company accepts and wires Rx streams over the form. Text changes toggle each field's clear icon,
 * while focus changes validate a field when it loses focus. Those results, the agreement checkbox
 * and the selected card type combine to enable the next button. doSubmit turns the form into a
 * BankCardInfo and, on success, navigates to "/QuickPay/BindCardStep2" with the transaction id and
 * a 120 countdown.
 */
package com.torberex.b2b.ui.bindcard;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.BankCardInfo;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.databinding.ActivityBindCardStep1Binding;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.papay.PayBaseActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentViewModel;
import com.torberex.b2b.ui.utils.KeyboardUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import ui.scroll.ScreenUtils;

@Route(path = "/QuickPay/BindCardStep1")
public class BindCardStep1Activity extends PayBaseActivity {
    /**
     * Filled from the "payVO" intent extra by the inject call in onCreate; it may be null, which
     * doSubmit allows for.
     */
    @Autowired
    public QuickPayVO payVO;
    private ActivityBindCardStep1Binding binding;
    /**
     * Rebuilt from the form on every submit; the trxId from the SMS response is added before it
     * goes to step 2.
     */
    private BankCardInfo cardInfo;
    private ZJQuickPaymentViewModel viewModel;
    /**
     * Stays 0 until an SMS request succeeds, then is set to SMS_INTERVAL and sent to step 2 as
     * "timeLeft".
     */
    private int leftTime = 0;
    private static final int SMS_INTERVAL = 120;
    /**
     * One drawable shared by both radio buttons; the selected button gets it and the other has its
     * drawables cleared.
     */
    private Drawable radioDrawable;

    /**
     * Inflates the view binding and returns its root; every other method here reads binding and
     * assumes this has already run.
     */
    @Override
    public View getLayoutView() {
        binding = ActivityBindCardStep1Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Each clear icon empties its field and refocuses it; the text stream then hides the icon, and
     * because the field now has focus it counts as not valid until it loses focus again. Tapping
     * the container flips the agreement checkbox, which feeds the next button's state.
     */
    @Override
    public void onClick(int viewId) {
        switch (viewId) {
            case R.id.bank_no_clear: {
                binding.etBankNum.setText("");
                binding.etBankNum.setFocusable(true);
                binding.etBankNum.requestFocus();
                break;
            }
            case R.id.name_clear: {
                binding.etName.setText("");
                binding.etName.setFocusable(true);
                binding.etName.requestFocus();
                break;
            }
            case R.id.id_clear: {
                binding.etId.setText("");
                binding.etId.setFocusable(true);
                binding.etId.requestFocus();
                break;
            }
            case R.id.phone_clear: {
                binding.etPhone.setText("");
                binding.etPhone.setFocusable(true);
                binding.etPhone.requestFocus();
                break;
            }
            case R.id.safe_code_clear: {
                binding.etSecCode.setText("");
                binding.etSecCode.setFocusable(true);
                binding.etSecCode.requestFocus();
                break;
            }
            case R.id.exp_date_clear: {
                binding.tvExpDate.setText("");
                binding.tvExpDate.setFocusable(true);
                binding.tvExpDate.requestFocus();
                break;
            }
            case R.id.btn_back: {
                finish();
                break;
            }
            case R.id.btn_next_step: {
                doSubmit();
                break;
            }
            case R.id.container: {
                binding.cbAgree.setChecked(!binding.cbAgree.isChecked());
                break;
            }
        }
    }

    /**
     * inject runs before super.onCreate so payVO is in place ahead of any base-class setup;
     * requestFocus and the drawable setup run before getUiModel so the focus streams start with
     * the bank number focused and the radio stream has a drawable to assign.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JztArouterB2b.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        LogUtils.e("当前渠道->" + (ObjectUtils.isNotEmpty(baseParam) ? baseParam.getPayChannel() : ""));
        addEvent();
        viewModel = new ZJQuickPaymentViewModel();
        requestFocus();
        initDrawableAndCompoundButton();
        bindClickEvent(binding.btnBack, binding.bankNoClear, binding.nameClear,
                binding.idClear, binding.phoneClear, binding.safeCodeClear,
                binding.expDateClear, binding.btnNextStep, binding.container);
        getUiModel();
        // Clearing focus makes the focused field report a focus loss, which runs its validation
        // and updates the next button.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // 软键盘收起时清除输入框焦点
            if (height < 200) {
                clearFocus();
            }
        });
    }

    /**
     * Reached only for touches no child view handled, such as taps on empty space, and hides the
     * soft keyboard there.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        KeyboardUtils.hideSoftInput(this);
        return super.onTouchEvent(event);
    }

    /**
     * Closes this screen when the bus posts any of the four outcome strings; other strings are
     * ignored and stream errors are swallowed without a message.
     */
    private void addEvent() {
        addSubscriber(RxBusManager.getInstance().registerEvent(String.class, event -> {
            switch (event) {
                case "bind_card_success":
                case "pay_success":
                case "bind_success_pay_fail":
                case "bind_cancel":
                    finish();
            }
        }, err -> {
            // ignored
        }));
    }

    private void getUiModel() {
        // publish().autoConnect(2) shares one radio-group subscription and connects only when the
        // second subscriber, the combineLatest below, subscribes, so both receive the initial
        // checked id emitted on connect.
        Observable<Integer> radioobs = RxRadioGroup.checkedChanges(binding.groupRadio).publish().autoConnect(2);

        // Debit hides the expiry and security code group with their error tips; credit shows the
        // group and recomputes both clear icons from the text they already hold.
        addSubscriber(radioobs.observeOn(AndroidSchedulers.mainThread()).subscribe(id -> {
            switch (id) {
                case R.id.radio_btn1:
                    binding.radioBtn1.setCompoundDrawables(radioDrawable, null, null, null);
                    binding.radioBtn2.setCompoundDrawables(null, null, null, null);
                    binding.group.setVisibility(View.GONE);
                    binding.expDateErrorTip.setVisibility(View.GONE);
                    binding.secCodeErrorTip.setVisibility(View.GONE);
                    break;
                case R.id.radio_btn2:
                    binding.radioBtn2.setCompoundDrawables(radioDrawable, null, null, null);
                    binding.radioBtn1.setCompoundDrawables(null, null, null, null);
                    binding.group.setVisibility(View.VISIBLE);
                    binding.expDateClear.setVisibility(TextUtils.isEmpty(binding.tvExpDate.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
                    binding.safeCodeClear.setVisibility(TextUtils.isEmpty(binding.etSecCode.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
                    break;
            }
        }));

        // Shows only the supported card types and preselects debit when available, else credit;
        // checking a button feeds both radio subscribers, and if neither is supported no button is
        // checked here.
        addSubscriber(viewModel.getCompanySupportCardType(baseParam.getPayScene()).doOnSubscribe(this::doOnSubscribe).doFinally(this::doFinal).subscribe(supportCard -> {
            binding.radioBtn1.setVisibility(supportCard.isSupportDebit() ? View.VISIBLE : View.GONE);
            binding.radioBtn2.setVisibility(supportCard.isSupportCredit() ? View.VISIBLE : View.GONE);
            if (supportCard.isSupportDebit()) {
                binding.radioBtn1.setChecked(true);
            } else if (supportCard.isSupportCredit()) {
                binding.radioBtn2.setChecked(true);
            }
        }, err -> PayPwdUtils.showErrorTipDialog(err, this)));

        // Subscribed only for the side effect of showOrHideView; the booleans it maps to are
        // discarded.
        addSubscriber(Observable.mergeArray(
                RxTextView.textChanges(binding.etBankNum).map(cs -> showOrHideView(cs, binding.bankNoClear)),
                RxTextView.textChanges(binding.etSecCode).map(cs -> showOrHideView(cs, binding.safeCodeClear)),
                RxTextView.textChanges(binding.tvExpDate).map(cs -> showOrHideView(cs, binding.expDateClear)),
                RxTextView.textChanges(binding.etName).map(cs -> showOrHideView(cs, binding.nameClear)),
                RxTextView.textChanges(binding.etId).map(cs -> showOrHideView(cs, binding.idClear)),
                RxTextView.textChanges(binding.etPhone).map(cs -> showOrHideView(cs, binding.phoneClear))
        ).subscribe());

        // combineLatest waits until all eight sources have emitted; the focus and checkbox
        // bindings emit their current state on subscribe, so the button gets a value at once,
        // starting disabled because the focused bank number field counts as false.
        addSubscriber(Observable.combineLatest(
                RxView.focusChanges(binding.etBankNum).map(it -> dealFocusEvent(binding.etBankNum, it)),
                RxView.focusChanges(binding.etSecCode).map(it -> dealFocusEvent(binding.etSecCode, it)),
                RxView.focusChanges(binding.tvExpDate).map(it -> dealFocusEvent(binding.tvExpDate, it)),
                RxView.focusChanges(binding.etName).map(it -> dealFocusEvent(binding.etName, it)),
                RxView.focusChanges(binding.etId).map(it -> dealFocusEvent(binding.etId, it)),
                RxView.focusChanges(binding.etPhone).map(it -> dealFocusEvent(binding.etPhone, it)),
                RxCompoundButton.checkedChanges(binding.cbAgree).map(it -> it),
                radioobs,
                (bankNumFocus, secCodeFocus, expDateFocus, nameFocus,
                 idFocus, phoneFocus, cbCheck, type) -> {
                    // 借记卡不校验有效期和安全码
                    if (type == R.id.radio_btn1) {
                        return bankNumFocus && nameFocus && idFocus
                                && phoneFocus && cbCheck;
                    }
                    // Reached for radio_btn2 and for any other id, such as -1 when no button is
                    // checked, so all six fields and the checkbox must pass.
                    return bankNumFocus && nameFocus && idFocus
                            && phoneFocus && expDateFocus && secCodeFocus
                            && cbCheck;
                }
        ).subscribe(bool -> binding.btnNextStep.setEnabled(bool)));
    }

    private void doSubmit() {
        cardInfo = new BankCardInfo();
        cardInfo.setBankAccountName(binding.etName.getText().toString());
        cardInfo.setBankAccountNumber(binding.etBankNum.getText().toString());
        // Card type code is 10 when radio_btn1 is checked and 20 otherwise, including when no
        // button is checked.
        cardInfo.setBankCardType(binding.groupRadio.getCheckedRadioButtonId() == R.id.radio_btn1 ? 10 : 20);
        cardInfo.setBankPhoneNumber(binding.etPhone.getText().toString());
        cardInfo.setCredentialNumber(binding.etId.getText().toString());
        // Debit sends neither security code nor expiry, even if those fields still hold text from
        // an earlier credit selection.
        if (cardInfo.getBankCardType() == 10) {
            cardInfo.setCvn2(null);
            cardInfo.setValidDate(null);
        } else {
            cardInfo.setCvn2(binding.etSecCode.getText().toString());
            cardInfo.setValidDate(binding.tvExpDate.getText().toString());
        }
        // The transaction id from the response is stored on cardInfo and, when present, on payVO,
        // and both go to step 2 with baseParam and the countdown; this screen stays open until a
        // bus event from addEvent closes it.
        addSubscriber(
                viewModel.sendAuthorizeSms(cardInfo)
                        .doOnSubscribe(this::doOnSubscribe)
                        .doFinally(this::doFinal)
                        .subscribe(card -> {
                            leftTime = SMS_INTERVAL;
                            cardInfo.setTrxId(card.getTrxId());
                            if (payVO != null) payVO.setTrxId(card.getTrxId());
                            JztArouterB2b.getInstance().build("/QuickPay/BindCardStep2")
                                    .withSerializable("baseParam", baseParam)
                                    .withSerializable("payVO", payVO)
                                    .withSerializable("cardInfo", cardInfo)
                                    .withInt("timeLeft", leftTime)
                                    .navigation();
                        }, err -> PayPwdUtils.showErrorTipDialog(err, this)));
    }

    /**
     * setCompoundDrawables draws a drawable only within its bounds, so the 13dp square set here is
     * what makes the check icon show. The agreement text is colored and made clickable from index
     * 2 to its end, leaving the first two characters plain; LinkMovementMethod lets the
     * ClickableSpan receive taps.
     */
    private void initDrawableAndCompoundButton() {
        radioDrawable = ContextCompat.getDrawable(this, R.drawable.icon_card_type_check);
        radioDrawable.setBounds(0, 0, ScreenUtils.dp(13f), ScreenUtils.dp(13f));
        String agreement = getString(R.string.agree_protocol);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(agreement);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#004B85")), 2, agreement.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            // Drops the default link underline and applies the same color as the foreground span.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                // 设置颜色
                ds.setColor(Color.parseColor("#004B85"));
            }

            @Override
            public void onClick(@NonNull View widget) {
                onClickAgreement();
            }
        }, 2, agreement.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.agreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreement.setText(spannableStringBuilder);
    }

    // 查看用户协议
    private void onClickAgreement() {
        // Fetches the agreement link on each tap and opens it in WebViewActivity on the main
        // thread; a failure shows the error dialog instead.
        addSubscriber(
                viewModel.payAgreement()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::doOnSubscribe)
                        .doFinally(this::doFinal)
                        .subscribe(a -> WebViewActivity.navigation(a.linkUrl),
                                err -> PayPwdUtils.showErrorTipDialog(err, this)));
    }


    /**
     * Returns whether a field's text is acceptable and, for format checks, shows its error tip.
     * Empty text fails without a tip; bank number, name and ID only need to be non-empty; unlisted
     * ids pass.
     */
    private boolean check(EditText v) {
        String text = v.getText().toString();
        switch (v.getId()) {
            case R.id.et_bank_num:
            case R.id.et_name:
            case R.id.et_id:
                return !TextUtils.isEmpty(text);
            // Expiry needs exactly four digits and the last two must be 01 to 12: 2512 passes,
            // while 2513 parses 13 and shows the tip.
            case R.id.tv_exp_date:
                if (TextUtils.isEmpty(text)) {
                    return false;
                } else if (!text.matches("\\d{4}")) {
                    binding.expDateErrorTip.setText("请输入正确的信用卡有效期");
                    binding.expDateErrorTip.setVisibility(View.VISIBLE);
                    return false;
                } else {
                    String month = text.substring(text.length() - 2);
                    int num = Integer.parseInt(month);
                    if (!(num <= 12 && num > 0)) {
                        binding.expDateErrorTip.setText("请输入正确的信用卡有效期");
                        binding.expDateErrorTip.setVisibility(View.VISIBLE);
                        return false;
                    }
                }
                break;
            // Security code must be exactly three digits, so 12 or 1234 show the tip.
            case R.id.et_sec_code:
                if (TextUtils.isEmpty(text)) {
                    return false;
                } else if (!text.matches("\\d{3}")) {
                    binding.secCodeErrorTip.setText("请输入正确的安全码");
                    binding.secCodeErrorTip.setVisibility(View.VISIBLE);
                    return false;
                }
                break;
            // Phone must be 1 followed by ten digits; a ten-digit number or one starting with 2
            // shows the tip.
            case R.id.et_phone:
                if (TextUtils.isEmpty(text)) {
                    return false;
                } else if (!text.matches("1\\d{10}")) {
                    binding.phoneErrorTip.setText("请输入正确的手机号码");
                    binding.phoneErrorTip.setVisibility(View.VISIBLE);
                    return false;
                }
                break;
        }
        return true;
    }


    /**
     * INVISIBLE rather than GONE keeps the icon's space in the layout; returns true when the text
     * is non-empty.
     */
    private boolean showOrHideView(CharSequence cs, View v) {
        v.setVisibility(TextUtils.isEmpty(cs) ? View.INVISIBLE : View.VISIBLE);
        return !TextUtils.isEmpty(cs);
    }

    /**
     * Starts with the bank number focused, so its first focus value is true and it counts as not
     * valid.
     */
    private void requestFocus() {
        binding.etBankNum.setFocusable(true);
        binding.etBankNum.requestFocus();
    }

    private void clearFocus() {
        binding.etBankNum.clearFocus();
        binding.etName.clearFocus();
        binding.etId.clearFocus();
        binding.etPhone.clearFocus();
        binding.etSecCode.clearFocus();
        binding.tvExpDate.clearFocus();
    }

    /**
     * Gaining focus hides the field's error tip and returns false, while losing focus returns
     * check's result, so a field is never counted valid while being edited; unknown views give
     * false.
     */
    private boolean dealFocusEvent(View v, boolean change) {
        switch (v.getId()) {
            case R.id.et_bank_num:
                if (change) {
                    binding.bankNumErrorTip.setVisibility(View.GONE);
                } else {
                    return check(binding.etBankNum);
                }
                break;
            case R.id.et_sec_code:
                if (change) {
                    binding.secCodeErrorTip.setVisibility(View.GONE);
                } else {
                    return check(binding.etSecCode);
                }
                break;

            case R.id.tv_exp_date:
                if (change) {
                    binding.expDateErrorTip.setVisibility(View.GONE);
                } else {
                    return check(binding.tvExpDate);
                }
                break;
            case R.id.et_name:
                if (change) {
                    binding.nameErrorTip.setVisibility(View.GONE);
                } else {
                    return check(binding.etName);
                }
                break;
            case R.id.et_id:
                if (change) {
                    binding.idErrorTip.setVisibility(View.GONE);
                } else {
                    return check(binding.etId);
                }
                break;
            case R.id.et_phone:
                if (change) {
                    binding.phoneErrorTip.setVisibility(View.GONE);
                } else {
                    return check(binding.etPhone);
                }
                break;
        }
        return false;
    }

    public static void launchSelf(QuickPayVO payVO) {
        JztArouterB2b.getInstance().build("/QuickPay/BindCardStep1")
                .withSerializable("payVO", payVO)
                .navigation();
    }
}
