/*
 * Callbacks for share actions: copying a link, sharing to a platform, and generating or sharing an
 * Hb.
 */
package com.torberex.b2b.ui.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface StatisticCallback {
    void onCopyLinkClick();

    void onShareMediaClick(SHARE_MEDIA platform);

    void onGenerateHb();

    void onShareHb(SHARE_MEDIA platform);
}
