/*
 * Shows a bottom dialog that lists the items of a ChoosePhoneBean and passes the tapped item to a
 * listener. newInstance builds the dialog through the /app/choosephone route, with the bean as a
 * Serializable argument. onCreate injects that argument into choosePhoneBean, onCreateView fills
 * the list from it, and onStart sizes and places the window. setListener must be called before an
 * item is tapped, or the choice is not delivered; a tap and the close icon both dismiss the
 * dialog.
 */
package com.torberex.b2b.ui.userCenter

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.ChoosePhoneBean
import com.torberex.b2b.databinding.DialogChoosePhoneLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import ui.scroll.DensityUtils

@Route(path = "/app/choosephone")
class ChoosePhoneDialog:BaseDialogFragment()  {

    interface OnclickListener
    {
        fun onSelectLicense(itemIDBean: ChoosePhoneBean.ItemPhoneBean)
    }

    companion object {
        fun newInstance(choosePhoneBean: ChoosePhoneBean): ChoosePhoneDialog {
            // The cast assumes navigation returns the fragment registered for this route, with the
            // bean already in its arguments.
            return JztArouterB2b.getInstance().build("/app/choosephone")
                .withSerializable("choosePhoneBean", choosePhoneBean).navigation() as ChoosePhoneDialog
        }
    }

    @JvmField
    @Autowired
    var choosePhoneBean: ChoosePhoneBean? = null

    private var listener: OnclickListener? = null

    fun setListener(listener: OnclickListener?) {
        this.listener = listener
    }

    private fun initDialog() {
        val window = dialog!!.window
        val params = dialog!!.window!!.attributes
        params.windowAnimations = R.style.BottomAnimation
        window!!.setGravity(Gravity.BOTTOM)
        // The height is a fixed 270dp and the width is the full screen. This runs from onStart
        // because the dialog's window is needed here.
        params.height = DensityUtils.dp2px(270F)
        params.width = resources.displayMetrics.widthPixels
        window.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads choosePhoneBean to fill the list.
        JztArouterB2b.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var binding = DialogChoosePhoneLayoutBinding.inflate(inflater, container, false)
        binding.rv.layoutManager = LinearLayoutManager(context)
        val adapter = ChoosePhoneAdapter()
        binding.rv.adapter = adapter
        adapter.setList(choosePhoneBean?.getListBean())

        binding.closeIv.setOnClickListener {
            dismiss()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position] as ChoosePhoneBean.ItemPhoneBean?
            if (data != null) {
                listener?.onSelectLicense(data)
            }
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        initDialog()
    }
}
