/*
 * Shows a bottom dialog when stock is short. It rewrites the injected message around the two
 * bracketed counts it contains, loads a notification setting through NotifySettingViewModel, and
 * on confirm optionally saves that setting before calling the caller's listener. The dialog closes
 * itself when CartRelateUtils reports a matching result. The screen stays undimmed until the
 * setting arrives, and every cancel or dismiss posts "uniapp_func" on RxBus.
 */
package com.torberex.b2b.ui.merchandisedetail

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.databinding.DialogOutOfStockBinding
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.click
import java.util.regex.Pattern

/**
 * This path must match the one built in show(), or navigation cannot create this fragment.
 */
@Route(path = "/frg/OutOfStockDialogFragment")
class OutOfStockDialogFragment : BaseBottomDialogFragment() {
    /**
     * Filled from the "msg" extra when inject runs in onCreateView.
     */
    @Autowired
    @JvmField
    var msg: String? = null

    var listener: DialogUtils.TwoBtnCommonDialogListener? = null

    private lateinit var mBinding: DialogOutOfStockBinding

    private lateinit var setting: NotifySetting

    /**
     * Stays false until the setting is delivered, and fitDimAmount reads it to choose the dim
     * level.
     */
    var loadFinish: ObservableField<Boolean> = ObservableField<Boolean>(false)

    private val viewModel: NotifySettingViewModel by viewModels()

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onCancel(dialog: DialogInterface) {
        RxBusManager.getInstance().post("uniapp_func")
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        RxBusManager.getInstance().post("uniapp_func")
        super.onDismiss(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection has to happen before onViewCreated, because initView reads msg.
        JztArouterB2b.getInstance().inject(this)
        setting = NotifySetting()
        mBinding = DialogOutOfStockBinding.inflate(inflater, container, false)
        mBinding.vm = this
        mBinding.setting = setting
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the callback registered on confirm so it cannot dismiss this fragment after its
        // view is gone.
        CartRelateUtils.setAddShortCartListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the flag so a recreated view stays undimmed until fresh data arrives.
        loadFinish.set(false)
        initView()
        initEvent()
        viewModel.loadSetting()
    }

    private fun fitDimAmount() {
        dialog?.window?.attributes?.let {
            it.dimAmount = if (loadFinish.get() == true) 0.5f else 0.0f
        }
        // Assigning the attributes back applies the dim change, since editing the object alone
        // does not update the window.
        dialog?.window?.attributes = dialog?.window?.attributes
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // Applies the current dim level once the dialog window is showing.
        fitDimAmount()
    }

    private fun initEvent() {
        viewModel.loadingUiModel.observe(this) {
            if (it) {
                (activity as? BaseActivity)?.startAnimator(false, "")
            } else {
                (activity as? BaseActivity)?.stopAnimator()
            }
        }
        // Copies the loaded values into the bound setting, marks loading done and raises the dim
        // to 0.5.
        viewModel.notifySettingLiveData.observe(this) {
            setting.setData(it)
            setting.frist = it.frist
            loadFinish.set(true)
            fitDimAmount()
        }
        mBinding.confirm.click {
            if (setting.checkInput()) {
                // The setting is saved only when frist is true, while the listener still runs
                // either way.
                if (setting.frist) {
                    viewModel.saveSetting(setting)
                }
                // Registered before the listener runs so a result reported during that call is
                // caught. A result of (2, true) dismisses, while (1, true) or (2, false) keeps the
                // dialog open.
                CartRelateUtils.setAddShortCartListener {
                    if (it.first == 2 && it.second) {
                        dismiss()
                    }
                }
                listener?.onClickRightBtn()
            }
        }
        mBinding.icClose.click {
            dismiss()
        }
        mBinding.cancel.click {
            dismiss()
        }
    }

    private fun initView() {
        try {
            // Matches bracketed numbers such as 【10】 or 【2.5】. The first match goes to addedCount
            // and any later match to missingCount, so the last one wins.
            val v = Pattern.compile("【[\\d.]+】") //使用Pattern.compile定义一个pattern
            // A null msg makes matcher throw, and the catch then shows msg as it is.
            val m = v.matcher(msg) //获得一个matcher对象
            var addedCount = ""
            var missingCount = ""
            var index = 0
            while (m.find()) {
                if (index == 0) {
                    addedCount = m.group()
                } else {
                    missingCount = m.group()
                }
                index++
            }
            addedCount = addedCount.replace("【", "").replace("】", "")
            missingCount = missingCount.replace("【", "").replace("】", "")
            // Fewer than two matches leaves missingCount empty, so the catch shows the raw
            // message. For example, 【10】 and 【3】 give addedCount "10" and missingCount "3".
            if (ObjectUtils.isEmpty(addedCount) || ObjectUtils.isEmpty(missingCount)) {
                throw Exception()
            }
            mBinding.tips.text = "库存不足，已加入购物车【$addedCount】，\n还差【$missingCount】是否加入缺货篮？"
        } catch (e: Exception) {
            mBinding.tips.text = msg
        }
    }

    companion object {
        fun show(message: String?,listener: DialogUtils.TwoBtnCommonDialogListener) {
            val activity = ActivityUtils.getTopActivity()
            // Without a FragmentActivity there is no fragment manager, so nothing is shown.
            if (activity !is FragmentActivity) {
                return
            }
            // Returns early when a fragment tagged with this class name already exists, which
            // avoids stacking duplicates.
            if (!ObjectUtils.isEmpty(activity.supportFragmentManager.findFragmentByTag(OutOfStockDialogFragment::class.java.name))) {
                return
            }
            // The message travels as the "msg" extra and is injected into the new fragment.
            val frg = JztArouterB2b.getInstance().build("/frg/OutOfStockDialogFragment")
                .withString("msg",message)
                .navigation() as OutOfStockDialogFragment
            frg.listener = listener
            DialogUtils.showDialogFragment(activity, frg)
        }
    }
}
