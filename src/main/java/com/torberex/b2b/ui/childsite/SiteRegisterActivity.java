/*
 * Shows a form for registering a sub-site account, with username, password and password-confirm
 * inputs under a logo built from paramLogo. Every text change re-runs handlerBtn, which enables
 * the confirm area only while all three inputs are non-empty. Tapping it submits the inputs with
 * paramSiteBranchId through the view model's stream: progress items toggle a dialog, a successful
 * result opens the success route for a result, and a failure shows the error message. When that
 * route returns RESULT_OK, this screen passes RESULT_OK on and closes, and its subscriptions are
 * cleared in onDestroy.
 */
package com.torberex.b2b.ui.childsite;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.SiteRegisterResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import org.json.JSONObject;

public class SiteRegisterActivity extends BaseActivity {

    @BindView(R.id.iv_site)
    ImageView ivSite;
    @BindView(R.id.et_username)
    CustomEditText etUsername;
    @BindView(R.id.et_pwd)
    CustomEditText etPwd;
    @BindView(R.id.et_pwd_confirm)
    CustomEditText etPwdConfirm;
    @BindView(R.id.rl_confirm)
    RelativeLayout rlConfirm;
    @BindView(R.id.iv_confirm)
    ImageView ivConfirm;
    @BindView(R.id.iv_show_pwd)
    ImageView ivShowPwd;
    @BindView(R.id.iv_show_pwd_confirm)
    ImageView ivShowPwdConfirm;
    @BindDrawable(R.drawable.site_register_btn_enable)
    Drawable btnEnable;
    @BindDrawable(R.drawable.site_register_btn_disable)
    Drawable btnDisable;
    @BindDrawable(R.drawable.xsmm)
    Drawable showPwdIcon;
    @BindDrawable(R.drawable.ycmm)
    Drawable hidePwdIcon;

    /**
     * Filled from the launching Intent's extra of the same name; sent with every registration
     * request and forwarded to the success screen as sonBranchId.
     */
    @Autowired
    String paramSiteBranchId;

    /**
     * Filled from the paramLogo extra and turned into an image URL by AppUrls.getUploadPicUrl in
     * onCreate.
     */
    @Autowired
    String paramLogo;

    /**
     * Collects every registration subscription so onDestroy can cancel them together.
     */
    private CompositeDisposable compositeDisposable;

    private SiteRegisterBindViewModel viewModel = new SiteRegisterBindViewModel();
    private ProgressDialog progressDialog;
    /**
     * True while the matching field masks its text; each tap on its eye icon swaps icon and
     * transformation, then flips the flag.
     */
    private boolean isPwdHidden = true;
    private boolean isPwdConfirmHidden = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_register);
        // Must follow setContentView, since the binding searches the window's decor view for each
        // required id and throws if one is absent.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        StatusBarUtil.setLightMode(this);

        compositeDisposable = new CompositeDisposable();
        progressDialog = new ProgressDialog(this);

        Glide.with(this).load(AppUrls.getUploadPicUrl(paramLogo)).placeholder(R.drawable.site_logo).into(ivSite);
        // The confirm area stays disabled until handlerBtn sees all three inputs filled.
        rlConfirm.setEnabled(false);

        // 埋点
        try {
            // Company name and id are added only when an account is stored; otherwise the event
            // goes out with empty properties, and any exception is swallowed so screen setup
            // continues.
            JSONObject properties = new JSONObject();
            Account account = AccountRepository.getInstance().getAccount();
            if (account != null) {
                properties.put("company_name", account.branchName);
                properties.put("company_id", account.branchId);
            }

            ZGAnalyticUtils.track(this, "subaccount_register_page", properties);
        } catch (Exception e) {
        }

    }

    @OnTextChanged(value = R.id.et_username, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void usernameTextChanged(CharSequence s, int start, int before, int count) {
        handlerBtn();
    }

    @OnTextChanged(value = R.id.et_pwd, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pwdTextChanged(CharSequence s, int start, int before, int count) {
        handlerBtn();
    }

    @OnTextChanged(value = R.id.et_pwd_confirm, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pwdConfirmTextChanged(CharSequence s, int start, int before, int count) {
        handlerBtn();
    }

    private void handlerBtn() {
        // Any single empty field disables both the image and the click area; for example username
        // "a", password "b" and an empty confirm give btnDisable and setEnabled(false). The two
        // passwords are not compared here; both go to siteAccountRegister.
        ivConfirm.setImageDrawable(TextUtils.isEmpty(etUsername.getText()) || TextUtils.isEmpty(etPwd.getText())
                || TextUtils.isEmpty(etPwdConfirm.getText()) ? btnDisable : btnEnable);
        rlConfirm.setEnabled(!(TextUtils.isEmpty(etUsername.getText()) || TextUtils.isEmpty(etPwd.getText())
                || TextUtils.isEmpty(etPwdConfirm.getText())));
    }

    @OnClick({R.id.nav_back, R.id.rl_confirm, R.id.iv_show_pwd, R.id.iv_show_pwd_confirm})
    void click(View view) {
        // One handler serves all four ids wired in the binding, told apart by the view's id.
        switch (view.getId()) {
            case R.id.nav_back:
                finish();
                break;
            // Each tap adds a new subscription; results are observed on the main thread because
            // the handler updates the dialog, starts an activity and shows toasts.
            case R.id.rl_confirm:
                // 提交注册信息
                compositeDisposable.add(viewModel.siteAccountRegister(paramSiteBranchId, etUsername.getText().toString(), etPwd.getText().toString(), etPwdConfirm.getText().toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resource -> {
                            // Every emission drives the dialog: progress true shows it, any other
                            // emission dismisses it, and the same emission is then checked for a
                            // result.
                            if (resource.progress) {
                                progressDialog.setTitleText("请稍后...").show();
                            } else {
                                progressDialog.dismiss();
                            }
                            // A progress emission with no data and no throwable falls through both
                            // branches and does nothing further.
                            SiteRegisterResult registerResult = (SiteRegisterResult) resource.data;
                            if (registerResult != null && registerResult.isSuccess()) {
                                // Opened with request code 101; onActivityResult reacts to the
                                // result code alone.
                                JztArouterB2b.getInstance().build("/activity/SiteRegisterSuccess")
                                        .withString("paramLoginName", etUsername.getText().toString())
                                        .withString("paramBranchName", registerResult.getShortName())
                                        .withBoolean("supportOpenAccountOnline", registerResult.isOpenOnlineAccount())
                                        .withString("serviceTel", registerResult.getServiceTel())
                                        .withString("sonBranchId",paramSiteBranchId)
                                        .navigation(this, 101);

                                // 埋点
                                try {
                                    JSONObject properties = new JSONObject();
                                    Account account = AccountRepository.getInstance().getAccount();
                                    if (account != null) {
                                        properties.put("company_name", account.branchName);
                                        properties.put("company_id", account.branchId);
                                    }

                                    ZGAnalyticUtils.track(this, "subaccount_register_success", properties);
                                } catch (Exception e) {
                                }

                                ZGUtils.childSiteRegisterSuccess(paramSiteBranchId, registerResult.getShortName());

                            } else {
                                // A failure with no throwable, or with an empty message, only
                                // closes the dialog.
                                if (resource.throwable != null && !TextUtils.isEmpty(resource.throwable.getMessage())) {
                                    ToastUtils.showShort(resource.throwable.getMessage());
                                }
                            }

                        }));
                break;
            case R.id.iv_show_pwd:
                // First tap (flag true) switches to plain text and the show icon; the next tap
                // restores masking.
                if (isPwdHidden) {
                    ivShowPwd.setImageDrawable(showPwdIcon);
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivShowPwd.setImageDrawable(hidePwdIcon);
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isPwdHidden = !isPwdHidden;
                break;
            case R.id.iv_show_pwd_confirm:
                if (isPwdConfirmHidden) {
                    ivShowPwdConfirm.setImageDrawable(showPwdIcon);
                    etPwdConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivShowPwdConfirm.setImageDrawable(hidePwdIcon);
                    etPwdConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isPwdConfirmHidden = !isPwdConfirmHidden;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result of RESULT_OK, including from the success screen opened with 101, makes this
        // screen report RESULT_OK to its caller and close; other results leave it open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Gives BaseActivity's hook the ids of the three inputs.
        return new int[]{R.id.et_username, R.id.et_pwd, R.id.et_pwd_confirm};
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers onDestroy running before onCreate reached the assignment; clear
        // disposes a pending registration so its callback cannot touch views afterwards.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
