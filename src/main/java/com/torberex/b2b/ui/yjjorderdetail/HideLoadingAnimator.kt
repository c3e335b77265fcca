/*
 * Ignores the Disposable and calls the activity's startAnimator with false and an empty text.
 */
package com.torberex.b2b.ui.yjjorderdetail

import io.reactivex.disposables.Disposable

internal class HideLoadingAnimator(val activity: YjjOrderDetailActivity) : (Disposable?) -> Unit {
    override fun invoke(p1: Disposable?) {
        activity.startAnimator(false,"")
    }
}
