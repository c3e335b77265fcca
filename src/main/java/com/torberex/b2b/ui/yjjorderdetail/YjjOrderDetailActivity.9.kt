/*
 * Declares the order detail screen under a router path and gives callers a static entry point that
 * opens it for one order code. That entry point first reads a shared config flag and, when it
 * equals "0", posts an OpenNewOrderListEvent on the event bus before building the route. Each
 * private helper in the companion either passes a value straight to the callback it is given or
 * calls one method on the activity it is given.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.main.YJJConfig
import com.torberex.b2b.ui.main.neworder.OpenNewOrderListEvent

/**
 * The router finds this screen by this exact string, so it must match the path built in
 * navigation.
 */
@Route(path = "/orderdetail/YjjOrderDetailActivity")
class YjjOrderDetailActivity : ImmersionBarActivity() {

    /**
     * Always false, so the base class is never told to use dark bar font on this screen.
     */
    override fun isBarDarkFont(): Boolean {
        return false
    }

    companion object {

        // Relays that forward the results of the order actions to their callbacks.

        private fun onSearchClick(activity: YjjOrderDetailActivity, view: View) {
            activity.searchYJJOrderDetail()
        }

        /**
         * Calls initData on the given activity without passing any value or callback.
         */
        private fun refreshOrderAfterBottomButton(activity: YjjOrderDetailActivity) {
            activity.initData()
        }

        private fun invokeBottomButtonCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeBottomButtonCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeBottomButtonCallbackC(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeConfirmReceiptCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        /**
         * Only stops the activity's animator and reloads nothing.
         */
        private fun stopAnimatorAfterConfirmReceipt(activity: YjjOrderDetailActivity) {
            activity.stopAnimator()
        }

        private fun invokeConfirmReceiptCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeConfirmReceiptCallbackC(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeExpressInfoCallback(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeSearchCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeSearchCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeSearchCallbackC(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun stopAnimatorAfterSearch(activity: YjjOrderDetailActivity) {
            activity.stopAnimator()
        }

        /**
         * Does nothing and returns Unit, as onCountDownDone below does too.
         */
        private fun onSeeReportDone() = Unit

        private fun invokeShLogsCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeShLogsCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeShsxCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeShsxCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeSqshCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeSqshCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeCountDownCallbackA(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun invokeCountDownCallbackB(callback: Function1<Any?, Unit>, value: Any?) {
            callback.invoke(value)
        }

        private fun onCountDownDone() = Unit

        fun navigation(context: Activity, orderCode: String?) {
            // With the literal on the left, a null closeH5Order simply compares unequal, so only
            // the exact string "0" posts the event.
            if ("0" == YJJConfig.instance.closeH5Order) {
                RxBusManager.getInstance().post(OpenNewOrderListEvent())
            }

            // A null orderCode is passed on unchanged. CLEAR_TOP with SINGLE_TOP means that if
            // this screen is already in the task, the activities above it are finished and the
            // existing instance gets the new intent, so no second copy is created.
            JztArouterB2b.getInstance()
                .build("/orderdetail/YjjOrderDetailActivity")
                .withString("orderCode", orderCode)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(context)
        }
    }
}
