/*
 * View model holding one YjjMarketRepository, passed to its constructor and kept in a final field
 * for the instance's lifetime.
 */
package com.torberex.b2b.ui.main.home;

import androidx.annotation.NonNull;

import com.torberex.b2b.BaseViewModel;
import com.torberex.b2b.data.repositories.YjjMarketRepository;

public final class YjjHomeViewModel extends BaseViewModel {

    private final YjjMarketRepository marketRepository;

    public YjjHomeViewModel(@NonNull YjjMarketRepository marketRepository) {
        this.marketRepository = marketRepository;
    }
}
