/*
 * Payment result screen on the ARouter path "/activity/ZYTPayResultActivity". navigation packs a
 * ZYTPaymentResult and a success flag into the intent, and onCreate injects them back into the
 * fields and binds the activity to its layout. It then fetches QR code image URLs on the io
 * scheduler and shows them on the main thread. Two buttons lead home or to the order list, and the
 * back key is ignored.
 */
package com.torberex.b2b.ui.payment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.data.ZYTPaymentResult
import com.torberex.b2b.data.source.PaymentRepository
import com.torberex.b2b.databinding.ActivityZytPayResultLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.main.MainActivity
import com.torberex.b2b.ui.main.neworder.OrdersActivity
import com.torberex.b2b.utils.GlideUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/activity/ZYTPayResultActivity")
class ZYTPayResultActivity : ImmersionBarActivity() {
    /**
     * Set from the "zytPaymentResult" extra and stays null when that extra is absent.
     */
    @Autowired
    @JvmField
    var zytPaymentResult: ZYTPaymentResult? = null

    /**
     * Set from the "isSuccess" extra and keeps false when that extra is absent.
     */
    @Autowired
    @JvmField
    var isSuccess: Boolean = false

    private lateinit var mBinding: ActivityZytPayResultLayoutBinding

    /**
     * mBinding is lateinit, so any read of it before this runs throws.
     */
    override fun getLayoutView(): View {
        mBinding = ActivityZytPayResultLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onBackPressed() {
        // prevent the default back event
        // do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance()
            .inject(this)
        // Passes the activity to the layout as its vm variable, so binding expressions can read
        // its public fields.
        mBinding.vm = this
        initImmersionBar()
        getQrCode()
        initView()
    }

    private fun getQrCode() {
        // addSubscriber takes the subscription, and errors go to an empty handler, so a failed
        // request leaves the QR container as it was.
        addSubscriber(
            PaymentRepository.getInstance()
                .orderResultQRCode
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data: ArrayList<String> ->
                    if (ObjectUtils.isNotEmpty(data)) {
                        // data[0] fills the left image and data[1] the right one, and the
                        // container is made visible after both loads are started.
                        GlideUtils.loadImg(this@ZYTPayResultActivity, mBinding.leftQrcode, data[0])
                        GlideUtils.loadImg(this@ZYTPayResultActivity, mBinding.rightQrcode, data[1])
                        mBinding.qrcodeContainer.visibility = View.VISIBLE
                    }
                }, { })
        )
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .keyboardEnable(false)
            .init()
    }

    private fun initView() {
        mBinding.btnNavHome.setOnClickListener {
            // 切换至首页
            MainActivity.navToHome(this@ZYTPayResultActivity)
        }
        // Opens the order list with 0 and "/activity/MainActivity" as arguments, then finishes
        // this screen; the home button does not call finish.
        mBinding.btnNavOrderDetail.setOnClickListener {
            // 查看订单详情
            OrdersActivity.navigation(
                this@ZYTPayResultActivity,
                0,
                "/activity/MainActivity",
                null,
                ""
            )
            finish()
        }
    }

    companion object {
        /**
         * The extra keys match the ones the injector reads, and isSuccess defaults to false when
         * omitted.
         */
        fun navigation(zytPaymentResult: ZYTPaymentResult, isSuccess: Boolean = false) {
            JztArouterB2b.getInstance()
                .build("/activity/ZYTPayResultActivity")
                .withSerializable("zytPaymentResult", zytPaymentResult)
                .withBoolean("isSuccess", isSuccess)
                .navigation()
        }
    }
}
