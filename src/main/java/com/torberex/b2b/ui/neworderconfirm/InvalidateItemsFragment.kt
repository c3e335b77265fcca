/*
 * Shows a bottom dialog that lists the entries of failList and offers one confirm action whose
 * behaviour depends on two flags. The companion show() builds the fragment through the router with
 * allDisable, autoShow and failList as arguments, then shows it on the top activity. onCreate
 * injects those arguments into the fields, onViewCreated fills the list and wires the buttons, and
 * onStart sizes the window. With allDisable the dialog cannot be cancelled and closing finishes
 * the host activity; with autoShow, confirm posts ContinueSubmitEvent on the bus before
 * dismissing.
 */
package com.torberex.b2b.ui.neworderconfirm

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.DiscountDetailResult
import com.torberex.b2b.databinding.FragmentInvalidateItemsBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.click
import me.jessyan.autosize.utils.AutoSizeUtils

@Route(path = "/frg/InvalidateItemsFragment")
class InvalidateItemsFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentInvalidateItemsBinding

    @Autowired
    @JvmField
    var allDisable: Boolean = false

    @Autowired
    @JvmField
    var failList: ArrayList<DiscountDetailResult.FailListDTO>? = null

    @Autowired
    @JvmField
    var autoShow: Boolean = false

    /**
     * Payload-free marker posted on the RxBus so whoever listens can resume submitting after the
     * user confirms.
     */
    class ContinueSubmitEvent;

    /**
     * Runs from onStart, when the dialog window exists; height is 75% of the screen, e.g. 2000px
     * tall gives 1500px, and width is the full screen width.
     */
    private fun initDialog() {
        val window = dialog?.window
        val attributes = dialog?.window?.attributes
        attributes?.windowAnimations = R.style.BottomAnimation
        window?.setGravity(Gravity.BOTTOM)
        attributes?.height =
            (resources.displayMetrics.heightPixels * 0.75).toInt()
        attributes?.width = resources.displayMetrics.widthPixels
        window?.attributes = attributes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads the injected fields.
        JztArouterB2b.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentInvalidateItemsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        initDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing to list, so the dialog closes at once.
        if (ObjectUtils.isEmpty(failList)) {
            dismiss()
            return
        }
        // Swallow key events (e.g. back) while every item is invalid and no auto-submit follows
        dialog?.setOnKeyListener { dialogInterface, i, keyEvent ->
            allDisable && !autoShow
        }

        // allDisable takes priority over autoShow when both are set.
        if (allDisable) {
            mBinding.confirmBtn?.text = "返回上一页"
        } else if (autoShow) {
            mBinding.confirmBtn?.text = "继续提交"
        } else {
            mBinding.confirmBtn?.text = "我知道了"
        }

        mBinding.rv.layoutManager = LinearLayoutManager(activity)
        // Adds 10dp above the first item only and 10dp below every item, so neighbouring items are
        // 10dp apart rather than 20dp.
        mBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val adapterPosition = parent.getChildAdapterPosition(view)
                if (adapterPosition == 0) {
                    outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 10f)
                }
                outRect.bottom = AutoSizeUtils.dp2px(App.getInstance(), 10f)
            }
        })
        val adapter = InvalidateItemsAdapter()
        mBinding.rv.adapter = adapter
        adapter.setList(failList)
        // With allDisable the whole host activity is closed, not just the dialog.
        mBinding.closeIv?.click {
            if (allDisable) {
                activity?.finish()
            } else {
                dismiss()
            }
        }
        // Outside autoShow mode this reuses the close button's handler, so the allDisable branch
        // decides between finishing the activity and dismissing.
        mBinding.confirmBtn?.click {
            if (autoShow) {
                RxBusManager.getInstance().post(ContinueSubmitEvent())
                dismiss()
            } else {
                mBinding.closeIv.performClick()
            }
        }
    }

    /**
     * Together with isCancelable and the key listener, this keeps the allDisable dialog open until
     * a button is pressed.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return !allDisable
    }

    override fun isCancelable(): Boolean {
        return !allDisable
    }

    companion object {
        fun show(
            allDisable: Boolean = false,
            failList: ArrayList<DiscountDetailResult.FailListDTO>?,
            autoShow: Boolean = false
        ) {
            // If the top activity is not a FragmentActivity, the call does nothing.
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentActivity) {
                val manager = activity.supportFragmentManager
                // Skips showing when a fragment tagged with this class name is already present, so
                // repeated calls do not stack dialogs.
                if (ObjectUtils.isEmpty(manager.findFragmentByTag(InvalidateItemsFragment::class.java.name))) {
                    // These argument keys must match the ones the injector reads.
                    val fragment = JztArouterB2b.getInstance()
                        .build("/frg/InvalidateItemsFragment")
                        .withBoolean("allDisable", allDisable)
                        .withBoolean("autoShow", autoShow)
                        .withSerializable("failList", failList)
                        .navigation() as InvalidateItemsFragment
                    DialogUtils.showDialogFragment(activity, fragment)
                }
            }
        }
    }
}
