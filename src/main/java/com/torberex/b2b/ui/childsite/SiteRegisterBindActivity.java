/*
 * Lets the user bind an account to a sub-site in one of three modes chosen by paramShowType: pick
 * a recommended account, enter username and password, or enter a phone number and SMS code.
 * onCreate binds views, injects the Intent extras and calls initView. In password or SMS mode,
 * initView fills the header from the passed extras; otherwise it fetches recommendations through
 * the view model and lets updateUI pick the mode. Switching modes or choosing a recommended
 * account starts a new instance of this same screen for a result. A RESULT_OK from any child is
 * passed back up so the whole chain closes. Every Rx subscription is held in compositeDisposable
 * and cleared in onDestroy.
 */
package com.torberex.b2b.ui.childsite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.SiteAccountRecommendResult;
import com.torberex.b2b.data.SiteBindResult;
import com.torberex.b2b.data.SiteSwitchResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.widget.FloatingWindow;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

@Route(path = "/activity/SiteRegisterBind")
public class SiteRegisterBindActivity extends BaseActivity {

    /**
     * Values of paramShowType; any other value, including the default 0, sends initView down the
     * recommendation branch.
     */
    public static final int SHOW_TYPE_RECOMMEND = 1;
    public static final int SHOW_TYPE_PWD = 2;
    public static final int SHOW_TYPE_SMS = 3;
    @BindView(R.id.iv_site)
    ImageView ivSite;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;

    @BindView(R.id.et_username)
    CustomEditText etUsername;
    @BindView(R.id.et_pwd)
    CustomEditText etPwd;
    @BindView(R.id.iv_show_pwd)
    ImageView ivShowPwd;
    @BindView(R.id.tv_sms)
    TextView tvSms;
    @BindView(R.id.divider1)
    View divider1;
    @BindView(R.id.divider2)
    View divider2;
    @BindView(R.id.til_username)
    TextInputLayout tilUsername;
    @BindView(R.id.til_pwd)
    TextInputLayout tilPwd;

    @BindView(R.id.rl_confirm)
    RelativeLayout rlConfirm;
    @BindView(R.id.iv_confirm)
    ImageView ivConfirm;

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.pl)
    ProgressLayout pl;

    @BindDrawable(R.drawable.site_register_btn_enable)
    Drawable btnEnable;
    @BindDrawable(R.drawable.site_register_btn_disable)
    Drawable btnDisable;
    @BindDrawable(R.drawable.login_phone_icon)
    Drawable phoneIcon;
    @BindDrawable(R.drawable.login_code_icon)
    Drawable codeIcon;
    @BindDrawable(R.drawable.xsmm)
    Drawable showPwdIcon;
    @BindDrawable(R.drawable.ycmm)
    Drawable hidePwdIcon;

    /**
     * Sent to every view-model request and forwarded to every screen this one launches.
     */
    @Autowired(name = "paramSiteBranchId")
    String paramSiteBranchId;

    @Autowired(name = "paramIsNeedAutoSwitch")
    boolean paramIsNeedAutoSwitch;

    /**
     * Starts as the Intent value, then is rewritten by showRecommend, showPwd and showSms, so it
     * always names the mode currently shown; handlerConfirmBtn and click branch on it.
     */
    @Autowired(name = "paramShowType")
    int paramShowType;
    @Autowired(name = "paramLoginName")
    String paramLoginName;
    @Autowired(name = "paramSiteName")
    String paramSiteName;
    @Autowired(name = "paramBranchName")
    String paramBranchName;
    @Autowired(name = "paramLogo")
    String paramLogo;
    @Autowired(name = "param")
    HashMap param;
    /**
     * Set to true only when switching between the password and SMS screens; such a screen then
     * finishes on tv_right instead of launching yet another, returning the user to the screen that
     * opened it.
     */
    @Autowired(name = "paramFinish")
    boolean paramFinish;
    @Autowired(name = "enterPage")
    String enterPage;

    /**
     * Length in seconds of the resend countdown after a successful SMS send.
     */
    private static final int COUNT_TIME = 120;

    private CompositeDisposable compositeDisposable;
    private SiteRegisterBindAdapter adapter;

    /**
     * The request code is never checked on return; onActivityResult only looks at the result code.
     */
    private static final int REQUEST_CODE_PWD = 4;
    private static final int REQUEST_CODE_SMS = 5;
    private static final int REQUEST_CODE_REGISTER = 6;
    private ProgressDialog progressDialog;

    private SiteRegisterBindViewModel viewModel;
    private boolean isPwdHidden = true;

    /**
     * Preselected as the first recommended account in updateUI and changed by row taps; read by
     * the confirm button in recommend mode.
     */
    private SiteAccountRecommendResult.RecommendAccount selectedAccount;

    /**
     * Header values taken either from the extras or from the recommendation result, and forwarded
     * to launched screens so those can show the same header without fetching again.
     */
    private String siteLogo;
    private String siteName;
    private String branchName;

    /**
     * Created in the constructor so the view model exists before onCreate calls initView.
     */
    public SiteRegisterBindActivity() {
        viewModel = new SiteRegisterBindViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_register_bind);
        // Views must be bound and extras injected before initView, which reads both.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        StatusBarUtil.setColor(this, 0xffffffff, 0);
        StatusBarUtil.setLightMode(this);
        // Created before initView because initView adds its subscriptions to it.
        compositeDisposable = new CompositeDisposable();
        initView();
        ZGUtils.siteRegisterBind(enterPage);
    }

    private void initView() {

        // One click per second at most is turned into a getSms request using the username field's
        // text at that moment. publish().refCount() shares a single upstream between the two
        // subscribers below, so each click sends one request, not two.
        Observable<SimpleResult> listObservable = RxView.clicks(tvSms)
                .throttleFirst(1, TimeUnit.SECONDS)
                .flatMap(object -> viewModel.getSms(etUsername.getText().toString(), paramSiteBranchId))
                .publish().refCount();

        progressDialog = new ProgressDialog(this);

        compositeDisposable.add(listObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(simpleResult -> {
                    // The progress dialog and toasts follow the request's progress flag; the toast
                    // appears only once the request has finished.
                    if (simpleResult.progress) {
                        progressDialog.setTitleText("请稍后...").show();
                    } else {
                        progressDialog.dismiss();
                    }

                    if (!simpleResult.progress) {
                        if (simpleResult.throwable != null) {
                            String errorMsg = "验证码发送失败";
                            // Prefers the server message from an ApiException when it is
                            // non-empty, otherwise keeps the generic failure text.
                            if (simpleResult.throwable instanceof ApiException && !TextUtils.isEmpty(((ApiException) simpleResult.throwable).getMsg())) {
                                errorMsg = ((ApiException) simpleResult.throwable).getMsg();
                            }
                            ToastUtils.showShort(errorMsg);
                        } else {
                            ToastUtils.showShort("发送验证码成功");
                        }
                    }
                }));

        // Only a finished, error-free send starts the countdown: the button is disabled, then
        // ticks 0 to 119 arrive one per second. At tick 0 leftSeconds is 120 - 1 = 119; at tick
        // 119 it is 0, which re-enables the button with resend text.
        compositeDisposable.add(listObservable
                .filter(simpleResult -> simpleResult.throwable == null && !simpleResult.progress)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(simpleResult -> tvSms.setEnabled(false))
                .flatMap(o -> Observable.interval(1, TimeUnit.SECONDS).take(COUNT_TIME))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    long leftSeconds = COUNT_TIME - (aLong + 1);
                    if (leftSeconds <= 0) {
                        tvSms.setEnabled(true);
                        tvSms.setTextColor(0xff0095ff);
                        tvSms.setText("重新发送");
                    } else {
                        tvSms.setTextColor(0xffa3ceff);
                        tvSms.setText(String.format(Locale.CHINA, "已发送 %dS", leftSeconds));
                    }
                }));

        // In recommend mode this does nothing, since handlerConfirmBtn only acts for the password
        // and SMS modes.
        handlerConfirmBtn();

        if (paramShowType == SHOW_TYPE_PWD || paramShowType == SHOW_TYPE_SMS) {
            // setText fires usernameTextChanged, which re-evaluates the confirm button with the
            // prefilled name.
            etUsername.setText(paramLoginName);
            // The passed logo goes through AppUrls.getUploadPicUrl before loading, whereas
            // updateUI loads getSonLogo as it comes.
            Glide.with(this)
                    .load(AppUrls.getUploadPicUrl(paramLogo))
                    .placeholder(R.drawable.site_logo)
                    .into(ivSite);
            tvAccount.setText(String.format("选择%s账号，与%s账号绑定",
                    paramSiteName, paramBranchName));
            siteLogo = paramLogo;
            siteName = paramSiteName;
            branchName = paramBranchName;
            switch (paramShowType) {
                case SHOW_TYPE_PWD:
                    showPwd();
                    break;
                case SHOW_TYPE_SMS:
                    showSms();
                    // A login name is present when a mobile account was chosen on the
                    // recommendation screen; performClick goes through the shared click stream
                    // above, so the code is sent at once and the countdown starts.
                    if (!TextUtils.isEmpty(paramLoginName)) {
                        tvSms.performClick();
                    }
                    break;
            }
        } else {
            rvRecommend.setLayoutManager(new LinearLayoutManager(this));
            adapter = new SiteRegisterBindAdapter(R.layout.item_site_register);
            rvRecommend.setAdapter(adapter);
            // Single selection: every row's flag is cleared, the tapped row is marked and
            // remembered, then the whole list is redrawn.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                List<SiteAccountRecommendResult.RecommendAccount> list = (List<SiteAccountRecommendResult.RecommendAccount>) adapter.getData();
                for (SiteAccountRecommendResult.RecommendAccount recommendAccount : list) {
                    recommendAccount.setSelected(false);
                }
                list.get(position).setSelected(true);
                selectedAccount = list.get(position);
                adapter.notifyDataSetChanged();
            });

            // The error view's button repeats the same recommendation request.
            pl.setOnErrorButtonClickListener(view ->
                    compositeDisposable.add(viewModel.getRecommend(paramSiteBranchId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::updateUI)));

            compositeDisposable.add(viewModel.getRecommend(paramSiteBranchId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::updateUI));
        }
    }

    /**
     * While the request runs the progress view is shown. Afterwards a non-null result shows
     * content and decides the mode; a null result with an error shows the error view; a null
     * result without an error leaves the view as it is.
     */
    private void updateUI(SimpleResult simpleResult) {
        if (simpleResult.progress) {
            pl.showProgress();
        }
        if (!simpleResult.progress) {
            SiteAccountRecommendResult result = (SiteAccountRecommendResult) simpleResult.data;
            if (result != null) {
                pl.showContent();

                siteLogo = result.getSonLogo();
                Glide.with(this)
                        .load(siteLogo)
                        .placeholder(R.drawable.site_logo)
                        .into(ivSite);

                siteName = result.getSonSiteName();
                branchName = result.getBranchName();

                tvAccount.setText(String.format("选择%s账号，与%s账号绑定",
                        siteName, branchName));

                // A non-empty list switches to recommend mode with the first account preselected;
                // a null or empty list falls back to password mode.
                List<SiteAccountRecommendResult.RecommendAccount> list = result.getList();
                if (list != null && list.size() > 0) {
                    showRecommend();
                    if (list.size() > 4) {
                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) rlConfirm
                                .getLayoutParams();
                        lp.topMargin = 0;
                        rlConfirm.setLayoutParams(lp);
                    }
                    list.get(0).setSelected(true);
                    selectedAccount = list.get(0);
                    // Selection flags are set before the data is handed to the adapter, so the
                    // first row is drawn selected.
                    adapter.setNewData(list);
                } else {
                    showPwd();
                }
                // Needed after a fallback to password mode, where it disables confirm until both
                // fields are filled; in recommend mode it does nothing.
                handlerConfirmBtn();
            } else if (simpleResult.throwable != null) {
                pl.showError();
            }
        }
    }

    /**
     * Hides all input fields. Confirm is drawn enabled at once because updateUI preselects an
     * account in the same pass.
     */
    private void showRecommend() {
        paramShowType = SHOW_TYPE_RECOMMEND;
        tilUsername.setVisibility(View.GONE);
        tilPwd.setVisibility(View.GONE);
        ivShowPwd.setVisibility(View.GONE);
        tvSms.setVisibility(View.GONE);
        divider1.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);
        tvRecommend.setVisibility(View.VISIBLE);
        rvRecommend.setVisibility(View.VISIBLE);
        ivConfirm.setImageDrawable(btnEnable);
        tvRight.setText("绑定其他账号");
    }

    /**
     * Confirm starts drawn as disabled; handlerConfirmBtn enables it once both fields are
     * non-empty.
     */
    private void showPwd() {
        paramShowType = SHOW_TYPE_PWD;
        tilUsername.setVisibility(View.VISIBLE);
        tilPwd.setVisibility(View.VISIBLE);
        ivShowPwd.setVisibility(View.VISIBLE);
        tvSms.setVisibility(View.GONE);
        divider1.setVisibility(View.VISIBLE);
        divider2.setVisibility(View.VISIBLE);
        tvRecommend.setVisibility(View.INVISIBLE);
        rvRecommend.setVisibility(View.GONE);
        ivConfirm.setImageDrawable(btnDisable);
        tvRight.setText("短信验证绑定");
        tilUsername.setHint("用户名/手机号");
        tilPwd.setHint("密码");
    }

    /**
     * The 11-character phone and 6-character code limits match the exact lengths handlerConfirmBtn
     * requires. The code is shown in plain text. Within one instance showSms is only called from
     * initView, and switching modes starts a new instance, so these input changes never need
     * undoing.
     */
    private void showSms() {
        paramShowType = SHOW_TYPE_SMS;
        tilUsername.setVisibility(View.VISIBLE);
        tilPwd.setVisibility(View.VISIBLE);
        ivShowPwd.setVisibility(View.GONE);
        tvSms.setVisibility(View.VISIBLE);
        divider1.setVisibility(View.VISIBLE);
        divider2.setVisibility(View.VISIBLE);
        tvRecommend.setVisibility(View.INVISIBLE);
        rvRecommend.setVisibility(View.GONE);
        ivConfirm.setImageDrawable(btnDisable);
        tvRight.setText("账号密码绑定");
        tilUsername.setHint("手机号");
        tilPwd.setHint("验证码");
        etUsername.setInputType(InputType.TYPE_CLASS_PHONE);
        etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        etPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
        etPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        phoneIcon.setBounds(0, 0, phoneIcon.getMinimumWidth(),
                phoneIcon.getMinimumHeight());
        etUsername.setCompoundDrawables(phoneIcon, null, null, null);
        codeIcon.setBounds(0, 0, codeIcon.getMinimumWidth(),
                codeIcon.getMinimumHeight());
        etPwd.setCompoundDrawables(codeIcon, null, null, null);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tilPwd.getLayoutParams();
        lp.rightMargin = SmartUtil.dp2px(130);
        tilPwd.setLayoutParams(lp);
    }

    /**
     * Click handler shared by the password toggle, the back button, confirm and the two bottom
     * links.
     */
    @OnClick({R.id.iv_show_pwd, R.id.nav_back, R.id.rl_confirm, R.id.tv_left, R.id.tv_right})
    void click(View view) {
        switch (view.getId()) {
            case R.id.iv_show_pwd:
                // isPwdHidden starts true, so the first tap reveals the password and the next tap
                // masks it again.
                if (isPwdHidden) {
                    ivShowPwd.setImageDrawable(showPwdIcon);
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivShowPwd.setImageDrawable(hidePwdIcon);
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isPwdHidden = !isPwdHidden;
                break;
            case R.id.nav_back:
                finish();
                break;
            case R.id.rl_confirm:
                // Confirm in recommend mode does not bind. It opens this screen again with the
                // chosen account's login name: accounts with getIsMobile equal to 1 go to SMS
                // mode, which sends a code at once, and all others go to password mode.
                if (paramShowType == SHOW_TYPE_RECOMMEND) {
                    if (1 == selectedAccount.getIsMobile()) {
                        JztArouterB2b.getInstance().build("/activity/SiteRegisterBind")
                                .withString("paramSiteBranchId", paramSiteBranchId)
                                .withBoolean("paramIsNeedAutoSwitch", paramIsNeedAutoSwitch)
                                .withSerializable("param", param)
                                .withInt("paramShowType", SHOW_TYPE_SMS)
                                .withString("paramLoginName", selectedAccount.getLoginName())
                                .withString("paramLogo", siteLogo)
                                .withString("paramSiteName", siteName)
                                .withString("paramBranchName", branchName)
                                .navigation(this, REQUEST_CODE_SMS);
                    } else {
                        JztArouterB2b.getInstance().build("/activity/SiteRegisterBind")
                                .withString("paramSiteBranchId", paramSiteBranchId)
                                .withBoolean("paramIsNeedAutoSwitch", paramIsNeedAutoSwitch)
                                .withSerializable("param", param)
                                .withInt("paramShowType", SHOW_TYPE_PWD)
                                .withString("paramLoginName", selectedAccount.getLoginName())
                                .withString("paramLogo", siteLogo)
                                .withString("paramSiteName", siteName)
                                .withString("paramBranchName", branchName)
                                .navigation(this, REQUEST_CODE_PWD);
                    }
                } else {
                    // The password is sent only in password mode and the SMS code only in SMS
                    // mode; the unused slot is an empty string.
                    compositeDisposable.add(viewModel.siteAccountBind(paramSiteBranchId,
                            etUsername.getText().toString(),
                            paramShowType == SHOW_TYPE_PWD ? etPwd.getText().toString() : "",
                            paramShowType == SHOW_TYPE_SMS ? etPwd.getText().toString() : "")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(simpleResult -> {
                                if (simpleResult.progress) {
                                    progressDialog.setTitleText("请稍后...").show();
                                } else {
                                    progressDialog.dismiss();
                                }

                                SiteBindResult result = (SiteBindResult) simpleResult.data;
                                // Analytics failures are swallowed so they cannot stop a
                                // successful bind from completing.
                                if (result != null && result.isSuccess()) {
                                    // 埋点:子站绑定
                                    try {
                                        JSONObject jsonObject = new JSONObject();
                                        Account account = AccountRepository.getInstance().getAccount();
                                        if (account != null) {
                                            jsonObject.put("company_name", account.branchName);
                                            jsonObject.put("company_id", account.branchId);
                                        }
                                        ZGAnalyticUtils.track(this, "subaccount_binding_success", jsonObject);
                                    } catch (Exception ignored) {
                                    }

                                    // RESULT_OK is set before finishing so each screen that
                                    // launched this one also finishes through onActivityResult.
                                    setResult(Activity.RESULT_OK);
                                    // With auto-switch, the dialog's callback publishes a switch
                                    // result carrying param on the global subject, dismisses the
                                    // floating window and then finishes; without it, a toast is
                                    // shown and the screen closes at once.
                                    if (paramIsNeedAutoSwitch) {
                                        SiteBindingSuccessDialog dialog = SiteBindingSuccessDialog.newInstance(siteName);
                                        dialog.setListener(dialogInterface -> {
                                            SiteSwitchResult switchResult = new SiteSwitchResult();
                                            switchResult.setParam(param);
                                            GlobalSubject.siteSwitchSubject.onNext(switchResult);
                                            FloatingWindow.getInstance().dismiss();
                                            finish();
                                        });
                                        dialog.show(getSupportFragmentManager(), SiteRegisterBindActivity.class.getSimpleName());
                                    } else {
                                        ToastUtils.showShort("绑定成功");
                                        finish();
                                    }
                                } else if (simpleResult.throwable != null && !TextUtils.isEmpty(simpleResult.throwable.getMessage())) {
                                    ToastUtils.showShort(simpleResult.throwable.getMessage());
                                }
                            }));
                }
                break;
            case R.id.tv_left:
                // Opens the register screen for the same branch; a RESULT_OK from it closes this
                // screen through onActivityResult.
                JztArouterB2b.getInstance().build("/activity/SiteRegister")
                        .withString("paramSiteBranchId", paramSiteBranchId)
                        .withString("paramLogo", siteLogo)
                        .navigation(this, REQUEST_CODE_REGISTER);
                break;
            case R.id.tv_right:
                if (paramFinish) {
                    finish();
                } else {
                    // From recommend mode this opens password mode with no login name. Password
                    // and SMS modes open each other with paramFinish set, so going back from the
                    // second screen finishes it instead of stacking more screens.
                    if (paramShowType == SHOW_TYPE_RECOMMEND) {
                        JztArouterB2b.getInstance().build("/activity/SiteRegisterBind")
                                .withString("paramSiteBranchId", paramSiteBranchId)
                                .withBoolean("paramIsNeedAutoSwitch", paramIsNeedAutoSwitch)
                                .withSerializable("param", param)
                                .withInt("paramShowType", SHOW_TYPE_PWD)
                                .withString("paramLogo", siteLogo)
                                .withString("paramSiteName", siteName)
                                .withString("paramBranchName", branchName)
                                .navigation(this, REQUEST_CODE_PWD);
                    } else if (paramShowType == SHOW_TYPE_PWD) {
                        JztArouterB2b.getInstance().build("/activity/SiteRegisterBind")
                                .withString("paramSiteBranchId", paramSiteBranchId)
                                .withBoolean("paramIsNeedAutoSwitch", paramIsNeedAutoSwitch)
                                .withSerializable("param", param)
                                .withInt("paramShowType", SHOW_TYPE_SMS)
                                .withString("paramLogo", siteLogo)
                                .withString("paramSiteName", siteName)
                                .withString("paramBranchName", branchName)
                                .withBoolean("paramFinish", true)
                                .navigation(this, REQUEST_CODE_SMS);
                    } else if (paramShowType == SHOW_TYPE_SMS) {
                        JztArouterB2b.getInstance().build("/activity/SiteRegisterBind")
                                .withString("paramSiteBranchId", paramSiteBranchId)
                                .withBoolean("paramIsNeedAutoSwitch", paramIsNeedAutoSwitch)
                                .withSerializable("param", param)
                                .withInt("paramShowType", SHOW_TYPE_PWD)
                                .withString("paramLogo", siteLogo)
                                .withString("paramSiteName", siteName)
                                .withString("paramBranchName", branchName)
                                .withBoolean("paramFinish", true)
                                .navigation(this, REQUEST_CODE_PWD);
                    }
                }
                break;
        }
    }

    /**
     * Every edit in either field re-evaluates the confirm button.
     */
    @OnTextChanged(value = R.id.et_username, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void usernameTextChanged(CharSequence s, int start, int before, int count) {
        handlerConfirmBtn();
    }

    @OnTextChanged(value = R.id.et_pwd, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pwdTextChanged(CharSequence s, int start, int before, int count) {
        handlerConfirmBtn();
    }

    /**
     * Password mode needs both fields non-empty. SMS mode needs exactly 11 characters of phone and
     * 6 of code, so a 10-digit phone or a 5-digit code keeps confirm disabled. Recommend mode is
     * left untouched.
     */
    private void handlerConfirmBtn() {
        if (paramShowType == SHOW_TYPE_PWD) {
            ivConfirm.setImageDrawable((TextUtils.isEmpty(etUsername.getText()) || TextUtils.isEmpty(etPwd.getText())) ? btnDisable : btnEnable);
            rlConfirm.setEnabled(!(TextUtils.isEmpty(etUsername.getText()) || TextUtils.isEmpty(etPwd.getText())));
        } else if (paramShowType == SHOW_TYPE_SMS) {
            ivConfirm.setImageDrawable((etUsername.getText().toString().length() != 11 || etPwd.getText().toString().length() != 6) ? btnDisable : btnEnable);
            rlConfirm.setEnabled(!(etUsername.getText().toString().length() != 11 || etPwd.getText().toString().length() != 6));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child that returns RESULT_OK, whatever the request code, makes this screen return
        // RESULT_OK and close, so a bind made several screens deep unwinds the whole chain.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_username, R.id.et_pwd};
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes the countdown and any pending requests, so no callback touches views
        // after destruction; the null check covers a destroy that happens before onCreate created
        // the container.
        if (null != compositeDisposable) {
            compositeDisposable.clear();
        }
    }
}
