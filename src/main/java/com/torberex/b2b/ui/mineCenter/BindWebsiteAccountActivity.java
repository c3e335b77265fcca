/*
 * Shows the name and account of a bound sub-site and lets the user unbind it after confirming in a
 * dialog. onCreate binds the views, fills the four string fields from the intent, and only then
 * calls inidView and initEvent, so the text views never see the fields before injection. A click
 * on confirm opens a MsgDialog, and its OK button calls unBind. unBind subscribes to the view
 * model's result stream, toggles a progress overlay, and closes the screen on success. Every
 * subscription goes into one CompositeDisposable, which onDestroy disposes.
 */
package com.torberex.b2b.ui.mineCenter;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.childsite.SiteRegisterBindViewModel;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.ProgressUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 绑定子站账号
 */
public class BindWebsiteAccountActivity extends AppCompatActivity {

    @BindView(R.id.confirm_btn)
    TextView confirmBtn;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.ll_consent)
    LinearLayout llConsent;

    /**
     * These four fields are filled from intent extras by the inject call in onCreate and stay null
     * when an extra is missing. siteId and userAgentId are used only by unBind.
     */
    String name;
    String account;
    String siteId;
    String userAgentId;

    SiteRegisterBindViewModel siteRegisterBindViewModel;

    private CompositeDisposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_website_account);
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        siteRegisterBindViewModel = new SiteRegisterBindViewModel();
        mDisposable = new CompositeDisposable();
        inidView();
        initEvent();
    }


    private void inidView() {
        tvName.setText(name);
        tvAccount.setText(account);
    }

    private void initEvent() {
        actionBar.setLeftClickListener(view -> backAndFinish());
        mDisposable.add(RxView.clicks(confirmBtn)
                .subscribe(o -> {
                    // The dialog's cancel handler is empty, so dismissing it leaves the account
                    // bound and sends no request.
                    MsgDialog msgDialog = new MsgDialog(this, "确认解绑", "解除绑定后无法继续使用它登录" + name, new MsgDialog.OnClickListener() {

                        @Override
                        public void onClickOk() {
                            unBind();
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
                    msgDialog.show();
                }));
    }

    //解绑子站账号
    final void unBind() {
        mDisposable.add(siteRegisterBindViewModel.unBindSite(siteId, userAgentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    // Each emitted result shows or hides the overlay on the parent of llConsent,
                    // following result.progress. Only a result with progress false ends the
                    // request: a non-null throwable goes to ErrorMsgUtils, and otherwise a success
                    // toast is shown and the activity closes.
                    ProgressUtils.getInstance().showProgress(result.progress, BindWebsiteAccountActivity.this, (ViewGroup) llConsent.getParent());
                    if (!result.progress) {
                        if (result.throwable != null)
                            ErrorMsgUtils.httpErr(result.throwable);
                        else {
                            ToastUtils.showShort("解绑成功");
                            backAndFinish();
                        }
                    }
                }));
    }

    private void backAndFinish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the click and unbind subscriptions, so their callbacks do not run after
        // the activity is destroyed.
        mDisposable.dispose();
        super.onDestroy();
    }
}
