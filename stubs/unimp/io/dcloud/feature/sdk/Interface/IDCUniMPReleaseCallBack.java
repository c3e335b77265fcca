// Stand-in for DCloud uni-MP (io.dcloud.feature.sdk.Interface.IDCUniMPReleaseCallBack): outcome of
// releasing a wgt package; code 1 is success.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPReleaseCallBack {
    void onCallBack(int code, Object message);
}
