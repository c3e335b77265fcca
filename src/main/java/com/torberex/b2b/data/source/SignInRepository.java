/*
 * Forwards each sign-in call unchanged to a wrapped SignInDataSource. getInstance creates the
 * single repository, backed by SignInRemoteDataSource.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.SignInClick;
import com.torberex.b2b.data.SignInPage;
import com.torberex.b2b.data.source.remote.SignInRemoteDataSource;

import io.reactivex.Observable;

public class SignInRepository implements SignInDataSource {

    private static SignInRepository ourInstance;
    private SignInDataSource signInDataSource;

    /**
     * Private, so getInstance is the only way to get a repository.
     */
    private SignInRepository(SignInDataSource signInDataSource) {
        this.signInDataSource = signInDataSource;
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static SignInRepository getInstance() {
        if (ourInstance == null) {
            ourInstance = new SignInRepository(SignInRemoteDataSource.getInstance());
        }
        return ourInstance;
    }

    @Override
    public Observable<SignInClick> clickSignIn() {
        return signInDataSource.clickSignIn();
    }

    @Override
    public Observable<SignInPage> signInList(int pageIndex, int pageSize) {
        return signInDataSource.signInList(pageIndex, pageSize);
    }

}
