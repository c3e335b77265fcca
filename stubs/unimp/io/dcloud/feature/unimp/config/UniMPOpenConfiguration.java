// Stand-in for DCloud uni-MP (io.dcloud.feature.unimp.config.UniMPOpenConfiguration): how to open a
// mini program.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public String redirectPath;
    public JSONObject arguments;
    public Class splashClass;
}
