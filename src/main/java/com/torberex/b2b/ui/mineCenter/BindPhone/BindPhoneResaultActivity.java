/*
 * Shows the result page after a phone is bound. The back arrow and the confirm button both call
 * backAndFinish. It closes the three listed activities through ActivityUtils, then finishes this
 * one. The click subscription is kept in mDisposable and cleared, with the view bindings, in
 * onDestroy.
 */
package com.torberex.b2b.ui.mineCenter.BindPhone;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.utils.ActivityUtils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * desc : 绑定手机结果页面
 */
public class BindPhoneResaultActivity extends BaseActivity {
    @BindView(R.id.actionBar)
    ComActionBar actionBar;

    @BindView(R.id.confirm_btn)
    TextView confirmBtn;

    private CompositeDisposable mDisposable;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_resault);
        JztArouterB2b.getInstance().inject(this);
        unbinder = ButterKnife.bind(this);
        mDisposable = new CompositeDisposable();
        // The back arrow takes the same exit as confirm, so both close the whole flow, not just
        // this page.
        actionBar.setLeftClickListener(view -> {
            backAndFinish();
        });
        inidView();
        initEvent();
    }

    private void inidView() {
        // Enabled unconditionally because this page has no input to validate.
        confirmBtn.setEnabled(true);
    }

    private void initEvent() {
        mDisposable.add(RxView.clicks(confirmBtn).subscribe(o -> {
            backAndFinish();
        }));
    }

    private void backAndFinish(){
        // Two targets are named by string literals, which the compiler cannot check, unlike the
        // class reference. A renamed class would then stay open.
        ActivityUtils.finishActivity(getApplication(), "com.torberex.b2b.ui.mineCenter.BindPhone.BindPhoneUpdateActivity",
                "com.torberex.b2b.ui.mineCenter.BindPhone.BindPhoneUpVActivity",
                BindPhoneUpVReasultActivity.class.getName());
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are unbound and the click stream disposed when the page is destroyed.
        unbinder.unbind();
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
