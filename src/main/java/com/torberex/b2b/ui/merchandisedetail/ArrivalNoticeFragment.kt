/*
 * Shows a bottom dialog where the user picks a quantity for a short-stock item, adds it to the
 * shortage cart and may save a notice setting. getInstanceKt routes to the dialog with a
 * NoticeParam. onCreateView injects that param and binds it, the setting and the loading state to
 * the layout. onViewCreated wires events and asks the view model for settings. Their arrival marks
 * loading finished and turns on the background dim.
 */
package com.torberex.b2b.ui.merchandisedetail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.databinding.DialogArrivalNoticeBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges
import com.garneno.b2b.platform.kit.util.click
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import java.util.concurrent.TimeUnit

@Route(path = "/dialog/item/arrivalNotice")
class ArrivalNoticeFragment : BaseBottomDialogFragment() {
    private lateinit var binding: DialogArrivalNoticeBinding
    private lateinit var setting: NotifySetting
    /**
     * Holds every Rx subscription made in initEvent and addStore, and is cleared in onDestroyView.
     */
    val disposable = CompositeDisposable()
    /**
     * Loading flag bound to the layout, set through the add-to-shortage-cart listener.
     */
    private val load = BaseObserverBean()

    /**
     * Replaced by the injected argument in onCreateView, so this default exists only until then.
     */
    @JvmField
    @Autowired
    var param: NoticeParam = NoticeParam()

    val numberFormat = NumberFormat.getInstance()
    /**
     * Stays false until the notify setting arrives, and fitDimAmount reads it.
     */
    var loadFinish = ObservableField<Boolean>(false)


    private val viewModel: NotifySettingViewModel by viewModels()

    init {
        numberFormat.isGroupingUsed = false
    }

    private fun addStore(param: NoticeParam) {
        // A pair with first == 1 reports loading via second. Any other pair dismisses the dialog
        // only when second is true.
        CartRelateUtils.setAddShortCartListener {
            if (it.first == 1) {
                load.setLoading(it.second)
            } else if (it.second) {
                dismiss()
            }
        }
        // The quantity comes from the text field, not from param.shortNum.
        disposable.add(CartRelateUtils.addShortCart(param.itemStoreId, binding.etNum.text.toString().toDouble(), param.storeId))
        try {
            MaiDianFunction.getInstance().addShortageBasket(param.storeId, param.storeName, param.itemStoreId, param.itemStoreName, param.manufactureName, param.addcartSource)
        } catch (e: Exception) {
            // Tracking errors are reported and do not undo the cart call above.
            MaiDianFunction.getInstance().trackException(e)
        }
    }

    private fun fitDimAmount() {
        val attributes = dialog?.window?.attributes
        attributes?.dimAmount = if (loadFinish.get() == true) 0.5f else 0f
        // The attributes are reassigned so that the window applies the new dim value.
        dialog?.window?.attributes = attributes
    }

    private fun initEvent() {
        binding.bg.click {
            dismiss()
        }
        // Swallow clicks on the content so they don't fall through to the background
        binding.container0.click {
        }
        disposable.add(binding.etNum.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Keeps the caret at the end after each change, including values written by plus
                // or minus.
                binding.etNum.text?.let {
                    binding.etNum.setSelection(it.length)
                }
            })

        disposable.add(binding.plus.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                param.let {
                    // For example, shortNum "5" with plusStep 1 gives 6.0, which formats as "6".
                    it.shortNum = numberFormat.format(it.shortNum?.toDouble()?.plus(it.plusStep))
                }
            })
        disposable.add(binding.minus.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                param.let {
                    // For example, "5" minus step 1 gives "4.0", and resetCartNum picks the final
                    // value using startNum, saleNum and isSpecial.
                    val reset = it.shortNum?.toDouble()?.minus(it.minusStep).toString()
                    it.shortNum = CartRelateUtils.resetCartNum(reset, it.startNum, it.saleNum, it.isSpecial)
                }
            })

        disposable.add(binding.confirm.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (setting.checkInput()) {
                    if (binding.etNum.checkNum(true)) {
                        addStore(param)
                        // The setting is saved only when the loaded data flags it as frist, after
                        // the cart add has started.
                        if (setting.frist) {
                            viewModel.saveSetting(setting)
                        }
                    }
                }

            })

        disposable.add(binding.cancel.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismiss()
            })

        binding.icClose.click {
            dismiss()
        }
        viewModel.loadingUiModel.observe(viewLifecycleOwner) {
            (activity as? BaseActivity)?.run {
                if (it) {
                    startAnimator(false, "")
                } else {
                    stopAnimator()
                }
            }
        }

        viewModel.notifySettingLiveData.observe(viewLifecycleOwner) {
            // frist is copied separately because the confirm handler checks it.
            setting.setData(it)
            setting.frist = it.frist
            loadFinish.set(true)
            fitDimAmount()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Injection must run before param is read below and bound to the layout.
        JztArouterB2b.getInstance().inject(this)
        setting = NotifySetting()
        binding = DialogArrivalNoticeBinding.inflate(inflater, container, false)
        binding.setting = setting
        binding.vm = this
        binding.param = param
        binding.loading = load
        // The quantity starts at startNum, formatted without grouping.
        param.shortNum = numberFormat.format(param.startNum)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        disposable.clear()
        super.onDestroyView()
        // Clears the shared listener so cart results no longer reach this destroyed view.
        CartRelateUtils.setAddShortCartListener(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posts this event on every dismissal, whatever the cause.
        RxBusManager.getInstance().post("uniapp_func")
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the dim set here can take effect.
        fitDimAmount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on each new view so the dim stays at zero until settings reload.
        loadFinish.set(false)
        initEvent()
        viewModel.loadSetting()
    }

    companion object {
        fun getInstanceKt(param: NoticeParam): ArrivalNoticeFragment {
            // Uses the same route and "param" key that the injector reads back.
            return JztArouterB2b.getInstance().build("/dialog/item/arrivalNotice").withSerializable("param", param).navigation() as ArrivalNoticeFragment
        }
    }
}
