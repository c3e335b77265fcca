/*
 * Exposes two reactive loads for sharing a set meal: a one-shot group purchase info request, and a
 * per-intent poster load folded into one mutable UI model. Both loads subscribe on the io
 * scheduler, but only getPtShareParam moves delivery to the main thread.
 */
package com.torberex.b2b.ui.setmeal.share;

import android.text.TextUtils;

import com.torberex.b2b.data.PtShareBean;
import com.torberex.b2b.data.source.SetMealRepository;
import com.torberex.b2b.data.source.remote.YJJOrderRemoteDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

public class ShareSetMealViewModel {

    private SetMealRepository setMealRepository = SetMealRepository.getInstance();

    public Observable<PtShareBean> getPtShareParam(String groupId) {
        return YJJOrderRemoteDataSource.getInstance().getGroupPurchaseInfo(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads the set-meal poster data (first page of groups and the QR link) on each intent and
     * folds the results into one model: progress while loading, then the page with its QR code, or
     * the empty state with the error. A failed load does not end the intent stream.
     */
    public Observable<ShareSetMealUiModel> getMealShareData(Observable<Integer> intent) {
        // This object is both the progress marker emitted before each load and the scan seed.
        // Every downstream emission is therefore this same instance, mutated in place.
        ShareSetMealUiModel initialUiModel = new ShareSetMealUiModel();
        initialUiModel.setShowProgress(true);
        // flatMap lets a new intent start a load while an earlier one is still running. Results
        // from both land in the same model.
        return intent.flatMap(i -> setMealRepository.getMealShareData()
                        .subscribeOn(Schedulers.io())
                        .map(page -> {
                            ShareSetMealUiModel result = new ShareSetMealUiModel();
                            result.setSetMealPage(page);
                            if (!TextUtils.isEmpty(page.getQrCodeLink())) {
                                // The QR bitmap is encoded at size 300 inside map, on the io
                                // thread. With a null or empty link no bitmap is set, and the
                                // accumulated model keeps its previous one.
                                result.setQrCodeBitmap(QRCodeEncoder.syncEncodeQRCode(page.getQrCodeLink(), 300));
                            }
                            return result;
                        })
                        .startWith(initialUiModel)
                        .onErrorReturn(throwable -> {
                            // Turning the error into a model that holds only the throwable ends
                            // this inner load normally. The intent stream therefore stays alive
                            // and a later intent can retry.
                            ShareSetMealUiModel result = new ShareSetMealUiModel();
                            result.setThrowable(throwable);
                            return result;
                        }))
                .scan(initialUiModel, (oldUiModel, result) -> {
                    // The identity check separates the progress marker from real results, which
                    // are always new objects. For example, an intent first yields progress true
                    // with content and empty hidden; a page then yields progress false and content
                    // true.
                    boolean progress = result == initialUiModel;
                    oldUiModel.setShowProgress(progress);
                    if (!progress) {
                        boolean hasPage = result.getSetMealPage() != null;
                        oldUiModel.setShowContent(hasPage);
                        oldUiModel.setShowEmpty(!hasPage);
                        // On failure showEmpty becomes true and the throwable is stored, but the
                        // last loaded page stays in the model.
                        oldUiModel.setThrowable(result.getThrowable());
                        if (hasPage) {
                            oldUiModel.setSetMealPage(result.getSetMealPage());
                            // A newly loaded page drops the stored share bitmap, so a bitmap tied
                            // to an earlier page does not stay with it.
                            oldUiModel.setShareBitmap(null);
                        }
                        if (result.getQrCodeBitmap() != null) {
                            oldUiModel.setQrCodeBitmap(result.getQrCodeBitmap());
                        }
                    } else {
                        oldUiModel.setShowEmpty(false);
                        oldUiModel.setShowContent(false);
                    }
                    return oldUiModel;
                });
    }
}
