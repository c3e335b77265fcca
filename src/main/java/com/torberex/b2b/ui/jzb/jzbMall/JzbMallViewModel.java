/*
 * Turns a stream of page numbers into a stream of screen states for the coin mall, and wraps the
 * one-shot exchange check. Each page number starts a repository call on the io thread that yields
 * a progress result, then a success or a failure. scan folds these into a single SimpleUiModel
 * that gathers all loaded goods. The exchange check is a single request, also subscribed on io.
 */
package com.torberex.b2b.ui.jzb.jzbMall;

import com.torberex.b2b.R;
import com.torberex.b2b.data.JzbConversionCheck;
import com.torberex.b2b.data.JzbMall;
import com.torberex.b2b.data.source.JzbRepository;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.common.SimpleUiModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class JzbMallViewModel {
    private JzbRepository jzbRepository=JzbRepository.getInstance();
    public Observable<SimpleUiModel<JzbMall>> jzbMall( Observable<Integer> jzbMall){
        SimpleUiModel<JzbMall> initial = SimpleUiModel.progress();
        // onErrorReturn sits inside flatMap, so a failed page becomes a result and the outer
        // stream stays alive for later pages.
        return jzbMall.flatMap(integer -> jzbRepository.jzbMall(integer)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail))
                .scan(initial,(last, result) -> {
                    // A progress result shows the full-screen spinner only while nothing has
                    // loaded yet; later pages rely on the list footer instead.
                    last.isLoading=result.progress;
                    last.setShowProgress(result.progress&&last.data==null);
                    if (!result.progress){
                        if (result.data!=null){
                            JzbMall page = (JzbMall) result.data;
                            last.throwable=null;
                            // For later pages, the existing bean is kept: paging fields and
                            // balance are copied in and goods are appended. If either list is
                            // null, the new goods are dropped.
                            if (last.data!=null){
                                last.data.setCanGoNext(page.isCanGoNext());
                                last.data.setPage(page.getPage());
                                last.data.setCoinCount(page.getCoinCount());
                                if (last.data.getGoodsList()!=null&&page.getGoodsList()!=null){
                                    last.data.getGoodsList().addAll(page.getGoodsList());
                                }
                            }else {
                                last.data=page;
                            }
                        }else if (result.throwable!=null){
                            last.throwable=result.throwable;
                        }
                        // Screen state is content if anything has loaded, else a retryable error,
                        // else a plain empty view.
                        if (last.data!=null){
                            last.showContent1();
                        }else if (last.throwable!=null){
                            last.showEmpty1(R.drawable.error,"请求失败，请点击重试",true);
                        }else {
                            last.showEmpty1(R.drawable.empty,"暂无数据",false);
                        }
                    }
                    return last;
                });
    }
    public Observable<JzbConversionCheck> jzbConversionCheck(String goodsId){
        return jzbRepository.jzbConversionCheck(goodsId,1)
                .subscribeOn(Schedulers.io());
    }
}
