// Stand-in for DCloud uni-MP (io.dcloud.feature.unimp.DCUniMPJSCallback): the reply channel to the
// mini program that sent an event.
package io.dcloud.feature.unimp;

public interface DCUniMPJSCallback {
    void invoke(Object data);

    void invokeAndKeepAlive(Object data);
}
