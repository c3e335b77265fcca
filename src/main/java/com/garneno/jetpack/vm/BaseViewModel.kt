/*
 * Base view model that, on construction, fills liveDataArray from the subclass's createLiveData
 * list and keeps only a weak reference to its host activity.
 */
package com.garneno.jetpack.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garneno.jetpack.base.BaseJetpackActivity
import java.lang.ref.WeakReference

abstract class BaseViewModel : ViewModel() {
    protected lateinit var weakReference: WeakReference<BaseJetpackActivity<*, *>>
    val liveDataArray = ArrayList<MutableLiveData<Any>>()

    init {
        liveDataArray.clear()
        liveDataArray.addAll(createLiveData())
    }


    fun setActivity(activity: BaseJetpackActivity<*, *>) {
        weakReference = WeakReference(activity)
    }

    abstract fun createLiveData(): List<MutableLiveData<Any>>

    fun clearLiveData() {
        liveDataArray.clear()
        // setActivity must have run first, or reading the lateinit reference throws.
        weakReference.clear()
    }

}
