/*
 * Treats a reply as successful only when it is non-null and its code is exactly the string 0.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.model.BaseModel;

/**
 * 服务端应答判断
 */
public class ServerModelHelper {
    private static final String SUCCESS_CODE = "0";

    public static boolean isSuccess(BaseModel model) {
        return model != null && SUCCESS_CODE.equals(model.code);
    }
}
