/*
 * Turns a stream of load requests into a stream of page states for the bank list. Each request
 * fetches the supported banks from the AccountRepository singleton as a progress result followed
 * by a success or fail result. scan folds every result into one SimpleUiModel, which picks between
 * the progress, content, empty and error display.
 */
package com.torberex.b2b.ui.bindcard;

import com.torberex.b2b.R;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.common.SimpleUiModel;
import com.torberex.b2b.vo.Bank;
import com.torberex.b2b.vo.SupportedBanks;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BankListViewModel {
    private AccountRepository accountRepository;

    public BankListViewModel() {
        accountRepository = AccountRepository.getInstance();
    }

    public Observable<SimpleUiModel<SupportedBanks>> getSupportedBanks(Observable<Object> action) {
        // 初始化uiModel，将页面设置为progress状态
        SimpleUiModel<SupportedBanks> initUiModel = SimpleUiModel.progress();

        // onErrorReturn sits inside flatMap, so a failed fetch becomes a fail result instead of
        // ending the outer stream, and later retry taps still start new loads.
        Observable<SimpleResult> dataObservable = action.flatMap((param) ->
                accountRepository.getSupportedBanks()
                        .subscribeOn(Schedulers.io())
                        .map(SimpleResult::success)
                        .startWith(SimpleResult.progress())
                        .onErrorReturn(SimpleResult::fail)
        );
        // scan函数：会把每次dataObservable发射出去的item与一开始的uiModel进行聚合，得到最终的uiModel，每次dataObservable发射一个新的item，都会聚合一次
        return dataObservable.scan(initUiModel, (uiModel, result) -> {

            // 聚合时data不为空且卡列表不为空则取出来，否则保持不动
            if (result.throwable != null) {
                // The accumulator is the same initUiModel object each time, changed and emitted
                // again. Data from an earlier load outlives later ones: if 5 banks loaded and a
                // retry returns none, the 5 stay shown.
                uiModel.throwable = result.throwable;
            } else {
                uiModel.throwable = null;
                SupportedBanks data = (SupportedBanks) result.data;

                List<Bank> cardList = null;
                if (data != null) {
                    cardList = data.getCardList();
                }
                if (data != null && cardList != null && cardList.size() > 0) {
                    uiModel.data = data;
                }
            }

            // 聚合时显示页面的progress
            uiModel.setShowProgress(result.progress);

            // 页面不处于progress状态时，将content页面或者empty页面显示在界面上
            if (!result.progress) {
                // An error takes precedence even when data from an earlier load is still held.
                if (uiModel.throwable != null) {
                    uiModel.showEmpty1(R.drawable.error, "加载数据失败，请打开网络后重试", true);
                } else if (uiModel.data != null) {
                    uiModel.showContent1();
                } else {
                    uiModel.showEmpty1(R.drawable.empty, "暂无数据", false);
                }
            }
            return uiModel;
        });
    }
}
