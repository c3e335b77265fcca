/*
 * Declares two static entry points that take a WeChat response listener with either an SDK
 * BaseResp or a map of values.
 */
package share.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.torberex.b2b.share.WXResponseListener;

import java.util.Map;

public final class WXResponseDispatcher {
    public static void dispatchResp(WXResponseListener responseListener, BaseResp baseResp) {
    }

    public static void dispatchMap(WXResponseListener responseListener, Map map) {
    }
}
