/*
 * Collects a purchase-intention registration (name, phone, expected quantity) for a sale-limited
 * item, or, when the passed parameter already carries a contact phone, places a call to it
 * instead. Arguments arrive as a serialized SaleLimitParam, which the layout reads through data
 * binding together with the loading flag and this fragment. The confirm click either calls the
 * phone or checks the inputs in order and then submits them to the remote data source. All error
 * text goes through sendMessage and the handler into callback, which toggles the errorTips view.
 */
package com.torberex.b2b.ui.merchandisedetail

import android.Manifest
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.PhoneUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.remote.ShoppingCenterRemoteDataSource
import com.torberex.b2b.databinding.DialogSaleLimitBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.ui.merchandisedetail.LimitSaleUtils.SaleLimitParam
import com.torberex.b2b.utils.EditInputFilter
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.HandlerUtils
import com.torberex.b2b.utils.MathUtils

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/dialog/item/saleLimit")
class LimitSaleDialogFragment : BaseDialogFragment() {

    private lateinit var binding: DialogSaleLimitBinding
    lateinit var param: SaleLimitParam
    val disposable = CompositeDisposable()
    private val load = BaseObserverBean()

    var name = ObservableField<String>()
    /**
     * Overriding set makes every phone change, including the one made in initView and by
     * clearPhone, call sendMessage() with no message, which hides any error tip currently shown.
     */
    var linkPhone = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            sendMessage()
        }
    }
    var num: ObservableField<String> = ObservableField()

    private val handler = HandlerUtils()

    // 101 hides the error tips, 102 shows the given message
    private val callback: (Int, Any?) -> Unit = { which: Int, msg: Any? ->
        when (which) {
            101 -> {
                binding.errorTips.setVisibility(View.GONE)
            }
            102 -> {
                binding.errorTips.setVisibility(View.VISIBLE)
                binding.errorTips.setText(msg.toString())
            }
        }
    }

    /**
     * Uses the "LimitSaleParam" argument that getInstanceKt supplies; if it is absent, the cast of
     * null to a non-null type throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.also {
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        binding = DialogSaleLimitBinding.inflate(inflater, container, false)
        param = arguments?.getSerializable("LimitSaleParam") as SaleLimitParam

        binding.param = param
        binding.loading = load
        binding.dialog = this
        return binding.root
    }

    /**
     * Both dismissal paths post the same "uniapp_func" event on the RxBus.
     */
    override fun onDismiss(dialog: DialogInterface) {
        RxBusManager.getInstance().post("uniapp_func")
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        RxBusManager.getInstance().post("uniapp_func")
        super.onCancel(dialog)
    }

    /**
     * Clearing the disposables stops the click streams and any in-flight submit, and clearing the
     * handler drops queued callback messages, so nothing touches the unbound binding afterwards.
     */
    override fun onDestroyView() {
        binding.unbind()
        disposable.clear()
        handler.clearHandler()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
    }

    private fun initView() {
        binding.tvPhone.text =
                SpanUtils().append("*").setForegroundColor(Color.parseColor("#FF0000"))
                        .append("联系电话").create()
        binding.tvNum.text =
                SpanUtils().append("*").setForegroundColor(Color.parseColor("#FF0000"))
                        .append("预计采购数量").create()

        //设置当前登陆人员电话
        val userMobile = AccountRepository.getInstance().account?.user?.userMobile
        // The prefill only happens when the stored account mobile passes the exact-mobile check;
        // otherwise the field stays empty for the user to fill.
        if (RegexUtils.isMobileExactNew(userMobile)) {
            linkPhone.set(userMobile)
        }

        //设置数量输入精度
        binding.numEt.filters = arrayOf<InputFilter>(EditInputFilter(Int.MAX_VALUE, 2))
    }

    private fun initEvent() {
        // throttleFirst keeps the first click and ignores further clicks for 500 ms, so a quick
        // double tap cannot send the request twice.
        disposable.add(RxView.clicks(binding.confirm).throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The linkPhone getter turns null into "", so this branch depends only on
                    // whether a phone was actually set on the parameter.
                    if (ObjectUtils.isNotEmpty(param.linkPhone)) {
                        // With CALL_PHONE granted the number is called directly; if it is refused,
                        // the dialer opens with the number. The dialog closes in both cases.
                        disposable.add(app.permission.RxPermissions(activity!!).request(Manifest.permission.CALL_PHONE).subscribe {
                            if (it) PhoneUtils.call(param.linkPhone) else PhoneUtils.dial(param.linkPhone)
                            dismiss()
                        })
                    } else {
                        // The checks run in order and stop at the first failure, so only one error
                        // message shows at a time.
                        when {
                            ObjectUtils.isEmpty(linkPhone.get()) -> {
                                sendMessage("请输入手机号")
                            }
                            !RegexUtils.isMobileExactNew(linkPhone.get()) -> {
                                sendMessage("请输入正确的手机号")
                            }
                            // Accepts 0.01 up to and including 100000. For example, 0.005 and
                            // 100000.5 are rejected, while 0.01 and 100000 pass.
                            MathUtils.Str2Double(num.get()).let { it < 0.01 || it > 100000 } -> {
                                sendMessage("请输入0.01-100000的预计采购数量")
                            }
                            else -> {
                                // Sends the typed name, phone and quantity with the item and store
                                // ids from the parameter. The request runs on the io scheduler,
                                // and its result is handled on the main thread.
                                disposable.add(ShoppingCenterRemoteDataSource.getInstance()
                                        .addBuyIntention(name.get(), linkPhone.get(), param.itemStoreId, param.storeId, num.get())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSubscribe {
                                            // load is bound to the layout as binding.loading.
                                            // doFinally clears it after success, error or
                                            // disposal.
                                            load.setLoading(true)
                                        }.doFinally {
                                            load.setLoading(false)
                                        }
                                        .subscribe({
                                            ToastUtils.showShort("登记成功")
                                            dismiss()
                                        }, {
                                            // Server-side ApiException messages are shown inline
                                            // in the error tip. Any other failure goes to the
                                            // generic HTTP error handler, and the dialog stays
                                            // open.
                                            if (it is ApiException) {
                                                sendMessage(it.msg)
                                            } else {
                                                ErrorMsgUtils.httpErr(it)
                                            }
                                        }))
                            }
                        }
                    }
                })
        disposable.add(RxView.clicks(binding.cancel).observeOn(AndroidSchedulers.mainThread()).subscribe { dismiss() })
    }

    /**
     * A null message, the default, means hide the tip (code 101). Any non-null text is shown with
     * code 102.
     */
    fun sendMessage(message: String? = null) {
        handler.sendMessage(callback, if (message != null) 102 else 101, message)
    }

    /**
     * The View parameter gives these clear methods the shape of a click handler for the layout,
     * which holds this fragment as binding.dialog.
     */
    fun clearName(view: View) {
        name.set("")
    }

    fun clearNum(view: View) {
        num.set("")
    }

    fun clearPhone(view: View) {
        linkPhone.set("")
    }

    companion object {
        fun getInstanceKt(param: SaleLimitParam): LimitSaleDialogFragment {
            return JztArouterB2b.getInstance()
                    .build("/dialog/item/saleLimit")
                    .withSerializable("LimitSaleParam", param)
                    .navigation() as LimitSaleDialogFragment
        }

    }
}
