/*
 * ViewModel for the address list that wraps three UserRepository calls, each subscribed on
 * Schedulers.io(): loading all addresses, setting the default by id, and checkCaLicense.
 */
package com.torberex.b2b.ui.mineCenter;

import androidx.lifecycle.ViewModel;

import com.torberex.b2b.data.Address;
import com.torberex.b2b.data.CheckCaLicenseBean;
import com.torberex.b2b.data.repositories.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public final class AddressListViewModel extends ViewModel{

    private final UserRepository userCenterRepository;

    /**
     * The repository arrives through the constructor, which AddressListViewModel_Factory calls.
     */
    public AddressListViewModel(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "userCenterRepository");
        this.userCenterRepository = repository;
    }

    public final UserRepository getUserCenterRepository() {
        return this.userCenterRepository;
    }

    public final Observable<List<Address>> loadAllAddress() {
        Observable<List<Address>> subscribeOn = this.userCenterRepository.addressList().subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "userCenterRepository.add…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    public final Observable<Boolean> setDefaultAddress(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Observable<Boolean> subscribeOn = this.userCenterRepository.setDefaultAddress(id).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "userCenterRepository.set…scribeOn(Schedulers.io())");
        return subscribeOn;
    }


    public  final Observable<CheckCaLicenseBean>checkCaAndLicense() {
        // Passes the fixed arguments null and 3 to checkCaLicense and emits the repository's bean
        // unchanged.
        Observable<CheckCaLicenseBean> subscribeOn = this.userCenterRepository.checkCaLicense(null,3).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "userCenterRepository.che…scribeOn(Schedulers.io())");
        return subscribeOn;
    }



}
