package com.torberex.b2b.ui.mineCenter

/** Channel zone recommended on the mine tab (row type 10). */
class ChannelRecommend {
    var configId: String? = null
    var configName: String? = null
    var appPathUrl: String? = null
    /** "5" to "10"; picks the row icon. */
    var channelZoneType: String? = null
    /** Set once the exposure is tracked. */
    var hasSwPoint: Boolean = false
}
