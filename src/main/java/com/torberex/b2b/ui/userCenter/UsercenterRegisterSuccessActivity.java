/*
 * Shows a status page whose title, message and bottom button depend on the injected isUpdateBind
 * and successTag flags and the static SUCCESS_RESOURCE. Outside the isUpdateBind case it also
 * shows a promotion layout whose visibility is then driven by a live flag from
 * RegisterSuccessViewModel. The toolbar back, the button and the system back key all go through
 * finishActivity, which picks logout-to-login or a plain finish by the button's current text.
 */
package com.torberex.b2b.ui.userCenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.data.LiveSubscribeOrIngFlagBean;
import com.torberex.b2b.databinding.ActivityUsercenterRegisterSuccessBinding;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.mineCenter.SettingActivity;
import com.torberex.b2b.ui.valvilix.ValviLixActivity;

@Route(path = "/usercenter/registerSuccess")
public class UsercenterRegisterSuccessActivity extends   BaseActivity{

    private ActivityUsercenterRegisterSuccessBinding binding;
    private RegisterSuccessViewModel registerSuccessViewModel;
    @Autowired
    public int successTag;
    @Autowired
    public boolean isRegister;
    @Autowired
    public boolean isUpdateBind;


    /**
     * Static and shared by every instance; initView maps 1, 2 and 3 to the button text, and any
     * other value leaves the layout's text.
     */
    public static int SUCCESS_RESOURCE = 1;
    public static final int QUALIFICATION_RENEWAL = 0x01;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JztArouterB2b.getInstance().inject(this);
        binding = ActivityUsercenterRegisterSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initActionBar();
        initView();
        initAdapter();
        initData();
    }

    private void initActionBar() {
        StatusBarUtil.setColor(this, Color.WHITE);
        StatusBarUtil.setLightMode(this);
    }

    private void initView() {
        binding.actionBar.setLeftClickListener(v -> {
            finishActivity();
        });

        binding.goLoginTv.setOnClickListener(v -> finishActivity());
        // In this branch the view model is never created (see initData), so the promotion layout
        // stays hidden.
        if(isUpdateBind){
            binding.actionBar.setTitle("审核中");
            binding.contentTv.setText("审核时间 1个工作日，请您留意手机短信提醒！");
            binding.goLoginTv.setText("返回登录页");
            binding.goLoginTv.setVisibility(View.VISIBLE);
            binding.zbLayout.getRoot().setVisibility(View.GONE);
        }else {
            // With successTag equal to QUALIFICATION_RENEWAL (1) the button is hidden, yet the
            // switch below still sets its text, and finishActivity decides by that text.
            if (ObjectUtils.isNotEmpty(successTag) && successTag == QUALIFICATION_RENEWAL) {
                binding.actionBar.setTitle("资质更新");
                binding.contentTv.setText("审核时间 1个工作日，请您留意手机短信提醒！");
                binding.goLoginTv.setVisibility(View.GONE);
            } else {
                binding.goLoginTv.setVisibility(View.VISIBLE);
            }
            switch (SUCCESS_RESOURCE) {
                case 1:
                    binding.goLoginTv.setText("返回登录页");
                    break;
                case 2:
                    binding.goLoginTv.setText("返回至企业选择");
                    break;
                case 3:
                    binding.goLoginTv.setText("返回至我的企业");
                    break;
            }

            // Shown first; the live-flag observer in initData then shows or hides it.
            binding.zbLayout.getRoot().setVisibility(View.VISIBLE);
            binding.zbLayout.closeZbLayout.setOnClickListener(v -> binding.zbLayout.getRoot().setVisibility(View.GONE));
            binding.zbLayout.goZbTv.setOnClickListener(v -> {
                // Leaves this page after opening the target screen, skipping finishActivity's
                // logout.
                ValviLixActivity.navigation();
                finish();
            });
        }
    }

    private void initData() {
        if(!isUpdateBind){
            registerSuccessViewModel = new ViewModelProvider(this).get(RegisterSuccessViewModel.class);
            registerSuccessViewModel.getLiveFlagLiveData().observe(this, bean -> {
                // Only a non-empty bean whose liveFlag is exactly "1" shows the layout; any other
                // value hides it.
                if(ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getLiveFlag()) && "1".equals(bean.getLiveFlag())) {
                    binding.zbLayout.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.zbLayout.getRoot().setVisibility(View.GONE);
                }
            });
            // Starts the fetch after the observer is attached, so its result reaches the handler
            // above.
            registerSuccessViewModel.getLiveFlag();
        }
    }

    private void initAdapter() {

    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the same text-based decision as the buttons.
        finishActivity();
    }

    private void finishActivity() {
        String goLoginTxt=binding.goLoginTv.getText().toString().trim();
        if("返回登录页".equals(goLoginTxt)){
            SettingActivity.logoutClearUserInfo(null);
            // CLEAR_TASK with NEW_TASK removes every activity in the task before login opens, so
            // back cannot return here after user info is cleared.
            JztArouterB2b.getInstance().build("/usercenter/login")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(UsercenterRegisterSuccessActivity.this);
        }else {
            finish();
        }
    }
}
