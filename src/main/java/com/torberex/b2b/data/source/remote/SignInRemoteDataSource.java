/*
 * Remote source for sign-in. One call records a sign-in click and another fetches a page of
 * sign-in records, and ResourceTransformer unwraps each response. The instance is created on the
 * first getInstance call and then reused.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.SignInClick;
import com.torberex.b2b.data.SignInPage;
import com.torberex.b2b.data.source.SignInDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class SignInRemoteDataSource implements SignInDataSource {

    private static SignInRemoteDataSource ourInstance;

    public static SignInRemoteDataSource getInstance() {
        if (ourInstance == null) {
            ourInstance = new SignInRemoteDataSource();
        }
        return ourInstance;
    }

    private SignInRemoteDataSource() {
    }

    @Override
    public Observable<SignInClick> clickSignIn() {
        return Api.apiService.clickSignIn().compose(new ResourceTransformer<>());
    }

    /**
     * pageNume and pageSize are passed unchanged to signInPage.
     */
    @Override
    public Observable<SignInPage> signInList(int pageNume, int pageSize) {
        return Api.apiService.signInPage(pageNume, pageSize).compose(new ResourceTransformer<>());
    }
}
