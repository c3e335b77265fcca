/*
 * View model behind a screen that creates a sub-account (activity type 1) or edits one (type 2),
 * backing data-bound fields with ObservableField values. init stores the activity and binding,
 * builds the SMS-code button pipeline, prefills fields from the activity's records, and on add
 * fetches a system-generated login name. click routes taps by view id, and confirm runs
 * confirmData, which validates, builds a SubAccountDTO with an MD5 lowercase password hash and
 * sends it through AccountRepository. Each request shows the activity's spinner while running, and
 * every subscription is handed to the activity through addSubscribe.
 */
package com.torberex.b2b.ui.mineCenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SubAccountDTO;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.databinding.ActivitySubAccountAddOrEditBinding;
import com.torberex.b2b.ui.login.LoginViewModel;
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.DialogUtils;

import com.jakewharton.rxbinding2.view.RxView;

import com.google.common.base.Charsets;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class SubAccountAddOrEditViewModel extends BaseObservable {

    /**
     * Read for its type (1 add, 2 edit) and records; null until init runs, which is why most
     * methods check it before use.
     */
    SubAccountAddOrEditActivity mActivity;
    private ActivitySubAccountAddOrEditBinding mBinding;

    /**
     * Starts false and is flipped by the visibility icon in click; the unboxing there relies on it
     * never holding null.
     */
    private ObservableField<Boolean> pwdVisible = new ObservableField<>(false);
    private ObservableField<String> pwd = new ObservableField<>("");
    private ObservableField<String> accountNumber = new ObservableField<>("");
    private ObservableField<String> name = new ObservableField<>("");
    private ObservableField<String> gwName = new ObservableField<>("");
    private ObservableField<String> phoneNum = new ObservableField<>("");
    /**
     * Filled in initView with the company name of the logged-in account.
     */
    private ObservableField<String> sq = new ObservableField<>("");
    private ObservableField<String> code = new ObservableField<>("");
    private LoginViewModel mLoginViewModel;
    /**
     * Number of one-second countdown ticks after a successful SMS request; it also sets the
     * seconds shown on the retry button.
     */
    private final int COUNT_TIME = 120;


    /**
     * Checks run in order and the first failure shows a toast and returns without a request. The
     * password length rule applies only on add and only to a non-empty password. requireNonNull
     * throws NullPointerException if the phone or code field holds null rather than an empty
     * string.
     */
    private void confirmData() {
        //数据校验
        boolean isAdd = mActivity != null && mActivity.type == 1;

        if (isAdd) {
            //新增
            if (ObjectUtils.isNotEmpty(pwd.get()) && pwd.get().length() < 8) {
                ToastUtils.showShort("密码长度不能小于 8 位数");
                return;
            }
        }

        if (!RegexUtils.isMobileExact(phoneNum.get())) {
            ToastUtils.showShort("员工手机号格式错误");
            return;
        }

        if (Objects.requireNonNull(phoneNum.get()).length() < 11) {
            ToastUtils.showShort("员工手机号格式错误");
            return;
        }

        if (Objects.requireNonNull(code.get()).length() < 6) {
            ToastUtils.showShort("验证码错误");
            return;
        }

        //请求数据
        SubAccountDTO subAccountDTO = new SubAccountDTO();
        subAccountDTO.contactPhone = phoneNum.get();
        subAccountDTO.loginName = accountNumber.get();
        subAccountDTO.userJob = gwName.get();
        subAccountDTO.userName = name.get();
        subAccountDTO.authCode = code.get();


        // Only type 2 takes the edit branch; every other value, including add, falls to the else
        // branch.
        boolean isEdit = mActivity != null && mActivity.type == 2;
        if (isEdit) {
            //修改
            subAccountDTO.userBasicId = (mActivity.records == null ? null : mActivity.records.getUserBasicId());
            // On edit, an empty password leaves loginPwd unset, so no hash is sent.
            if (ObjectUtils.isNotEmpty(pwd.get())) {
                subAccountDTO.loginPwd = Md5Utils.toMD5(pwd.get(), Charsets.UTF_8.name()).toLowerCase();
            }

        } else {
            // On add the password is hashed without the emptiness check used above.
            subAccountDTO.loginPwd = Md5Utils.toMD5(pwd.get(), Charsets.UTF_8.name()).toLowerCase();

        }

        // No request is made while detached; the disposable is registered so the activity can
        // dispose it.
        if (mActivity != null) {
            Disposable disposable = AccountRepository.getInstance()
                    .subAccount((subAccountDTO))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable1 -> {
                        if (mActivity != null) {
                            mActivity.startAnimator(false, "");
                        }
                    })
                    .doFinally(() -> {
                        if (mActivity != null) {
                            mActivity.stopAnimator();
                        }
                    })
                    .subscribe(result -> {
                        // Success finishes the screen; a failed result, a null or empty result,
                        // and an error all reload the system login name when adding, so the
                        // account-number field is refreshed before the next attempt.
                        if (ObjectUtils.isNotEmpty(result)) {
                            ToastUtils.showShort(result.getMsg());
                            if (result.isSuccess()) {
                                if (mActivity != null) {
                                    mActivity.finish();
                                }
                            } else {
                                if (mActivity != null && mActivity.type == 1) {
                                    //新增，获取最新的id
                                    loadSystemLoginName();
                                }
                            }
                        } else {
                            if (mActivity != null && mActivity.type == 1) {
                                //新增，接口错误也要重新获取最新的id
                                loadSystemLoginName();
                            }
                            ToastUtils.showShort("网络不给力，小九正在努力的为您寻找解决方案！");

                        }
                    }, throwable -> {
                        ErrorMsgUtils.httpErr(throwable);
                        if (mActivity != null && mActivity.type == 1) {
                            //新增，接口错误也要重新获取最新的id
                            loadSystemLoginName();
                        }
                    });

            mActivity.addSubscribe(disposable);
        }
    }

    /**
     * Builds one shared stream of SMS-code results from retry-button clicks and attaches two
     * subscribers: one shows the response message and one runs the countdown. The phone and code
     * type are captured once here, so later account changes are not picked up.
     */
    private void initEvent() {

        String phone = JztAccountManager.getInstance()
                .getAccount().user.userMobile;
        String codeType;
        // The code type sent with the SMS request depends only on whether the screen is adding.
        if(mActivity!=null && mActivity.type==1){
            codeType = "13";
        }else {
            codeType = "14";
        }

        //获取验证码
        Observable<Resource<Object>> retryClicks = null;
        if (mBinding != null && mBinding.btnRetry != null) {
            // throttleFirst keeps the first click in each one-second window and drops the rest.
            // Errors are reported and replaced with an empty stream inside flatMap, so one failed
            // request does not end the click stream.
            retryClicks = RxView.clicks(mBinding.btnRetry)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .flatMap((it) -> mLoginViewModel != null ? mLoginViewModel.smsCode(codeType, phone)
                            .doOnSubscribe((disposable) -> {
                                if (mActivity != null) {
                                    mActivity.startAnimator(false, "");
                                }
                            })
                            .doFinally(() -> {
                                if (mActivity != null) {
                                    mActivity.stopAnimator();
                                }
                            })
                            .doOnError(throwable -> ErrorMsgUtils.httpErr(throwable))
                            .onErrorResumeNext(Observable.empty()) : null)
                    .publish()
                    .refCount();
        }

        if (mActivity != null && retryClicks != null) {
             Disposable disposable = retryClicks
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                     .subscribe((result) -> {
                         // A 200 response shows its data only when it is a String; any other code
                         // shows the server message.
                         if (result.getCode() == 200) {
                             if (result.getData() != null && result.getData() instanceof String) {
                                 ToastUtils.showShort((String) result.getData());
                             }
                         } else {
                             ToastUtils.showShort(result.getMsg());
                         }
                     }, throwable -> {
                         ErrorMsgUtils.httpErr(throwable);
                     });

            if (disposable != null)
                mActivity.addSubscribe(disposable);
        }

        if (retryClicks != null) {
            // Only results that report success with code 200 start a countdown; the button is
            // disabled before the ticks begin.
            Disposable disposable = retryClicks.filter((result) -> result.isSuccess() && result.getCode() == 200)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext((it) -> {
                        if (mBinding != null && mBinding.btnRetry != null) {
                            mBinding.btnRetry.setEnabled(false);
                        }
                    })
                    .flatMap((it) -> Observable.interval(1, TimeUnit.SECONDS)
                            .take(COUNT_TIME))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((time) -> {
                        // With COUNT_TIME 120, the first tick (time 0) gives t = 119 and the last
                        // tick (time 119) gives t = 0, which re-enables the button and restores
                        // its enabled colour and label.
                        long t = COUNT_TIME - (time + 1);
                        if (t <= 0) {
                            if (mBinding != null && mBinding.btnRetry != null) {
                                mBinding.btnRetry.setEnabled(true);
                            }
                            if (mBinding != null && mBinding.btnRetry != null) {
                                mBinding.btnRetry.setTextColor(0xff111111);
                            }
                            if (mBinding != null && mBinding.btnRetry != null) {
                                mBinding.btnRetry.setText("获取验证码");
                            }
                        } else {
                            if (mBinding != null && mBinding.btnRetry != null) {
                                mBinding.btnRetry.setTextColor(0xff999999);
                            }
                            if (mBinding != null && mBinding.btnRetry != null) {
                                mBinding.btnRetry.setText((t) + "s重试");
                            }
                        }
                    });
            if (disposable != null && mActivity != null)
                mActivity.addSubscribe(disposable);
        }
    }


    /**
     * Attaches a cursor-to-end watcher to the password field, fills the company name, and when
     * records exist, copies login name, user name, job and phone into the fields. The password and
     * code are left empty.
     */
    private void initView() {
        if (mBinding != null) {
            EditText editText = mBinding.etPwd;
            if (editText != null) {
                EditText view = mBinding != null ? editText : null;
                view.addTextChangedListener(new EtListener(editText));
            }
        }
        sq.set(JztAccountManager.getInstance()
                .getAccount()
                .accountManaged
                .companyName);

        if (ObjectUtils.isNotEmpty(mActivity != null ? mActivity.records : null)) {
            //编辑
            accountNumber.set(mActivity != null && mActivity.records!=null?
                    mActivity.records.getLoginName()
                    :null);
            name.set(mActivity != null && mActivity.records!=null?
                    mActivity.records.getUserName()
                    :null);
            gwName.set(mActivity != null && mActivity.records!=null?
                    mActivity.records.getUserJob()
                    :null);
            phoneNum.set(mActivity != null && mActivity.records!=null?
                    mActivity.records.getContactPhone()
                    :null);
        }

    }

    /**
     * Returns true only when every argument is non-empty. When adding, the password is part of the
     * check; otherwise it is left out. For example, an edit with an empty password and all other
     * fields filled returns true.
     */
    public final boolean canConfirm(String accountNumber, String pwd, String name, String gwName, String phoneNum, String sq, String code) {

        if (mActivity != null && mActivity.type == 1) {//新增
            return !ObjectUtils.isNotEmpty(accountNumber) ||
                    !ObjectUtils.isNotEmpty(pwd) ||
                    !ObjectUtils.isNotEmpty(name) ||
                    !ObjectUtils.isNotEmpty(gwName) ||
                    !ObjectUtils.isNotEmpty(phoneNum) ||
                    !ObjectUtils.isNotEmpty(sq) ||
                    !ObjectUtils.isNotEmpty(code) ? false : true;
        } else {
            return !ObjectUtils.isNotEmpty(accountNumber) ||
                    !ObjectUtils.isNotEmpty(name) ||
                    !ObjectUtils.isNotEmpty(gwName) ||
                    !ObjectUtils.isNotEmpty(phoneNum) ||
                    !ObjectUtils.isNotEmpty(sq) ||
                    !ObjectUtils.isNotEmpty(code) ? false : true;
        }


    }

    public final void click(View view) {
        // Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.cancelTv:
                if (mActivity != null) {
                    mActivity.finish();
                }
                break;
            case R.id.clearIv:
                // Clears only the bound value; the cursor watcher then runs on the field's change.
                pwd.set("");
                break;
            case R.id.codeTipsIv:
                DialogUtils.showCommonOneBtnDialog(mActivity, "短信验证码将发送至主账号绑定的手机号中", "确定", false, null);
                break;
            case R.id.confirmTv:
                confirmData();
                break;
            case R.id.pwdVisibleIv:
                pwdVisible.set(!pwdVisible.get());
                break;
            case R.id.zhExplainIv:
                DialogUtils.showCommonOneBtnDialog(mActivity, "系统自动生成，不可修改", "确定", false, null);
                break;
        }
    }


    public final ObservableField<String> getAccountNumber() {
        return accountNumber;
    }

    /**
     * The activity and binding must be stored before initEvent and initView, which read them. The
     * login view model must exist before the first retry click, because the click pipeline calls
     * it then. The activity argument is dereferenced for its type, so it must be non-null.
     */
    public final void init(SubAccountAddOrEditActivity subAccountAddOrEditActivity, ActivitySubAccountAddOrEditBinding activitySubAccountAddBinding) {
        this.mActivity = subAccountAddOrEditActivity;
        this.mBinding = activitySubAccountAddBinding;
        mLoginViewModel = new LoginViewModel(AccountRepository.getInstance());
        initEvent();
        initView();
        if (subAccountAddOrEditActivity.type == 1) {
            loadSystemLoginName();
        }
    }

    /**
     * Overwrites the account-number field with the string form of the server result; errors are
     * only reported, so the field keeps its previous value.
     */
    private final void loadSystemLoginName() {
        if (mActivity != null) {
            Disposable disposable = AccountRepository.getInstance()
                    .getSystemLoinName()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable1 -> {
                        if (mActivity != null) {
                            mActivity.startAnimator(false, "");
                        }
                    })
                    .doFinally(() -> {
                        if (mActivity != null) {
                            mActivity.stopAnimator();
                        }
                    })
                    .subscribe(result -> {
                        //刷新获取最新的id
                        accountNumber.set(result.toString());
                    }, throwable -> ErrorMsgUtils.httpErr(throwable));

            mActivity.addSubscribe(disposable);
        }

    }

    public final ObservableField<String> getCode() {
        return code;
    }

    public final ObservableField<String> getGwName() {
        return gwName;
    }

    public final ObservableField<String> getName() {
        return name;
    }

    public final ObservableField<String> getPhoneNum() {
        return phoneNum;
    }

    public final ObservableField<String> getPwd() {
        return pwd;
    }

    public final ObservableField<Boolean> getPwdVisible() {
        return pwdVisible;
    }

    public final ObservableField<String> getSq() {
        return sq;
    }


    /**
     * The setters replace the whole field object, not its value; methods in this class always read
     * the current object, so values set on a replaced field are no longer seen.
     */
    public final void setAccountNumber(ObservableField<String> observableField) {
        accountNumber = observableField;
    }

    public final void setCode(ObservableField<String> observableField) {
        code = observableField;
    }

    public final void setGwName(ObservableField<String> observableField) {
        gwName = observableField;
    }

    public final void setName(ObservableField<String> observableField) {
        name = observableField;
    }

    public final void setPhoneNum(ObservableField<String> observableField) {
        phoneNum = observableField;
    }

    public final void setPwd(ObservableField<String> observableField) {
        pwd = observableField;
    }

    public final void setPwdVisible(ObservableField<Boolean> observableField) {
        pwdVisible = observableField;
    }

    public final void setSq(ObservableField<String> observableField) {
        sq = observableField;
    }

    /**
     * Moves the cursor of the watched field to the end after every text change, including
     * programmatic ones.
     */
    public final class EtListener implements TextWatcher {
        private final EditText view;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A null editable skips the cursor move; otherwise the selection is set to the text
            // length, for example 5 for a five-character password.
            if (editable != null) {
                view.setSelection(editable.length());
            }
        }

        public final EditText getView() {
            return view;
        }

        public EtListener(EditText editText) {
            super();
            view = editText;
        }
    }
}
