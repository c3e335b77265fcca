/*
 * Preview event listener for ID card images that does nothing on delete and returns false for
 * long-press download.
 */
package com.torberex.b2b.ui.userCenter

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

/**
 * 身份证图片预览的事件监听
 */
class IdCardPreviewListener : OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {
    }

    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
        return false
    }
}
