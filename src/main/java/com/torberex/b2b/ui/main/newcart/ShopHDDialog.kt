/*
 * Bottom dialog that lists shop promotion items for cart make-up orders. It reads a request object
 * left in a cache file, asks ShopHDViewModel to load the list, and shows the result in a
 * RecyclerView. State codes from the view model drive a loading flag bound to the layout. An empty
 * or failed load puts a state layout in as the adapter's empty view. Tapping an item's make-up
 * button maps its activity fields to search parameters, opens SearchResultActivity and closes the
 * dialog.
 */
package com.torberex.b2b.ui.main.newcart

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CartShopActivityCDBean
import com.torberex.b2b.data.CartShopActivityCDReq
import com.torberex.b2b.databinding.DialogShopHdLayoutBinding
import com.torberex.b2b.databinding.NewStateLayoutBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity
import com.garneno.b2b.platform.kit.util.onClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils
import java.io.File

/**
 * 店铺活动
 */
@Route(path = "/dialog/ShopHDDialog")
class ShopHDDialog : BaseBottomDialogFragment() {
    private var mBinding: DialogShopHdLayoutBinding? = null
    /**
     * Bound to the layout as baseOb; its loading flag follows state codes 0 and 1 from the view
     * model.
     */
    private var observable: BaseObserverBean? = null
    val viewModel: ShopHDViewModel by viewModels()
    /**
     * Inflated without a parent and attached only as the adapter's empty view, when loading fails,
     * returns an empty list, or the view model reports state 2.
     */
    private var stateLayout: NewStateLayoutBinding? = null
    private var shopHdDialogAdapter: ShopHdDialogAdapter? = null

    companion object {
        fun showDialog(): ShopHDDialog{
            // The routed result is cast directly, so navigation must return a ShopHDDialog for
            // this route or the cast throws.
            return JztArouterB2b.getInstance().build("/dialog/ShopHDDialog") .navigation() as ShopHDDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogShopHdLayoutBinding.inflate(inflater, container, false)

        stateLayout = NewStateLayoutBinding.inflate(inflater)
        stateLayout?.errorBtn?.visibility = View.GONE
        //状态
        observable = BaseObserverBean()
        mBinding?.baseOb = observable
        return (mBinding?.root)
    }

    override fun onStart() {
        super.onStart()
        // Sets full width and a fixed height of three quarters of the screen, e.g. a 2000 px tall
        // display gives 1500 px.
        mWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (resources.displayMetrics.heightPixels * 0.75).toInt()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MaiDianFunction.getInstance().yjj_cart_pg_addonitem_pop_sw()
        // Order matters: initView creates the adapter that initListener attaches its click
        // listener to. With the calls swapped, the null-safe call would skip the listener without
        // any error.
        initView()
        initListener()
        initData()
    }

    private fun initData() {
        // An exception while reading or parsing the cached request lands in this handler, which
        // shows the state layout as the empty view instead of crashing.
        lifecycleScope?.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
            stateLayout?.root?.let { shopHdDialogAdapter?.setEmptyView(it) }
        }) {
            // The request is handed over through a cache file; it is read and then deleted.
            val reqBean: CartShopActivityCDReq? = withContext(Dispatchers.IO) {
                val file = File(App.getInstance().cacheDir.path + File.separator + "CartShopActivityCDReq")
                val json = FileIOUtils.readFile2String(file)
                if (true && file.exists()) {
                    // Deleting right after reading means each written request serves only one
                    // opening of the dialog.
                    file.delete()
                }
                Api.getGson().fromJson<CartShopActivityCDReq>(
                    json,
                    object : TypeToken<CartShopActivityCDReq>() {}.type
                )
            }
            // A null parse result skips the request, so no loading state and no empty view appear.
            reqBean?.let {
                viewModel.getHdListData(it)
            }
        }
    }

    private fun initListener() {
        mBinding?.closeIv?.onClick { dismiss() }

        viewModel.stateLiveData.observe(this) {
            when (it) {
                0 -> observable?.loading = true
                1 -> observable?.loading = false
                2 -> stateLayout?.root?.let { stateView -> shopHdDialogAdapter?.setEmptyView(stateView) }
            }
        }
        viewModel.dataLiveData.observe(this) {
            // A null or empty list shows the state layout instead of replacing the rows.
            if (ObjectUtils.isNotEmpty(it)) {
                shopHdDialogAdapter?.setList(it)
            } else {
                stateLayout?.root?.let { stateView -> shopHdDialogAdapter?.setEmptyView(stateView) }
            }
        }
        shopHdDialogAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val id = view.id
                val size = shopHdDialogAdapter?.data?.size ?: 0
                // Guards against positions outside the current data, e.g. a click arriving after
                // the list shrank.
                if (size > 0 && position < size) {
                    val data = shopHdDialogAdapter?.data?.get(position) as CartShopActivityCDBean?
                    var tipStr: String? = data?.activityMsg
                    // Type 30 items use activityMsg as the tip text; every other type uses
                    // promotionPolicy.
                    if ("30" != data?.activityType) {
                        tipStr = data?.promotionPolicy
                    }
                    when (id) {
                        R.id.otherCDTv, R.id.yhqCDTv -> {
                            MaiDianFunction.getInstance().yjj_cart_pg_addonitem_pop_ck()
                            // Type 30 with add type 2 gives source 1, type 30 with any other add
                            // type gives source 2, and any other activity type gives source 3.
                            val activityType = if ("30" == data?.activityType) {
                                if ("2" == data?.activityAddType) "1-平台券凑单" else "2-店铺券凑单"
                            }else {
                                "3-满减活动凑单"
                            }
                            // Type 40 forces make-up type 5; other types map activitySubType
                            // through CartFragmentUtilsKt.getMakeupTypeStr.
                            val subType = if ("40" == data?.activityType) {
                                "5"
                            } else {
                                CartFragmentUtilsKt.getMakeupTypeStr(data?.activitySubType)
                            }
                            // Missing fields are passed as empty strings, so navigation always
                            // receives non-null arguments.
                            SearchResultActivity.navigation(
                                storeId = data?.storeId?:"",
                                activityMainId = data?.activityMainId?:"",
                                activityMsg = tipStr?:"",
                                activityAddType = data?.activityAddType?:"",
                                isMakeUp = true,
                                makeUpSource = activityType,
                                makeupType = subType
                            )
                            dismiss()

                        }

                    }
                }
            }
        })
    }

    private fun initView() {
        stateLayout?.errorBtn?.visibility = View.GONE
        mBinding?.cdRv?.layoutManager = LinearLayoutManager(context)
        mBinding?.cdRv?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the first item gets 10 dp of top space, while every item gets 10 dp below
                // it. Rows therefore sit 10 dp apart, with the same gap above the first row.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = AutoSizeUtils.dp2px(context, 10f)
                }
                outRect.bottom = AutoSizeUtils.dp2px(context, 10f)
            }
        })
        shopHdDialogAdapter = ShopHdDialogAdapter()
        mBinding?.cdRv?.adapter = shopHdDialogAdapter
    }


}
