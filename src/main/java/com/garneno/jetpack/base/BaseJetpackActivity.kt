/*
 * Base activity that binds a layout through data binding, optionally styles the status bar, and
 * obtains a view model of the class given by vmClass(). Every entry of the view model's
 * liveDataArray is observed, and each emission is passed to onChange along with that entry's
 * index. On destroy, the coroutine scope is cancelled first, then observers are removed and the
 * view model's live data is cleared.
 */
package com.garneno.jetpack.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.garneno.jetpack.R
import com.torberex.b2b.ui.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import com.garneno.jetpack.vm.BaseViewModel

abstract class BaseJetpackActivity<T : BaseViewModel, E : ViewDataBinding> : BaseActivity(),
    CoroutineScope by MainScope() {

    lateinit var viewModel: T
    lateinit var mBinding: E
    private val observables = arrayListOf<Observer<Any>>()
    lateinit var mImmersionBar: ImmersionBar

    abstract fun vmClass(): Class<T>

    abstract fun getLayoutResId(): Int

    /**
     * dataType receives the index of the emitting entry in liveDataArray, so a value from the
     * second entry arrives with dataType 1.
     */
    abstract fun onChange(value: Any, dataType: Int = 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // ViewModelProvider keyed on this activity hands back the same instance after a
        // configuration change, and it must be assigned before setActivity and the observers below
        // use it.
        viewModel = ViewModelProvider(this).get(vmClass())
        viewModel.setActivity(this)
        viewModel.liveDataArray.forEachIndexed { index, data ->
            (data as MutableLiveData<Any>).observe(this) { onChange(it, index) }
        }
    }

    open fun initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
        // Layouts without a top_view skip this setup; init() is still called.
        findViewById<View>(R.id.top_view)?.let {
            mImmersionBar.titleBar(it)
                .statusBarDarkFont(isStatusBarDarkFont()).statusBarColor(android.R.color.transparent)
        }
        mImmersionBar.init()
    }

    open fun isImmersionBarEnabled() = true
    open fun isStatusBarDarkFont() = false

    override fun onDestroy() {
        // Cancels every coroutine launched in this activity's MainScope so none outlives the
        // screen.
        cancel()
        removeObservers()
        super.onDestroy()
    }

    private fun removeObservers() {
        observables.forEachIndexed { index, observer ->
            (viewModel.liveDataArray[index] as MutableLiveData<Any>).removeObserver(observer)
        }
        viewModel.clearLiveData()
    }

    /**
     * Reads viewModel, which is lateinit, so calling this before onCreate throws
     * UninitializedPropertyAccessException; index defaults to the first entry.
     */
    fun getLiveData(index: Int = 0) = viewModel.liveDataArray[index] as MutableLiveData<Any>

}
