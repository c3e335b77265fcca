/*
 * Shows a bottom dialog that lists the items of a ChooseIDBean and reports the tapped item to a
 * listener. newInstance builds the dialog through the /app/chooseid route, with the bean as a
 * Serializable argument. onCreate then injects that argument into chooseIDBean, onCreateView fills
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
import com.torberex.b2b.data.ChooseIDBean
import com.torberex.b2b.databinding.DialogChooseIdLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import ui.scroll.DensityUtils

@Route(path = "/app/chooseid")
class ChooseIdDialog:BaseDialogFragment()  {

    interface OnclickListener
    {   fun onSelectLicense(itemIDBean: ChooseIDBean.ItemIDBean)

    }

    companion object {
        fun newInstance(chooseIDBean: ChooseIDBean): ChooseIdDialog {
            // The cast assumes navigation returns the fragment registered for this route, with the
            // bean already in its arguments.
            return JztArouterB2b.getInstance().build("/app/chooseid")
                .withSerializable("chooseIDBean", chooseIDBean).navigation() as ChooseIdDialog
        }
    }

    @JvmField
    @Autowired
    var chooseIDBean: ChooseIDBean? = null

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
        // Must run before onCreateView, which reads chooseIDBean to fill the list.
        JztArouterB2b.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var binding = DialogChooseIdLayoutBinding.inflate(inflater, container, false)
        binding.rv.layoutManager = LinearLayoutManager(context)
        val adapter = ChooseIdAdapter()
        binding.rv.adapter = adapter
        adapter.setList(chooseIDBean?.getListBean())

        binding.closeIv.setOnClickListener {
            dismiss()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position] as ChooseIDBean.ItemIDBean?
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
