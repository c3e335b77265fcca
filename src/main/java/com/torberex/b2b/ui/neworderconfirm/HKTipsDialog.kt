/*
 * Shows, in a bottom dialog, only the debt entries flagged isOverstep from a Dept passed in the
 * arguments. newInstance stores the Dept, and onCreateView reads it back, derives the customer
 * risk flag and builds the filtered list into HKTipsAdapter. onStart then positions and sizes the
 * window, because the dialog window exists only by that point.
 */
package com.torberex.b2b.ui.neworderconfirm

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.torberex.b2b.R
import com.torberex.b2b.data.Dept
import com.torberex.b2b.databinding.DialogHkTipsLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment

class HKTipsDialog : BaseDialogFragment() {
    private var bean: Dept? = null
    private var custFlag: Boolean = false
    private fun initDialog() {
        val window = dialog!!.window
        val lp = dialog?.window?.attributes
        lp?.windowAnimations = R.style.BottomAnimation
        window?.setGravity(Gravity.BOTTOM)
        // For example, a 2400px tall screen gives a dialog 1800px high, while the width is the
        // full screen width in pixels.
        lp?.height = (resources.displayMetrics.heightPixels * 0.75).toInt()
        lp?.width = resources.displayMetrics.widthPixels
        window?.attributes = lp
    }

    private fun initView() {
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        val adapter = HKTipsAdapter()
        // Set before the adapter gets any rows, so every row binds with the same flag.
        adapter.setCustFlag(custFlag)
        mBinding?.rv?.adapter = adapter
        val size = bean?.debt?.size ?: 0
        val list = arrayListOf<Dept.DeptItem>()
        // Keeps only entries whose isOverstep is true, so null entries or a null debt list leave
        // the list empty.
        for (index in 0 until size) {
            if (bean?.debt?.get(index)?.isOverstep == true) {
                // This local bean shadows the field inside the block.
                val bean = bean?.debt?.get(index)
                if (bean != null) {
                    list.add(bean)
                }
            }
        }
        adapter.setList(list)
        mBinding?.confirmTv?.setOnClickListener { dismiss() }
        mBinding?.closeIv?.setOnClickListener { dismiss() }
    }

    private var mBinding: DialogHkTipsLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogHkTipsLayoutBinding.inflate(inflater, container, false)


        // The non-null cast throws if the argument is missing. This must run before initView,
        // which reads both bean and custFlag.
        bean = arguments?.getSerializable("debtInfoIsOverStepBean") as Dept
        custFlag = bean?.riskCustFlag ?: false
        initView()
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        initDialog()
    }

    companion object {
        fun newInstance(bean: Dept): HKTipsDialog {
            return HKTipsDialog().apply {
                // Stored under the same key that onCreateView reads back.
                arguments = bundleOf("debtInfoIsOverStepBean" to bean)
            }
        }
    }
}
