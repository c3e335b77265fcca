/*
 * Shows a dialog that lists an order's review log records as a vertical timeline. newInstance
 * packs the records and an order type into the arguments, and onCreateView reads them back, hands
 * them to the nested Adapter, and picks the button set from the first record. The Adapter styles
 * the first row as the current step and the last row as the end of the timeline.
 */
package com.torberex.b2b.ui.main.neworder

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torberex.b2b.R
import com.torberex.b2b.data.SHLogRecords
import com.torberex.b2b.databinding.DialogOrderShjdBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity

class DialogOrderSH : BaseDialogFragment() {
    /**
     * Replaced in onCreateView by the list stored under "items". requireArguments throws if the
     * dialog has no arguments, so it must be created through newInstance.
     */
    private var list: ArrayList<SHLogRecords.SHLog> = ArrayList()
    private var orderType: String? = null
    private lateinit var binding: DialogOrderShjdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        list = requireArguments().getSerializable("items") as ArrayList<SHLogRecords.SHLog>
        orderType = requireArguments().getString("orderType")
        binding = DialogOrderShjdBinding.inflate(layoutInflater, container, false)
        // The adapter keeps the order type so each row can choose between the third-party and the
        // regular platform name.
        adapter = Adapter(orderType)
        binding.rv.adapter = adapter
        adapter.setNewInstance(list)
        binding.confirm2.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener { dismiss() }
        binding.tvChangeZz.setOnClickListener {
            dismiss()
            NewQualificationMgrActivity.navigation(true, null, null)
        }
        // When list.firstOrNull() returns a record whose operate keyValue is 10, the change-qualification
        // and cancel buttons replace the single confirm button.
        var isHidden = false
        // An empty list leaves isHidden false, so only the confirm button is shown.
        list.firstOrNull()?.let {
            if (it.operate != null && it.operate?.keyValue != null && it.operate!!.keyValue!!.toInt() == 10) {
                isHidden = true
            }
        }

        if (isHidden) {
            binding.tvChangeZz.visibility = View.VISIBLE
            binding.cancel.visibility = View.VISIBLE
            binding.confirm2.visibility = View.GONE
        } else {
            binding.tvChangeZz.visibility = View.GONE
            binding.cancel.visibility = View.GONE
            binding.confirm2.visibility = View.VISIBLE
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The 260 dp width is converted for the screen density, for example 520 px at density 2.0,
        // and the height wraps the content.
        val widthInDp = 260f
        val displayMetrics = resources.displayMetrics
        val widthInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthInDp, displayMetrics).toInt()
        mWindow.setLayout(widthInPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    public class Adapter(var orderType: String? = null) : BaseQuickAdapter<SHLogRecords.SHLog, BaseViewHolder>(R.layout.list_item_shjd) {

        /**
         * Maps operate keyValue codes to status text. Codes not listed give null, which the reason
         * TextView shows as empty.
         */
        val map = mutableMapOf<Int,String>()
        init {
            map[1] = "等待质管审核"
            map[7] = "开户审核通过"
            map[9] = "下传ERP失败"
            map[10] = "开户审核驳回"
            map[11] = "等待质管审核"
        }
        override fun convert(helper: BaseViewHolder, item: SHLogRecords.SHLog) {
            val dot = helper.getView<ImageView>(R.id.v_dot)
            val dot2 = helper.getView<ImageView>(R.id.v_dot2)
            val v_line_overide1 = helper.getView<View>(R.id.v_line_overide1)
            // Position 0 is the newest step: it gets the highlighted dot and the top line overlay,
            // while every other row gets the second dot.
            if (helper.bindingAdapterPosition == 0) {
                dot.visibility = View.VISIBLE
                dot2.visibility = View.GONE
                v_line_overide1.visibility = View.VISIBLE
            } else {
                dot.visibility = View.GONE
                dot2.visibility = View.VISIBLE
                v_line_overide1.visibility = View.GONE
            }

            val v_line_overide = helper.getView<View>(R.id.v_line_overide)
            // The last row shows the bottom line overlay, so a list of one item shows both
            // overlays on the same row.
            if (helper.bindingAdapterPosition == itemCount - 1) {
                v_line_overide.visibility = View.VISIBLE
            } else {
                v_line_overide.visibility = View.GONE
            }
            val tvTitle = helper.getView<TextView>(R.id.tv_title)
            if (orderType == "3") {
                tvTitle.text = item.operate?.thirdPlatformName ?: ""
            } else {
                tvTitle.text = item.operate?.platformName ?: ""
            }
            if (helper.bindingAdapterPosition == 0) {
                tvTitle.setTextColor(Color.parseColor("#EE6A21"))
            } else tvTitle.setTextColor(Color.parseColor("#999999"))
            val tvTime = helper.getView<TextView>(R.id.tv_time)
            tvTime.text = item.createTime ?: ""
            // localReason is used only when operate or its keyValue is null. Otherwise code 10
            // shows failureReason (empty if null), and other codes use the map.
            var name:String? = item.localReason
            item.operate?.let {
                it. keyValue?.let{key->
                    name = if(key.toInt() == 10){
                        item.failureReason?:""
                    } else map[key.toInt()]
                }
            }
            val tvResen = helper.getView<TextView>(R.id.tv_resen)
            tvResen.text = name
            if (helper.bindingAdapterPosition == 0) {
                tvResen.setTextColor(Color.parseColor("#111111"))
            } else tvResen.setTextColor(Color.parseColor("#999999"))

        }

    }

    /**
     * Initialised in onCreateView before it is attached to the RecyclerView; reading it earlier
     * throws.
     */
    private lateinit var adapter: Adapter

    companion object {
        /**
         * The list is stored as Serializable under "items", which matches the key and the cast
         * used in onCreateView.
         */
        fun newInstance(list: ArrayList<SHLogRecords.SHLog>, orderType: String?): DialogOrderSH {
            val fragment = DialogOrderSH()
            val args = Bundle()
            args.putSerializable("items", list)
            args.putString("orderType", orderType)
            fragment.arguments = args
            return fragment
        }
    }
}
