/*
 * Asks the user to agree to sign in to a child site with the current account. onCreate injects the
 * routing extras first, then fills both prompt texts with childSiteName. Pressing ok runs
 * autoRegister on the branch id; on a successful SiteSwitchResult the screen broadcasts a site
 * switch carrying the original param map and closes. Choosing another account instead forwards the
 * routing extras to the register-and-bind screen.
 */
package com.torberex.b2b.ui.childsite;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SiteSwitchResult;
import com.torberex.b2b.databinding.ActivitySiteAutoBindBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.widget.FloatingWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

public class SiteAutoBindActivity extends BarAdapterActivity implements View.OnClickListener  {

    private ActivitySiteAutoBindBinding binding;
    private CompositeDisposable compositeDisposable;
    private SiteAutoBindViewModel viewModel;


    @Autowired(name = "paramSiteBranchId")
    String paramSiteBranchId;

    @Autowired(name = "paramIsNeedAutoSwitch")
    boolean paramIsNeedAutoSwitch;

    @Autowired(name = "enterPage")
    String enterPage;

    @Autowired(name = "param")
    HashMap param;

    @Autowired(name = "childSiteName")
    String childSiteName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fields below are used; until then paramSiteBranchId, param and
        // childSiteName are null.
        JztArouterB2b.getInstance().inject(this);
        binding = ActivitySiteAutoBindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        compositeDisposable = new CompositeDisposable();
        viewModel = new SiteAutoBindViewModel();

        // If the childSiteName extra was absent, %s prints the text null into both prompt texts.
        binding.tvTips.setText(String.format("%s站点\n更多精选品种，不要错过哟～",childSiteName));
        binding.tvTips2.setText(String.format("同意授权登录九州通子站点“%s”",childSiteName));

        binding.ibBack.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
        binding.tvBindOtherAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() ==  R.id.ib_back) {
            finish();
        } else if (v.getId() == R.id.btn_ok) {
            // The subscription is kept in compositeDisposable so onDestroy can cancel a request
            // that is still running.
            compositeDisposable.add(viewModel.autoRegister(paramSiteBranchId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(simpleResult -> {
                        // The stream emits a progress item first; nothing is shown for it here.
                        if(simpleResult.progress){
                            return;
                        }
                        // A failure ends quietly: the screen stays open and no message appears.
                        if(simpleResult.throwable != null){
                            return;
                        }
                        SiteSwitchResult siteSwitchResult = (SiteSwitchResult)simpleResult.data;
                        // Only a non-null result whose isSuccess is true moves on; anything else
                        // leaves the screen as it is.
                        if(siteSwitchResult != null && siteSwitchResult.isSuccess()){
                            SiteSwitchCheckUtils.changeAccount = true;
                            SiteSwitchResult result = new SiteSwitchResult();
                            // Listeners of siteSwitchSubject receive a fresh SiteSwitchResult that
                            // carries only the param map this screen received, not the server's
                            // result.
                            result.setParam(param);
                            GlobalSubject.siteSwitchSubject.onNext(result);
                            // 自动绑定成功
                            FloatingWindow.getInstance().dismiss();
                            finish();
                        }
                    }));
        }else if(v.getId() == R.id.tv_bind_other_account) {
            // This activity is not finished here, so returning from the bind screen comes back to
            // this prompt. childSiteName is not forwarded.
            JztArouterB2b.getInstance().build("/activity/SiteRegisterBind")
                    .withString("paramSiteBranchId",paramSiteBranchId)
                    .withBoolean("paramIsNeedAutoSwitch", paramIsNeedAutoSwitch)
                    .withString("enterPage", enterPage)
                    .withSerializable("param", param)
                    .navigation();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing before super cancels any pending autoRegister, so its callback cannot call
        // finish on a destroyed activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }

}
