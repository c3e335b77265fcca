/*
 * HTTP callback for a ServerConfig request made inside InitialPresenter$2. Both its failure and
 * success handlers are native and reach the presenter through this$1.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.ServerConfig;

class InitialPresenter$2$1 extends OkCallBack<ServerConfig> {
    public final InitialPresenter$2 this$1;

    public InitialPresenter$2$1(InitialPresenter$2 outer) {
        this.this$1 = outer;
    }

    public native void onFail(String msg);

    public native void onSuccess(ServerConfig serverConfig);
}
