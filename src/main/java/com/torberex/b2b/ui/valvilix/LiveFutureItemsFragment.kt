/*
 * Shows a paged list of upcoming live-stream goods for the liveId passed as a route argument.
 * onCreateView injects arguments and creates the view model, binding and empty-status bean;
 * onViewCreated picks an adapter type by guideFlag, wires load-more and an observer for the empty
 * view, then loads the first page. loadData requests page pageNo, and rendUI numbers the records,
 * replaces the list on page 1 or appends on later pages, sets the load-more state and advances
 * pageNo. Subscriptions are pooled in a CompositeDisposable that is disposed in onDestroyView.
 */
package com.torberex.b2b.ui.valvilix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.R
import com.torberex.b2b.data.EmptyStatusBean
import com.torberex.b2b.databinding.FragmentLiveFutureItemsBinding
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.common.SimpleResult
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.GoodsOperateImpl
import com.torberex.b2b.ui.search.YjjLoadMoreView
import com.torberex.b2b.ui.search.item.SRIDefaultListener
import com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter
import com.torberex.b2b.ui.search.item.SRIUtils
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.ui.utils.YJJDividerItemDecoration
import com.torberex.b2b.utils.ErrorMsgUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The same path is used in newInstance; the router creates the fragment through it.
 */
@Route(path = "/live/LiveFutureItemsFragment")
class LiveFutureItemsFragment : Hilt_LiveFutureItemsFragment() {


    @JvmField
    @Autowired
    var liveId: String? = null;


    /**
     * One-based page to request next; rendUI increments it only after a successful page, so a
     * retry asks for the same page again.
     */
    private  var  pageNo = 1

    private var mDisposable: CompositeDisposable? = null

    private lateinit var  mNineLineViewModel: ValviLixViewModel

    private lateinit var binding: FragmentLiveFutureItemsBinding

    private lateinit var  status: EmptyStatusBean


    /**
     * Holds either a LiveItemListAdapter or an SRIGoodsMultiAdapter, and rendUI casts by the same
     * choice.
     */
    private lateinit var  adapter: BaseQuickAdapter<*, *>


    @Inject
    lateinit var maiDianFunctionKt: MaiDianFunctionKt




    /**
     * Creates the container lazily, so a subscription added before onCreateView still has a place
     * to go.
     */
    private fun addSubscribe(disposable: Disposable) {
        if (mDisposable == null) {
            mDisposable = CompositeDisposable()
        }
        mDisposable?.add(disposable)
    }

    private fun loadData(){
        // Results are observed on the main thread because rendUI touches the adapter and views; a
        // stream error marks the empty view as a network error on page 1 and fails load-more on
        // later pages.
        val  c1: Disposable = mNineLineViewModel.getValviLixProd(liveId, pageNo).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::rendUI){

                    if (pageNo == 1){
                        status!!.netError = true

                    } else {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }

        addSubscribe(c1)

    }

    private fun rendUI(simpleResult: SimpleResult) {
        // Progress emissions carry no data and are ignored.
        if (simpleResult.progress) {
            return
        }

        //请求失败
        if (ObjectUtils.isNotEmpty(simpleResult.throwable)) {
            ToastUtils.showShort(
                    ErrorMsgUtils.gethttpErrText(
                            simpleResult.throwable
                    )
            )
            // Only a failure on the first page switches the empty view to the network-error state,
            // while load-more is marked failed on every page.
            if (pageNo == 1) {
                status.netError = true
            }
            adapter.loadMoreModule.loadMoreFail()

            return
        }

        //接口请求成功

        val goodsList: ValviLixProdInfo = simpleResult.data as ValviLixProdInfo

        if (ObjectUtils.isNotEmpty(goodsList) && ObjectUtils.isNotEmpty(goodsList.records)) {
            // Numbering continues from the rows already shown: with 20 rows and 3 new records, the
            // labels are "21", "22" and "23"; the first page starts at "01".
            var size = adapter.data.size ;
            for (prod in goodsList.records) {
                 var   livePosition = String.format("%02d", ++size)
                prod.livePosition = livePosition;
                prod.liveFuture = true;
            }

            if (adapter is SRIGoodsMultiAdapter) {

                // clearCorner runs on the old list and addCorner on the updated one, so the pair
                // brackets every data change in this branch.
                ValviLixUtils.clearCorner(adapter as SRIGoodsMultiAdapter);


                val records: MutableList<Goods> = goodsList.records



                // Records are converted to this adapter's item type with isLive = true; the other
                // branch passes the raw Goods records.
                val list = records.map { goods ->
                    SRIUtils.map(goods, isLive = true)
                }

                if (pageNo == 1) {

                    (adapter as SRIGoodsMultiAdapter).setList(list)

                } else {

                    (adapter as SRIGoodsMultiAdapter).addData(list)
                }

                ValviLixUtils.addCorner(adapter as SRIGoodsMultiAdapter);

            } else {

                if (pageNo == 1) {

                    (adapter as LiveItemListAdapter).setDataSource(goodsList.records)

                } else {

                    (adapter as LiveItemListAdapter).addDataSource(goodsList.records)
                }
            }

        } else {

            // Missing or empty records still replace page 1 with an empty list, which lets the
            // empty view appear.
            if (pageNo == 1) {
                adapter.setList(ArrayList())
            } else {
                adapter.addData(ArrayList())
            }

        }

        // canGoNext decides whether more pages exist; loadMoreEnd stops further load-more
        // requests.
        if (goodsList.canGoNext) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }



        pageNo++
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Must run first, since everything below that loads data reads liveId.
        JztArouterB2b.getInstance().inject(this)
        mDisposable = CompositeDisposable()
        // Reset so that a recreated view starts again from the first page.
        pageNo = 1
        mNineLineViewModel = ValviLixViewModel()




        binding = FragmentLiveFutureItemsBinding.inflate(inflater, container, false)
        status = EmptyStatusBean()
        status.setDesc("暂无记录")
        // The retry action of the empty view reloads the current pageNo.
        status.setListener {
            loadData();
        }
        binding.empty = status

        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A single-span grid lays the items out as a vertical list.
        val mLayoutManager = GridLayoutManager(requireActivity(), 1)
        binding.recyclerView.setLayoutManager(mLayoutManager);

        binding.recyclerView.addItemDecoration(
                YJJDividerItemDecoration(
                        requireContext(),
                        R.drawable.list_divider_bg
                )
        );


        adapter = if(AppUtilsKt.guideFlag()) {
            LiveItemListAdapter(true)
        }else {

            // The cast requires the host to be LiveFutureDetailActivity; the listener shares this
            // fragment's disposable container.
            val mListener = SRIDefaultListener(activity as LiveFutureDetailActivity, mDisposable!!)

            SRIGoodsMultiAdapter(
                mListener,
                maiDianFunctionKt
            )
        }
         binding.recyclerView.adapter = adapter
        adapter.loadMoreModule.loadMoreView = YjjLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener{
            loadData()
        }



        // Only onChanged is overridden, so the empty view follows full refreshes such as setList
        // but not range inserts from addData.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // the empty view is shown only when the list has no items
                status?.setStatus(if (ObjectUtils.isNotEmpty(adapter.data)) -1 else 1)
            }
        })


        // Loads only after the adapter exists, because both rendUI and the error handler use it.
        loadData();
    }

    private fun initOperate(): GoodsOperateImpl {
        val operate = object : GoodsOperateImpl("直播预告", activity as BaseActivity) {
            override fun addSubscriber(d: Disposable) {
                addSubscribe(d)
            }

            override fun removeSubscriber(d: Disposable) {
                removeDispose(d)
            }
        }
        return operate
    }


    /**
     * Disposing stops pending requests from rendering into the destroyed view; a disposable added
     * to a disposed CompositeDisposable is disposed at once.
     */
    override fun onDestroyView() {
        mDisposable?.dispose()
        super.onDestroyView()
    }

    private  fun  removeDispose( disposable: Disposable) {
        mDisposable?.remove(disposable);
    }

    companion object {


        /**
         * Building through the router stores liveId in the arguments, and onCreateView injects it
         * back into the field.
         */
        fun newInstance(liveId:String?):LiveFutureItemsFragment {

            return JztArouterB2b.getInstance().build("/live/LiveFutureItemsFragment")
                .withString("liveId", liveId)
                .navigation() as  LiveFutureItemsFragment
        }
    }
}
