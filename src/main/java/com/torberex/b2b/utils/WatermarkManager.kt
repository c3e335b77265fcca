/*
 * Adds a 48dp bottom-anchored overlay, inflated from LayoutWaterMarkBinding, to an activity's
 * content view and records it per activity so it is added at most once and can be detached later.
 * init registers lifecycle callbacks on the Application. On resume they call showWatermark when
 * AppUtilsKt.checkAccount() is true, and on destroy they drop and detach that activity's overlay.
 * watermarkMap is the state every method shares: showWatermark fills it, while hideWatermark,
 * clearAllWatermarks and the destroy callback empty it. init must run before overlays appear on
 * their own, though showWatermark and hideWatermark can also be called directly.
 */
package com.torberex.b2b.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.R
import com.torberex.b2b.databinding.LayoutWaterMarkBinding
import com.torberex.b2b.ui.utils.AppUtilsKt
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Manager for watermark functionality
 */
class WatermarkManager private constructor() {
    /**
     * Holds each activity with the overlay view attached to its content container. An entry is
     * written only after addView succeeds, and it is the duplicate guard that repeated resumes
     * rely on.
     */
    private val watermarkMap = hashMapOf<Activity, View>()
    /**
     * Set only after the callbacks are registered, so a second init call returns early instead of
     * registering a second set.
     */
    private var isInitialized = false

    /**
     * The constructor is private, so the lazily created, synchronized instance below is the only
     * one.
     */
    companion object {
        @JvmStatic
        val instance: WatermarkManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WatermarkManager() }
    }

    fun init(context: Application) {
        if (isInitialized) {
            LogUtils.d("WatermarkManager", "Already initialized, skipping")
            return
        }

        // Only resume and destroy do work. An activity already resumed when init runs gets no
        // overlay until its next resume.
        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}

            // This fires on every resume, so a watermark removed by hideWatermark comes back on
            // the next resume while checkAccount() stays true.
            override fun onActivityResumed(activity: Activity) {
                if(AppUtilsKt.checkAccount()){
                    showWatermark(activity)
                }
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            // Removing the entry here lets the map stop holding the destroyed activity and its
            // view.
            override fun onActivityDestroyed(activity: Activity) {
                watermarkMap.remove(activity)?.let { watermark ->
                    try {
                        (watermark.parent as? ViewGroup)?.removeView(watermark)
                    } catch (e: Exception) {
                        LogUtils.e("WatermarkManager", "Failed to remove watermark: ${e.message}")
                    }
                }
            }
        })

        isInitialized = true
    }

    fun showWatermark(activity: Activity?) {

        // A finishing or destroyed activity gets no overlay, which also keeps it from being put
        // back into the map after its destroy callback has run.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        // Activities whose declared theme is R.style.WxEntryTheme are left without an overlay.
        if (isZhongZhuanPage(activity)) {
            return
        }

        // Don't add another watermark if one already exists for this activity
        if (watermarkMap.containsKey(activity)) {
            return
        }

        try {
            // android.R.id.content is the FrameLayout hosting the activity's layout, so
            // FrameLayout params with BOTTOM gravity apply to it. A missing container fails the
            // isNotEmpty check below and nothing is added.
            val container = activity.findViewById<View>(android.R.id.content) as? ViewGroup
            val watermarkBinding = LayoutWaterMarkBinding.inflate(LayoutInflater.from(activity))

            if (ObjectUtils.isNotEmpty(container) && ObjectUtils.isNotEmpty(watermarkBinding) &&
                ObjectUtils.isNotEmpty(watermarkBinding.root)) {
                // Add the watermark to the activity's content view
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    AutoSizeUtils.dp2px(activity,48f)
                )
                // The overlay is full width and 48dp tall, converted through AutoSizeUtils, and
                // pinned to the bottom of the content area.
                layoutParams.gravity = Gravity.BOTTOM
                watermarkBinding.root.layoutParams = layoutParams

                // Ensure the watermark doesn't intercept touch events
                watermarkBinding.root.isClickable = false
                // With clicks and focus turned off, taps and key focus reach the activity's own
                // views underneath.
                watermarkBinding.root.isFocusable = false
                watermarkBinding.root.isFocusableInTouchMode = false

                container?.addView(watermarkBinding.root)
                // If addView throws, the catch below leaves the map untouched, so a later call can
                // retry.
                watermarkMap[activity] = watermarkBinding.root

                // Ensure the watermark is always on top and doesn't interfere with scroll views
                watermarkBinding.root.postDelayed({
                    try {
                        // By the end of the 100 ms delay the activity may be finishing or the view
                        // already removed by hideWatermark; bringToFront runs only on a
                        // still-attached view.
                        if (!activity.isFinishing && !activity.isDestroyed && watermarkBinding.root.parent != null) {
                            watermarkBinding.root.bringToFront()
                        }
                    } catch (e: Exception) {
                        LogUtils.e("WatermarkManager", "Failed to bring watermark to front: ${e.message}")
                    }
                }, 100)
            }
        } catch (e: Exception) {
            LogUtils.e("WatermarkManager", "Failed to show watermark: ${e.message}")
        }
    }

    /**
     * Detaches and forgets one activity's overlay, and does nothing if none is recorded.
     */
    fun hideWatermark(activity: Activity?) {
        if (activity == null) {
            return
        }

        watermarkMap.remove(activity)?.let { watermark ->
            try {
                (watermark.parent as? ViewGroup)?.removeView(watermark)
            } catch (e: Exception) {
                LogUtils.e("WatermarkManager", "Failed to hide watermark: ${e.message}")
            }
        }
    }

    /**
     * Detaches every recorded overlay first and empties the map afterwards, so the map is not
     * changed while forEach walks it.
     */
    fun clearAllWatermarks() {
        watermarkMap.forEach { (_, watermark) ->
            try {
                (watermark.parent as? ViewGroup)?.removeView(watermark)
            } catch (e: Exception) {
                LogUtils.e("WatermarkManager", "Failed to clear watermark: ${e.message}")
            }
        }
        watermarkMap.clear()
    }

    /**
     * Returns true only when the theme declared for the activity's component equals
     * R.style.WxEntryTheme. A failed lookup is logged and yields false, so the overlay is shown.
     */
    private fun isZhongZhuanPage(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }

        try {
            val componentName = ComponentName(activity, activity.javaClass)
            val activityInfo = activity.packageManager.getActivityInfo(componentName, 0)

            if (activityInfo.theme == R.style.WxEntryTheme) {
                return true
            }
        } catch (e: Exception) {
            LogUtils.e("WatermarkManager", "Failed to check activity theme: ${e.message}")
        }

        return false
    }
}
