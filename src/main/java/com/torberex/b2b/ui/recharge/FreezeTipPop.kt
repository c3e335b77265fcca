package com.torberex.b2b.ui.recharge

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.torberex.b2b.databinding.PopFreezeTipBinding

/**
 * The tip on the frozen amount of a repayment row (layout pop_freeze_tip), shown under the title
 * that was tapped; a tap outside closes it.
 */
class FreezeTipPop(context: Context) : PopupWindow(context) {

    init {
        contentView = PopFreezeTipBinding.inflate(LayoutInflater.from(context)).root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
    }

    fun show(activity: Activity, anchor: View?) {
        if (anchor == null || activity.isFinishing) {
            return
        }
        showAsDropDown(anchor)
    }

    fun dismissSelf() {
        if (isShowing) {
            dismiss()
        }
    }
}
