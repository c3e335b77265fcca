/*
 * Turns pre-store load requests into a stream of UI states. Each PrestoreInfoEvent starts a
 * repository fetch on the io scheduler, which emits a progress result first and then either the
 * data or the caught error. scan folds these results into one PreStoreUiModel that is changed and
 * re-emitted for each result. sharePay wraps the repository's share-pay call in the same progress,
 * success and failure results, without folding them.
 */
package com.torberex.b2b.ui.prestore;

import android.text.TextUtils;

import com.torberex.b2b.R;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.OnlinePayType;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.vo.PreStoreVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PrestoreViewModel {
    private AccountRepository accountRepository;

    public PrestoreViewModel() {
        accountRepository = AccountRepository.getInstance();
    }

    public Observable<PreStoreUiModel> getPrestoreInfo(Observable<PrestoreEvent.PrestoreInfoEvent> events) {
        PreStoreUiModel initUiModel = new PreStoreUiModel();
        // The seed already shows progress, and scan emits the seed first, so subscribers see a
        // loading state before any fetch result.
        initUiModel.showProgress1();
        // The same uiModel instance is changed in place and returned every time, so subscribers
        // keep receiving one object whose fields reflect the latest result.
        return events.compose(prestoreInfoTransformer).scan(initUiModel, (uiModel, simpleResult) -> {
            if (simpleResult.progress) {
                uiModel.showProgress1();
            } else {
                uiModel.setShowProgress(false);
                // Fetch errors reach this point as fail results rather than onError, because the
                // transformer converts them; they show the error image with a retry message.
                if (simpleResult.throwable != null) {
                    //失败
                    uiModel.showEmpty1(R.drawable.error, "网络错误,点击重试", true);
                } else {
                    //成功
                    if (simpleResult.data != null) {
                        PreStoreVo data = (PreStoreVo) simpleResult.data;
                        List<PreStoreVo.PreStoreItem> prestoreList = data.getPrestoreList();
                        if (null != prestoreList && prestoreList.size() > 0) {
                            // Selects the first item with a positive bonus, else index 2. Bonuses
                            // [0, 0, 5, 10] select index 2, and [0, 3] selects index 1. A two-item
                            // list with no bonus keeps 2, which the size check below skips, so no
                            // item is checked.
                            int defaultIndex = 2;
                            for (int i = 0; i < prestoreList.size(); i++) {
                                String bonus = prestoreList.get(i).getBonus();
                                if (!TextUtils.isEmpty(bonus) && Double.parseDouble(bonus) > 0) {
                                    defaultIndex = i;
                                    break;
                                }
                            }
                            if (defaultIndex < prestoreList.size()) {
                                prestoreList.get(defaultIndex).setCheck(true);
                            }
                        }

                        uiModel.showContent1();
                        // The extra pay type with id 11 is appended only to a non-empty existing
                        // list; a null or empty list stays as it is.
                        if (data.isSharePay()) {
                            OnlinePayType onlinePayType = new OnlinePayType();
                            onlinePayType.setId(11);
                            List<OnlinePayType> onlinePayTypeList = data.getOnlinePayTypeList();
                            if (null != onlinePayTypeList && onlinePayTypeList.size() > 0) {
                                onlinePayTypeList.add(onlinePayType);
                            }
                        }
                        uiModel.data = data;
                        // Each successful load resets any mixed pay type set earlier.
                        uiModel.setMixOnlinePayType(null);
                    } else {
                        // A success that carries null data is shown as the empty state.
                        uiModel.showEmpty1(R.drawable.empty, "暂无数据", true);
                    }
                }
            }
            return uiModel;
        });
    }

    /**
     * flatMap lets fetches from repeated events run at the same time and interleave their results;
     * startWith puts a progress result ahead of each fetch.
     */
    private ObservableTransformer<PrestoreEvent.PrestoreInfoEvent, SimpleResult> prestoreInfoTransformer = events -> events.flatMap((Function<PrestoreEvent.PrestoreInfoEvent, ObservableSource<SimpleResult>>) event -> accountRepository.getPrestoreInfo().subscribeOn(Schedulers.io())
            .map(SimpleResult::success).onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress()));

    public Observable<SimpleResult> sharePay(String amount){
        // Emits progress first, then a success result per repository emission or one fail result;
        // errors become results, so the stream does not end with onError.
        return accountRepository.sharePay("7","",amount).subscribeOn(Schedulers.io()).map(SimpleResult::success).onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress());
    }


}
