/*
 * Shows a bottom dialog with three ways to recover a password. Tapping one reports a numeric type
 * to the hosting FindPasswordActivity through setFindType and then closes the dialog. The fragment
 * takes no arguments. onStart sizes the window the same way the account list dialog does.
 */
package com.torberex.b2b.ui.userCenter

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torberex.b2b.databinding.DialogFindPasswordTypeBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment

class FindPasswordTypeFragment : BaseBottomDialogFragment(){
    private lateinit var binding : DialogFindPasswordTypeBinding
    companion object {
        fun newInstance():FindPasswordTypeFragment {
            val args = Bundle().apply {
            }
            return FindPasswordTypeFragment().apply {
                arguments = args
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DialogFindPasswordTypeBinding.inflate(inflater,container,false)
        binding.ibClose.setOnClickListener {
            dismiss()
        }
        // Each option passes its own code (2, 1 or 3) to setFindType before dismissing. The host
        // must be FindPasswordActivity, or the cast throws.
        binding.clFindByAccount.setOnClickListener {
            (activity as FindPasswordActivity).setFindType(2)
            dismiss()
        }
        binding.clFindByPhone.setOnClickListener {
            (activity as FindPasswordActivity).setFindType(1)
            dismiss()
        }
        binding.clFindByCompanyName.setOnClickListener {
            (activity as FindPasswordActivity).setFindType(3)
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val windowWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // 315dp is converted to pixels for the current display density, and the width spans the
        // parent.
        val windowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 315f, resources.displayMetrics).toInt()
        mWindow.setLayout(windowWidth, windowHeight)
    }
}
