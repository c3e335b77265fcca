/*
 * Screen that binds a phone number to a third-party login. It shows the avatar and nickname
 * supplied by the router, requires a slider check before sending an SMS code, then verifies that
 * code and binds the account. onCreate injects the router extras, and every later step reads them,
 * including the redirect in doOnError. The send-code button stays disabled from the moment a code
 * is requested until the request fails or the 120-second countdown in startTimer ends. A
 * successful bind is published on GlobalSubject.wxLoginSubject before the screen closes.
 */
package com.torberex.b2b.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.databinding.ActivityThirdLoginBindBinding;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.dialogs.SliderDialog;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.widget.DialogUtils;

import com.jakewharton.rxbinding2.view.RxView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(
        path = "/login/ThirdLoginBindActivity"
)
public class ThirdLoginBindActivity extends ImmersionBarActivity {

    /**
     * The inject call in onCreate fills these four fields from the launching intent's extras. A
     * field stays null when the caller did not pass that extra.
     */
    @Autowired
    public String nickname;
    @Autowired
    public String unionid;

    @Autowired
    public String imageUrl;

    @Autowired
    public String openid;

    private LoginViewModel mViewModel;

    private ActivityThirdLoginBindBinding mBinding;

    /**
     * Length of the resend countdown in one-second ticks; startTimer takes exactly this many
     * ticks.
     */
    public static final int COUNT_TIME = 120;

    @Override
    public View getLayoutView() {
        // mBinding is assigned only here, and every other method dereferences it, so this must run
        // before any of them.
        mBinding = ActivityThirdLoginBindBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.phone,R.id.login_code};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the avatar and nickname are shown below, because those lines read the
        // injected fields.
        JztArouterB2b.getInstance().inject(this);
        mViewModel = new LoginViewModel(AccountRepository.getInstance());
        // Clicks on these three views reach onClick with the view's id.
        bindClickEvent(mBinding.btnBack,mBinding.confirmBtn,mBinding.showConfirmCode);

        // The confirm button is enabled only for an 11-digit phone and a 6-digit code
        addSubscriber(
                Observable.combineLatest(
                        RxTextView.textChanges(mBinding.phone).filter(sequence -> {
                            // Side effect inside the filter: the send-code button is enabled only
                            // while the phone text is non-empty and starts with "1". Every phone
                            // value reaches the combiner, which applies the same check.
                            boolean value = ObjectUtils.isNotEmpty(sequence) && sequence.toString().startsWith("1");
                            // For example "13" enables the send-code button at once, while "23" or
                            // an empty field disables it. The phone's length is not checked for
                            // this button.
                            mBinding.showConfirmCode.setEnabled(value);
                            // combineLatest emits only after both text streams have produced a
                            // value. With phone "13800138000" and code "123456" the confirm button
                            // is enabled; a 10-digit phone or a 5-digit code disables it.
                            return true;
                        }),
                        RxTextView.textChanges(mBinding.loginCode),
                        (phone, pwd) -> phone.toString().startsWith("1")&&RegexUtils.isLengthEqual(phone,11)&&RegexUtils.isLengthEqual(pwd,6)
                ).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(enabled -> RxView.enabled(mBinding.confirmBtn).accept(enabled))
        );


        GlideUtils.loadImg(this,mBinding.avatar,R.drawable.mine_icon_tx,imageUrl);
        // If the nickname extra is missing, String.format renders the null as the text "null",
        // giving "HI,null".
        mBinding.nickname.setText(String.format("HI,%s",nickname));
    }

    @Override
    public void onClick(int buttonId) {
        if(buttonId == R.id.btn_back){
            finish();
        }else if(buttonId == R.id.confirm_btn){
            bindAndLogin();
        }else if(buttonId ==R.id.show_confirm_code){
            // The SMS is requested only after the slider dialog reports back. Its result, which
            // may be null, is passed straight to getSmsCode.
            SliderDialog sliderDialog = SliderDialog.Companion.newInstance();
            sliderDialog.setCallBackListener(new SliderDialog.SliderListener() {
                @Override
                public void onSliderCallback(@Nullable SliderResult result) {
                    getSmsCode(result);
                }
            });
            DialogUtils.showDialogFragment(this,sliderDialog);
        }
    }

    /**
     * Both fields are read at click time. The click can only happen while the confirm-button rule
     * set up in onCreate holds.
     */
    private void bindAndLogin(){
        String phone = mBinding.phone.getText().toString();
        String loginCode = mBinding.loginCode.getText().toString();

        // The code is checked first, in the scene it was sent for; a refused code ends here with
        // the server's message. Errors go to doOnError, where status 2021 redirects to account
        // selection instead of showing a toast.
        addSubscriber(
                UserCenterRepository.getInstance().checkAuthCode(LoginViewModel.SMS_FROM_WX_BIND, phone, loginCode)
                        .flatMap(resource -> resource.isSuccess()
                                ? mViewModel.bindWxAndLogin(unionid,phone,nickname,openid,imageUrl)
                                : Observable.<WxLoginAccount>error(new ApiException(resource.getCode(), resource.getMsg())))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> doOnSubscribe(disposable))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> doFinal())
                        .subscribe(account -> {
                            // Hands the bound account to subscribers of wxLoginSubject, then
                            // closes after 500 ms. The no-argument Handler binds to the main
                            // looper because this callback runs after observeOn(mainThread).
                            GlobalSubject.wxLoginSubject.onNext(account);
                            new Handler().postDelayed(() -> finish(), 500);
                        },this::doOnError)
        );
    }


    private void getSmsCode(SliderResult result) {
        // Disabled before the request so a code cannot be requested twice. It is re-enabled only
        // by the failure branch below or when the countdown ends.
        mBinding.showConfirmCode.setEnabled(false);
        addSubscriber(
                mViewModel.wxBindSmsCode(mBinding.phone.getText().toString(), result)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(smsResponse -> {
                            // Emissions still in progress are ignored; only the final one,
                            // carrying either an error or success, updates the UI.
                            if (!smsResponse.progress) {
                                if (ObjectUtils.isNotEmpty(smsResponse.throwable)) {
                                    Throwable error = smsResponse.throwable;
                                    // Fallback text, used when the error is not an ApiException or
                                    // its message is empty.
                                    String errorMessage = "验证码发送失败";
                                    if (error instanceof ApiException && !TextUtils.isEmpty(((ApiException) error).getMsg())) {
                                        errorMessage = ((ApiException) error).getMsg();
                                    }
                                    ToastUtils.showShort(errorMessage);
                                    mBinding.showConfirmCode.setEnabled(true);
                                } else {
                                    ToastUtils.showShort("发送验证码成功");
                                    // The button stays disabled here; startTimer re-enables it
                                    // once the countdown finishes.
                                    startTimer();
                                }
                            }
                        })

        );
    }

    /**
     * interval delivers its first tick after one second with value 0, and take stops after
     * COUNT_TIME ticks, so aLong runs from 0 to 119.
     */
    private void startTimer() {
        addSubscriber(
                Observable.interval(1, TimeUnit.SECONDS)
                        .take(COUNT_TIME)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // Seconds remaining: tick 0 gives 120 - 1 = 119, and the last tick,
                            // 119, gives 0.
                            long value = COUNT_TIME-(aLong+1);
                            // True only on the last tick, which re-enables the button and switches
                            // it to the resend label and colour.
                            if (value <= 0) {
                                mBinding.showConfirmCode.setEnabled(true);
                                int color = 0xFF0095FF;
                                mBinding.showConfirmCode.setTextColor(color);
                                mBinding.showConfirmCode.setText("重新发送");
                            } else {
                                int color = 0xFFA3CEFF;
                                mBinding.showConfirmCode.setTextColor(color);
                                mBinding.showConfirmCode.setText("已发送 " + value + "S");
                            }
                        })
        );
    }

    @Override
    public void doOnError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ApiException exp = ((ApiException) throwable);
            if (exp.getStatus() == 2021) {
                JztArouterB2b.getInstance().build("/login/SelectAccountActivity")
                        .withString("nickname", nickname)
                        .withString("unionid", unionid)
                        .withString("openid", openid)
                        .navigation();
                finish();
            } else {
                String msg = exp.getMsg();
                ToastUtils.showLong(ObjectUtils.isNotEmpty(msg)?msg:getString(R.string.network_not_good));
            }
        } else {
            ToastUtils.showShort(R.string.network_not_good);
        }
    }
}
