/*
 * onCreate sets the bar title and routes taps on seven views through onClick. Back closes the
 * screen and the question row opens FAQActivity. The remaining five sections all go to one shared
 * address, so they differ only in which row was tapped.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityMineHelpCenterBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.h5.WebViewActivity;

/**
 * 帮助中心. Reached by "/mine/helpCenter" from the IM screens. Common questions open the native
 * FAQ screen; the other sections open the help centre page of the mobile site.
 */
@Route(path = "/mine/helpCenter")
public class HelpCenterActivity extends ImmersionBarActivity {

    private ActivityMineHelpCenterBinding binding;

    @Override
    public View getLayoutView() {
        binding = ActivityMineHelpCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.title.setText("帮助中心");
        // Only back and the question row get their own branch in onClick; the other five views
        // share the else branch.
        bindClickEvent(binding.toolbar.navBack, binding.questionLayout, binding.purchaseLayout,
                binding.financialLayout, binding.afterSaleLayout, binding.qualificationsLayout,
                binding.preSaleLayout);
    }

    @Override
    public void onClick(int id) {
        if (R.id.nav_back == id) {
            finish();
        } else if (R.id.question_layout == id) {
            startActivity(new Intent(this, FAQActivity.class));
        } else {
            // The purchase, financial, after-sale, qualification and pre-sale rows all land here
            // with the same address, built from AppConfig's mobile base url.
            WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/common/helpCenter");
        }
    }
}
