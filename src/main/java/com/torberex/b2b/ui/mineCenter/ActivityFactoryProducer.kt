package com.torberex.b2b.ui.mineCenter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Activity ViewModel 工厂生产者
 *
 * 职责：提供 Activity 级别的 ViewModel Factory
 *
 * 逻辑：
 * - 获取 requireActivity() 的 defaultViewModelProviderFactory
 */
class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Must run while attached, since requireActivity throws otherwise; call it lazily, not at
        // construction.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
