// Stand-in for DCloud uni-MP (io.dcloud.feature.unimp.config.UniMPReleaseConfiguration): a wgt package
// to release to the run path.
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {
    public String wgtPath;
    public String password;
}
