/*
 * Gson type token for reading a JSON object as a string-keyed map.
 */
package com.torberex.b2b.ui.userCenter

import com.google.gson.reflect.TypeToken

class OcrNormalBeanMapType :
    TypeToken<Map<String, Any>>()
