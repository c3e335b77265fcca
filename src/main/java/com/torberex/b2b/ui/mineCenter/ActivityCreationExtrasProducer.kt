package com.torberex.b2b.ui.mineCenter

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Activity 创建参数生产者
 *
 * 职责：提供 Activity 级别的 ViewModel 创建参数
 *
 * 逻辑：
 * - 优先使用提供的 extrasProducer
 * - 降级使用 requireActivity() 的 defaultViewModelCreationExtras
 */
class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall back to the activity's default
        // extras.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
