package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.data.Address;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.source.UploadRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.vo.Resource;

import hg.l_2;

import java.util.List;

import of.a_2;

import qe.n_2;

/**
 * Plain class, not a lifecycle ViewModel. Each method forwards to a repository and adds only a
 * subscribeOn scheduler; the observing thread is left to the caller.
 */
public final class AddOrEditAddressViewModel {
    private final UploadRepository uploadRepository;
    private final UserCenterRepository userCenterRepository;

    /**
     * Both repositories come from their getInstance() accessors, not from injection, unlike
     * AddressListViewModel.
     */
    public AddOrEditAddressViewModel() {
        UploadRepository uploadRepository = UploadRepository.getInstance();
        l_2.f(uploadRepository, "getInstance()");
        this.uploadRepository = uploadRepository;
        UserCenterRepository userCenterRepository = UserCenterRepository.getInstance();
        l_2.f(userCenterRepository, "getInstance()");
        this.userCenterRepository = userCenterRepository;
    }

    public final n_2<Resource<Boolean>> addAddress(List<Address> addressList, List<? extends UserLicenseTypeResult.LicenseTypeBean> licenseList) {
        l_2.g(addressList, "addressList");
        l_2.g(licenseList, "licenseList");
        // The cast only changes the static list type to match the repository signature. The same
        // list object is passed on.
        n_2<Resource<Boolean>> subscribeOn = this.userCenterRepository.addAddress(addressList, (List<UserLicenseTypeResult.LicenseTypeBean>) licenseList).subscribeOn(a_2.c());
        l_2.f(subscribeOn, "userCenterRepository.add…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    public final n_2<Resource<Boolean>> editAddress(List<Address> addressList, List<? extends UserLicenseTypeResult.LicenseTypeBean> licenseList) {
        l_2.g(addressList, "addressList");
        l_2.g(licenseList, "licenseList");
        n_2<Resource<Boolean>> subscribeOn = this.userCenterRepository.editAddress(addressList, (List<UserLicenseTypeResult.LicenseTypeBean>) licenseList).subscribeOn(a_2.c());
        l_2.f(subscribeOn, "userCenterRepository.edi…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    public final n_2<List<UserLicenseTypeResult.LicenseTypeBean>> licenseList() {
        n_2<List<UserLicenseTypeResult.LicenseTypeBean>> subscribeOn = this.userCenterRepository.licenseList().subscribeOn(a_2.c());
        l_2.f(subscribeOn, "userCenterRepository.lic…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    public final n_2<String> upload(String path) {
        l_2.g(path, "path");
        n_2<String> subscribeOn = this.uploadRepository.uploadFile(path).subscribeOn(a_2.c());
        l_2.f(subscribeOn, "uploadRepository.uploadF…scribeOn(Schedulers.io())");
        return subscribeOn;
    }
}
