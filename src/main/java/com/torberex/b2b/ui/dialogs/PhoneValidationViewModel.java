/*
 * Wraps the user-center repository for phone checks. getImgCode passes the phone number to the
 * repository and returns its raw response body, while getSMSCodeResult returns an empty
 * Observable.
 */
package com.torberex.b2b.ui.dialogs;

import com.torberex.b2b.data.source.MineCenterRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

public class PhoneValidationViewModel {
    private MineCenterRepository mineCenterRepository;
    private UserCenterRepository userCenterRepository;


    public PhoneValidationViewModel() {
        mineCenterRepository = MineCenterRepository.getInstance();
        userCenterRepository = UserCenterRepository.getInstance();
    }

    public Observable<ResponseBody> getImgCode(String verifyPhone) {
        return userCenterRepository.getImgCode(verifyPhone);
    }

    public Observable<SimpleResult> getSMSCodeResult(String verifyPhone, String userPhoneVerifyCode, String authToken,String validTimestamp,String validSignature) {
        // Observable.empty completes at once without emitting an item, so subscribers see only
        // onComplete.
        return Observable.empty();
    }
}
