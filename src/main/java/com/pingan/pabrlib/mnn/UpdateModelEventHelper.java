package com.pingan.pabrlib.mnn;

import com.pingan.pabrlib.model.DetectModelBean;

/**
 * Texts of the events reported about a downloaded model file.
 */
public class UpdateModelEventHelper {

    /**
     * The model's name without its .mnn suffix; it fills the %s of the event id.
     */
    public static String getEventIdArg(DetectModelBean modelBean) {
        String name = modelBean.modelName == null ? "" : modelBean.modelName;
        return name.endsWith(".mnn") ? name.substring(0, name.length() - ".mnn".length()) : name;
    }

    public static String getEventMsg(DetectModelBean modelBean) {
        return "modelName: " + modelBean.modelName + " modelVersion: " + modelBean.modelVersion;
    }
}
