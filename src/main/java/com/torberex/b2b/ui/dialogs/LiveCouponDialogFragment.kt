/*
 * Shows a bottom sheet that fills the screen width and takes three quarters of the screen height.
 * The sheet hosts a coupon-list web page in a child fragment. onViewCreated wires a throttled
 * close button, adds the web fragment only if its container is empty, and wires a submit button
 * that opens the coupon center in a separate web view activity. Instances come from the router
 * route declared on the class, and the result is cast to this type.
 */
package com.torberex.b2b.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.AppConfig
import com.torberex.b2b.AppConfigKt
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogCouponPopBinding
import com.torberex.b2b.ui.h5.H5Fragment
import com.torberex.b2b.ui.h5.WebViewActivity
import com.garneno.b2b.platform.kit.util.throttleClick
import me.jessyan.autosize.utils.ScreenUtils

@Route(path = "/live/LiveCouponDialogFragment")
class LiveCouponDialogFragment:BaseBottomDialogFragment() {
    private lateinit var mBinding: DialogCouponPopBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogCouponPopBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val size: IntArray = ScreenUtils.getScreenSize(requireActivity())
        // The second entry of the screen size is the height, so a 2400 px screen gives a 1800 px
        // sheet.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (size[1] * 0.75).toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps are throttled at 500 ms, so a quick double tap cannot call dismiss twice.
        mBinding.close.throttleClick(500L) { dismiss() }
        // After recreation, the child fragment manager restores the earlier H5 fragment, and this
        // check stops a second one from stacking on top of it.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            // The list page is loaded with hasFilter=0 and without its own title bar.
            val h5 = H5Fragment.newInstance("${AppConfigKt.couponList}?hasFilter=0", showTitle = false)
            // Allows the commit even after state is saved instead of throwing. An H5 fragment is
            // added only when the container does not already hold one.
            childFragmentManager.beginTransaction().add(R.id.container, h5).commitAllowingStateLoss()
        }
        mBinding.submit.throttleClick(500L) {
            // Builds the coupon center address from the mobile base URL and opens it outside this
            // sheet.
            WebViewActivity.navigation("${AppConfig.getMobileNewUrl()}yjj/market/coupon-center")
        }
    }

    companion object {
        /**
         * The route lookup must resolve to this class, or the cast throws.
         */
        fun newInstance(): LiveCouponDialogFragment {
            return JztArouterB2b.getInstance()
                .build("/live/LiveCouponDialogFragment")
                .navigation() as LiveCouponDialogFragment
        }
    }
}
