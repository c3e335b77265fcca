/*
 * Shows a bottom dialog for editing an amount, seeded from the "amount" argument (defaulting to
 * "0") into an observable field that the layout binding shares. Submitting hands the field's
 * current text to the hosting PaymentSettingActivity and then closes, while the close icon only
 * dismisses. newInstance must be used so the arguments exist before onCreateView reads them.
 */
package com.torberex.b2b.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.torberex.b2b.databinding.DialogSetFreeEdBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.torberex.b2b.utils.EditInputFilter

class FreeAmountDialogFragment : BaseBottomDialogFragment() {
    private lateinit var binding: DialogSetFreeEdBinding
    /**
     * Holds the text the layout binds to and submit reads, so the layout's input determines what
     * gets sent.
     */
    private val freeAmount = ObservableField("0")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSetFreeEdBinding.inflate(inflater, container, false)
        val amount = requireArguments().getString("amount", "0")
        freeAmount.set(amount)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.freeAmount = freeAmount
        binding.et.filters = arrayOf(EditInputFilter(99999999, 2))
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The host must be a PaymentSettingActivity, or this cast throws; a null field value is
        // sent as an empty string.
        binding.tvSubmit.setOnClickListener {
            (activity as PaymentSettingActivity).onSelectFreeAmount(freeAmount.get() ?: "")
            dismiss()
        }
    }

    companion object {
        fun newInstance(amount: String): FreeAmountDialogFragment {
            val bundle = Bundle().apply {
                putString("amount", amount)
            }
            return FreeAmountDialogFragment().apply {
                arguments = bundle
            }
        }
    }
}
