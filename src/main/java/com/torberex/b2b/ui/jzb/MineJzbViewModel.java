/*
 * Turns a stream of page numbers into a stream of screen states for the coin list. Each page is
 * fetched on the IO scheduler and becomes a progress result followed by a success or failure
 * result. scan folds these results into one state object, which accumulates pages and decides
 * between content, error and empty views.
 */
package com.torberex.b2b.ui.jzb;

import com.torberex.b2b.R;
import com.torberex.b2b.data.JzbPage;
import com.torberex.b2b.data.source.JzbRepository;
import com.torberex.b2b.ui.ProgressViewModel;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.common.SimpleUiModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class MineJzbViewModel extends ProgressViewModel {

  private JzbRepository jzbRepository = JzbRepository.getInstance();

  public Observable<SimpleUiModel<JzbPage>> getJzbDetail(Observable<Integer> loadTrigger) {
    // The accumulator mutates and returns this same object, so every emitted state is this one
    // instance.
    SimpleUiModel initialValue = SimpleUiModel.progress();

    return loadTrigger.flatMap(
            page ->
                jzbRepository
                    .myJzb(page)
                    .subscribeOn(Schedulers.io())
                    .map(SimpleResult::success)
                    .startWith(SimpleResult.progress())
                    .onErrorReturn(SimpleResult::fail))
        .scan(
            initialValue,
            (simpleUiModel, simpleResult) -> {
              // The full-screen progress shows only while the first page loads; later pages load
              // with data already present and rely on the list footer.
              simpleUiModel.isLoading = simpleResult.progress;
              simpleUiModel.setShowProgress(simpleResult.progress && simpleUiModel.data == null);

              if (simpleResult.progress) {
                // do nothing
              } else {
                if (simpleResult.data != null) {
                  simpleUiModel.throwable = null;

                  JzbPage dd = simpleUiModel.data;
                  JzbPage dd1 = (JzbPage) simpleResult.data;
                  // A later page takes its paging flags and balance from the new result and
                  // appends its items to the existing list, so page 2's rows follow page 1's.
                  if (dd != null){
                    dd.setCanGoNext(dd1.isCanGoNext());
                    dd.setPage(dd1.getPage());
                    dd.setCoinCount(dd1.getCoinCount());
                    if(dd.getItems() != null && dd1.getItems() != null ){
                      dd.getItems().addAll(dd1.getItems());
                    }
                  } else {
                    simpleUiModel.data = dd1;
                  }
                } else if (simpleResult.throwable != null) {
                  simpleUiModel.throwable = simpleResult.throwable;
                }

                // Any data, even after a failed later page, keeps the content visible. With no
                // data, an error shows a retryable message; otherwise a plain empty message is
                // shown.
                if (simpleUiModel.data != null) {
                  simpleUiModel.showContent1();
                } else {
                  if (simpleUiModel.throwable != null) {
                    simpleUiModel.showEmpty1(R.drawable.error, "请求失败，请点击重试", true);
                  } else {
                    simpleUiModel.showEmpty1(R.drawable.empty, "暂无数据", false);
                  }
                }
              }

              return simpleUiModel;
            });
  }
}
