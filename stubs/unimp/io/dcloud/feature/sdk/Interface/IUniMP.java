// Stand-in for DCloud uni-MP (io.dcloud.feature.sdk.Interface.IUniMP): a running mini program.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    boolean closeUniMP();
}
