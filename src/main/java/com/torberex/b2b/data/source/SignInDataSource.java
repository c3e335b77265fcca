/*
 * Declares the sign-in action and the paged sign-in list, each returned as an RxJava Observable.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.SignInClick;
import com.torberex.b2b.data.SignInPage;

import io.reactivex.Observable;

public interface SignInDataSource {

    Observable<SignInClick> clickSignIn();

    Observable<SignInPage> signInList(int pageIndex, int pageSize);

}
