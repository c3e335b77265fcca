/*
 * navigation puts four values into an ARouter request, and onCreate injects them into the
 * Autowired fields after super.onCreate. Confirm checks the password rule first and the match with
 * the confirmation second. Only when both pass does it call lookPw with a list holding at most one
 * company name. On success the task is cleared and the login page opens; a server refusal shows
 * its message under the form. The two eye icons switch the visibility of their own fields.
 */
package com.torberex.b2b.ui.userCenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.RoutePath;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.databinding.ActivityUsercenterRetrievePwdBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 设置新密码: the password-reset page FindPasswordVerifyCode opens once the SMS code checks out
 * (type 1). The new password and its confirmation go to lookPw for the mobile's account of the
 * company; the login page then opens for the new password.
 */
@Route(path = RoutePath.RETRIEVE_PWD)
public class UsercenterRetrievePwdActivity extends ImmersionBarActivity {

    /**
     * Filled by the injection in onCreate from extras of the same names; before that they hold
     * their defaults.
     */
    public @Autowired int type;
    public @Autowired String mobile;
    public @Autowired String companyName;
    public @Autowired String loginName;

    private ActivityUsercenterRetrievePwdBinding binding;
    private UserCenterViewModel userCenterViewModel;

    public static void navigation(int type, String mobile, String companyName, String loginName) {
        ARouter.getInstance().build(RoutePath.RETRIEVE_PWD)
                .withInt("type", type)
                .withString("mobile", mobile)
                .withString("companyName", companyName)
                .withString("loginName", loginName)
                .navigation();
    }

    @Override
    public View getLayoutView() {
        // Inflates once, so a repeated call returns the same root.
        if (binding == null) {
            binding = ActivityUsercenterRetrievePwdBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lines below, which read loginName and companyName.
        JztArouterB2b.getInstance().inject(this);
        userCenterViewModel = new UserCenterViewModel(UserCenterRepository.getInstance());
        binding.actionBar.setTitle("设置新密码");
        binding.actionBar.setLeftAsBack();
        // If loginName is empty, the text is only the company part; if both are empty, the text is
        // blank.
        String loginNameMsg = TextUtils.isEmpty(loginName) ? "" : "账号：" + AppUtilsKt.INSTANCE.formatLoginName2(loginName);
        String companyMsg = TextUtils.isEmpty(companyName) ? "" : "，企业名称：" + companyName;
        binding.tvAccountInfo.setText(loginNameMsg + companyMsg);
        binding.tvPwdError.setVisibility(View.GONE);
        binding.tvErrTips.setVisibility(View.GONE);
        // onClick below handles these three ids.
        bindClickEvent(binding.showPwd, binding.showConfirmPwd, binding.confirmBtn);
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.show_pwd) {
            switchVisible(binding.registerPwd, binding.showPwd);
        } else if (id == R.id.show_confirm_pwd) {
            switchVisible(binding.registerConfirmPwd, binding.showConfirmPwd);
        } else if (id == R.id.confirm_btn) {
            String pwd = binding.registerPwd.getText().toString();
            String confirm = binding.registerConfirmPwd.getText().toString();
            // Hides an earlier server message at the start of each attempt.
            binding.tvErrTips.setVisibility(View.GONE);
            // A mismatch is reported only once the first password passes the rule.
            if (!Utils.isValidPassword2(pwd)) {
                showPwdError("密码长度至少为6位，且至少有一个数字 并同时包含大小写字母");
            } else if (!pwd.equals(confirm)) {
                showPwdError("新密码和确认密码不一致，请重新输入");
            } else {
                binding.tvPwdError.setVisibility(View.GONE);
                // An empty company name sends an empty list. Both the password and its
                // confirmation go to lookPw.
                List<String> companyNames = new ArrayList<>();
                if (!TextUtils.isEmpty(companyName)) {
                    companyNames.add(companyName);
                }
                addSubscriber(userCenterViewModel.lookPw(companyNames, mobile, pwd, confirm)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::doOnSubscribe)
                        .doFinally(this::doFinal)
                        .subscribe(result -> {
                            if (result.isSuccess()) {
                                ToastUtils.showShort("密码重置成功，请重新登录");
                                // NEW_TASK with CLEAR_TASK removes this page and every page below
                                // it, so Back from login cannot return to the reset flow.
                                JztArouterB2b.getInstance().build(RoutePath.LOGIN)
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation(this);
                            } else {
                                // The typed passwords stay in place, so the user can retry after
                                // reading the message.
                                binding.tvErrTips.setVisibility(View.VISIBLE);
                                binding.tvErrTips.setText(result.getMsg());
                            }
                        }, this::doOnError));
            }
        }
    }

    private void showPwdError(String msg) {
        binding.tvPwdError.setVisibility(View.VISIBLE);
        binding.tvPwdError.setText(msg);
    }

    private void switchVisible(EditText field, ImageView icon) {
        // The current transformation decides the direction: masked text becomes plain and shows
        // icon xsmm, plain text becomes masked and shows ycmm.
        boolean hidden = field.getTransformationMethod() instanceof PasswordTransformationMethod;
        field.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        icon.setImageResource(hidden ? R.drawable.xsmm : R.drawable.ycmm);
        // Keeps the cursor at the end of the text after the switch.
        field.setSelection(field.getText().length());
    }
}
