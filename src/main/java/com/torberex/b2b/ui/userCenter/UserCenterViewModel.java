/*
 * Forwards login, registration, verification-code, password and contact calls to the account and
 * user-center repositories and the remote account source. The phone-change methods add logic of
 * their own. A failed server Resource becomes an ApiException with code -999, using the server
 * message or a fallback text. Work is subscribed on the io scheduler and results are delivered on
 * the Android main thread. The send and check calls must use the same type code: "11" for
 * unbinding and "12" for binding a new phone.
 */
package com.torberex.b2b.ui.userCenter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.ValidMsg;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.data.source.remote.AccountManagedRemoteDataSource;
import com.torberex.b2b.vo.Resource;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class UserCenterViewModel {
    private AccountRepository accountRepository;
    private UserCenterRepository userCenterRepository;

    /**
     * The user-center repository is injected, while the account repository always comes from its
     * singleton.
     */
    public UserCenterViewModel(UserCenterRepository repository) {
        this.userCenterRepository = repository;
        this.accountRepository = AccountRepository.getInstance();
    }

    /**
     * 登录
     */
    public Observable<Account> login(String phone, String password) {
        return accountRepository.login(phone, password, true, null);
    }

    /**
     * 注册
     */
    public Observable<Resource<RegisterResult>> registerUser(String mobile, String authCode, String password) {
        return userCenterRepository.registerUser(mobile, authCode, password);
    }

    /**
     * 校验验证码
     */
    public Observable<Resource<ValidMsg>> validCode(Integer money,String status,String atatus,String statuss,String statusss) {
        return userCenterRepository.validCode(money,status,atatus,statuss,statusss);

    }

    //验证码发送验证
    public Observable<Resource<ValidMsg>> validCode(Integer money,String tus,String tos,String stos) {
        // The four-argument overload sends null as the fifth repository argument.
        return userCenterRepository.validCode(money,tus,tos,stos,null);

    }

    /**
     * This goes through the four-argument overload, so the repository gets id, phone, code, null
     * and null.
     */
    public Observable<Resource<ValidMsg>> validCode(Integer id,String phone,String code) {
        return validCode(id,phone,code,null);

    }

    public Observable<Resource<Object>> getValidCode(Integer signCode,String signed,String yzmCode,String yzm,SliderResult sliderResult) {
        // Only signCode, signed and sliderResult reach the repository. signCode is sent as its
        // decimal string, so 5 becomes "5", and a null Integer becomes "null".
        return userCenterRepository.getValidCode(signCode+"",signed,sliderResult);
    }

    public Observable<Resource<Void>> checkNewPassword(String newp,String oldp) {
        return userCenterRepository.checkNewPassword(newp,oldp);
    }

    public Observable<Resource<Void>> checkOldPassword(String psw) {
        return userCenterRepository.checkOldPassword(psw);
    }

    public Observable<Resource<Void>> checkUser(String psw) {
        return userCenterRepository.checkUser(psw);
    }
    //图片验证码
    public Observable<ResponseBody> getImgCode(String psw) {
        return userCenterRepository.getImgCode(psw);
    }

    public Observable<Resource<Object>> lookPw(List<String> lp,String ampic, String code2, String code3) {
        return userCenterRepository.lookPw(lp,ampic,code2,code3);
    }

    public Observable<Resource<CompanyTypeResult>> listUserCompanyType() {
        return userCenterRepository.listUserCompanyType();
    }

    public Observable<Resource<MemberInfo>> contactByPhone(String phone) {
        return userCenterRepository.contactByPhone(phone);
    }


    //修改登录密码
    public Observable<Object> modifyLoginPwd(String oldPsw, String newPsw, String repeatPsw) {
        // Subscribes on io and observes on the main thread, so subscribers can update views
        // directly from the result.
        return AccountManagedRemoteDataSource.getInstance().modifyLoginPwd(oldPsw, newPsw, repeatPsw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 校验 解绑手机短信验证码
     */
    public Observable<Boolean> checkUnbindSms(String phone, String validCode) {
        // Type "11" matches the code sent by sendSmsForChangePhone when isUnBind is true.
        return UserCenterRepository.getInstance().checkAuthCode("11", phone, validCode)
                .map(new Function<Resource<Object>, Boolean>() {
                    @Override
                    public Boolean apply(Resource<Object> inNumberValidation) throws Exception {
                        // A rejected code is reported through onError as an ApiException and never
                        // as false, so subscribers see only true or an error.
                        if (inNumberValidation.isSuccess()) {
                            return true;
                        }else {
                            String errorMsg= ObjectUtils.isEmpty(inNumberValidation.getMsg())? "验证码错误":inNumberValidation.getMsg();
                            throw new ApiException(-999,errorMsg);
                        }

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     *  更换绑定手机
     * @param phone 新的手机号
     * @return
     */
    public Observable<Object> changeBindPhone(String phone, String validCode) {
        // flatMap starts the bind request only after the code check succeeds. A failed check
        // throws before changeBindPhone is called, so the phone is never changed on a wrong code.
        return UserCenterRepository.getInstance().checkAuthCode("12", phone, validCode)
                .flatMap(new Function<Resource<Object>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(Resource<Object> inNumberValidation) throws Exception {
                        if (inNumberValidation.isSuccess ()) {
                            return AccountManagedRemoteDataSource.getInstance().changeBindPhone(phone);
                        } else {
                            String errorMsg = ObjectUtils.isEmpty(inNumberValidation.getMsg()) ? "验证码错误" : inNumberValidation.getMsg();
                            throw new ApiException(-999, errorMsg);
                        }

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     *
     * @param phone
     * @param isUnBind 是否是解绑时调用
     * @return
     */
    public Observable<Boolean> sendSmsForChangePhone(String phone,boolean isUnBind) {
        // isUnBind chooses the type code, which must match the later checkUnbindSms ("11") or
        // changeBindPhone ("12") call.
        return UserCenterRepository.getInstance().getValidCode(isUnBind?"11":"12",phone)
                .map(new Function<Resource<Object>, Boolean>() {
                    @Override
                    public Boolean apply(Resource<Object> templateResource) throws Exception {
                        if (templateResource.isSuccess()) {
                            return true;
                        } else {
                            // If the server sends no message, the fallback text comes from a
                            // string resource through the App singleton.
                            String errorMsg = ObjectUtils.isEmpty(templateResource.getMsg()) ? App.getInstance().getString(R.string.network_not_good) : templateResource.getMsg();
                            throw new ApiException(-999, errorMsg);
                        }

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
