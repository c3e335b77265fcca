/*
 * Turns each emission of a retry stream into a fresh card-list request on the IO scheduler.
 * Progress, success and failure results are folded into a single SimpleUiModel that is mutated and
 * re-emitted each time.
 */
package com.torberex.b2b.ui.bindcard;

import com.torberex.b2b.R;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.common.SimpleUiModel;
import com.torberex.b2b.vo.Card;
import com.torberex.b2b.vo.MyCard;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public class MyCardListViewModel {
    private AccountRepository accountRepository;

    public MyCardListViewModel() {
        accountRepository = AccountRepository.getInstance();
    }

    public Observable<SimpleUiModel<MyCard>> getMyCards(Observable<Object> retryIntent) {
        SimpleUiModel<MyCard> initialState = SimpleUiModel.progress();
        // flatMap starts a new request for each retry emission; each request first emits a
        // progress result and turns an error into a failure result, so the outer stream does not
        // end on errors.
        return retryIntent.flatMap(action1 -> accountRepository.myCards()
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail))
                .scan(initialState, (state, partialResult) -> {
                    if (partialResult.throwable != null) {
                        state.throwable = partialResult.throwable;
                    } else {
                        state.throwable = null;
                        MyCard myCard = (MyCard) partialResult.data;
                        List<Card> cardList = myCard != null ? myCard.getCardList() : null;
                        // Only a non-empty card list replaces state.data, so an empty or null
                        // result keeps earlier data and still shows content if any was loaded
                        // before.
                        if (myCard != null && cardList != null && cardList.size() > 0) {
                            state.data = myCard;
                        }
                    }
                    state.setShowProgress(partialResult.progress);

                    // While loading, the view state is left as it is; once done, an error wins
                    // over data, and having no data shows the empty state.
                    if (!partialResult.progress) {
                        if (state.throwable != null) {
                            state.showEmpty1(R.drawable.error, "加载数据失败，请打开网络后重试", true);
                        } else if (state.data != null) {
                            state.showContent1();
                        } else {
                            state.showEmpty1(R.drawable.empty, "暂无数据", false);
                        }
                    }
                    return state;
                });
    }
}
