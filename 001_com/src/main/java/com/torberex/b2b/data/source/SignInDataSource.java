package com.torberex.b2b.data.source;

import com.torberex.b2b.data.SignInClick;
import com.torberex.b2b.data.SignInPage;

import qe.n_2;

/**
 * Source of sign-in actions and paged sign-in history.
 */
public interface SignInDataSource {

    n_2<SignInClick> clickSignIn();

    n_2<SignInPage> signInList(int pageIndex, int pageSize);

}
