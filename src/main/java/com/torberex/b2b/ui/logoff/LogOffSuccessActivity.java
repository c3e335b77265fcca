/*
 * Final log-off screen. Its confirm and back buttons, and the system back key, all open the login
 * page in a fresh task.
 */
package com.torberex.b2b.ui.logoff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityLogOffSuccessBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

public final class LogOffSuccessActivity extends ImmersionBarActivity {
    // region 普通UI处理
    private ActivityLogOffSuccessBinding mBinding;

    @Override
    public View getLayoutView() {
        // mBinding is only assigned here, and onCreate uses it after super.onCreate, so this must
        // have run by then.
        mBinding = ActivityLogOffSuccessBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onClick(int i) {
        switch (i) {
            case R.id.nav_back:
            case R.id.confirm_btn:
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
                // going back from login cannot return to this flow.
                JztArouterB2b.getInstance()
                        .build("/usercenter/login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(this);
                break;
            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.actionBar.title.setText("注销账号");

        bindClickEvent(mBinding.actionBar.navBack, mBinding.confirmBtn);
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the nav button, so it opens login instead of just finishing this
        // screen.
        mBinding.actionBar.navBack.performClick();
    }
    // endregion 普通UI处理
}
