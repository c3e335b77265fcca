/*
 * Shows an item's introduction panel, sized to three quarters of the screen height, whose close
 * icon and bottom area both dismiss it through the host activity. After the router injects detail
 * in onCreateView, onViewCreated builds a list of integer item types from which parts of detail
 * are non-empty and hands it, with detail and a callback, to GoodsDetailAdapter. The callback
 * comes from newInstance if one was given, otherwise from the host activity.
 */
package com.torberex.b2b.ui.merchandisedetail

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.databinding.FragmentItemIntroduceBinding
import com.garneno.b2b.platform.kit.util.click as setDebounceClick
import com.garneno.b2b.platform.kit.util.click as setThrottleClick
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils

@Route(path = "/frg/ItemIntroduceFragment")
class ItemIntroduceFragment : Hilt_ItemIntroduceFragment() {

    /**
     * Filled by the router injection from the "detail" argument; null when that argument is
     * missing.
     */
    @Autowired
    @JvmField
    var detail: ItemDetail? = null

    /**
     * When set, this takes precedence over the host activity as the adapter's callback; it is a
     * plain field and is not kept in the arguments.
     */
    var callback: ItemDetailAdapter.CallBack? = null

    private lateinit var binding: FragmentItemIntroduceBinding

    /**
     * Must be assigned before onViewCreated, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var maiDianFunctionKt: MaiDianFunctionKt

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to run here, before onViewCreated reads detail.
        JztArouterB2b.getInstance().inject(this)
        binding = FragmentItemIntroduceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutParams = binding.introduce.layoutParams as LinearLayout.LayoutParams
        // For a screen 2000 px tall this gives 1500 px.
        val height = (ScreenUtils.getScreenSize(App.getInstance())[1] * 0.75).toInt()
        layoutParams.height = height
        binding.introduce.layoutParams = layoutParams

        // Does nothing when the host is not MerchandiseDetailActivity.
        binding.closeIv.setDebounceClick(500) {
            if (activity is MerchandiseDetailActivity) {
                (activity as MerchandiseDetailActivity).hideIntroduce()
            }
        }

        binding.bottom.setThrottleClick {
            // Reuses the close icon's handler so both views dismiss the panel the same way.
            binding.closeIv.performClick()
        }


        val adapter = GoodsDetailAdapter(maiDianFunctionKt)
        adapter.itemDetail  = detail
        // A local copy lets the mutable property be smart-cast to non-null.
        val callback = this.callback
        if (callback != null) {
            adapter.callBack = callback
        } else if (activity is MerchandiseDetailActivity) {
            adapter.callBack = activity as MerchandiseDetailActivity
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemPosition = parent.getChildAdapterPosition(view)
                // Only the last item gets the extra 10 dp bottom offset.
                if (itemPosition == adapter.data.size - 1) {
                    outRect.bottom = AutoSizeUtils.dp2px(App.getInstance(), 10f)
                }
            }
        })
        binding.recyclerView.adapter = adapter
        // Type 14 is always added; with detailInfo, saleTalk and only foodSignUrlList present, the
        // list becomes [13, 14, 10, 15].
        val list = ArrayList<Int>()

        if (ObjectUtils.isNotEmpty(detail?.detailInfo)) {
            list.add(13)
        }
        list.add(14)
        if (ObjectUtils.isNotEmpty(detail?.detailInfo?.saleTalk)) list.add(10)
        // Type 15 is added at most once, even when both URL lists are non-empty.
        if (ObjectUtils.isNotEmpty(
                detail?.detailInfo?.apparatusSignUrlList
            )
        ) list.add(15)
        else if (ObjectUtils.isNotEmpty(detail?.detailInfo?.foodSignUrlList)) list.add(15)

        adapter.setList(list)
    }

    companion object {
        fun newInstance(detail: ItemDetail?, back: ItemDetailAdapter.CallBack?): ItemIntroduceFragment {
            val navigation = JztArouterB2b.getInstance().build("/frg/ItemIntroduceFragment")
                .withSerializable("detail", detail)
                .navigation()
            // Throws if navigation does not return this fragment.
            val fragment: ItemIntroduceFragment = navigation as ItemIntroduceFragment
            fragment.callback = back
            return fragment
        }
    }
}
