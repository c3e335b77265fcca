package com.torberex.b2b.ui.main.home;

import com.torberex.b2b.data.HomePageMerchandise;
import com.torberex.b2b.data.source.HomeRepository;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

/**
 * Thin wrapper over the HomeRepository singleton. The returned stream subscribes on
 * Schedulers.io(), and callers choose where to observe it.
 */
public class JBMerchandiseListViewModel {

	private HomeRepository homeRepository = HomeRepository.getInstance();

	public Observable<HomePageMerchandise> getJBMerchandiseList(String moduleConfigId, String configId, String moduleType,
														int page, List<String> idList,
														String orderStr, boolean storeGoods) {
		return homeRepository.getJBMerchandiseList(moduleConfigId, configId, moduleType, page, idList, orderStr, storeGoods)
				.subscribeOn(Schedulers.io());
	}

}
