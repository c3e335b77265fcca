/*
 * Shows a centered, fixed-size dialog with a reason text and cancel and confirm buttons, created
 * through the router path by navigation(). The layout is bound to a ViewModel whose etTextStr
 * starts with a default reason. On confirm, a non-empty text is passed to the listener given to
 * setListener, and an empty one shows a toast. The dialog is dismissed in both cases. Each button
 * acts on only the first click in any one-second window.
 */
package com.torberex.b2b.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.BR
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogZytAutoLayoutBinding
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

@Route(path = "/dialog/ZYTAutoDialog")
class ZYTAutoDialog : BaseDialogFragment() {
    private var mbinding: DialogZytAutoLayoutBinding? = null
     private var listener: OnclickListener?=null
    companion object {
        @SuppressLint("SuspiciousIndentation")
        fun navigation(): ZYTAutoDialog {
            return JztArouterB2b.getInstance().build("/dialog/ZYTAutoDialog").navigation() as ZYTAutoDialog
        }
    }

    private fun initDialog() {

        val window = dialog?.window
        val params = dialog?.window?.attributes

        // Applied from onStart, when the dialog window exists: 355dp high and 260dp wide,
        // centered, with the bottom animation style.
        params?.windowAnimations = R.style.BottomAnimation
        window?.setGravity(Gravity.CENTER)
        params?.height = SizeUtils.dp2px(355f)
        params?.width = SizeUtils.dp2px(260f)
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new ViewModel is created each time the view is built, so the text starts again from
        // the default reason.
        val model = ViewModel()
        mbinding = DialogZytAutoLayoutBinding.inflate(inflater, container, false)
        mbinding?.vm=model
        mbinding?.cancel?.let {
            // throttleFirst passes the first click and drops the rest for one second, so rapid
            // taps trigger dismiss only once.
            RxView.clicks(it)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dismiss() }
        }
        mbinding?.confirmTv?.let {
            RxView.clicks(it)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only non-empty text reaches onConfirmLicense; when no listener was set,
                    // nothing is reported.
                    if (ObjectUtils.isNotEmpty(model.etTextStr)){
                        model.etTextStr?.let { reason -> listener?.onConfirmLicense(reason) }
                    }else{
                        ToastUtils.showShort("请输入驳回原因")
                    }

                    dismiss() }
        }

        return mbinding?.root
    }

    public class ViewModel : BaseObservable() {
        @get:Bindable
        var etTextStr: String = "与实际报货计划不符"
            set(value) {
                field = value
                // Notifies the binding so that bound views refresh when the text is set from code.
                notifyPropertyChanged(BR.etTextStr)
            }
    }
     override fun onStart() {
        super.onStart()
        initDialog()

    }

    /**
     * Must be called before the confirm button is pressed, or the reason is not delivered.
     */
    fun setListener(listener: OnclickListener) {
        this.listener = listener
    }

     interface  OnclickListener{
         fun onConfirmLicense(reason: String)
     }
}
