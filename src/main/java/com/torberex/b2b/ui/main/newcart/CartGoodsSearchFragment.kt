/*
 * Shows a searchable list of cart goods filtered by name, and reports the tapped item to other
 * screens. onViewCreated runs initView, initEvent and initData in that order, and the order
 * matters: initView creates mAdapter, and initEvent attaches listeners to it. initData loads
 * goodsList in the background from a JSON file in the cache dir. The text watcher filters
 * goodsList as the user types and switches between two empty views. A tap on a result posts a
 * CartGoodsFilterEvent on RxBus with the item's store and cart detail ids.
 */
package com.torberex.b2b.ui.main.newcart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CartSearchGoodBean
import com.torberex.b2b.databinding.FragmentCartGoodsSearchLayoutBinding
import com.torberex.b2b.event.CartGoodsFilterEvent
import com.torberex.b2b.ui.JztBaseFragment
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/fragment/CartGoodsSearchFragment")
class CartGoodsSearchFragment : JztBaseFragment() {

    private var mBinding: FragmentCartGoodsSearchLayoutBinding? = null

    /**
     * Shown when a non-blank key matches nothing; set up in initView with its own image and text
     * and no error button.
     */
    private var emptyView: View? = null
    /**
     * Shown when the key is blank, and installed as the adapter's first empty view.
     */
    private var emptyView1: View? = null
    /**
     * Stays null until initData's coroutine finishes. Typing before then matches nothing and shows
     * an empty view.
     */
    var goodsList: List<CartSearchGoodBean>? = null
    var mAdapter: CartSearchGoodAdapter? = null

    companion object {
        fun nav(): CartGoodsSearchFragment {
            return JztArouterB2b.getInstance().build("/fragment/CartGoodsSearchFragment")
                .navigation() as CartGoodsSearchFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        JztArouterB2b.getInstance().inject(this)
        mBinding = FragmentCartGoodsSearchLayoutBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        initData()
    }

    private fun initData() {
        // The handler swallows every exception. A missing file or bad JSON leaves goodsList null
        // instead of crashing.
        lifecycleScope.launch(object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {}
        }) {
            // Reads the cart goods cached as JSON in the cache dir, deleting the file after reading
            val filterCartBean: FilterCartBean? = withContext(Dispatchers.IO) {
                val file = File(App.getInstance().cacheDir.path + File.separator + "FilterCartGoodsListBean")
                val json = FileIOUtils.readFile2String(file)
                if (file.exists()) {
                    // Deleting after the read means the cached list is used by this one load only.
                    file.delete()
                }
                Api.getGson().fromJson<FilterCartBean>(json, object : TypeToken<FilterCartBean>() {}.type)
            }
            goodsList = filterCartBean?.goodsList
        }
    }

    private fun initEvent() {
        mBinding?.et?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Matching is case-sensitive substring search on goodName. For example, key "amox"
                // keeps "amoxicillin" but not "Amoxil".
                val key = mBinding?.et?.text?.toString()?.trim()
                mAdapter?.setKey(key)
                // A blank key fails the predicate for every bean, so it yields an empty list
                // rather than the full list. A null goodsList yields null.
                val list: List<CartSearchGoodBean>? = goodsList?.filter { bean ->
                    ObjectUtils.isNotEmpty(key) && key?.let { bean.goodName?.contains(it) } == true
                }

                // Both a null and an empty list fall through to the empty-view branches below.
                if (ObjectUtils.isNotEmpty(list)) {
                    mAdapter?.setList(list)
                    return
                }
                if (ObjectUtils.isNotEmpty(key)) {
                    emptyView?.apply {
                        // The list is cleared before the empty view is set, so stale results never
                        // stay visible behind it.
                        mAdapter?.setList(null)
                        mAdapter?.setEmptyView(this)
                    }
                } else {
                    emptyView1?.apply {
                        mAdapter?.setList(null)
                        mAdapter?.setEmptyView(this)
                    }
                }

            }

        })

        // This works only because initView has already assigned mAdapter. If it ran first, the
        // safe call would skip setting the listener.
        mAdapter?.setOnItemClickListener { _, _, position ->

            val filterEvent = CartGoodsFilterEvent()
            // A null bean or null id is sent as an empty string.
            filterEvent.setStoreId(mAdapter?.data?.get(position)?.storeId ?: "")
            filterEvent.setCartDetailId(mAdapter?.data?.get(position)?.cartDetailId ?: "")
            RxBusManager.getInstance().post(filterEvent)
        }
    }

    private fun initView() {

        // The RecyclerView's parent is passed so the inflated views get its layout params, while
        // attachToRoot false keeps them detached. The cast throws if the binding is null.
        emptyView =
            LayoutInflater.from(context).inflate(
                R.layout.new_state_layout,
                mBinding?.rv?.parent as ViewGroup,
                false
            )

        emptyView1 =
            LayoutInflater.from(context).inflate(
                R.layout.cart_filter_good_empty_layout,
                mBinding?.rv?.parent as ViewGroup,
                false
            )

        // Only emptyView is customised here. emptyView1 keeps its layout as inflated.
        emptyView.let {
            it?.findViewById<ImageView>(R.id.empty_img)?.setImageResource(R.drawable.img_cart_search_empty)
        }
        emptyView.let {
            it?.findViewById<TextView>(R.id.empty_text)?.setText("购物车中未找到对应商品")
        }
        emptyView.let {
            it?.findViewById<View>(R.id.error_btn)?.setVisibility(View.GONE)
        }
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        mAdapter = CartSearchGoodAdapter()
        mBinding?.rv?.adapter = mAdapter

        // The blank-key empty view is shown until the user types anything.
        emptyView1?.let {
            mAdapter?.setEmptyView(it)
        }
    }
}
