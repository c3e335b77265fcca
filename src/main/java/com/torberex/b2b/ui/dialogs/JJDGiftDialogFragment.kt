/*
 * Shows a fixed-width dialog that cannot be cancelled and displays a gift amount with a "+" prefix
 * in a bold font loaded from the app's assets. The router fills the gift argument in onCreateView,
 * before the binding is inflated, and onViewCreated then writes it into the number view. The
 * dialog closes through the confirm button or when the fragment-scoped view model emits on
 * dialogLiveData. The companion show builds the dialog from its route and shows it only when the
 * lookup by the class-name tag returns empty.
 */
package com.torberex.b2b.ui.dialogs

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.databinding.ScanJjdGiftBinding
import com.torberex.b2b.ui.merchandisedetail.ScanPageViewModel
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.singleClick

@Route(path = "/dialog/JJDGiftDialogFragment")
class JJDGiftDialogFragment : BaseDialogFragment() {
    private lateinit var mBinding: ScanJjdGiftBinding

    /**
     * Set from the router extra "gift". With the empty default, the label shows only "+".
     */
    @Autowired @JvmField
    var gift: String = ""

    private val viewModel: ScanPageViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before onViewCreated reads gift; otherwise the label would show the default
        // value.
        JztArouterB2b.getInstance().inject(this)
        mBinding = ScanJjdGiftBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val mWindow = dialog?.window
        val params = dialog?.window?.attributes
        // The width is 264.5 dp converted to pixels. The other window attributes are kept as they
        // are and written back on the next line.
        params?.width = SizeUtils.dp2px(264.5f)
        mWindow?.attributes = params
        // Together with canceledOnTouchOutside returning false, back and outside taps do nothing,
        // so only the confirm button or a dialogLiveData emission closes the dialog.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any emitted value dismisses the dialog; the observer is registered before
        // sendDismissMessage is called.
        viewModel.dialogLiveData.observe(this@JJDGiftDialogFragment) {
            dismiss()
        }
        viewModel.sendDismissMessage()


        val typeface = Typeface.createFromAsset(App.getInstance().assets, "Barlow-Bold.ttf")
        mBinding.num.typeface = typeface
        // For example, a gift of "20" is shown as "+20".
        mBinding.num.text="+$gift"
        mBinding.confirm.singleClick {
            dismiss()
        }
    }

    companion object {
        fun show(gift: String,context: FragmentActivity) {
            if (ObjectUtils.isEmpty(
                    context.supportFragmentManager.findFragmentByTag(
                        JJDGiftDialogFragment::class.java.name
                    )
                )
            ) {
                val dialog: JJDGiftDialogFragment =
                    JztArouterB2b.getInstance().build("/dialog/JJDGiftDialogFragment")
                        .withString("gift", gift)
                        .navigation() as JJDGiftDialogFragment
                DialogUtils.showDialogFragment(context, dialog)
            }
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }


}
