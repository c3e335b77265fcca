/*
 * Turns requests for event share data into streams of results and screen state. Each request goes
 * to the MerchandiseRepository singleton on the io scheduler. Each stream starts with a progress
 * value, and an error becomes a failure value instead of ending the stream. hbShare passes events
 * through shareTransformer and folds every result into one HDHBShareUiModel.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.torberex.b2b.data.source.MerchandiseRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class HDHBShareViewModel {

    private MerchandiseRepository merchandiseRepository;

    public HDHBShareViewModel() {
        this.merchandiseRepository = MerchandiseRepository.getInstance();
    }

    /**
     * Emits SimpleResult.progress() first, then either one success wrapping the response or one
     * fail carrying the error.
     */
    public Observable<SimpleResult> getMealShareData(String activityId) {
        return merchandiseRepository.getHDHBShare(activityId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * flatMap starts a request for every event without cancelling earlier ones, so results from
     * overlapping events can interleave.
     */
    public ObservableTransformer<ShareEvent.HDShareEvent, ShareResult.HDHBShareResult> shareTransformer =
            events -> events.flatMap((Function<ShareEvent.HDShareEvent, ObservableSource<ShareResult.HDHBShareResult>>) loadEvent -> merchandiseRepository
                    .getHDHBShare(loadEvent.getActivityId())
                    .subscribeOn(Schedulers.io())
                    .map(ShareResult.HDHBShareResult::success)
                    .startWith(ShareResult.HDHBShareResult.progress())
                    .onErrorReturn(ShareResult.HDHBShareResult::fail));

    public Observable<HDHBShareUiModel> hbShare(Observable<ShareEvent.HDShareEvent> events) {
        HDHBShareUiModel initialUiModel = new HDHBShareUiModel();
        // The seed makes the first emission show the progress view before any result arrives.
        initialUiModel.setShowProgress(true);

        return events.compose(shareTransformer)
                .scan(initialUiModel, (oldUiModel, shareResult) -> {
                    oldUiModel.setShowProgress(shareResult.progress);
                    if (shareResult.progress) {
                        oldUiModel.setShowEmpty(false);
                        oldUiModel.setShowContent(false);
                    } else {
                        // A result that is not progress and has no hdhbShare switches to the empty
                        // view, keeping any earlier share data and QR bitmap.
                        if (shareResult.hdhbShare != null) {
                            oldUiModel.setShowContent(true);
                            oldUiModel.setShowEmpty(false);
                            oldUiModel.setHdhbShare(shareResult.hdhbShare);

                            String wechatCode = shareResult.hdhbShare.wechatCode;
                            // The QR code is Base64-decoded and then decoded as an image. When
                            // wechatCode is empty, the previous QR bitmap stays.
                            if (!TextUtils.isEmpty(wechatCode)) {
                                byte[] decode = Base64.decode(wechatCode, Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                                oldUiModel.setQrCodeBitmap(bitmap);
                            }
                        } else {
                            oldUiModel.setShowEmpty(true);
                            oldUiModel.setShowContent(false);
                        }
                    }
                    return oldUiModel;
                })
                .subscribeOn(Schedulers.io());
    }
}
