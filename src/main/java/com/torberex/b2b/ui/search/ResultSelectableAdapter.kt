/*
 * Shows search filter options (manufacturers, specs, dosage forms, stores and store letter
 * headers) as selectable rows and toggles their check state on tap. Manufacturer and store
 * selections are capped at limitNum. A tap in onItemClick either unchecks the row, or calls
 * checkAndAdd to put the item at the front of the list for the current selType, recounts the
 * checked entries, and then flips the check and sends a tracking event. notifyItemChanged re-runs
 * convert, which draws the name, the goods count and a follow icon. countMap holds the running
 * counts shared by these steps, and selType must be set before taps do anything.
 */
package com.torberex.b2b.ui.search

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ImageUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.Manufacture
import com.torberex.b2b.databinding.ToastMaxLimitBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.search.SearchFilterAdapter.ISearchFilter

import me.jessyan.autosize.utils.AutoSizeUtils

class ResultSelectableAdapter : BaseDelegateMultiAdapter<ISearchFilter, BaseViewHolder>(),
    OnItemClickListener {
    /**
     * Running checked-count per selection type. Only the manufacture and store keys are ever read.
     */
    private val countMap = HashMap<Int, Int>()
    /**
     * Follow icon, decoded and scaled once so that convert can reuse it for every store row.
     */
    private var followBitmap: Bitmap? = null

    init {
        // Both keys are seeded with 0 so the non-null lookups in onItemClick never hit a missing
        // key for these two types.
        countMap[ResultOfSearchActivity.SEL_TYPE_MANUFACTURE] = 0
        countMap[ResultOfSearchActivity.SEL_TYPE_STORE] = 0
        // The icon is scaled to 39 by 14 dp so it fits inline after the row's text.
        followBitmap = ImageUtils.compressByScale(
            BitmapFactory.decodeResource(App.getInstance().resources, R.drawable.follow_icon),
            AutoSizeUtils.dp2px(App.getInstance(), 39f),
            AutoSizeUtils.dp2px(App.getInstance(), 14f))

        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ISearchFilter>() {
            // Rows default to type 0 (chip layout). A Manufacture with type 2 maps to type 1, and
            // a StoreBean with itemViewType 1 maps to the letter-header type 2.
            override fun getItemType(data: List<ISearchFilter>, position: Int): Int {
                when (val item = data[position]) {
                    is Manufacture -> {
                        if (item.type == 2)
                            return 1 //剂型
                    }
                    is StoreBean -> {
                        if (item.itemViewType == 1)
                            return 2 //字符
                    }
                }
                return 0
            }
        })

        // These type numbers must match the values returned by getItemType above and the branches
        // in convert.
        getMultiTypeDelegate()!!
            .addItemType(0, R.layout.adapter_manufacture_store)
            .addItemType(1, R.layout.adapter_multiple_condition3)
            .addItemType(2, R.layout.adapter_store_letter)

        setOnItemClickListener(this)
    }

    /**
     * A value of -1 means no filter mode is active, and onItemClick then ignores every tap.
     */
    var selType = -1
    /**
     * checkAndAdd changes these lists only when they are ArrayList instances. A null list or any
     * other list type is left untouched.
     */
    var manufactureList: List<Manufacture>? = null
    var storeBeanList: List<StoreBean>? = null
    var specsList: List<Manufacture>? = null
    var formulationsList: List<Manufacture>? = null
    /**
     * Applies only to the manufacture and store modes. Specs and formulations are not capped.
     */
    var limitNum = 5

    /**
     * Makes sure the tapped item is in the list for the current mode. A new item is inserted at
     * index 0. An item that is already present, by equals, is replaced in place by the tapped
     * instance.
     */
    private fun checkAndAdd(item: ISearchFilter) {
        when (selType) {
            ResultOfSearchActivity.SEL_TYPE_MANUFACTURE -> {
                item as Manufacture
                if (manufactureList?.contains(item) == false) {
                    if (countMap.containsKey(selType)) {
                        // The insert is skipped once the stored count reaches limitNum. With
                        // limitNum 5 and a count of 5, a new manufacturer is not added.
                        val count = countMap[selType]!!
                        if (count < limitNum) {
                            val arrayList = manufactureList as? ArrayList<Manufacture>
                            arrayList?.add(0, item)
                        }
                    }
                } else {
                    val arrayList = manufactureList as? ArrayList<Manufacture>
                    // This branch also runs when the list is null, because null == false is false.
                    // The cast then yields null and nothing happens.
                    if (arrayList != null) arrayList[arrayList.indexOf(item)] = item
                }
            }
            ResultOfSearchActivity.SEL_TYPE_STORE -> {
                item as StoreBean
                if (storeBeanList?.contains(item) == false) {
                    val arrayList = storeBeanList as? ArrayList<StoreBean>
                    arrayList?.add(0, item)
                } else {
                    val arrayList = storeBeanList as? ArrayList<StoreBean>
                    if (arrayList != null) arrayList[arrayList.indexOf(item)] = item
                }
            }
            ResultOfSearchActivity.SEL_TYPE_SPECS -> {
                item as Manufacture
                if (specsList?.contains(item) == false) {
                    val arrayList = specsList as? ArrayList<Manufacture>
                    arrayList?.add(0, item)
                } else {
                    val arrayList = specsList as? ArrayList<Manufacture>
                    if (arrayList != null) arrayList[arrayList.indexOf(item)] = item
                }
            }
            ResultOfSearchActivity.SEL_TYPE_FORMULATIONS -> {
                item as Manufacture
                if (formulationsList?.contains(item) == false) {
                    val arrayList = formulationsList as? ArrayList<Manufacture>
                    arrayList?.add(0, item)
                } else {
                    val arrayList = formulationsList as? ArrayList<Manufacture>
                    if (arrayList != null) arrayList[arrayList.indexOf(item)] = item
                }
            }
        }
    }

    private val letters = ArrayList<String>()
    private fun getLetters(): ArrayList<String> {
        letters.clear()
        for (i in 0x41..0x5A) {
            letters.add(i.toChar().toString())
        }
        return letters
    }

    /**
     * Shows a centered toast with a custom layout whose message contains the current limitNum.
     */
    private fun maxSelectLimitToast() {
        val toast = Toast(context)
        val binding = ToastMaxLimitBinding.inflate(LayoutInflater.from(context))
        binding.msg.text = String.format("最多选择%d个哦", limitNum)
        toast.view = binding.root
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * The item is read first, before its check flag changes. The adapter's context is cast to
     * ResultOfSearchActivity to get dianPuMaiDian, which picks between the two tracking event
     * variants.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (selType == -1) return
        val item = getItem(position)
        val dianPuMaiDian =
            (context as ResultOfSearchActivity).dianPuMaiDian()

        // Unchecking is never limited. It lowers the count for the capped modes and redraws only
        // this row.
        if (item.isCheck) {
            if (selType == ResultOfSearchActivity.SEL_TYPE_MANUFACTURE || selType == ResultOfSearchActivity.SEL_TYPE_STORE) {
                countMap[selType] = countMap[selType]!! - 1
            }
            if (item is Manufacture) {
                item.check = false
            } else {
                item as StoreBean
                item.check = false
            }
            notifyItemChanged(position)
            return
        }

        // For a new item, the insert happens before the recount, but the item is still unchecked
        // here, so the recount does not include it.
        checkAndAdd(item)

        if (selType == ResultOfSearchActivity.SEL_TYPE_MANUFACTURE) {
            // The recount starts from zero and writes countMap on every step. If the checked
            // entries already reach limitNum, the toast is shown and the method returns before the
            // tapped item is checked. With limitNum 5: four checked gives a count of 4, and the
            // tap goes on to make it 5; five checked stops at the toast.
            var count = 0
            if (manufactureList != null) {
                for (manufacture in manufactureList!!) {
                    if (manufacture.check) {
                        count++
                    }
                    countMap[selType] = count
                    if (count >= limitNum) {
                        maxSelectLimitToast()
                        return
                    }
                }
            }
        }
        else if (selType == ResultOfSearchActivity.SEL_TYPE_STORE) {
            var count = 0
            if (storeBeanList != null) {
                for (storeBean in storeBeanList!!) {
                    if (storeBean.check) {
                        count++
                    }
                    countMap[selType] = count
                    if (count >= limitNum) {
                        maxSelectLimitToast()
                        return
                    }
                }
            }
        }

        // This read comes after the earlier steps. isCheck holds the state before the toggle.
        val t = getItem(position)
        val isCheck = t.isCheck
        if (selType == ResultOfSearchActivity.SEL_TYPE_MANUFACTURE || selType == ResultOfSearchActivity.SEL_TYPE_STORE) {
            // The count is raised before the toggle so that the next tap's limit check sees this
            // selection.
            countMap[selType] = countMap[selType]!! + 1
        }
        if (t is StoreBean) {
            (t as StoreBean).also {
                // Only ordinary store rows (itemViewType 0) toggle. The store tracking event is
                // sent only when dianPuMaiDian is false.
                if (t.itemViewType == 0) {
                    it.check = !isCheck
                    if (!dianPuMaiDian){
                        MaiDianFunction.getInstance()
                            .yjj_plsearchrt_pg_more_filter_store_name_ck(
                                it.storeName ?: "",
                                it.attentation,
                                it.localStore
                            )
                    }
                }
            }
        } else {
            (t as Manufacture).also {
                // Manufacture rows toggle, and events fire only when the row becomes checked. The
                // event chosen depends on type (0, 1 or 2) and on dianPuMaiDian.
                it.check = !isCheck
                if (it.isCheck) {
                    if (context is ResultOfSearchActivity) {
                        when (it.type) {
                            0 -> { //生产厂家
                                if (dianPuMaiDian)
                                    MaiDianFunction.getInstance()
                                        .yjj_stsearchrt_pg_more_filter_manu_ck()
                                else
                                    MaiDianFunction.getInstance()
                                        .yjj_plsearchrt_pg_more_filter_manu_ck()
                            }
                            1 -> { //规格
                                if (dianPuMaiDian)
                                    MaiDianFunction.getInstance()
                                        .yjj_stsearchrt_pg_more_filter_item_spec_ck()
                                else
                                    MaiDianFunction.getInstance()
                                        .yjj_plsearchrt_pg_more_filter_item_spec_ck()
                            }
                            2 -> { //剂型
                                if (dianPuMaiDian)
                                    MaiDianFunction.getInstance()
                                        .yjj_stsearchrt_pg_more_filter_item_dosform_ck()
                                else
                                    MaiDianFunction.getInstance()
                                        .yjj_plsearchrt_pg_more_filter_item_dosform_ck()
                            }
                        }
                    }
                }
            }
        }
        // The row is redrawn whether it was toggled or not, so convert picks up the new check
        // state.
        notifyItemChanged(position)
    }

    /**
     * Binds one row. It builds a span from the name, an optional goods count and an optional
     * follow icon, then applies it to the view for the row's type.
     */
    public override fun convert(helper: BaseViewHolder, item: ISearchFilter) {
        var goodsNum = 0
        var isAttention = 0

        if (item is StoreBean) {
            goodsNum = item.goodsNum
            // The follow flag becomes 1 only when attentation passes ObjectUtils.isNotEmpty and is
            // true. Otherwise it stays 0.
            isAttention = if (ObjectUtils.isNotEmpty(item.attentation)) (if (item.attentation) 1 else 0) else 0
        } else {
            if (item is Manufacture) {
                goodsNum = item.goodsNum
            }
        }

        val spanUtils = SpanUtils()
        spanUtils.append(item.name)
        // The count is shown only when it is positive; for example, 12 appears as "（12）". The size
        // and colour calls follow that append, so they style the count segment: grey when
        // unchecked, theme colour when checked.
        if (goodsNum > 0) {
            spanUtils.append("（${goodsNum}）").setFontSize(10, true)
            if (!item.isCheck) {
                spanUtils.setForegroundColor(Color.parseColor("#999999"))
            } else {
                spanUtils.setForegroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.theme_color
                    )
                )
            }
        }

        // Only store rows can set isAttention, so the follow icon never appears on manufacturer,
        // spec or dosage-form rows.
        if (isAttention != 0 && followBitmap != null) {
            spanUtils.appendImage(followBitmap!!)
        }

        when (helper.itemViewType) {
            // In the chip layout, the delete icon is visible only on checked rows. The background
            // and the name colour also switch with the check state.
            0 -> {
                helper
                    .setText(R.id.name, spanUtils.create())
                    .setGone(
                        R.id.del,
                        !item.isCheck
                    ) //只保留选中item上的删除
                    .setImageResource(R.id.del, R.drawable.icon_store_sel)
                if (item.isCheck)
                    helper.itemView.setBackgroundResource(R.drawable.shape_condition_select2_check)
                else
                    helper.itemView.setBackgroundResource(R.drawable.shape_condition_select2_normal)
                helper.setTextColor(
                    R.id.name, ContextCompat.getColor(
                        context,
                        if (item.isCheck) R.color.theme_color else R.color.textColorPrimaryDark
                    )
                )
            }
            // The dosage-form layout shows the same span in a single text view, with the colour
            // and background switched by the check state.
            1 -> {
                helper.setText(R.id.text, spanUtils.create())
                    .setTextColor(
                        R.id.text, ContextCompat.getColor(
                            context, if (!item.isCheck) R.color.textColorPrimaryDark
                            else R.color.theme_color
                        )
                    )
                    .setBackgroundResource(
                        R.id.text,
                        if (!item.isCheck) R.drawable.shape_condition_select2_normal
                        else R.drawable.shape_condition_select2_check
                    )
            }
            // Letter-header rows only show the text. They have no check styling.
            2 -> {
                helper.setText(R.id.name, spanUtils.create())
            }
        }
    }

}
