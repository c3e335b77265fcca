/*
 * Gson type token for reading a JSON array as a list of string-keyed maps.
 */
package com.torberex.b2b.ui.userCenter

import com.google.gson.reflect.TypeToken

class DropdownValueListType :
    TypeToken<ArrayList<Map<String, Any>>>()
