/*
 * Hosts the handwriting board screen and supplies the behaviour its base board activity delegates:
 * a progress overlay, toasts, a theme colour, screen-adaptation values and a confirmation before
 * leaving unsaved text. showDialog and dismissDialog switch the shared ProgressUtils overlay on
 * and off inside the window's decor view, and onDestroy clears that shared instance before the
 * base class tears down.
 */
package com.torberex.b2b.ui

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.alrarex.handwritten.ui.HandWrittenBoardActivity
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.R
import com.torberex.b2b.utils.ProgressUtils
import com.torberex.b2b.widget.DialogUtils
import me.jessyan.autosize.internal.CancelAdapt
import me.jessyan.autosize.internal.CustomAdapt

class SignBoardActivity : HandWrittenBoardActivity() , CustomAdapt, CancelAdapt{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // White status bar with dark font keeps the status icons readable against it.
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.white).keyboardEnable(false)
        mImmersionBar.init()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the shared progress helper is reset while this activity
        // is still intact.
        ProgressUtils.getInstance().clear()
        super.onDestroy()
    }

    override fun showQuitTip() {
        // The left button does nothing beyond closing the dialog; only the right button returns
        // RESULT_CANCELED to the caller and finishes, dropping the unsaved text.
        DialogUtils.showCommonTwoBtnCancelAdaptDialog("温馨提示","当前文字未保存，是否退出？","取消","确定",false,object :DialogUtils.TwoBtnCommonDialogListener{
            override fun onClickLeftBtn() {

            }

            override fun onClickRightBtn() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

        })
    }

    override fun dismissDialog() {
        // Assumes the decor view is a FrameLayout, as in showDialog; false hides the overlay that
        // call added.
        ProgressUtils.getInstance().showProgress(false,this,window.decorView as FrameLayout)
    }

    override fun getSizeInDp(): Float {
        // Together with isBaseOnWidth returning false, 375 is the design size taken along the
        // screen height.
        return 375f
    }

    override fun getThemeColor(): Int {
        return ContextCompat.getColor(this,R.color.white)
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun showDialog() {
        ProgressUtils.getInstance().showProgress(true,this,window.decorView as FrameLayout)
    }

    override fun showToast(msg: String?) {
        ToastUtils.showShort(msg)
    }
}
