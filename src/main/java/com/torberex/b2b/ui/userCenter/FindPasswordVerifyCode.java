/*
 * Runs the six-box SMS code step of finding a password. It receives mobile, company name and login
 * name as route extras, lets the user request a code behind a slider check, and submits the code
 * once the last box is filled. Each box's watcher moves focus forward on a typed digit, each
 * back-key listener moves it back, and every edit refreshes the tip and error lines. A successful
 * send starts the resend countdown and sets sendSMSSucc, which changes how later edits update
 * those lines. A passing code check opens the password reset page.
 */
package com.torberex.b2b.ui.userCenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.databinding.ActivityFindPasswordCodeBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.dialogs.SliderDialog;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.utils.KeyboardUtils;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.DialogUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

/**
 * @description: 手机验证码页面
 */
@Route(path = "/user/findPasswordSMSInput")
public class FindPasswordVerifyCode extends ImmersionBarActivity {
    /**
     * Number of ticks the countdown takes.
     */
    public static final int COUNT_DOWN = 121;

    private ActivityFindPasswordCodeBinding binding;
    private FindPasswordViewModel viewModel;
    /**
     * Filled from the intent extra of the same name during injection in onCreate; null when that
     * extra is absent.
     */
    public @Autowired String mobile;
    public @Autowired String companyName;
    // 登录账号
    public @Autowired String loginName;
    /**
     * Holds only the code-check request from goNext, so onDestroy can dispose it.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Set after the first successful send. It switches afterTextChange from hiding both message
     * lines to showing the sent-to line.
     */
    private boolean sendSMSSucc = false;

    /**
     * These keys must match the ones the injector reads back, or the fields stay null.
     */
    public static void navigation(String mobile, String companyName, String loginName) {
        ARouter.getInstance().build("/user/findPasswordSMSInput")
                .withString("mobile", mobile)
                .withString("companyName", companyName)
                .withString("loginName", loginName)
                .navigation();
    }

    @Override
    public View getLayoutView() {
        // getLayoutView assigns binding, which onCreate uses right after super.onCreate.
        binding = ActivityFindPasswordCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before mobile, loginName and companyName are read below for the tips and
        // requests.
        JztArouterB2b.getInstance().inject(this);
        viewModel = new FindPasswordViewModel();
        compositeDisposable = new CompositeDisposable();
        // 标题
        binding.title.setText("忘记/找回账号密码");
        // 初始化验证码输入框
        binding.etNum1.addTextChangedListener(new AutoFocusTextWatcher(binding.etNum1, binding.etNum2));
        binding.etNum2.setOnKeyListener(new EditTextBackKeyListener(binding.etNum1, binding.etNum2));

        binding.etNum2.addTextChangedListener(new AutoFocusTextWatcher(binding.etNum2, binding.etNum3));
        binding.etNum3.setOnKeyListener(new EditTextBackKeyListener(binding.etNum2, binding.etNum3));

        binding.etNum3.addTextChangedListener(new AutoFocusTextWatcher(binding.etNum3, binding.etNum4));
        binding.etNum4.setOnKeyListener(new EditTextBackKeyListener(binding.etNum3, binding.etNum4));

        binding.etNum4.addTextChangedListener(new AutoFocusTextWatcher(binding.etNum4, binding.etNum5));
        binding.etNum5.setOnKeyListener(new EditTextBackKeyListener(binding.etNum4, binding.etNum5));

        binding.etNum5.addTextChangedListener(new AutoFocusTextWatcher(binding.etNum5, binding.etNum6));
        binding.etNum6.setOnKeyListener(new EditTextBackKeyListener(binding.etNum5, binding.etNum6));

        // The last box has no next box, so instead of advancing it submits the code.
        binding.etNum6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                afterTextChange();

                // Fires whenever the last box ends up holding one character, including when its
                // digit is replaced, so a corrected last digit submits again. The other boxes are
                // read as they are, so an empty box yields a shorter code.
                if (s.toString().length() == 1) {
                    String smsCode;
                    smsCode = binding.etNum1.getText().toString()
                            + binding.etNum2.getText().toString()
                            + binding.etNum3.getText().toString()
                            + binding.etNum4.getText().toString()
                            + binding.etNum5.getText().toString()
                            + binding.etNum6.getText().toString();
                    goNext(mobile, smsCode);
                }
            }
        });

        binding.btnBack.setOnClickListener(v -> finish());
        // Resend first queries the send count and then opens the slider dialog; the countdown
        // disables this view while it runs.
        binding.tvAgain.setOnClickListener(v -> querySMSCount(mobile));

        binding.tvMsg.setVisibility(View.GONE);
        binding.tvErrorMsg.setVisibility(View.GONE);


        // Each part is added only when its value is non-empty. For example, with loginName empty
        // and companyName "A", the line starts with "，企业名称：A；".
        String loginNameMsg = TextUtils.isEmpty(loginName) ? "" : "账号：" + AppUtilsKt.INSTANCE.formatLoginName2(loginName);
        String companyMsg = TextUtils.isEmpty(companyName) ? "" : "，企业名称：" + companyName;
        binding.tvTips1.setText(loginNameMsg + companyMsg + "；为确认是你本人操作，请完成以下验证");

        // Focus and the keyboard start on the first box, so typing begins at digit one.
        binding.etNum1.setFocusable(true);
        binding.etNum1.requestFocus();
        KeyboardUtils.showSoftInput(binding.etNum1);
    }

    /**
     * Before any successful send, an edit hides both lines. After one, setTipsMsg(null) shows the
     * sent-to line and hides the error.
     */
    private void afterTextChange() {
        if (sendSMSSucc) {
            setTipsMsg(null);
        } else {
            binding.tvMsg.setVisibility(View.GONE);
            binding.tvErrorMsg.setVisibility(View.GONE);
        }
    }

    private void querySMSCount(String mobileNum) {
        // A number that fails the regex never reaches the network; only the error line is shown.
        if (RegexUtils.isMobileExactNew(mobileNum)) {
            addSubscriber(
                    viewModel.queryAuthCodeCount(mobileNum).doOnSubscribe(disposable -> {
                                startAnimator(false, "请稍后...");
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(()->stopAnimator())
                            .subscribe((Resource<Integer> result) -> {
                                Integer count = result.getData();
                                if (count != null && count >= 2) {  // 短信次数达到两次
                                    sendSMS(mobileNum);
                                } else {
                                    sendSMS(mobileNum);
                                }
                            }, error -> {
                                // On a request error the message goes to ErrorMsgUtils and no
                                // slider dialog opens.
                                ErrorMsgUtils.httpErr(error);
                            })
            );
        } else {
            setErrorMsg("请输入正确的手机号");
        }
    }

    private void sendSMS(String phoneNum) {
        // The SMS is sent only from the slider's callback, which passes the slider result to
        // sendSmsAuthCode.
        SliderDialog sliderDialog = SliderDialog.Companion.newInstance();
        sliderDialog.setCallBackListener(new SliderDialog.SliderListener() {
            // 发送的回调
            private void handleSendResult(Resource<?> result) throws Exception {
                // On success this starts the countdown, marks sendSMSSucc and shows the sent-to
                // line. On failure it shows the server message as an error, or leaves both lines
                // unchanged when the message is empty.
                if (result.isSuccess()) {
                    countDown();
                    sendSMSSucc = true;
                    setTipsMsg(null);
                } else {
                    if (!TextUtils.isEmpty(result.getMsg())) {
                        setTipsMsg(result.getMsg());
                    }
                }
            }

            @Override
            public void onSliderCallback(@Nullable SliderResult sliderResult) {
                // Observed on the main thread because handleSendResult updates views.
                addSubscriber(viewModel.sendSmsAuthCode(phoneNum, sliderResult)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> handleSendResult(result),
                                error -> {
                                    ErrorMsgUtils.httpErr(error);
                                })
                );
            }
        });

        DialogUtils.showDialogFragment(this, sliderDialog);
    }


    private void goNext(String mobile, String smsCode) {
        // Shown before the request; both the result branch and the error branch stop it.
        startAnimator(false, "请稍后...");
        compositeDisposable.add(
                viewModel.checkSmsAuthCode(mobile, smsCode).observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Resource<?> result) -> {
                                    // On success the error is cleared and the reset page opens
                                    // with 1 plus the three route values. A failure with a message
                                    // shows that message; a failure without one leaves the lines
                                    // unchanged.
                                    if (result.isSuccess()) {
                                        setTipsMsg(null);
                                        UsercenterRetrievePwdActivity.navigation(1, mobile, companyName, loginName);
                                    } else if (!TextUtils.isEmpty(result.getMsg())) {
                                        setTipsMsg(result.getMsg());
                                    }
                                    stopAnimator();
                                },
                                error -> {
                                    ErrorMsgUtils.httpErr(error);
                                    stopAnimator();
                                })
        );
    }


    //倒计时
    private void countDown() {
        addSubscriber(
                Observable.interval(0, 1, TimeUnit.SECONDS) // 0为初始化延时 1为间隔时间 Long型
                        .take(COUNT_DOWN) // 设置总数 这里是用于限制循环次数的
                        .map((Long aLong) -> COUNT_DOWN - (aLong + 1))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Long aLong) -> {
                            // Only the final value 0 reaches this branch, which restores the label
                            // and makes resend clickable.
                            if (aLong <= 0) {
                                binding.tvAgain.setText("发送验证码");
                                binding.tvAgain.setEnabled(true);
                            } else {
                                binding.tvAgain.setText("重发(" + aLong + "s)");
                                binding.tvAgain.setEnabled(false);
                            }
                        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the code-check subscription, so its callback no longer touches the views.
        compositeDisposable.clear();
    }

    /**
     * An empty msg shows the sent-to line: masked through formatPhone when mobileNum passes the
     * regex, otherwise mobileNum as it is. A non-empty msg hides this line and leaves the text to
     * setErrorMsg.
     */
    private void setTipsMsg(String mobileNum, String msg) {
        if (TextUtils.isEmpty(msg)) {
            binding.tvMsg.setVisibility(View.VISIBLE);
            if (RegexUtils.isMobileExactNew(mobileNum)) {
                binding.tvMsg.setText("已发送至\u00a0" + AppUtilsKt.INSTANCE.formatPhone(mobileNum));
            } else {
                binding.tvMsg.setText(mobileNum);
            }

        } else {
            binding.tvMsg.setVisibility(View.GONE);
        }
    }

    private void setErrorMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            binding.tvErrorMsg.setVisibility(View.GONE);

        } else {
            binding.tvErrorMsg.setVisibility(View.VISIBLE);
            binding.tvErrorMsg.setText(msg);
        }
    }

    /**
     * Drives both lines from one value. Null or empty shows the sent-to line and hides the error;
     * any text hides the sent-to line and shows that text as the error.
     */
    private void setTipsMsg(String msg) {
        setTipsMsg(mobile, msg);
        setErrorMsg(msg);
    }

    /**
     * Attached to box n+1 with box n as previous. On a delete key press while the box holds zero
     * or one character, it moves focus back.
     */
    public class EditTextBackKeyListener implements View.OnKeyListener {
        public EditText previousField;

        public EditText currentField;
        public EditTextBackKeyListener(@Nullable EditText previousField, @Nullable EditText currentField) {
            this.previousField = previousField;
            this.currentField = currentField;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // 监听删除键事件
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                // 检查当前EditText是否为空或只有一位
                if (previousField != null && (currentField.getText().toString().isEmpty() || currentField.getText().toString().length() == 1)) {
                    // 清除当前EditText的焦点并回退到前一个EditText
                    currentField.clearFocus();
                    previousField.requestFocus();
                    // Both paths return false, so this listener never consumes the key event.
                    return false;
                }
            }
            return false;
        }
    }

    // 给当前输入框增加实时监听
    public class AutoFocusTextWatcher implements TextWatcher {

        public EditText currentField;
        public EditText nextField;

        public AutoFocusTextWatcher(EditText currentField, EditText nextField) {
            this.currentField = currentField;
            this.nextField = nextField;
        }

        /**
         * before == 0 and count == 1 matches one inserted character with nothing replaced, such as
         * a digit typed into an empty box. Pasting several characters or replacing a digit doesn't
         * move focus.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 当输入一位字符时，自动跳转到下一个输入框
            if (before == 0 && count == 1) {
                // 清除当前EditText的焦点并将焦点移动到下一个EditText
                currentField.clearFocus();
                nextField.requestFocus();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
          // Edits in every box also refresh the message lines, as in the last box.
          afterTextChange();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    }
}
