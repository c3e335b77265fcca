/*
 * Opens the merchandise detail screen through the router path "/goods/merchandise". The
 * eight-argument method does the work, and every other overload calls it with default values. Each
 * call sets the same extras: the id, source, thumbnail, keyword, group id and a back-website flag.
 * What changes between calls is whether navigation runs from the given activity with a slide
 * transition, or runs without any context.
 */
package com.torberex.b2b.ui.merchandisedetail.mdCacheUtils;

import android.app.Activity;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;

public class MdRoute {

    public static void GotoMerchandiseDetail(Activity activity, String merchandiseid, String thumbnail, String sourceFrom,
                                             boolean isShowBackWebsite, String keyword, boolean isAnim, String joinGroupId) {
        // Only this branch reads the activity, so it is ignored when isAnim is false. This is why
        // the non-animated overloads pass null for it.
        if (isAnim) {
            JztArouterB2b.getInstance().build("/goods/merchandise")
                    .withString("merchandiseid", merchandiseid)
                    .withString("sourceFrom", sourceFrom)
                    .withString("thumbnail", thumbnail)
                    .withString("keyword", keyword)
                    .withString("joinGroupId", joinGroupId)
                    .withBoolean("isShowBackWebsite", isShowBackWebsite)
                    .withTransition(R.anim.rim_base_slide_from_right, R.anim.rim_base_slide_to_left)
                    .navigation(activity);
        } else {
            // Both branches set identical extras, so the destination gets the same arguments
            // whether or not the animation runs.
            JztArouterB2b.getInstance().build("/goods/merchandise")
                    .withString("merchandiseid", merchandiseid)
                    .withString("sourceFrom", sourceFrom)
                    .withString("thumbnail", thumbnail)
                    .withString("keyword", keyword)
                    .withString("joinGroupId", joinGroupId)
                    .withBoolean("isShowBackWebsite", isShowBackWebsite)
                    .navigation();
        }
    }

    /**
     * Uses no source, hides the back-website option, leaves the keyword and group id empty, and
     * turns off the animation.
     */
    public static void GotoMerchandiseDetail(String merchandiseid, String thumbnail) {
        GotoMerchandiseDetail(null,
                merchandiseid,
                thumbnail,
                null,
                false,
                "",
                false,
                "");
    }

    /**
     * Works like the two-argument form but also forwards a source tag.
     */
    public static void GotoMerchandiseDetail(String merchandiseid, String thumbnail, String sourceFrom) {
        GotoMerchandiseDetail(null,
                merchandiseid,
                thumbnail,
                sourceFrom,
                false,
                "",
                false,
                "");
    }

    /**
     * Passes a null source and forwards the caller's activity and animation choice unchanged.
     */
    public static void GotoMerchandiseDetail(Activity activity, String merchandiseid, String thumbnail, boolean isShowBackWebsite, String keyword, boolean isAnim, String joinGroupId) {
        GotoMerchandiseDetail(activity,
                merchandiseid,
                thumbnail,
                null,
                isShowBackWebsite,
                keyword,
                isAnim,
                joinGroupId);
    }

    /**
     * Only the back-website flag differs from the two-argument form.
     */
    public static void GotoMerchandiseDetail(String merchandiseid, String thumbnail, boolean isShowBackWebsite) {
        GotoMerchandiseDetail(null,
                merchandiseid,
                thumbnail,
                null,
                isShowBackWebsite,
                "",
                false,
                "");
    }

    /**
     * Carries a group id along with a source, and leaves the remaining values at their defaults.
     */
    public static void GotoMerchandiseDetail(String merchandiseid, String thumbnail, String sourceFrom, String joinGroupId) {
        GotoMerchandiseDetail(null,
                merchandiseid,
                thumbnail,
                sourceFrom,
                false,
                "",
                false,
                joinGroupId);
    }
}
