// Stand-in for DCloud uni-MP (io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback): outcome of
// the SDK initialisation.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean isSuccess);
}
