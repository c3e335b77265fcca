/*
 * Rx callback of type (Disposable) -> Unit that ignores its Disposable and starts the fragment's
 * animator only when jumpToHt was true at construction.
 */
package com.torberex.b2b.ui.mineCenter

import io.reactivex.disposables.Disposable

/**
 * 订阅时的动画处理器
 *
 * 逻辑：
 * - 当 jumpToHt=true 时，启动动画
 */
class AnimatorStartHandler(
    private val jumpToHt: Boolean,
    private val fragment: MineFragment
) : (Disposable) -> Unit {
    override fun invoke(it: Disposable) {
        if(jumpToHt) {
            fragment.startAnimator(false, "")
        }
    }
}
