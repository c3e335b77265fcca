/*
 * Wraps BindPhoneRepository calls as Observables for the bind-phone screens. Most methods
 * subscribe on the io scheduler, map the response to SimpleResult.success and prefix a progress
 * item. They turn any error into a single SimpleResult.fail, so subscribers see progress, then one
 * outcome, and never an error signal. getVerifyCodeImg and getUserNameAndPhone instead swallow
 * errors into an empty array or an empty BindPhoneResult.
 */
package com.torberex.b2b.ui.mineCenter.BindPhone;

import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.torberex.b2b.data.BindPhoneResult;
import com.torberex.b2b.data.source.BindPhoneRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BindPhoneViewModel {

    //获取图片验证码
    public Observable<byte[]> getVerifyCodeImg(String imgCodeKey) {
        // The server key is DeviceUtils.getAndroidID() followed by the caller's random key; a
        // failure becomes an empty array, which callers treat as "no image".
        return BindPhoneRepository.getInstance()
                .getImgCode(DeviceUtils.getAndroidID() + imgCodeKey).subscribeOn(Schedulers.io())
                .map(body -> body.bytes())
                .onErrorReturn(e -> new byte[0]);
    }

    //绑定手机
    public Observable<SimpleResult> bindPhone(String phone, String smsCode) {
        // subscribeOn moves only the repository call to io; the progress item comes first, and
        // onErrorReturn replaces any later error with one fail item.
        return BindPhoneRepository.getInstance()
                .bindPhone(phone, smsCode).subscribeOn(Schedulers.io())
                .map(SimpleResult::success).startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);

    }

    //验证手机
    public Observable<SimpleResult> bindPhoneVerification(String phone) {
        // Same progress-then-result pattern as bindPhone, for checking a single phone number.
        return BindPhoneRepository.getInstance()
                .bindPhoneVerification(phone).subscribeOn(Schedulers.io())
                .map(SimpleResult::success).startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    //获取用户名和绑定的手机号
    public Observable<SimpleResult> getUsenNameAndPhone() {
        // Wraps the same repository call as getUserNameAndPhone below, but as a SimpleResult with
        // progress.
        return BindPhoneRepository.getInstance()
                .getUsenNameAndPhone().subscribeOn(Schedulers.io())
                .map(SimpleResult::success).startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    //获取用户名和绑定的手机号
    public Observable<BindPhoneResult> getUserNameAndPhone() {
        // Has no subscribeOn, so it runs on the subscriber's scheduler. Errors yield an empty
        // BindPhoneResult rather than a fail item.
        return BindPhoneRepository.getInstance()
                .getUsenNameAndPhone()
                .onErrorReturn((Throwable e) -> new BindPhoneResult());
    }

    //获取短信验证码1
    public Observable<SimpleResult> getSmsCode(String phone, String imgCode, String imgCodyKey) {
        // Fixes the from argument to 6 for callers that pass only phone, captcha and key.
        return getSmsCode(phone, imgCode, 6, imgCodyKey);
    }

    //获取短信验证码2
    public Observable<SimpleResult> getSmsCode(String phone, String imgCode, int from, String imgCodyKey) {
        // Prefixes the key with the same device value as getVerifyCodeImg, so it matches the key
        // the captcha image was requested under.
        return BindPhoneRepository.getInstance()
                .getSmsCode(phone, imgCode, from, DeviceUtils.getAndroidID() + imgCodyKey).subscribeOn(Schedulers.io())
                .map(SimpleResult::success).startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }
}
