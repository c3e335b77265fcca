/*
 * Maps a failure to a message string and shows it as a short toast. Some failures produce no
 * toast: HTTP code 401 or 400, and a CompositeException that holds a SkipException.
 */
package com.torberex.b2b.utils;

import retrofit2.HttpException;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.App;
import com.torberex.b2b.R;

import java.util.List;

import java.util.concurrent.CancellationException;

import io.reactivex.exceptions.CompositeException;

public  class ErrorMsgUtils {

    /**
     * Starts from the network_not_good string. A non-empty ApiException message replaces it, and a
     * CancellationException yields an empty string.
     */
    public   static String gethttpErrText(Throwable e) {
        String httpErrText;
        httpErrText = App.getInstance().getString(R.string.network_not_good);

        if (e instanceof ApiException) {
            //api异常
            String httpErrText1 = ((ApiException) e).getMsg();
            if (ObjectUtils.isNotEmpty(httpErrText1)) {
                httpErrText = httpErrText1;
            }
        } else if (e instanceof CancellationException) {
            httpErrText = "";
        }
        return httpErrText;
    }

    /**
     * 处理http错误
     */
    public static   void httpErr(Throwable e) {
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // A HttpException with code 401 or 400 shows no toast.
            if (code == 401 || code == 400) {
                return;
            }
        } else if (e instanceof CompositeException) {
            //Composite 里含有 SkipException 异常时 不提示
            List<Throwable> throwables = ((CompositeException) e).getExceptions();
            if (ObjectUtils.isNotEmpty(throwables)) {
                for (Throwable temp : throwables) {
                    if (temp instanceof SkipException) {
                        return;
                    }
                }
            }
        }

            // A CancellationException still reaches this call, with an empty message.
            ToastUtils.showShort(gethttpErrText(e));

    }

    /**
     * Acts only as a marker inside a CompositeException; a bare SkipException passed to httpErr is
     * not checked and is toasted like any other error.
     */
    public static class SkipException extends Exception{

    }

}
