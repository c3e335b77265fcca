package com.torberex.b2b.ui.mineCenter;

import androidx.lifecycle.ViewModel;

import com.torberex.b2b.data.Address;
import com.torberex.b2b.data.CheckCaLicenseBean;
import com.torberex.b2b.data.repositories.UserRepository;

import hg.l_2;

import java.util.List;

import of.a_2;

import qe.n_2;

/**
 * Lifecycle ViewModel over UserRepository. Each method adds only subscribeOn to the repository
 * call and leaves subscribing to the caller.
 */
public final class AddressListViewModel extends ViewModel{

    private final UserRepository userCenterRepository;

    public AddressListViewModel(UserRepository repository) {
        l_2.g(repository, "userCenterRepository");
        this.userCenterRepository = repository;
    }

    public final UserRepository getUserCenterRepository() {
        return this.userCenterRepository;
    }

    public final n_2<List<Address>> loadAllAddress() {
        n_2<List<Address>> subscribeOn = this.userCenterRepository.addressList().subscribeOn(a_2.c());
        l_2.f(subscribeOn, "userCenterRepository.add…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    public final n_2<Boolean> setDefaultAddress(String id) {
        l_2.g(id, "id");
        n_2<Boolean> subscribeOn = this.userCenterRepository.setDefaultAddress(id).subscribeOn(a_2.c());
        l_2.f(subscribeOn, "userCenterRepository.set…scribeOn(Schedulers.io())");
        return subscribeOn;
    }


    public  final n_2<CheckCaLicenseBean>checkCaAndLicense() {
        // The first argument is always null and the second always 3 for this screen.
        n_2<CheckCaLicenseBean> subscribeOn = this.userCenterRepository.checkCaLicense(null,3).subscribeOn(a_2.c());
        l_2.f(subscribeOn, "userCenterRepository.che…scribeOn(Schedulers.io())");
        return subscribeOn;
    }



}
