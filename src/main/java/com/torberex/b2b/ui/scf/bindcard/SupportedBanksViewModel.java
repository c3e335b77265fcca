/*
 * Turns a stream of product ids into a stream of SupportedBanksUiModel states. Each id starts a
 * supported-banks request that reports progress and then success or failure. scan folds these
 * results into successive models, starting from a loading model.
 */
package com.torberex.b2b.ui.scf.bindcard;

import com.torberex.b2b.data.ScfSupportedBanks;
import com.torberex.b2b.data.source.ScfRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Supported banks
 */
public class SupportedBanksViewModel {
    /**
     * flatMap starts one request per id without cancelling earlier ones. Because onErrorReturn
     * sits inside it, a failed request becomes a fail result instead of ending the outer stream,
     * so later retry ids still load.
     */
    private ObservableTransformer<String, SimpleResult> initTransformer =
            new ObservableTransformer<String, SimpleResult>() {
                @Override
                public ObservableSource<SimpleResult> apply(Observable<String> observable) {
                    return observable.flatMap(new Function<String, ObservableSource<? extends SimpleResult>>() {
                        @Override
                        public ObservableSource<? extends SimpleResult> apply(String repoId) throws Exception {
                            // scfRepository is read when an id arrives, which is after
                            // construction, so the field declared below is already set.
                            return scfRepository.supportedBanks(repoId)
                                    .subscribeOn(Schedulers.io())
                                    .map(data -> SimpleResult.success(data))
                                    .startWith(SimpleResult.progress())
                                    .onErrorReturn(e -> SimpleResult.fail(e));
                        }
                    });
                }
            };

    private ScfRepository scfRepository = ScfRepository.getInstance();

    public Observable<SupportedBanksUiModel> getUiModel(Observable<String> events) {
        SupportedBanksUiModel model = new SupportedBanksUiModel();
        //default display "http loading"
        model.plState = "type_loading";
        // scan emits the seed first, so subscribers see type_loading before any request result.
        return events.compose(initTransformer)
                .scan(model, new BiFunction<SupportedBanksUiModel, SimpleResult, SupportedBanksUiModel>() {
                    @Override
                    public SupportedBanksUiModel apply(SupportedBanksUiModel previous, SimpleResult result) throws Exception {
                        // Each step copies the previous model, so a progress, error or empty
                        // result keeps the last shown list, and only a non-empty response replaces
                        // it. Example: progress followed by 3 banks gives loading, then content
                        // with 3 rows; a later retry that fails gives loading, then error, still
                        // holding those 3 rows.
                        SupportedBanksUiModel model = new SupportedBanksUiModel();
                        model.plState = previous.plState;
                        model.list = previous.list;
                        if (result.progress) {
                            //loading
                            model.plState = "type_loading";
                        } else {
                            if (result.throwable != null) {
                                //http fail
                                model.plState = "type_error";
                            } else {
                                if (result.data == null) {
                                    //http success empty
                                    model.plState = "type_empty";

                                } else {
                                    //http success content
                                    ScfSupportedBanks data = (ScfSupportedBanks) result.data;
                                    // A null or zero-size list counts as empty, the same as a null
                                    // body.
                                    if (data.getList() != null && data.getList().size() > 0) {
                                        model.plState = "type_content";
                                        //Display data
                                        model.list = data.getList();
                                    } else {
                                        model.plState = "type_empty";
                                    }

                                }
                            }


                        }
                        return model;
                    }
                });
    }
}
