/*
 * Receives preview events from the picture library: a delete changes nothing, and a long press
 * always returns false.
 */
package com.torberex.b2b.ui.userCenter

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class BigImagePreviewListener: OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {

    }

    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
        return false
    }

}
