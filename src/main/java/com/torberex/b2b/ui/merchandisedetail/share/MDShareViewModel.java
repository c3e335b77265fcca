/*
 * Turns share requests for a product into a stream of MDShareUiModel states. shareTransformer maps
 * each MDShareEvent to a repository lookup by product number, and hbShare folds the resulting
 * progress, success and failure results into one model that the caller renders.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.torberex.b2b.data.source.MerchandiseRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class MDShareViewModel {
  private MerchandiseRepository merchandiseRepository = MerchandiseRepository.getInstance();


  /**
   * For each event the inner stream emits a progress result first, then a success result with the
   * loaded data; onErrorReturn sits after startWith, so a failed lookup becomes a fail result
   * instead of ending the outer stream. flatMap does not cancel earlier lookups, so results of
   * overlapping events can interleave.
   */
  public ObservableTransformer<ShareEvent.MDShareEvent, ShareResult.MDShareResult> shareTransformer = shareEventObservable -> shareEventObservable
      .flatMap(shareEvent -> merchandiseRepository.getHBShare(shareEvent.getProdNo())
          .subscribeOn(Schedulers.io())
          .map(ShareResult.MDShareResult::success)
          .startWith(ShareResult.MDShareResult.progress())
          .onErrorReturn(ShareResult.MDShareResult::fail));

  public Observable<MDShareUiModel> hbShare(Observable<ShareEvent.MDShareEvent> shareEventObservable) {
    MDShareUiModel initialUiModel = new MDShareUiModel();
    initialUiModel.setShowProgress(true);

    // scan emits initialUiModel first, so subscribers see the progress state before any result,
    // then mutates and re-emits that same instance for each result; one event, for example, yields
    // three emissions: initial, progress, then content or empty.
    return shareEventObservable
        .compose(shareTransformer)
        .scan(initialUiModel, (mdShareUiModel, mdShareResult) -> {
          mdShareUiModel.setShowProgress(mdShareResult.progress);
          if (mdShareResult.progress) {
            mdShareUiModel.setShowEmpty(false);
            mdShareUiModel.setShowContent(false);
          } else {
            if (mdShareResult.hbShare != null) {
              mdShareUiModel.setShowContent(true);
              mdShareUiModel.setShowEmpty(false);
              mdShareUiModel.setHbShare(mdShareResult.hbShare);

              // wechatCode holds Base64 image data; when it is empty, the QR bitmap keeps whatever
              // an earlier result set on this shared instance.
              String data = mdShareResult.hbShare.getWechatCode();

              if (!TextUtils.isEmpty(data)) {
                byte[] bytes = Base64.decode(data, Base64.DEFAULT);
                // decodeByteArray returns null when the bytes are not a decodable image, so the QR
                // bitmap can be null even while content is shown.
                Bitmap decodeByte = BitmapFactory
                    .decodeByteArray(bytes, 0, bytes.length);
                mdShareUiModel.setQrCodeBitmap(decodeByte);
              }
            } else {
              // Reached by any non-progress result that carries no hbShare.
              mdShareUiModel.setShowEmpty(true);
              mdShareUiModel.setShowContent(false);
            }
          }
          return mdShareUiModel;
        })
        .subscribeOn(Schedulers.io());
  }


}
