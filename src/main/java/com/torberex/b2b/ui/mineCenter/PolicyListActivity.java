/*
 * Lists two policy entries. Each opens the common webview route with a fixed title and a URL from
 * AppConfig: one for the user agreement, the other for the privacy policy.
 */
package com.torberex.b2b.ui.mineCenter;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.databinding.ActivityPolicyListLayoutBinding;
import com.torberex.b2b.ui.BarAdapterActivity;

@Route(path = "/mineCenter/PolicyListActivity")
public final class PolicyListActivity extends BarAdapterActivity {

    private ActivityPolicyListLayoutBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPolicyListLayoutBinding.inflate(getLayoutInflater());
        setContentView(mBinding != null ? mBinding.getRoot() : null);
        if(mBinding != null ){
            if(mBinding.userAgreementTv != null){
                // The URL is read from AppConfig on each click, not when the screen is created.
                mBinding.userAgreementTv.setOnClickListener((View v) ->{
                    JztArouterB2b.getInstance().build("/common/webview")
                            .withString("title", "用户协议")
                            .withString("url", AppConfig.getUserAgreement()).navigation();

                });
            }

        }
        if(mBinding != null ){
            if(mBinding.privacyServiceTv != null){
                // Same route as the agreement entry; only the title and the AppConfig URL getter
                // differ.
                mBinding.privacyServiceTv.setOnClickListener((View v) ->{
                    JztArouterB2b.getInstance().build("/common/webview")
                            .withString("title", "隐私政策")
                            .withString("url", AppConfig.getUserPrivacyservice()).navigation();

                });
            }
        }
    }
}
