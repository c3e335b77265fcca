/*
 * Shows the result page after a child-site account registers, with text and buttons chosen by
 * whether the site supports online account opening. onCreate binds views, injects the intent
 * extras and then fills the labels, so every later handler relies on those fields. The buttons
 * either close the page with RESULT_OK, open a dialog to call the service number, or start the
 * certification check. That check loads the account status through the view model and tests cases
 * in a fixed order: role-status dialog, submit-status dialog, phone-binding dialog,
 * company-selection web page, and finally the certification web page. Saving a phone in the
 * binding dialog reruns the check, and all subscriptions share one CompositeDisposable that
 * onDestroy disposes.
 */
package com.torberex.b2b.ui.childsite;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jaeger.library.StatusBarUtil;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.accountinfo.AccountCheck;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.dialogs.NewMsgDialogBuilder;
import com.torberex.b2b.ui.dialogs.PhoneValidationView;
import com.torberex.b2b.ui.mineCenter.SettingActivity;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 子站注册成功
 */
public class SiteRegisterSuccessActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_success)
    ImageView ivSuccess;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.pl)
    ProgressLayout pl;
    /**
     * One builder is reused for every phone dialog, so showPhone resets it with clean() before
     * configuring it again.
     */
    NewMsgDialogBuilder newMsgDialogBuilder = NewMsgDialogBuilder.create();
    @Autowired
    String paramLoginName;
    @Autowired
    String paramBranchName;
    @Autowired
    boolean supportOpenAccountOnline;
    @Autowired
    String sonBranchId;
    @Autowired
    String serviceTel;
    /**
     * Set each time showPhone runs and used later by savePhone's callbacks, so it always refers to
     * the most recently opened phone dialog.
     */
    PhoneValidationView phoneValidationView;
    private static final int REQUEST_CODE_H5 = 104;
    SiteRegisterBindViewModel viewModel;
    private CompositeDisposable compositeDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_register_success);
        ButterKnife.bind(this);
        // Injection must come after setContentView and before the labels below, because the text
        // is built from the injected fields.
        JztArouterB2b.getInstance().inject(this);
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        StatusBarUtil.setLightMode(this);
        compositeDisposable = new CompositeDisposable();
        viewModel = new SiteRegisterBindViewModel();

        // An absent login name is formatted as the text "null", because String.format prints a
        // null argument that way.
        tvSuccess.setText(String.format("账号%s注册成功",paramLoginName));
        if (supportOpenAccountOnline) {
            tvTip.setText("该账号还未认证，请先进行资质认证吧~");
            tvTip2.setText("若资料已线下提交，请等待审核或联系客服");
        } else {
            tvTip.setText("资料正在审核中，请耐心等待~");
            tvTip2.setText("若有疑问请咨询客服");
        }

        // Button roles swap with the flag. When it is true, tv1 is contact, tv2 is certification
        // and tv3 is return. When it is false, tv1 is hidden, tv2 is return and tv3 is contact.
        // onViewClicked mirrors this mapping, so the two must be changed together.
        if (supportOpenAccountOnline) {
            tv1.setVisibility(View.VISIBLE);
            tv1.setText("联系客服");
            tv2.setText("资质认证");
            tv3.setText(String.format("返回%s站", paramBranchName));
        } else {
            tv1.setVisibility(View.GONE);
            tv2.setText(String.format("返回%s站", paramBranchName));
            tv3.setText("联系客服");
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the press and the release of Back are consumed, so the system back key never closes
        // this page; the return button is the only way out.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_1:
                contactServ();
                break;
            case R.id.tv_2:
                // tv2 means certification only when online opening is supported. Otherwise it is
                // the return button, which finishes with RESULT_OK for the caller.
                if (supportOpenAccountOnline) {
                    certificationCheck();
                    ZGUtils.certification(sonBranchId,paramBranchName);
                } else {
                    setResult(RESULT_OK);
                    finish();
                }

                break;
            case R.id.tv_3:
                if (supportOpenAccountOnline) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    contactServ();
                }
                break;
        }
    }

    /**
     * The dialog shows the raw service number as its message. Pressing call dials at once if
     * CALL_PHONE is already granted; otherwise it asks for the permission under code 1010, and the
     * dial is resumed in onRequestPermissionsResult.
     */
    final void contactServ() {
        new AlertDialog.Builder(this).setMessage(serviceTel)
                .setPositiveButton(
                        "呼叫",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(SiteRegisterSuccessActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                                    String[] mPermission = {Manifest.permission.CALL_PHONE};
                                    ActivityCompat.requestPermissions(SiteRegisterSuccessActivity.this, mPermission, 1010);
                                } else {
                                    AppUtils.callPhone(SiteRegisterSuccessActivity.this, serviceTel);
                                }
                            }
                        })
                .setNegativeButton("取消", null)
                .create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Dials only for this class's own request code and only when the first result is a grant.
        // A denial, or an empty result from a cancelled request, does nothing.
        if (requestCode == 1010 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AppUtils.callPhone(SiteRegisterSuccessActivity.this, serviceTel);
        }
    }

    /**
     * 认证验证
     */
    private void certificationCheck() {
        // The result object carries a progress flag on every emission, and the progress layout is
        // driven from it rather than from doOnSubscribe or doFinally. It also carries either the
        // data or a throwable, which are checked in that order.
        compositeDisposable.add(viewModel.accountCheckForChildSite(sonBranchId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    pl.setProgressShown(res.progress);
                    if (res.data != null) {
                        AccountCheck result = (AccountCheck) res.data;
                        // When the role-status flag is set, the method returns after this block
                        // even if the status is neither "1" nor "2", in which case no dialog
                        // appears and no later case is tried.
                        if (result.userStatusShow) {
                            //角色认证状态提示弹框
                            if ("1".equals(result.userStatus)) {
                                MsgDialog msgDialog = new MsgDialog(SiteRegisterSuccessActivity.this, "", result.warningMsg, new MsgDialog.OnClickListener() {
                                    @Override
                                    public void onClickOk() {
                                        // Opens the main screen and closes this page. The dialog
                                        // has no cancel button, so this is its only action.
                                        JztArouterB2b.getInstance().build("/activity/MainActivity").navigation();
                                        finish();
                                    }

                                    @Override
                                    public void onClickCancel() {

                                    }
                                });
                                msgDialog.setOkButtonText("逛逛首页");
                                msgDialog.setCancelButtonGone();
                                msgDialog.show();
                            } else if ("2".equals(result.userStatus)) {
                                MsgDialog msgDialog = new MsgDialog(SiteRegisterSuccessActivity.this, "",
                                        result.warningMsg,
                                        new MsgDialog.OnClickListener() {
                                            @Override
                                            public void onClickOk() {
                                                contactServ();
                                            }

                                            @Override
                                            public void onClickCancel() {
                                                // Clears the stored user info and opens login with
                                                // NEW_TASK and CLEAR_TASK, so the existing back
                                                // stack is dropped.
                                                SettingActivity.logoutClearUserInfo(null);
                                                JztArouterB2b.getInstance().build("/usercenter/login")
                                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                        .navigation(SiteRegisterSuccessActivity.this);
                                            }
                                        });
                                msgDialog.setOkButtonText("联系客服");
                                msgDialog.setCancelButtonText("返回登录");
                                msgDialog.show();
                            }
                            return;
                        }

                        // Reached only when the role-status flag is false. The dialog's single
                        // button opens account info for this child site and leaves this page open.
                        if (result.submitStatusShow) { //提交状态提示
                            MsgDialog msgDialog = new MsgDialog(SiteRegisterSuccessActivity.this, "", result.warningMsg, new MsgDialog.OnClickListener() {
                                @Override
                                public void onClickOk() {
                                    //跳转账号信息
                                    JztArouterB2b.getInstance().build("/activity/AccountInfo")
                                            .withString("sonBranchId", sonBranchId)
                                            .navigation();
                                }

                                @Override
                                public void onClickCancel() {

                                }
                            });
                            msgDialog.setCancelButtonGone();
                            msgDialog.show();
                            return;
                        }

                        // Without a bound phone the flow stops here and shows the phone dialog. A
                        // successful save calls certificationCheck again, so the remaining cases
                        // run on the second pass.
                        if (!result.bindQualTelephoneNumber) { //是否绑定认证预留手机号
                            showPhone();
                            return;
                        }
                        if ("2".equals(result.linkStatus)) { //配置了多公司选择
                            // Both web page routes use the request code REQUEST_CODE_H5 (104) and
                            // pass sonBranchId so the page knows which child site it serves.
                            JztArouterB2b.getInstance().build("/common/webview")
                                    .withString("url", AppConfig.chooseCompany(result.telephoneNum))
                                    .withString("sonBranchId", sonBranchId)
                                    .navigation(this, REQUEST_CODE_H5);
                            return;
                        }
                        JztArouterB2b.getInstance().build("/common/webview")
                                .withString("url", AppConfig.certUrl(result.custName, result.telephoneNum, result.custAddressCode, result.branchId, result.branchName))
                                .withString("sonBranchId", sonBranchId)
                                .navigation(this, REQUEST_CODE_H5);
                    } else if (res.throwable != null) {
                        ErrorMsgUtils.httpErr(res.throwable);
                    }
                }));
    }

    /**
     * 显示手机号审核弹框
     */
    private void showPhone() {
        // The dialog's OK button starts disabled and cannot be dismissed by cancelable behaviour.
        // OK hands the phone and code from the validation view to savePhone, and the close icon
        // only resets that view.
        phoneValidationView = new PhoneValidationView(this, newMsgDialogBuilder, "12",sonBranchId);
        newMsgDialogBuilder.clean()
                .setTopIcon(R.drawable.new_dialog_icon_h15)
                .setView(phoneValidationView)
                .setOkText("确 定")
                .setOkTextEndbled(false)
                .setCancelIcon(R.drawable.new_dialog_close)
                .setMsg("为能够及时通知您审核结果，请您输入联系人手机号。")
                .setMsgGravity(Gravity.LEFT)
                .setTitle("提示")
                .setOKCancelable(false)
                .setOkOnClickListener(v -> savePhone(phoneValidationView.getPhone(), phoneValidationView.getPhoneCode()))
                .setCancelOnClickListener(v -> {
                    phoneValidationView.clean();
                    phoneValidationView.finish();
                }).build().show(getSupportFragmentManager(), "zzyzm");
    }

    private void savePhone(String phone, String phoneCode) {
        // The first subscribeOn puts the network call on the io thread. The later
        // subscribeOn(mainThread) makes the subscription reach doOnSubscribe on the main thread,
        // so showing progress touches the view from the UI thread. doFinally hides the progress
        // after success, failure or error.
        compositeDisposable.add(viewModel.savePhone(phone, phoneCode,sonBranchId).
                subscribeOn(Schedulers.io()).
                doOnSubscribe(disposable -> pl.setProgressShown(true))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> pl.setProgressShown(false))
                .subscribe(ret -> {
                    // On success the dialog is closed and the check is rerun so the flow can
                    // continue past the phone step. On failure the server message is shown inside
                    // the dialog, which stays open for a retry.
                    if (ret.isSuccess()) {
                        phoneValidationView.clean();
                        phoneValidationView.finish();
                        newMsgDialogBuilder.getDialog().dismiss();
                        certificationCheck();
                    } else {
                        phoneValidationView.setErrMsg(ret.getMsg());
                    }
                }, throwable -> phoneValidationView.setErrMsg(ErrorMsgUtils.gethttpErrText(throwable))));
    }

    @Override
    protected void onDestroy() {
        if (compositeDisposable != null) {
            // Disposing here stops pending check or save callbacks from touching views or opening
            // dialogs after the activity is destroyed.
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

}
