/*
 * Opens the store home page that storeHome builds from the url in the in-app web view.
 */
package com.torberex.b2b.ui.utils

import com.torberex.b2b.AppConfigKt.storeHome
import com.torberex.b2b.ui.h5.WebViewActivity

object RouterUtils {
    @JvmStatic
    fun navigateToStore(url : String?){
        WebViewActivity.navigation(storeHome(url))
    }
}
