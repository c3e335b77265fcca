/*
 * Lists the cart's stores, read from a JSON cache file, and lets the user narrow them with a
 * substring typed into a search field. Tapping a store posts it as a CartFilterEvent on RxBus.
 * onViewCreated runs initView, initListener and initData in that order, because the listeners and
 * the load all need mAdapter, which initView creates. storeList keeps the full list, and the
 * adapter shows either that list or a filtered copy.
 */
package com.torberex.b2b.ui.main.newcart

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.FilterCartBean
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CartFilterBean
import com.torberex.b2b.data.NewCartBean
import com.torberex.b2b.databinding.FragmentShopFilterLayoutBinding
import com.torberex.b2b.event.CartFilterEvent
import com.torberex.b2b.ui.JztBaseFragment
import com.garneno.b2b.platform.kit.util.singleClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils
import java.io.File

@Route(path = "/fragment/ShopFilterFragment")
class ShopFilterFragment : JztBaseFragment() {
    /**
     * Both stay null until onCreateView and initView run; every access uses safe calls, so earlier
     * calls do nothing.
     */
    internal var mBinding: FragmentShopFilterLayoutBinding? = null
    internal var mAdapter: CartFilterBeanAdapter? = null
    private var cartFilterBean = CartFilterBean()


    /**
     * Filtering builds new lists from this one and never changes it, so clearing the query can
     * restore it.
     */
    var storeList: List<NewCartBean.NewCartShopBean>? = null

    // Loads the store list handed over through a cache file, then deletes the file
    private fun initData() {
        // The empty handler swallows any failure, such as unreadable JSON, leaving the list and
        // count label as they were.
        lifecycleScope?.launch(CoroutineExceptionHandler { _, _ -> }) {
            var mBean: FilterCartBean? = null
            withContext(Dispatchers.IO) {
                val file = File(App.getInstance().cacheDir.path + File.separator + "FilterCartStoreListBean")
                mBean = Api.gson.fromJson(
                    FileIOUtils.readFile2String(file),
                    object : TypeToken<FilterCartBean>() {}.type
                )
                // Deleting after the read means the data is used once; a later load finds no file.
                if (file.exists()) file.delete()
            }
            storeList = mBean?.storeList
            mAdapter?.setList(storeList)
            // Shows 0 when nothing was loaded.
            mBinding?.countTv?.text = "店铺(${storeList?.size ?: 0})"
        }

    }

    private fun initListener() {
        // Restores the full list directly rather than waiting for the text watcher.
        mBinding?.clearIv?.singleClick {
            cartFilterBean.etStr = ""
            mAdapter?.setList(storeList)
        }
        // getItem reads the list currently shown, which may be filtered, so the posted store is
        // the one that was tapped.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val newCartShopBean: NewCartBean.NewCartShopBean? = mAdapter?.getItem(position)
            val cartFilterEvent = CartFilterEvent()
            cartFilterEvent.newCartShopBean = newCartShopBean
            RxBusManager.getInstance().post(cartFilterEvent)
        }

        mBinding?.et?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty query shows the full list. Matching is a case-sensitive substring test
                // on storeName: "Ph" keeps "Pharma" but not "pharma".
                if (ObjectUtils.isNotEmpty(s)) {
                    mAdapter?.setList(storeList?.filterTo(ArrayList()) { bean ->
                        bean.storeName.contains(s ?: "")
                    })
                } else {
                    mAdapter?.setList(storeList)
                }
            }

        })
    }

    private fun initView() {
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        mAdapter = CartFilterBeanAdapter()
        mBinding?.rv?.adapter = mAdapter
        mBinding?.rv?.addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: androidx.recyclerview.widget.RecyclerView,
                state: androidx.recyclerview.widget.RecyclerView.State
            ) {
                // Only the first row gets a 12dp top gap, and every row gets a 20dp bottom gap, so
                // rows are 20dp apart.
                if (parent.getChildAdapterPosition(view) == 0) outRect.top =
                    AutoSizeUtils.dp2px(context, 12f)
                outRect.bottom = AutoSizeUtils.dp2px(context, 20f)
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        JztArouterB2b.getInstance().inject(this)
        mBinding = FragmentShopFilterLayoutBinding.inflate(inflater, container, false)
        mBinding?.bean = cartFilterBean
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    companion object {
        /**
         * The cast throws if navigation returns null or another type.
         */
        fun nav() =
            JztArouterB2b.getInstance().build("/fragment/ShopFilterFragment").navigation() as ShopFilterFragment
    }
}
