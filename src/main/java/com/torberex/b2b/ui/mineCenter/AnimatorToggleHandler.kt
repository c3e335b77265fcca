package com.torberex.b2b.ui.mineCenter

/**
 * 动画切换处理器
 *
 * 职责：处理动画开始/停止事件
 *
 * 逻辑：
 * - 当 isRun=true 时，开始动画
 * - 当 isRun=false 时，停止动画
 */
class AnimatorToggleHandler(
    private val fragment: MineFragment
) : (Boolean) -> Unit {
    override fun invoke(isRun: Boolean) {
        if (isRun) {
            // Starting always passes false and an empty string, the same as AnimatorStartHandler.
            fragment.startAnimator(false, "")
        } else {
            fragment.stopAnimator()
        }
    }
}
