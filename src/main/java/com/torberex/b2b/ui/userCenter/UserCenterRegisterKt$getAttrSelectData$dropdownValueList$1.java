/*
 * A Gson type token that captures a list of string-keyed maps, so fromJson can build that generic
 * shape.
 */
package com.torberex.b2b.ui.userCenter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Map;

public final class UserCenterRegisterKt$getAttrSelectData$dropdownValueList$1
        extends TypeToken<ArrayList<Map<String, ? extends Object>>> {
}
