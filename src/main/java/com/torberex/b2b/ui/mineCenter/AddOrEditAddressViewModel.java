/*
 * Facade over the upload and user-center repositories used when adding or editing addresses. Each
 * method null-checks its arguments and forwards to one repository call. It returns that Observable
 * with subscribeOn(Schedulers.io()), so the subscription to the repository work happens on the IO
 * scheduler and callers choose their own observation thread. It does not extend androidx ViewModel
 * and takes both repositories as singletons at construction.
 */
package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.data.Address;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.source.UploadRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.vo.Resource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public final class AddOrEditAddressViewModel {
    private final UploadRepository uploadRepository;
    private final UserCenterRepository userCenterRepository;

    /**
     * Checking each getInstance result here makes a null repository fail at construction rather
     * than on the first call.
     */
    public AddOrEditAddressViewModel() {
        UploadRepository uploadRepository = UploadRepository.getInstance();
        Intrinsics.checkNotNullExpressionValue(uploadRepository, "getInstance()");
        this.uploadRepository = uploadRepository;
        UserCenterRepository userCenterRepository = UserCenterRepository.getInstance();
        Intrinsics.checkNotNullExpressionValue(userCenterRepository, "getInstance()");
        this.userCenterRepository = userCenterRepository;
    }

    /**
     * Both lists must be non-null, though an empty list passes. The wildcard license list is cast
     * to the repository's exact parameter type; a cast never copies, so the repository receives
     * the caller's list.
     */
    public final Observable<Resource<Boolean>> addAddress(List<Address> addressList, List<? extends UserLicenseTypeResult.LicenseTypeBean> licenseList) {
        Intrinsics.checkNotNullParameter(addressList, "addressList");
        Intrinsics.checkNotNullParameter(licenseList, "licenseList");
        Observable<Resource<Boolean>> subscribeOn = this.userCenterRepository.addAddress(addressList, (List<UserLicenseTypeResult.LicenseTypeBean>) licenseList).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "userCenterRepository.add…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    /**
     * Same flow as addAddress but sent to the repository's edit call, with the Boolean outcome
     * wrapped in Resource.
     */
    public final Observable<Resource<Boolean>> editAddress(List<Address> addressList, List<? extends UserLicenseTypeResult.LicenseTypeBean> licenseList) {
        Intrinsics.checkNotNullParameter(addressList, "addressList");
        Intrinsics.checkNotNullParameter(licenseList, "licenseList");
        Observable<Resource<Boolean>> subscribeOn = this.userCenterRepository.editAddress(addressList, (List<UserLicenseTypeResult.LicenseTypeBean>) licenseList).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "userCenterRepository.edi…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    public final Observable<List<UserLicenseTypeResult.LicenseTypeBean>> licenseList() {
        Observable<List<UserLicenseTypeResult.LicenseTypeBean>> subscribeOn = this.userCenterRepository.licenseList().subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "userCenterRepository.lic…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    /**
     * Takes a local file path and emits the String the upload repository returns for it.
     */
    public final Observable<String> upload(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Observable<String> subscribeOn = this.uploadRepository.uploadFile(path).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "uploadRepository.uploadF…scribeOn(Schedulers.io())");
        return subscribeOn;
    }
}
