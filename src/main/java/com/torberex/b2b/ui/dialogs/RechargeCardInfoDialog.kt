/*
 * Bottom dialog fragment that shows one OfflineRechargeVo. newInstance builds it through the
 * router with the card stored under "cardInfo". onCreateView injects that argument and binds it to
 * the layout, onStart sizes the window, and the close icon and OK button both just dismiss it.
 */
package com.torberex.b2b.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogRechargeCardLayoutBinding
import com.torberex.b2b.ui.papay.OfflineRechargeVo
import com.garneno.b2b.platform.kit.util.click

@Route(path = "/dialog/fragment/RechargeCardInfoDialog")
class RechargeCardInfoDialog : BaseBottomDialogFragment() {
    @Autowired
    @JvmField
    var cardInfo: OfflineRechargeVo? = null

    companion object {
        fun newInstance(cardInfo: OfflineRechargeVo): RechargeCardInfoDialog {
            return ARouter.getInstance().build("/dialog/fragment/RechargeCardInfoDialog")
                .withSerializable("cardInfo", cardInfo).navigation() as RechargeCardInfoDialog
        }
    }

    private var mBinding: DialogRechargeCardLayoutBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before setBean below, because it copies the "cardInfo" argument into cardInfo,
        // which is still null until then.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.inflate<DialogRechargeCardLayoutBinding>(
            inflater,
            R.layout.dialog_recharge_card_layout,
            container,
            false
        )
        mBinding?.setBean(cardInfo)
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        // Sets full width and 60% of the screen height, truncated by toInt; for example, a 2000 px
        // tall screen gives a 1200 px dialog.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (0.6 * dm.heightPixels).toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.closeIv?.click {
            dismiss()
        }
        mBinding?.okTv?.click {
            dismiss()
        }

    }
}
