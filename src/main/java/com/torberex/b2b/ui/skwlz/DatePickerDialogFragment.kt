/*
 * Shows a bottom-sheet day picker bounded by optional start and end dates and reports the
 * confirmed day through pickerListener. newInstance obtains the fragment through the router with
 * three string arguments, and onCreate injects them into startTime, endTime and currentSelect.
 * onViewCreated then parses them with the yyyy-MM-dd format, builds the wheel picker inside the
 * layout's container and wires the cancel and confirm buttons. The caller must set pickerListener
 * before confirm is tapped, or the chosen date is dropped.
 */
package com.torberex.b2b.ui.skwlz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogDatePickerBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/frg/datePickerDialog")
class DatePickerDialogFragment : BaseBottomDialogFragment() {

    /**
     * All three strings must be in yyyy-MM-dd form, or parse throws in onViewCreated.
     */
    @JvmField @Autowired var startTime: String? = null
    @JvmField @Autowired var endTime: String? = null
    @JvmField @Autowired var currentSelect: String? = null
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private lateinit var binding: DialogDatePickerBinding
    private lateinit var datePickerView: TimePickerView
    var pickerListener: ((date: Date) -> Unit)? = null

    companion object {
        /**
         * Routes to this fragment's path with the three strings as arguments and casts the result;
         * any of them may be null, which onViewCreated treats as unset.
         */
        fun newInstance(min : String? , max:String?, currentSelect:String?)=
                JztArouterB2b.getInstance()
                .build("/frg/datePickerDialog")
                .withString("startTime",min)
                .withString("endTime", max)
                .withString("currentSelect", currentSelect)
                .navigation( ) as DatePickerDialogFragment
    }
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // Must run before onViewCreated, which reads the three injected fields.
         JztArouterB2b.getInstance().inject(this)
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DialogDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.container.removeAllViews()
        val startDate = Calendar.getInstance()
        // A missing lower bound falls back to 1900-01-01, so the range always has a start.
        if (ObjectUtils.isEmpty(startTime)){
            startTime = "1900-01-01"
        }
        startDate.time = dateFormat.parse(startTime)
        val endDate = Calendar.getInstance()
        // Without an end time, the upper bound stays at the moment Calendar.getInstance() was
        // called, that is, now.
        if (ObjectUtils.isNotEmpty(endTime)){
            endDate.time = dateFormat.parse(endTime)
        }

        // The select callback forwards the wheel's date to pickerListener, if one is set; it runs
        // when returnData is called from the confirm button.
        val builder = TimePickerBuilder(activity) { date, v -> pickerListener?.invoke(date) }
                .isCyclic(false)
        // The picker sits inside binding.container with a custom layout, so this dialog's own
        // buttons drive it, and outside taps don't cancel it.
        datePickerView = builder.setDecorView(binding.container).setOutSideCancelable(false)
                .setLayoutRes(R.layout.view_custom_date_picker) { v ->
                    // the custom layout needs no extra view setup
                }
                .setItemVisibleCount(7).setContentTextSize(23).setDividerColor(0)
                .setRangDate(startDate, endDate).build()


        // Preselects currentSelect when it is given; otherwise the wheels keep the picker's
        // default position.
        if (ObjectUtils.isNotEmpty(currentSelect)){
            val selectDate = java.util.Calendar.getInstance()
            selectDate.time = dateFormat.parse(currentSelect)
            datePickerView.setDate(selectDate)
        }

        datePickerView.show()

        binding.cancel.setOnClickListener {
            dismiss()
        }
        // returnData pushes the current wheel date through the builder's callback before the
        // dialog closes.
        binding.confirm.setOnClickListener {
            datePickerView.returnData()
            dismiss()
        }
    }

}
