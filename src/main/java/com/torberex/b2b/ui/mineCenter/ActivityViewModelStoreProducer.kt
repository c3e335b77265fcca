package com.torberex.b2b.ui.mineCenter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Activity ViewModelStore 生产者
 *
 * 职责：提供 Activity 级别的 ViewModelStore
 *
 * 逻辑：
 * - 获取 requireActivity() 的 ViewModelStore
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
