/*
 * Shows the screen after a live broadcast ends: a header row for the finished room, then a slogan
 * row and up to two rows of paired rooms loaded from the remote source. The router injects the
 * room info in onCreateView. onViewCreated adds the header before loadLive appends the other rows.
 * Child clicks either toggle following the anchor through doAttention or open a tapped room.
 * Accumulated scroll switches the toolbar between transparent and white.
 */
package com.torberex.b2b.ui.valvilix

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.BarUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivityLiveFinishedBinding
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.click as onCommonClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils
import kotlin.math.min

@Route(path = "/fragment/LiveFinishedFragment")
class LiveFinishedFragment : JztBaseFragment() {

    private lateinit var binding: ActivityLiveFinishedBinding

    /**
     * Set in onViewCreated. doAttention and loadLive both touch it, so they must not run before
     * that.
     */
    lateinit var adapter: LiveFinishedAdapter
    /**
     * Filled from the "liveRoomInfo" extra by the inject call in onCreateView; stays null when the
     * extra is missing.
     */
    @JvmField
    @Autowired
    var liveRoomInfo: ValviLixRoomInfo? = null
    /**
     * Running sum of vertical scroll deltas in pixels, never reset; it drives the toolbar mode.
     */
    var distance=0

    /**
     * Transparent mode uses a white back icon and title so they show over content; opaque mode
     * uses a white bar, dark text and a pressed background on back.
     */
    private fun changeHeaderMode(isTransparent: Boolean) {
        if (isTransparent) {
            binding.actionBar.toolBar.setBackgroundColor(Color.TRANSPARENT)
            binding.actionBar.navBack.setImageResource(R.drawable.back_white)
            binding.actionBar.navBack.setBackgroundResource(0)
            binding.actionBar.title.setTextColor(Color.WHITE)
        } else {
            binding.actionBar.toolBar.setBackgroundColor(Color.WHITE)
            binding.actionBar.navBack.setImageResource(R.drawable.back)
            binding.actionBar.navBack.setBackgroundResource(R.drawable.pressed_callback)
            binding.actionBar.title.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * Sends the follow or unfollow request for this room's anchor, then reflects the new state
     * locally. On error the handler reports it and the local status stays unchanged.
     */
    fun doAttention(isAttention: Boolean) {
        lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            ErrorMsgUtils.httpErr(error)
        }) {
            // blockingFirst waits on the IO thread for the first emission, so the status below
            // changes only after the request returns.
            val bBoolean = withContext(Dispatchers.IO) {
                ValviLixRepository.getInstance().attention(liveRoomInfo?.liveId, liveRoomInfo?.liveAnchor?.employeeId,
                    liveRoomInfo?.liveAnchor?.hostNickname, isAttention).blockingFirst()
            }
            // 1 marks followed and 0 unfollowed, matching the check the attention click makes
            // through isAttention.
            liveRoomInfo?.liveAnchor?.attentionStatus = if(isAttention) 1 else 0
            // The header entry is always at position 0, because onViewCreated adds it before
            // loadLive adds anything.
            adapter.notifyItemChanged(0)
        }
    }

    /**
     * Right button of the unfollow confirmation (app.valvilix.LiveFinishedDialogListener).
     */
    object ItemChildClickHandler {
        /**
         * Has the same effect as confirming the unfollow dialog in the attention click.
         */
        @JvmStatic
        fun onDialogConfirmed(fragment: LiveFinishedFragment) = fragment.doAttention(false)
    }

    companion object {
        /**
         * Builds the fragment through the router, passing the room as a Serializable under the key
         * that liveRoomInfo is injected from.
         */
        fun newInstance(liveRoomInfo: ValviLixRoomInfo?): LiveFinishedFragment {
            return JztArouterB2b.getInstance().build("/fragment/LiveFinishedFragment")
                .withSerializable("liveRoomInfo", liveRoomInfo)
                .navigation() as LiveFinishedFragment
        }
    }


    private fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarView(R.id.top_view)
            init()
        }
    }

    private fun loadLive() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            LogUtils.e(error)
        }) {
            // Hot rooms come first, then notice rooms; a null or empty list is skipped.
            val lives = withContext(Dispatchers.IO) {
                val result = ValviLixRemoteDataSource.getInstance().initValviLix().blockingFirst()
                val valviLixRoomInfos = ArrayList<ValviLixRoomInfo>()
                if (ObjectUtils.isNotEmpty(result.hotLiveRoomList)) {
                    valviLixRoomInfos.addAll(result.hotLiveRoomList)
                }
                if (ObjectUtils.isNotEmpty(result.noticeLiveRoomList)) {
                    valviLixRoomInfos.addAll(result.noticeLiveRoomList)
                }
                return@withContext valviLixRoomInfos
            }
            // When no rooms come back, no slogan or list rows are added and only the header
            // remains.
            if (ObjectUtils.isNotEmpty(lives)) {
                val entry0 = LiveFinishEntry()
                entry0.type = LiveFinishEntry.SLOGAN_TYPE
                adapter.addData(entry0)

                // Each list row holds two rooms and at most two rows are shown. For example, 5
                // rooms give ceil(2.5)=3, capped to 2 rows using indexes 0 to 3, and the fifth
                // room is not shown.
                val count = Math.ceil(lives!!.size / 2.0).toInt()
                val max = min(count, 2)
                (0 until max).map {
                    val entry = LiveFinishEntry()
                    entry.type = LiveFinishEntry.LIVE_LIST_TYPE
                    val pairLives = ArrayList<ValviLixRoomInfo>()
                    (0..1).map { j ->
                        try {
                            val i = it * 2 + j
                            // With an odd count, such as 3 rooms, index 3 throws; the exception is
                            // logged and the last row keeps a single room.
                            pairLives.add(lives[i])
                        } catch (ex: Exception) {
                            LogUtils.e(ex)
                        }
                    }
                    entry.lives = pairLives
                    adapter.addData(entry)
                }
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before onViewCreated reads liveRoomInfo for the title and header.
        JztArouterB2b.getInstance().inject(this)
        binding = ActivityLiveFinishedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the top_view spacer to the status bar height so the toolbar content sits below the
        // status bar.
        binding.actionBar.toolBar.findViewById<View>(R.id.top_view)!!
            .layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BarUtils.getStatusBarHeight())
        changeHeaderMode(true)
        binding.actionBar.navBack.onCommonClick {
            activity?.finish()
        }
        binding.actionBar.title.text = liveRoomInfo?.liveTopic

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                distance += dy
                // The header stays transparent until about 44dp of content has scrolled up. For
                // example, distance 100px against a 44dp threshold of 132px stays transparent.
                changeHeaderMode(distance <= AutoSizeUtils.dp2px(App.getInstance(), 44f))
            }

        })

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Position 1 is the slogan row, since the header is always added first, so it gets
                // 32dp of top space; every other row gets 20dp.
                if (parent.getChildAdapterPosition(view) == 1) {
                    outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 32f)
                } else {
                    outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 20f)
                }
            }
        })
        adapter = LiveFinishedAdapter()
        binding.recyclerView.adapter = adapter

        // Dispatches by the id of the tapped child view inside the row's entry.
        RxAdapter.onItemChildClick(adapter).subscribe {
            val item = adapter.getItem(it.position) as LiveFinishEntry

            when (it.view.getId()) {
                R.id.attention -> {
                    val roomInfo = item.roomInfo
                    // Unfollowing asks for confirmation first, while following happens at once.
                    if (roomInfo?.liveAnchor?.isAttention() == true) {
                        DialogUtils.showCommonTwoBtnDialog(context, "提示", "确定要取消关注该主播吗？", "取消", "确定", false) {
                            doAttention(false)
                        }
                    } else {
                        doAttention(true)
                    }
                }
                R.id.left -> {
                    val valviLixRoomInfo = item.lives?.get(0)
                    val liveStatus = valviLixRoomInfo?.liveStatus
                    // Status 0 opens the upcoming-live detail and status 1 opens playback; any
                    // other status does nothing.
                    if (liveStatus == 0) {
                        LiveFutureDetailActivity.navigate(valviLixRoomInfo?.liveNo, valviLixRoomInfo!!.liveId)
                    } else if (liveStatus == 1) {
                        // When hosted by the play activity, it is finished first so the new
                        // playback replaces it.
                        if(activity is ValviLixPlayActivity){
                            activity?.finish()
                        }
                        ValviLixPlayActivity.navigation(valviLixRoomInfo?.liveId, valviLixRoomInfo?.liveNo)
                    }
                }
                R.id.right -> {
                    val valviLixRoomInfo = item.lives?.get(1)
                    val liveStatus = valviLixRoomInfo?.liveStatus
                    if (liveStatus == 0) {
                        LiveFutureDetailActivity.navigate(valviLixRoomInfo?.liveNo, valviLixRoomInfo!!.liveId)
                    } else if (liveStatus == 1) {
                        if(activity is ValviLixPlayActivity){
                            activity?.finish()
                        }
                        ValviLixPlayActivity.navigation(valviLixRoomInfo?.liveId, valviLixRoomInfo?.liveNo)
                    }
                }
                else -> {}
            }
        }


        // Added synchronously so the header sits at position 0 before loadLive appends rows
        // asynchronously.
        val entry0 = LiveFinishEntry()
        entry0.type = LiveFinishEntry.HEADER_TYPE
        entry0.roomInfo = liveRoomInfo
        adapter.addData(entry0)
        loadLive()
    }
}
