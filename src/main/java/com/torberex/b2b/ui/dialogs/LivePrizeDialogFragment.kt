/*
 * Shows a full-screen dialog with the result of a live-stream prize draw, and picks the layout
 * from the prize's lotteryStatus. The prize comes in as a routed argument and is injected in
 * onCreateView. The companion's show either opens a new dialog or posts a LivePrizeEvent. The open
 * dialog's RxBus subscription then swaps in the new prize and calls showPage again. showPage sets
 * which buttons are visible, fills the container through buildProdList or a single image, and
 * loads the receive address when ValviLixUtils.isWinShiWu holds. Clicks are passed on as integer
 * codes to prizeClickListener, and the address is fetched and saved in coroutines that block on
 * network calls on the IO dispatcher.
 */
package com.torberex.b2b.ui.dialogs

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.LivePrizeAddress
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.databinding.DialogLivePrizeBinding
import com.torberex.b2b.databinding.ViewPrizeContainerBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.valvilix.LiveCouponPrizeAdapter
import com.torberex.b2b.ui.valvilix.LiveEntityPrizeAdapter
import com.torberex.b2b.ui.valvilix.ValviLixPlayActivity
import com.torberex.b2b.ui.valvilix.ValviLixUtils
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.widget.DialogUtils
import io.reactivex.disposables.CompositeDisposable
import com.garneno.b2b.platform.kit.util.clickDebounce
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * The route path here must match the string that show passes to build, because the two are not
 * linked any other way.
 */
@Route(path = "/live/LivePrizeDialogFragment")
class LivePrizeDialogFragment : BaseDialogFragment() {
    /**
     * Filled by inject in onCreateView from the "prize" extra that show sets with
     * withSerializable. When it is empty, onViewCreated dismisses the dialog before any listener
     * is wired.
     */
    @Autowired
    @JvmField
    var prize: PrizeInfoWinerV? = null
    private lateinit var mBinding: DialogLivePrizeBinding
    private lateinit var loading: BaseObserverBean
    /**
     * Receives 0, 1, 2 or 5 from the main button, 3 from either record button and 4 from the
     * name-list button, and the returned Boolean is never read here. It is assigned only in show,
     * and every call uses ?. so a null listener turns those clicks into no-ops.
     */
    var prizeClickListener: ((code: Int) -> Boolean)? = null
    /**
     * Set only by loadAddress, and saveAddress does nothing while it is still null.
     */
    private var livePrizeAddress: LivePrizeAddress? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.full_screen_dialog)
    }

    private lateinit var disposable : CompositeDisposable

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        JztArouterB2b.getInstance().inject(this)
        // A fresh CompositeDisposable is needed each time the view is created, because
        // onDestroyView disposes the previous one and a disposed composite disposes anything added
        // to it later.
        disposable = CompositeDisposable()
        mBinding = DialogLivePrizeBinding.inflate(inflater, container, false)
        // Bound to the layout as baseOb, so that saveAddress can show and hide a loading state by
        // flipping loading.loading.
        loading = BaseObserverBean()
        mBinding.baseOb = loading
        return mBinding.root
    }

    override fun onDestroyView() {
        // Ends the RxBus subscription so that later LivePrizeEvents no longer reach this
        // fragment's binding once its view is gone.
        disposable.dispose()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // MATCH_PARENT in both directions, so the dialog fills the screen.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        ImmersionBar.with(this).init()
        // The dim behind the window follows the content view's visibility at start: 0.5 when it is
        // visible, otherwise none.
        if (mBinding.content.visibility == View.VISIBLE) {
            fitDimAmount(0.5f)
        } else {
            fitDimAmount(0.0f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ObjectUtils.isEmpty(prize)) {
            dismiss()
            return
        }
        mBinding.close.clickDebounce {
            dismiss()
        }
        // The tag is set only in the lotteryStatus 1 branch of showPage, so in other states no
        // listener call is made. The dialog is dismissed after every click, whatever the tag.
        mBinding.btn.clickDebounce(500) {
            (it.tag as? String)?.let { tag ->
                when (tag) {
                    "kzb" -> prizeClickListener?.invoke(5)
                    "qcy" -> prizeClickListener?.invoke(1)
                    "qdz" -> prizeClickListener?.invoke(0)
                    "qxd" -> prizeClickListener?.invoke(2)
                }
            }
            dismiss()
        }
        // Both record buttons send code 3, and showPage decides which of the two is visible.
        mBinding.myPrizeRecord0.clickDebounce(500) {
            prizeClickListener?.invoke(3)
        }
        mBinding.myPrizeRecord.clickDebounce(500) {
            prizeClickListener?.invoke(3)
        }
        mBinding.prizeNameList.clickDebounce(500) {
            prizeClickListener?.invoke(4)
        }
        // Once the address fragment reports back, loadAddress runs again, so that the text and the
        // stored livePrizeAddress follow the edit.
        mBinding.updateAddress.clickDebounce{

            LiveUpdateAddressFragment.show(prize?.liveId,prize?.lotteryCustWinId){
                loadAddress()
            }
        }
        mBinding.confirmAddress.clickDebounce{
            saveAddress()
        }
        // Redraws this open dialog in place when show is called again. The error consumer is
        // empty, so a failing event is not handled here.
        disposable.add(
            RxBusManager.getInstance().registerEvent(LivePrizeEvent::class.java, {
                this.prize = it.prize
                showPage()
            }, {})
        )
        showPage()
    }

    /**
     * Splits prodList by prizeType: type 0 goes to a horizontal list with LiveEntityPrizeAdapter,
     * and type 1 goes to a vertical list with LiveCouponPrizeAdapter. Other types are dropped.
     * Only one list is ever added, and type 0 wins when both are present.
     */
    private fun buildProdList(){

        val lp: ConstraintLayout.LayoutParams = mBinding.winPerson.layoutParams as ConstraintLayout.LayoutParams
        // Reset to 123dp on every call, so that a 72dp margin left by an earlier single-item draw
        // does not carry over.
        lp.topMargin = AutoSizeUtils.dp2px(App.getInstance(),123f)
        mBinding.winPerson.layoutParams = lp

        // Cleared first, because showPage can run many times on the same container and the lists
        // would otherwise stack up.
        mBinding.container.removeAllViews()
        val data = mutableListOf<PrizeProdListBean>()
        val liveCoupons = mutableListOf<PrizeProdListBean>()
        prize?.prodList?.forEach {
            if (it.prizeType == 0) {
                liveCoupons.add(it)
            } else if (it.prizeType == 1) {
                data.add(it)
            }
        }
        if (ObjectUtils.isNotEmpty(liveCoupons)) {

            val containerBinding = ViewPrizeContainerBinding.inflate(layoutInflater)
            containerBinding.recyclerView.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
            containerBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Spacing goes only between items: with three prizes the left offsets are 0,
                    // 5dp and 5dp.
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.left = AutoSizeUtils.dp2px(App.getInstance(),5f)
                    }
                }
            })
            val adapter = LiveEntityPrizeAdapter()
            containerBinding.recyclerView.adapter = adapter
            adapter.setList(liveCoupons)
            mBinding.container.addView(containerBinding.root)

        } else if (ObjectUtils.isNotEmpty(data)) {

            val containerBinding = ViewPrizeContainerBinding.inflate(layoutInflater)
            containerBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
            containerBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.top = AutoSizeUtils.dp2px(App.getInstance(),8f)
                    }
                }
            })
            val adapter = LiveCouponPrizeAdapter()
            containerBinding.recyclerView.adapter = adapter
            adapter.setList(data)
            mBinding.container.addView(containerBinding.root)

            // A single vertical prize pulls winPerson up to 72dp. Two or more items, or the
            // horizontal list, keep 123dp.
            if(data.size == 1){
                lp.topMargin = AutoSizeUtils.dp2px(App.getInstance(),72f)
                mBinding.winPerson.layoutParams = lp
            }
        }


    }

    @SuppressLint("SetTextI18n")
    private fun showPage() {
        // The binding gets the new prize first, so that layout expressions match it before the
        // branches adjust the views.
        mBinding.prize = prize
        // Hidden up front, so that each branch shows only what it needs and a redraw does not keep
        // views from an earlier status.
        mBinding.nameList.visibility = View.GONE
        mBinding.winPerson.visibility = View.GONE
        // Handles statuses 1, 2, 3, -99 and -88. Any other value leaves only the two views hidden
        // above and whatever the layout binds from prize.
        when (prize?.lotteryStatus) {
            1 -> {
                mBinding.myPrizeRecord0.visibility = View.VISIBLE
                mBinding.myPrizeRecord.visibility = View.INVISIBLE
                mBinding.prizeNameList.visibility = View.INVISIBLE
                // Picks the drawable and tag from joinType. For example, joinType 4 gives
                // btn_prize_qxd and the tag "qxd", so a click sends code 2. Unknown values fall
                // back to the "qcy" drawable and tag.
                var id = R.drawable.btn_prize_qcy
                when (prize?.joinType) {
                    1 -> {
                        id = R.drawable.btn_prize_qdz
                        mBinding.btn.tag = "qdz"
                    }
                    2 -> {
                        id = R.drawable.btn_prize_qcy
                        mBinding.btn.tag = "qcy"
                    }
                    3, 4 -> {
                        id = R.drawable.btn_prize_qxd
                        mBinding.btn.tag = "qxd"
                    }
                    5 -> {
                        id = R.drawable.btn_prize_kzb
                        mBinding.btn.tag = "kzb"
                    }
                    else -> {
                        id = R.drawable.btn_prize_qcy
                        mBinding.btn.tag = "qcy"
                    }
                }
                mBinding.btn.setImageResource(id)

                buildProdList()
            }
            2 -> {
                // When isAllWin is true the record and name-list buttons appear; otherwise only
                // myPrizeRecord0 does.
                if (prize?.isAllWin() == true) {
                    mBinding.myPrizeRecord.visibility = View.VISIBLE
                    mBinding.prizeNameList.visibility = View.VISIBLE
                    mBinding.myPrizeRecord0.visibility = View.INVISIBLE
                } else {
                    mBinding.myPrizeRecord0.visibility = View.VISIBLE
                    mBinding.myPrizeRecord.visibility = View.INVISIBLE
                    mBinding.prizeNameList.visibility = View.INVISIBLE
                }
                if (prize?.isWin == 1) {
                    //已中奖
                    buildProdList()
                    mBinding.companyName.text = "中奖人：" + prize?.winCompanyName
                    mBinding.time.text = prize?.winTime
                    mBinding.winPerson.visibility = View.VISIBLE
                } else {
                    //未中奖
                    mBinding.container.removeAllViews()
                    // A fixed 115 by 116dp image replaces any product list left from an earlier
                    // draw.
                    val image = ImageView(activity)
                    image.setImageResource(R.drawable.ic_prize_wzj)
                    val lp = LinearLayout.LayoutParams(
                            AutoSizeUtils.dp2px(App.getInstance(), 115f),
                            AutoSizeUtils.dp2px(App.getInstance(), 116f)
                    )
                    mBinding.container.addView(image, lp)
                }
            }
            // Shows a single 115dp square image in place of the prize content, with only
            // myPrizeRecord0 clickable.
            3 -> {
                mBinding.container.removeAllViews()
                val image = ImageView(activity)
                image.setImageResource(R.drawable.prize_icon_jsz)
                val dp = AutoSizeUtils.dp2px(App.getInstance(), 115f)
                val lp = LinearLayout.LayoutParams(dp,dp)
                mBinding.container.addView(image, lp)

                mBinding.myPrizeRecord0.visibility = View.VISIBLE
                mBinding.myPrizeRecord.visibility = View.INVISIBLE
                mBinding.prizeNameList.visibility = View.INVISIBLE
            }
            -99 -> {
                mBinding.nameList.visibility = View.VISIBLE
                // The height is changed on the existing params object, with no new params
                // assigned.
                val lp: ConstraintLayout.LayoutParams = mBinding.nameList.layoutParams as ConstraintLayout.LayoutParams
                lp.height = AutoSizeUtils.dp2px(App.getInstance(), 237.5f)

                mBinding.nameList.layoutManager = LinearLayoutManager(activity)
                // Old decorations are removed because showPage can run again on the same
                // RecyclerView, and the offsets would otherwise add up with each event.
                while (mBinding.nameList.itemDecorationCount > 0) mBinding.nameList.removeItemDecorationAt(0)
                mBinding.nameList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        if (parent.getChildAdapterPosition(view) > 0) {
                            // Gives the first row 7dp above it and every later row 10dp, with each
                            // row 5dp from the left.
                            outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 10f)
                        } else {
                            outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 7f)
                        }
                        outRect.left = AutoSizeUtils.dp2px(App.getInstance(), 5f)
                    }

                })
                val adapter = PrizeDialogAdapter()
                mBinding.nameList.adapter = adapter
                // The observer is registered before setList, so that notifications raised while
                // the list is filled reach it and pick the empty or filled background.
                adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        super.onChanged()
                        if (ObjectUtils.isNotEmpty(adapter.data)) {
                            mBinding.nameList.setBackgroundResource(R.drawable.bg_prize_mine_list)
                        } else {
                            mBinding.nameList.setBackgroundResource(R.drawable.bg_prize_name_list_empty)
                        }
                    }
                })
                adapter.setList(prize?.prizeInfos)
            }
            -88 -> {
                // The same name list as -99, but with no fixed height, no background observer and
                // spacing only between rows.
                mBinding.nameList.visibility = View.VISIBLE
                mBinding.nameList.layoutManager = LinearLayoutManager(activity)
                while (mBinding.nameList.itemDecorationCount > 0) mBinding.nameList.removeItemDecorationAt(0)
                mBinding.nameList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        if (parent.getChildAdapterPosition(view) > 0) {
                            outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 10f)
                        }
                    }
                })
                val adapter = PrizeDialogAdapter()
                mBinding.nameList.adapter = adapter
                adapter.setList(prize?.prizeInfos)

            }
            else -> {

            }
        }
        // Runs after the status branches, so the guide flag hides all three buttons whatever
        // status was drawn.
        if(AppUtilsKt.guideFlag()){
            mBinding.myPrizeRecord.visibility = View.INVISIBLE
            mBinding.myPrizeRecord0.visibility = View.INVISIBLE
            mBinding.prizeNameList.visibility = View.INVISIBLE
        }

        // Only prizes that pass isWinShiWu trigger an address fetch, and each redraw fetches
        // again.
        if(ValviLixUtils.isWinShiWu(prize)){
            loadAddress()
        }
    }

    /**
     * Reads the window attributes, changes the dim and writes them back. When the dialog or its
     * window is null, nothing changes.
     */
    private fun fitDimAmount(dimAmount: Float) {
        val lp = dialog?.window?.attributes
        lp?.dimAmount = dimAmount

        dialog?.window?.attributes = lp
    }

    /**
     * Carries a replacement prize from show to the dialog that is already open, through RxBus.
     */
    data class LivePrizeEvent(val prize: PrizeInfoWinerV)

    companion object {
        /**
         * Does nothing unless the top activity is ValviLixPlayActivity. If a dialog is already
         * found under the class-name tag, only the prize is posted, and the listener it already
         * has is kept in place of l_.
         */
        fun show(prize: PrizeInfoWinerV, l_: ((code: Int) -> Boolean)? = null) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is ValviLixPlayActivity) {
                val fm = topActivity.supportFragmentManager
                val shownDialog = fm.findFragmentByTag(LivePrizeDialogFragment::class.java.name)
                // The posted event reaches the open dialog through the subscription made in its
                // onViewCreated.
                if (ObjectUtils.isNotEmpty(shownDialog)) {
                    RxBusManager.getInstance().post(LivePrizeEvent(prize))
                } else {
                    // The prize travels as the "prize" extra, which the new fragment's inject call
                    // reads back. The listener is set straight on the instance.
                    val fragment = JztArouterB2b.getInstance().build("/live/LivePrizeDialogFragment")
                        .withSerializable("prize", prize)
                        .navigation() as LivePrizeDialogFragment
                    fragment.prizeClickListener = l_
                    DialogUtils.showDialogFragment(topActivity, fragment)
                }
            }
        }
    }


    /**
     * Calls winResultAddress with the current user id as companyId and lotteryCustWinId, or ""
     * when it is missing. It blocks on the first item after ResourceTransformer on the IO
     * dispatcher and then shows receiveAddress on the main thread. Any exception is logged by the
     * handler, and the earlier address and text stay as they were.
     */
    private fun loadAddress(){
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> LogUtils.e(throwable) }) {

            val data: LivePrizeAddress = withContext(Dispatchers.IO) {
                val params: HashMap<String, Any> = HashMap()
                val userId = AccountRepository.getInstance().getUserId()
                params["companyId"] = userId
                params["lotteryCustWinId"] = prize?.lotteryCustWinId?:""

                Api.marketService.winResultAddress(params)
                        .compose(ResourceTransformer())
                        .blockingFirst()
            }
            livePrizeAddress = data
            mBinding.address.text = data.receiveAddress

        }
    }
    /**
     * Sends the address last fetched by loadAddress, not anything typed in this dialog, with each
     * missing field sent as "". On success the loading state is cleared and the dialog is
     * dismissed. On failure the handler logs the error and clears loading, so the dialog stays
     * open for another try.
     */
    private fun saveAddress(){
        if(ObjectUtils.isNotEmpty(livePrizeAddress)){
            loading.loading = true

            lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> LogUtils.e(throwable)
                try {
                    loading.loading = false
                }catch (e:Exception){}
            }) {
                withContext(Dispatchers.IO) {
                    val params: HashMap<String, Any> = HashMap()
                    params["companyId"] = livePrizeAddress?.companyId?:""
                    params["lotteryCustWinId"] = livePrizeAddress?.lotteryCustWinId?:""
                    params["contact"] = livePrizeAddress?.contact?:""
                    params["phoneNumber"] = livePrizeAddress?.phoneNumber?:""
                    params["provinceCode"] = livePrizeAddress?.provinceCode?:""
                    params["cityCode"] = livePrizeAddress?.cityCode?:""
                    params["areaCode"] = livePrizeAddress?.areaCode?:""
                    params["detailedAddress"] = livePrizeAddress?.detailedAddress?:""

                    Api.marketService.saveReceiveAddress(params)
                            .compose(ResourceTransformer())
                            .blockingFirst()
                }
                loading.loading = false
                dismiss()
            }

        }
    }

}
