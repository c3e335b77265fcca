/*
 * Lets a signed-in user check the password of another company account in the same group and then
 * choose among the linked companies. A throttled tap on the confirm button checks that both inputs
 * are non-empty. loadCompanyList then asks the view model for the company list, using the current
 * account's company-list login name. On success the user list goes to
 * CartFragmentUtilsKt.saveBigParamBean, whose callback opens
 * BindOtherAccountCompanyDialogFragment. Every subscription is kept in compositeDisposable, which
 * onDestroy clears.
 */
package com.torberex.b2b.ui.userCenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.databinding.ActivityBindOtherAccountCompanyBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.main.newcart.CartFragmentUtilsKt;
import com.torberex.b2b.utils.ErrorMsgUtils;

import com.jakewharton.rxbinding2.view.RxView;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

/**
 * description： 关联登录集团下其他公司账号
 */
@Route(path = "/account/loginOther")
public class LoginOtherAccountActivity extends BarAdapterActivity {

    /**
     * Holds the click stream and each company-list request, so onDestroy can drop them all at
     * once.
     */
    private CompositeDisposable compositeDisposable;
    private ActivityBindOtherAccountCompanyBinding binding;
    private LoginOtherAccountViewModel viewModel;
    /**
     * True while the password field is masked. It starts true, so the first tap on the eye icon
     * reveals the text.
     */
    private boolean isPasswordCipher = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before any subscription below is added to it.
        compositeDisposable = new CompositeDisposable();
        viewModel = new LoginOtherAccountViewModel();

        binding = ActivityBindOtherAccountCompanyBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        binding.ibBack.setOnClickListener(view -> finish());
        binding.showConfirmPwd.setOnClickListener(view -> {
            cipherOrPlanTextPassword();
        });

        //登录
        compositeDisposable.add(RxView.clicks(binding.confirmBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(click -> {
                    // throttleFirst lets only the first tap in each one-second window reach here,
                    // so a quick double tap sends one request. Both values are trimmed, so input
                    // made only of spaces counts as empty and stops at a toast before any request.
                    String userName = binding.etUsername.getText().toString().trim();
                    String password = binding.etPwd.getText().toString().trim();

                    if (TextUtils.isEmpty(userName)) {
                        ToastUtils.showShort("请填写账号");
                        return;
                    }

                    if (TextUtils.isEmpty(password)) {
                        ToastUtils.showShort("请填写登录密码");
                        return;
                    }

                    loadCompanyList(userName, password);
                }));
    }

    //关联的公司列表
    private void loadCompanyList(String userName, String password) {
        Account account = JztAccountManager.getInstance().getAccount();
        // Without a signed-in account there is no company-list login name, so the method returns
        // with no request and no message.
        if (ObjectUtils.isEmpty(account)) return;

        String loginNameForCompanyList = account.getLoginNameForCompanyList();


        // The view model already subscribes the request on the io scheduler. This mainThread
        // subscribeOn sits below doOnSubscribe, so the loading animation starts on the main thread
        // while the network call still runs in the background. doFinally runs after success, error
        // or disposal, so the animation stops in every case.
        compositeDisposable.add(viewModel.companyList(loginNameForCompanyList, userName, password)
                .doOnSubscribe(disposable -> {
                    startAnimator(true, "");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    stopAnimator();
                })
                .map(AccountManagedPage::getUserList)
                .subscribe(userListBeans -> {
                    ToastUtils.showLong("账号验证成功");
                    // The list is passed under the key "BindOtherAccountCompanyDialogFragment"
                    // with two callbacks. The first opens the dialog with the entered user name;
                    // the second does nothing. Each returns null because a Java lambda for a
                    // value-returning function type must return something.
                    CartFragmentUtilsKt.INSTANCE.saveBigParamBean(
                            LoginOtherAccountActivity.this,
                            "BindOtherAccountCompanyDialogFragment",
                            userListBeans,
                            () -> {
                                BindOtherAccountCompanyDialogFragment.newInstance(userName).show(getSupportFragmentManager(), BindOtherAccountCompanyDialogFragment.class.getName());
                                return null;
                            },
                            () -> null
                    );
                }, e -> {
                    // A failed request only shows a toast. The entered values stay in the fields
                    // for another try.
                    ToastUtils.showLong(ErrorMsgUtils.gethttpErrText(e));
                }));
    }


    /**
     * 明文密文切换
     */
    private void cipherOrPlanTextPassword() {
        if (isPasswordCipher) {
            binding.showConfirmPwd.setImageResource(R.drawable.xsmm);
            //密文转明文
            binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.showConfirmPwd.setImageResource(R.drawable.ycmm);
            //明文转密文
            binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        isPasswordCipher = !isPasswordCipher;

        // Moves the cursor to the end of the text after the transformation method is swapped.
        binding.etPwd.setSelection(binding.etPwd.getText().length());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes pending work, including a request still in flight, so its callbacks do
        // not run against the destroyed screen.
        compositeDisposable.clear();
    }

    /**
     * Opens this screen through ARouter, using the same path as the Route annotation on the class.
     */
    public static void navigation() {
        ARouter.getInstance().build("/account/loginOther").navigation();
    }
}
