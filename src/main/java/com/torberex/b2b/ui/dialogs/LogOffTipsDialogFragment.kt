/*
 * Shows a centered, non-cancelable 260 dp dialog in its loading state and keeps it up until a
 * LoadingFinishEvent arrives on the RxBus or the user taps close. show adds at most one instance
 * by first looking up a fragment tagged with the class name in the top activity. The bus
 * subscription lives in a CompositeDisposable that is created in onCreateView, registered in
 * onViewCreated and cleared on dismiss, so the event stops reaching the dialog once it closes.
 */
package com.torberex.b2b.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.databinding.DialogLogOffTipBinding
import com.torberex.b2b.widget.DialogUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import io.reactivex.disposables.CompositeDisposable
import com.garneno.b2b.platform.kit.util.throttleClick

@Route(path = "/frg/LogOffTipsDialogFragment")
class LogOffTipsDialogFragment: BaseDialogFragment() {


    private lateinit var mBinding: DialogLogOffTipBinding
    private lateinit var disposable:CompositeDisposable
    companion object {
        fun show() {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentActivity) {
                val frg = topActivity.supportFragmentManager.findFragmentByTag(
                    LogOffTipsDialogFragment::class.java.name
                )

                // A new dialog is built and shown only when no fragment with that tag is attached;
                // a repeat call while one is showing does nothing.
                if (ObjectUtils.isEmpty(frg)) {
                    val fragment = JztArouterB2b.getInstance()
                        .build("/frg/LogOffTipsDialogFragment")
                        .navigation() as LogOffTipsDialogFragment
                    DialogUtils.showDialogFragment(topActivity, fragment)
                }
            }
        }
    }



    /**
     * Posting an instance of this class on the RxBus closes any showing dialog.
     */
    class LoadingFinishEvent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        disposable = CompositeDisposable()
        mBinding = DialogLogOffTipBinding.inflate(inflater,container,false)
        mBinding.loading = true
        return mBinding.root
    }



    override fun canceledOnTouchOutside(): Boolean = false

    override fun onDismiss(dialog: DialogInterface) {
        mBinding.loading = false
        super.onDismiss(dialog)
        // Clearing after super ends the bus subscription made in onViewCreated.
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        // Back presses cannot close the dialog either, which leaves the finish event and the close
        // button to close it.
        dialog?.setCancelable(false)
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes

        //屏幕中间
        window?.setGravity(Gravity.CENTER)
        //宽
        if (params != null) {
            params.width =
                AutoSizeUtils.dp2px(App.getInstance(), 260f)
        }
        // Writing the attributes back applies the width, for example 780 px on a density-3 screen.
        window?.attributes = params
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty second handler ignores any errors from the bus subscription.
        disposable.add(
            RxBusManager.getInstance().registerEvent(
                LoadingFinishEvent::class.java,
                {
                    dismiss()
                },
                {

                })
        )
        mBinding.close.throttleClick(500L) {
            dismiss()
        }
    }
}
