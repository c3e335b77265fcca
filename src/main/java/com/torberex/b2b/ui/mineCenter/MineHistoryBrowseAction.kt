/*
 * Opens the history browse page in a web view, under the mobile base URL.
 */
package com.torberex.b2b.ui.mineCenter

import com.torberex.b2b.AppConfig
import com.torberex.b2b.ui.h5.WebViewActivity

val MineHistoryBrowseAction = { WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/express/historyBrowse") }
