/*
 * Runs a six-box SMS verification screen for three flows chosen by flagEnter: phone login,
 * password recovery, and binding a WeChat account to a phone number. onCreate maps flagEnter to a
 * scene string and wires each box to move focus forward on input and back on delete. It then
 * either requests a code through a slider check or only starts the resend countdown. Filling the
 * sixth box joins the six digits and hands them to goNext. Login continues through the
 * linked-account list, a registration status check and company binding before the main screen
 * opens. Most network steps show a progress animation while they run and are registered through
 * addSubscriber.
 */
package com.torberex.b2b.ui.login;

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
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AccountManaged;
import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.source.AccountManagedRepository;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.data.source.remote.AccountRemoteDataSource;
import com.torberex.b2b.data.source.remote.UserCenterRemoteDataSource;
import com.torberex.b2b.databinding.ActivityVerifyCodeBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.dialogs.SliderDialog;
import com.torberex.b2b.ui.userCenter.UserCenterViewModel;
import com.torberex.b2b.ui.utils.KeyboardUtils;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.widget.DialogUtils;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/login/VerifyCodeActivity")
public class VerifyCodeActivity extends ImmersionBarActivity {
    /**
     * These constants are the only flagEnter values handled; any other value leaves scence null,
     * keeps the passed title, and makes goNext do nothing.
     */
    public static final int code0 = 0;// 登录
    public static final int code1 = 1;// 找回密码发送验证码
    public static final int code2 = 2;// 绑定手机号
    /**
     * Length of the resend countdown in seconds; countDown subtracts the elapsed ticks from it.
     */
    public final static int COUNT_TIME = 120;   //发送验证码间隔时间
    private ActivityVerifyCodeBinding binding;
    private LoginViewModel mViewModel;
    /**
     * Holds the running countdown so that a new countdown can dispose the previous one before it
     * starts.
     */
    private Disposable countDownObs;
    private ProgressDialog progressDialog;
    private UserCenterViewModel userCenterViewModel;
    private String scence;//type，1登录、短信登录，2密码找回验证码发送，7微信绑定手机号短信验证
    /**
     * Filled by the generated injector; onCreate reads its length directly, so the screen needs
     * this extra.
     */
    @Autowired
    public String mobile;
    @Autowired
    public String title;
    /**
     * Defaults to 0, which is login, when the extra is absent, because the injector falls back to
     * the field's current value.
     */
    @Autowired
    public int flagEnter;

    /**
     * The WeChat profile fields are used only in the bind-phone flow, both for the bind request
     * and for the WeChat login retried after it.
     */
    @Autowired
    public String nickname;
    @Autowired
    public String unionid;
    @Autowired
    public String imageUrl;
    @Autowired
    public String openid;
    /**
     * When true, the screen only starts the timer and sends no request on entry; when false,
     * opening the screen requests a code at once.
     */
    @Autowired
    public boolean needCountDown = false;


    @Override
    public View getLayoutView() {
        // The binding is kept in a field because onCreate, the watchers and every callback reach
        // the views through it.
        binding = ActivityVerifyCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before title, flagEnter and mobile are read below; without it every
        // injected field keeps its default.
        JztArouterB2b.getInstance().inject(this);
        bindClickEvent(binding.btnBack, binding.tvAgain);

        // A passed title is set first, but any of the three known flagEnter values overwrites it,
        // so it stays visible only for other values.
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
        }
        switch (flagEnter) {
            case code0:
                binding.title.setText("手机号快捷登录");
                scence = "1";
                break;
            case code1:
                binding.title.setText("密码找回");
                scence = "2";
                break;
            case code2:
                binding.title.setText("绑定手机号");
                scence = "7";
                break;
        }
        // Boxes one to five move focus forward on a single typed character, and boxes two to six
        // jump back on delete. The sixth box has no forward watcher and triggers submission
        // instead.
        binding.etNum1.addTextChangedListener(new DigitFocusWatcher(binding.etNum1, binding.etNum2));
        binding.etNum2.setOnKeyListener(new KeyDeleteListener(binding.etNum1, binding.etNum2));
        binding.etNum2.addTextChangedListener(new DigitFocusWatcher(binding.etNum2, binding.etNum3));
        binding.etNum3.setOnKeyListener(new KeyDeleteListener(binding.etNum2, binding.etNum3));
        binding.etNum3.addTextChangedListener(new DigitFocusWatcher(binding.etNum3, binding.etNum4));
        binding.etNum4.setOnKeyListener(new KeyDeleteListener(binding.etNum3, binding.etNum4));
        binding.etNum4.addTextChangedListener(new DigitFocusWatcher(binding.etNum4, binding.etNum5));
        binding.etNum5.setOnKeyListener(new KeyDeleteListener(binding.etNum4, binding.etNum5));
        binding.etNum5.addTextChangedListener(new DigitFocusWatcher(binding.etNum5, binding.etNum6));
        binding.etNum6.setOnKeyListener(new KeyDeleteListener(binding.etNum5, binding.etNum6));
        binding.etNum6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submission fires only when the last box holds exactly one character, so deleting
                // it to empty sends nothing. The other boxes are read as they stand, so an empty
                // earlier box yields a code shorter than six digits.
                if (s.toString().length() == 1) {
                    String code = binding.etNum1.getText().toString()
                            + binding.etNum2.getText().toString()
                            + binding.etNum3.getText().toString()
                            + binding.etNum4.getText().toString()
                            + binding.etNum5.getText().toString()
                            + binding.etNum6.getText().toString();
                    goNext(code);
                }
            }
        });

        this.progressDialog = new ProgressDialog(this);
        this.userCenterViewModel = new UserCenterViewModel(UserCenterRepository.getInstance());
        this.mViewModel = new LoginViewModel(AccountRepository.getInstance());
        // throttleFirst ignores further taps for one second after the first, so a quick double tap
        // opens only one slider dialog.
        RxView.clicks(binding.tvAgain)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // A new slider dialog is built on every accepted tap, and its result, which
                    // may be null, goes straight to smsCode as the request's proof.
                    SliderDialog sliderDialog = SliderDialog.Companion.newInstance();
                    sliderDialog.setCallBackListener(new SliderDialog.SliderListener() {
                        @Override
                        public void onSliderCallback(@Nullable SliderResult result) {
                            smsCode(result);
                        }
                    });
                    DialogUtils.showDialogFragment(this, sliderDialog);
                });

        // Numbers longer than seven characters show the first three, four asterisks and the last
        // four, so 12345678901 becomes 123****8901; shorter values are shown as they are.
        if (mobile.length() > 7) {
            binding.tvPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4, mobile.length()));
        } else {
            binding.tvPhone.setText(mobile);
        }
        binding.etNum1.setFocusable(true);
        binding.etNum1.requestFocus();
        KeyboardUtils.showSoftInput(binding.etNum1);
        // Without needCountDown, a resend tap is simulated, which opens the slider dialog and
        // requests a code. With it, only the timer starts.
        if (!needCountDown) {
            binding.tvAgain.performClick();
        } else {
            countDown();
        }
    }

    @Override
    public void onClick(int view) {
        // Only the back button is handled here; resend taps go through the RxView subscription set
        // up in onCreate.
        if (view == R.id.btn_back) {
            finish();
        }
    }

    private void goNext(String code) {
        // Login signs in with the code directly, while recovery and WeChat binding first verify it
        // with checkAuthCode under the current scence.
        switch (flagEnter) {
            case code0:
                loginByPhone(code);
                break;
            case code1:
            case code2:
                checkAuthCode(code);
                break;
        }
    }

    private void bindWx() {
        // Binds the WeChat identity to the verified mobile, then logs in again through WeChat. The
        // first subscribeOn puts the request on the io scheduler, and the later main-thread
        // subscribeOn makes doOnSubscribe start the animation on the main thread.
        addSubscriber(AccountRepository.getInstance().bindWx(unionid, mobile, openid, nickname, imageUrl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> startAnimator(false, ""))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(VerifyCodeActivity.this::stopAnimator)
                .subscribe(resource -> {
                    ToastUtils.showShort("绑定成功");
                    loginWx();
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * 手机号登录
     */
    private void loginByPhone(String code) {
        addSubscriber(mViewModel.loginBySMSCode(mobile, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> startAnimator(false, ""))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(VerifyCodeActivity.this::stopAnimator)
                .subscribe(resource -> {
                    // The phone number is written into loginName before saving, login type 2 is
                    // stored under the "user" preferences, and then the company list is fetched
                    // for this account.
                    Account account = resource;
                    account.user.loginName = mobile;
                    JztAccountManager.getInstance().saveAccount(account);
                    SPUtils.getInstance("user").put("cur_login_type", 2);
                    getAccountList(account);
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * 通过微信登录
     */
    private void loginWx() {
        // Unlike the other requests, this login shows no progress animation.
        addSubscriber(mViewModel.loginByWx(unionid, openid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resource -> {
                    WxLoginAccount account = resource;
                    // Type 1 fetches the account by unionid, saves it and continues with
                    // getAccountList. Type 2 opens the input-account page with flagEnter 2 and the
                    // WeChat profile. Any other type does nothing.
                    switch (account.getType()) {
                        case 1: {
                            mViewModel.unionid(unionid)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(resource1 -> {
                                        JztAccountManager.getInstance().saveAccount(resource1);
                                        getAccountList(resource1);
                                    }, throwable -> {
                                        ErrorMsgUtils.httpErr(throwable);
                                    });
                            break;
                        }
                        case 2: {
                            JztArouterB2b.getInstance().build("/usercenter/retrievePwdInputAccount")
                                    .withInt("flagEnter", 2)
                                    .withString("nickname", nickname)
                                    .withString("unionid", unionid)
                                    .withString("openid", openid)
                                    .withString("imageUrl", imageUrl)
                                    .navigation();
                            break;
                        }
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * 获取关联账户列表
     */
    private void getAccountList(Account account) {
        // The list is requested with the login name returned by getLoginNameForCompanyList, not
        // with mobile directly.
        addSubscriber(AccountManagedRepository.getInstance().ESaccountList(account.getLoginNameForCompanyList())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> startAnimator(false, ""))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(VerifyCodeActivity.this::stopAnimator)
                .subscribe(resource -> {
                    AccountManagedPage result = resource;
                    // Exactly one linked account goes straight to checkStatus. Zero or several
                    // accounts open account selection with flagEnter 0 and close this screen.
                    if (result.getUserList().size() == 1) {
                        AccountManaged account1 = result.getUserList().get(0);
                        checkStatus(account1);
                    } else {
                        JztArouterB2b.getInstance().build("/login/SelectAccountActivity").withInt("flagEnter", 0).navigation();
                        finish();
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * 判断状态
     */
    private void checkStatus(AccountManaged account) {
        // Only dataType "2" needs a status check; an account with any other dataType is bound at
        // once.
        if (!"2".equals(account.dataType)) {
            bindCompanyId(account);
            return;
        }
        addSubscriber(AccountManagedRepository.getInstance().checkStatus(account.getUserId(), account.getCompanyName())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> startAnimator(false, ""))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(VerifyCodeActivity.this::stopAnimator)
                .subscribe(resource -> {
                    BaseData checkStatusData = resource;
                    // Status "-1" or "3" opens the second registration step for this user, "1"
                    // binds the company, and "0" opens the registration-success page. Only "1"
                    // keeps the screen open while binding; any other status does nothing.
                    switch (checkStatusData.getStatus()) {
                        case "-1":
                        case "3":
                            ARouter.getInstance().build("/login/UsercenterRegisterNewStep2Activity")
                                    .withString("userId", account.getUserId())
                                    .navigation(this);
                            finish();
                            break;
                        case "1":
                            bindCompanyId(account);
                            break;
                        case "0":
                            ARouter.getInstance().build("/usercenter/registerSuccess")
                                    .navigation(this);
                            finish();
                            break;
                    }

                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * Binds the chosen company, merges the result into the saved account, records analytics,
     * registers the Jpush id and opens the main screen.
     */
    private void bindCompanyId(AccountManaged account) {
        //调接口绑定账号
        addSubscriber(AccountRemoteDataSource.getInstance().bindCompanyId(account.companyId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> startAnimator(false, ""))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(VerifyCodeActivity.this::stopAnimator)
                .subscribe(acc -> {

                    // The bind response is merged with the currently saved account before it
                    // replaces it, so fields the response leaves empty keep their saved values.
                    saveData(acc, JztAccountManager.getInstance().getAccount().user);
                    acc.accountManaged = AccountManaged.convertToLocal(account);
                    // userBasicId comes from the chosen managed account, overriding any merged
                    // value, and is copied to both the user and the local managed record.
                    acc.user.userBasicId = account.userBasicId;
                    acc.accountManaged.userBasicId = acc.user.userBasicId;
                    JztAccountManager.getInstance().updateAccount(acc);

                    App.getInstance().onBindCompany(acc);
                    // Each analytics call has its own try, so a failure in one is only tracked and
                    // does not stop the Jpush binding and navigation that follow.
                    try {
                        MaiDianFunction.getInstance().enterpriseChoose(AccountRepository.getInstance().getUserId(), AccountRepository.getInstance().getCompanyName());
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                    try {
                        MaiDianFunction.getInstance().loginSuccess(AccountRepository.getInstance().getUserBasicId(), JztAccountManager.getInstance().getAccount().user.userName);
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }

                    mViewModel.bindJpushId();
                    // This navigation does not call finish, unlike the other exits that leave the
                    // screen.
                    JztArouterB2b.getInstance().build("/activity/MainActivity").navigation(this);
                }, throwable -> {
                    // On failure the error is shown and tracked, and the screen stays open.
                    ErrorMsgUtils.httpErr(throwable);
                    try {
                        MaiDianFunction.getInstance().loginFailure(throwable.getMessage());
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }));
    }

    /**
     * Fills each listed field of acc.user that ObjectUtils reports empty with the same field from
     * user, leaving non-empty fields alone. For example, an empty userMobile in the response takes
     * the saved account's number, while a non-empty companyName is kept as returned.
     */
    private void saveData(Account acc, Account.User user) {
        if (ObjectUtils.isEmpty(acc.user.userMobile)) {
            acc.user.userMobile = user.userMobile;
        }
        if (ObjectUtils.isEmpty(acc.user.userBasicId)) {
            acc.user.userBasicId = user.userBasicId;
        }
        if (ObjectUtils.isEmpty(acc.user.userName)) {
            acc.user.userName = user.userName;
        }
        if (ObjectUtils.isEmpty(acc.user.nickName)) {
            acc.user.nickName = user.nickName;
        }
        if (ObjectUtils.isEmpty(acc.user.avatarUrl)) {
            acc.user.avatarUrl = user.avatarUrl;
        }
        if (ObjectUtils.isEmpty(acc.user.loginName)) {
            acc.user.loginName = user.loginName;
        }
        if (ObjectUtils.isEmpty(acc.user.supUserId)) {
            acc.user.supUserId = user.supUserId;
        }
        if (ObjectUtils.isEmpty(acc.user.companyId)) {
            acc.user.companyId = user.companyId;
        }
        if (ObjectUtils.isEmpty(acc.user.companyName)) {
            acc.user.companyName = user.companyName;
        }
        if (ObjectUtils.isEmpty(acc.user.dataType)) {
            acc.user.dataType = user.dataType;
        }
        if (ObjectUtils.isEmpty(acc.user.isMain)) {
            acc.user.isMain = user.isMain;
        }
        if (ObjectUtils.isEmpty(acc.user.registerDate)) {
            acc.user.registerDate = user.registerDate;
        }
        if (ObjectUtils.isEmpty(acc.user.lastLoginTime)) {
            acc.user.lastLoginTime = user.lastLoginTime;
        }
        if (ObjectUtils.isEmpty(acc.user.unlockDate)) {
            acc.user.unlockDate = user.unlockDate;
        }
    }

    private void chooseCompany() {
        addSubscriber(AccountManagedRepository.getInstance().myCompanyList(mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> startAnimator(false, ""))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(VerifyCodeActivity.this::stopAnimator)
                .subscribe(resource -> {
                    AccountManagedPage accountManagedPage = resource;
                    if (accountManagedPage.getUserList().size() > 1) {
                        JztArouterB2b.getInstance().build("/usercenter/FindPswSelectAccountActivity")
                                .withSerializable("list", (Serializable) accountManagedPage.getUserList())
                                .withString("phoneNum", mobile)
                                .navigation(this);
                        finish();
                    } else if (accountManagedPage.getUserList().size() == 1) {
                        ArrayList<String> companyNameList = new ArrayList<>();
                        companyNameList.add(accountManagedPage.getUserList().get(0).companyName);
                        JztArouterB2b.getInstance().build("/usercenter/retrievePwd")
                                .withString("phoneNum", mobile)
                                .withInt("status", 1)
                                .withSerializable("companyNames", companyNameList)
                                .navigation(this);
                    } else {
                        ToastUtils.showShort("未绑定企业");
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * Verifies the typed code for the current scene; only scenes 2 and 7 reach this method, since
     * login codes go through loginByPhone.
     */
    private void checkAuthCode(String code) {
        addSubscriber(UserCenterRemoteDataSource.getInstance().checkAuthCode(scence, mobile, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> startAnimator(false, ""))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(VerifyCodeActivity.this::stopAnimator)
                .subscribe(resource -> {
                    // Success needs both code 200 and isSuccess. Otherwise the server message is
                    // shown and the boxes keep their content. Scene 2 opens password reset with
                    // status 1, and scene 7 binds WeChat.
                    if (resource.getCode() == 200 && resource.isSuccess()) {
                        switch (scence) {
                            case "2":
                                JztArouterB2b.getInstance().build("/usercenter/retrievePwd")
                                        .withString("phoneNum", mobile)
                                        .withInt("status", 1)
                                        .navigation(this);
                                break;
                            case "7":
                                bindWx();
                                break;
                        }
                    } else {
                        ToastUtils.showShort(resource.getMsg());
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * The slider result is sent with scence and mobile, so the scene has to be set before the
     * first resend tap.
     */
    private void smsCode(SliderResult sliderResult) {
        addSubscriber(mViewModel.smsCode(scence, mobile, sliderResult)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> startAnimator(false, ""))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(VerifyCodeActivity.this::stopAnimator)
                .subscribe(resource -> {
                    // The countdown starts only when the server accepts the request, but its
                    // message is shown either way.
                    if (resource.isOk()) {
                        countDown();
                    }
                    ToastUtils.showShort(resource.getMsg());
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * Disposing the earlier timer first keeps a single countdown, so a repeated send restarts from
     * 120 instead of two timers writing the label.
     */
    private void countDown() {
        if (ObjectUtils.isNotEmpty(countDownObs)) {
            countDownObs.dispose();
        }
        countDownObs = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Tick n, counted from 0, arrives n+1 seconds in. The label therefore reads
                    // 119 after one second and reaches 0 after 120 seconds, when the button is
                    // enabled again and the tip is shown. Later ticks keep reapplying that enabled
                    // state.
                    long currentCount = COUNT_TIME - (aLong + 1);
                    if (currentCount <= 0) {
                        binding.tvAgain.setEnabled(true);
                        binding.tvAgain.setTextColor(0xff111111);
                        binding.tvAgain.setText("重新发送");
                        binding.litTips.setVisibility(View.VISIBLE);
                    } else {
                        // While time remains, the button stays disabled, so no new code can be
                        // requested.
                        binding.tvAgain.setEnabled(false);
                        binding.tvAgain.setTextColor(0xff999999);
                        binding.tvAgain.setText("已发送（" + currentCount + "） ");
                    }
                });
        addSubscriber(countDownObs);
    }

    /**
     * 编辑框删除后跳到前一格
     */
    public class KeyDeleteListener implements View.OnKeyListener {
        public EditText previousEditText;
        public EditText currentEditText;

        public KeyDeleteListener(@Nullable EditText previousEditText, @Nullable EditText currentEditText) {
            this.previousEditText = previousEditText;
            this.currentEditText = currentEditText;
        }

        /**
         * On a delete key press, focus moves back to the previous box when the current box holds
         * zero or one character. Returning false leaves the event unconsumed, so normal key
         * handling still runs.
         */
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // A null previous box means there is nowhere to go back to, so focus stays
                    // put.
                    if (previousEditText != null) {
                        if (currentEditText.getText().toString().isEmpty() || currentEditText.getText().toString().length() == 1) {
                            currentEditText.clearFocus();
                            previousEditText.requestFocus();
                        }
                    }
                }
            }
            return false;
        }
    }

    /**
     * 编辑框输入完成后跳到下一格
     */
    public class DigitFocusWatcher implements TextWatcher {
        public EditText currentEditText;
        public EditText nextEditText;

        public DigitFocusWatcher(EditText currentEditText, EditText nextEditText) {

            this.currentEditText = currentEditText;
            this.nextEditText = nextEditText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Focus moves forward only on a pure one-character insert (before 0, count 1). Deletions,
         * replacements and multi-character pastes leave focus where it is.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (before == 0 && count == 1) {
                currentEditText.clearFocus();
                nextEditText.requestFocus();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
