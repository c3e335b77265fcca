/*
 * Shows a full-screen, title-less dialog whose only control closes it. Arguments arrive through
 * the route: newInstance puts takeType into the route, the inject call in onCreateView copies it
 * into the field, and onViewCreated then reads it, so inject must run before the view is created.
 * When takeType is 1, the dialog posts a LiveUseCouponEvent(1) on the RxBus as soon as its view
 * exists.
 */
package com.torberex.b2b.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogLiveTakeCouponEmptyBinding
import com.torberex.b2b.event.LiveUseCouponEvent
import com.garneno.b2b.platform.kit.util.singleClick

@Route(path = "/live/LiveTakeCouponEmptyFragment")
class LiveTakeCouponEmptyFragment : BaseDialogFragment() {
    /**
     * Filled from the route arguments by inject. If the arguments lack the key, the default 1 is
     * replaced by 0, since Bundle.getInt falls back to 0.
     */
    @Autowired()
    @JvmField
    var takeType:Int = 1

    private lateinit var mBinding: DialogLiveTakeCouponEmptyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.full_screen_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        JztArouterB2b.getInstance().inject(this)
        mBinding =
            DialogLiveTakeCouponEmptyBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onStart() {
        super.onStart()
        mWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.close.singleClick{
            dismiss()
        }
        // This runs on every view creation, so a recreated view posts the event again.
        if(takeType==1){
           RxBusManager.getInstance().post(LiveUseCouponEvent(1))
        }
    }


    companion object {
        fun newInstance(takeType: Int): LiveTakeCouponEmptyFragment {
            return JztArouterB2b.getInstance()
                .build("/live/LiveTakeCouponEmptyFragment")
                .withInt("takeType", takeType)
                .navigation() as LiveTakeCouponEmptyFragment
        }
    }

}
