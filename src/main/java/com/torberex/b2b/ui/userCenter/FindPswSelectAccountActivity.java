/*
 * Shows the find-password step for a phone number linked to several accounts. phoneNum and list
 * arrive as route extras, and a FindPswSelectAccountViewModel initialised with this activity and
 * its binding is set as the layout's vm variable.
 */
package com.torberex.b2b.ui.userCenter;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.data.AccountManaged;
import com.torberex.b2b.databinding.ActivityFindPswSelectAccountLayoutBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import java.util.ArrayList;

/**
 * @description: 找回密码-多个账号页面
 */
@Route(path = "/usercenter/FindPswSelectAccountActivity")
public final class FindPswSelectAccountActivity extends ImmersionBarActivity {

    private ActivityFindPswSelectAccountLayoutBinding mBinding;

    public @Autowired String phoneNum;

    public @Autowired ArrayList<AccountManaged> list;

    @Override
    public View getLayoutView() {
        mBinding = ActivityFindPswSelectAccountLayoutBinding.inflate(getLayoutInflater());

        // The null check keeps mBinding from being dereferenced here if inflate ever returns null.
        return mBinding != null ? mBinding.getRoot() : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view model is created, so phoneNum and list are filled by the time init
        // receives this activity.
        JztArouterB2b.getInstance().inject(this);
        FindPswSelectAccountViewModel viewModel = new FindPswSelectAccountViewModel();
        // init gets the activity and binding before the binding's vm variable is set below.
        viewModel.init(this,mBinding);

        if (mBinding != null) {
            mBinding.setVm(viewModel);
        }
    }
}
