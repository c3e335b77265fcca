/*
 * Holds the generic type ArrayList<StoreBean> so that Gson can deserialize lists of that element.
 */
package com.torberex.b2b.ui.main.neworder

import com.google.gson.reflect.TypeToken
import com.torberex.b2b.ui.search.StoreBean

class StoreBeanListTypeToken : TypeToken<java.util.ArrayList<StoreBean>>() {
}
