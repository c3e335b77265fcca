/*
 * Wraps a SetMealDataSource, by default the remote singleton, and post-processes what it emits.
 * Both list methods append a fixed URL-encoded page path to a non-empty share link and turn a
 * non-empty default image name into a full upload URL through AppUrls. getMealShareData pairs the
 * first list page of five items with the separate share data and returns one combined SetMealPage.
 */
package com.torberex.b2b.data.source;

import android.text.TextUtils;

import com.torberex.b2b.AppUrls;
import com.torberex.b2b.data.SetMealPage;
import com.torberex.b2b.data.source.remote.SetMealRemoteDataSource;

import java.net.URLEncoder;

import io.reactivex.Observable;

public class SetMealRepository implements SetMealDataSource {

    private SetMealDataSource setMealDataSource;
    /**
     * Public so that a different SetMealDataSource can be supplied; getInstance is the path that
     * wires in the remote source.
     */
    public SetMealRepository(SetMealDataSource setMealDataSource) {
        this.setMealDataSource = setMealDataSource;
    }

    private static SetMealRepository ourInstance;

    public static SetMealRepository getInstance() {
        if (null == ourInstance) {
            ourInstance = new SetMealRepository(SetMealRemoteDataSource.getInstance());
        }
        return ourInstance;
    }

    @Override
    public Observable<SetMealPage> setMealList(int pageNo, int pageSize, String dataSign) {
        // doOnNext rewrites the emitted page in place, so subscribers receive the same object with
        // its link and image changed; empty or null values are left untouched.
        return setMealDataSource.setMealList(pageNo, pageSize, dataSign).doOnNext(setMealPage -> {
            String s = setMealPage.getShareLink();
            if (!TextUtils.isEmpty(s)) {
                setMealPage.setShareLink(s + URLEncoder.encode("app.shop.example/setmeal/SetMealActivity"));
            }
            String defaultImg = setMealPage.getDefaultImg();
            if (!TextUtils.isEmpty(defaultImg)) {
                setMealPage.setDefaultImg(AppUrls.getUploadPicUrl(defaultImg));
            }

        });
    }

    @Override
    public Observable<SetMealPage> setMealList2(int pageNo, int pageSize, String dataSign) {
        return setMealDataSource.setMealList2(pageNo, pageSize, dataSign).doOnNext(setMealPage -> {
            String s = setMealPage.getShareLink();
            if (!TextUtils.isEmpty(s)) {
                setMealPage.setShareLink(s + URLEncoder.encode("app.shop.example/setmeal/SetMealActivity"));
            }
            String defaultImg = setMealPage.getDefaultImg();
            if (!TextUtils.isEmpty(defaultImg)) {
                setMealPage.setDefaultImg(AppUrls.getUploadPicUrl(defaultImg));
            }

        });
    }


    @Override
    public Observable<SetMealPage> getMealShareData() {
        // zip waits for one item from each source before combining them, and an error from either
        // fails the result. The list side goes through setMealList, so its link and image are
        // rewritten too, but only its group list is kept.
        return Observable.zip(setMealList(1, 5, null), setMealDataSource.getMealShareData(), (setMealPage, setMealPage2) -> {
            setMealPage2.setGroupList(setMealPage.getGroupList());
            String qrCodeLink = setMealPage2.getQrCodeLink();
            if (!TextUtils.isEmpty(qrCodeLink)) {
                setMealPage2.setQrCodeLink(qrCodeLink + URLEncoder.encode("app.shop.example/setmeal/SetMealActivity?ch=hb"));
            }
            // The result is the share-data object, now carrying the first page's group list and a
            // QR code link with the encoded page path and a query parameter appended.
            return setMealPage2;
        });

    }
}
