/*
 * Result objects with static factories for the three stages of a home-page load. progress sets the
 * progress flag, success clears it and stores the data, and fail clears it and stores the
 * throwable. InitResult and RefreshResult are built identically and differ only in runtime type,
 * so a consumer can tell an initial load from a refresh by instanceof.
 */
package com.torberex.b2b.ui.main.newhome;

import com.torberex.b2b.ui.common.SimpleResult;

public class HomeResult extends SimpleResult {
    public static class InitResult extends HomeResult {

        public static InitResult progress() {
            InitResult result = new InitResult();
            result.progress = true;
            return result;
        }

        public static InitResult success(Object data) {
            InitResult result = new InitResult();
            result.progress = false;
            result.data = data;
            return result;
        }


        public static InitResult fail(Throwable throwable) {
            InitResult result = new InitResult();
            result.throwable = throwable;
            result.progress = false;
            return result;
        }
    }

    /**
     * Mirrors InitResult field for field; only the subclass differs.
     */
    public static class RefreshResult extends HomeResult {

        public static RefreshResult progress() {
            RefreshResult result = new RefreshResult();
            result.progress = true;
            return result;
        }

        public static RefreshResult success(Object data) {
            RefreshResult result = new RefreshResult();
            result.progress = false;
            result.data = data;
            return result;
        }


        public static RefreshResult fail(Throwable throwable) {
            RefreshResult result = new RefreshResult();
            result.throwable = throwable;
            result.progress = false;
            return result;
        }
    }
}
