/*
 * A screen that shows a header entry and then up to two rows of recommended live rooms, two rooms
 * per row, in a RecyclerView. onViewCreated sets up a toolbar that is transparent at first and
 * turns white after a short scroll. It then adds the header entry and calls loadLive, which
 * fetches rooms on the IO dispatcher and appends a slogan entry and the room rows. loadLive and
 * its error handler treat adapter item 0 as the header, so the header must be added before
 * loadLive runs. Taps on a left or right card open either a preview screen or the live player,
 * chosen by the room's liveStatus.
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

import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.BarUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivityLiveFinishedBinding
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.RxAdapter

import com.garneno.b2b.platform.kit.util.click as clickDelay

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.jessyan.autosize.utils.AutoSizeUtils

@Route(path = "/fragment/LiveNotMatchAreaFragment")
class LiveNotMatchAreaFragment : JztBaseFragment() {

    private lateinit var binding: ActivityLiveFinishedBinding
    lateinit var adapter: LiveNotMatchAreaAdapter
    /**
     * Running total of vertical scroll in pixels, summed from every onScrolled dy and never reset.
     */
    var distance = 0

    /**
     * True gives a transparent bar with a white back icon and white title to sit over the header;
     * false restores a white bar with a dark icon and dark title.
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

    private fun loadLive() {
        // Any failure while fetching or building rows is logged, and the header entry is marked as
        // having no recommended lives. The cast expects item 0 to be a LiveFinishEntry.
        val exceptionHandler =
            CoroutineExceptionHandler { coroutineContext, throwable ->
                LogUtils.e(throwable)
                (adapter.getItem(0) as LiveFinishEntry).hasRecommendLive = false
            }
        lifecycleScope.launch(exceptionHandler) {
            val rooms = withContext(Dispatchers.IO) {
                // blockingFirst holds the IO thread until the first result arrives; an error
                // thrown here goes to exceptionHandler.
                val roomResault = ValviLixRemoteDataSource.getInstance().initValviLix().blockingFirst()
                val list = arrayListOf<ValviLixRoomInfo>()
                // Hot rooms are added before notice rooms, so they fill the earliest slots.
                if (ObjectUtils.isNotEmpty(roomResault.hotLiveRoomList)) {
                    list.addAll(roomResault.hotLiveRoomList)
                }
                if (ObjectUtils.isNotEmpty(roomResault.noticeLiveRoomList)) {
                    list.addAll(roomResault.noticeLiveRoomList)
                }
                list
            }
            if (ObjectUtils.isNotEmpty(rooms)) {
                LiveFinishEntry().let {
                    it.type = LiveFinishEntry.SLOGAN_TYPE
                    adapter.addData(it)
                }
                // Two rooms per row, capped at two rows. For example, 5 rooms gives ceil(2.5) = 3,
                // which is capped to 2 rows, so only 4 rooms are shown; 1 room gives 1 row.
                val rowCount = ceil(rooms.size / 2.toDouble()).toInt().coerceAtMost(2)
                for (row in 0 until rowCount) {
                    LiveFinishEntry().let {
                        it.type = LiveFinishEntry.LIVE_LIST_TYPE
                        val twoData = mutableListOf<ValviLixRoomInfo>()
                        for (column in 0..1) {
                            // With an odd count the last index runs past the end. For example,
                            // with 3 rooms, row 1 column 1 asks for index 3, which throws; the
                            // exception is caught and logged, so that row holds one room.
                            try {
                                twoData.add(rooms[row * 2 + column])
                            } catch (e: Exception) {
                                LogUtils.e(e)
                            }
                        }
                        it.lives = twoData
                        adapter.addData(it)
                    }
                }
            } else {
                (adapter.getItem(0) as LiveFinishEntry).hasRecommendLive = false
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Route injection runs before the layout is inflated.
        JztArouterB2b.getInstance().inject(this)
        binding = ActivityLiveFinishedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 添加透明头
        val navLayoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, BarUtils.getStatusBarHeight())
        // Sizes the top spacer to the status bar height so toolbar content sits below the status
        // bar; the !! throws if the toolbar has no top_view.
        binding.actionBar.toolBar.findViewById<View>(R.id.top_view)!!
            .layoutParams = navLayoutParams
        changeHeaderMode(true)
        binding.actionBar.navBack.clickDelay {
            activity?.finish()
        }
        binding.actionBar.title.text = ""

        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                distance += dy
                // The bar stays transparent while the total scroll is at most 44dp converted to
                // pixels, and switches to white beyond that.
                changeHeaderMode(distance <= AutoSizeUtils.dp2px(App.getInstance(), 44f))
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adapter position 1, the first entry after the header, gets a 32dp top gap; every
                // other entry, the header included, gets 20dp.
                if (parent.getChildAdapterPosition(view) == 1) {
                    outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 32f)
                } else {
                    outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 20f)
                }
            }
        })
        adapter = LiveNotMatchAreaAdapter()
        binding.recyclerView.adapter = adapter
        RxAdapter.onItemChildClick(adapter)
            .subscribe {
                // The clicked position is mapped back to its LiveFinishEntry, which holds that
                // row's rooms.
                val item = adapter.getItem(it.position) as LiveFinishEntry
                when (it.view.id) {
                    R.id.go_home -> {
                        // Reuses the back button's click handler, which finishes the activity.
                        binding.actionBar.navBack.performClick()
                    }
                    R.id.left -> {
                        // A liveStatus of 0 opens the preview screen and 1 opens the player; any
                        // other value or null does nothing.
                        val status = item.lives?.get(0)?.liveStatus
                        if (status == 0) {
                            // navigate takes liveNo first, while ValviLixPlayActivity.navigation
                            // takes liveId first.
                            LiveFutureDetailActivity.navigate(
                                item.lives?.get(0)?.liveNo,
                                item.lives?.get(0)?.liveId
                            )
                        } else if ( status == 1) {
                            // When this screen is hosted in the player activity, that activity is
                            // finished before a new player is opened.
                            if (activity is ValviLixPlayActivity) {
                                activity?.finish()
                            }
                            ValviLixPlayActivity.navigation(
                                item.lives?.get(0)?.liveId,
                                item.lives?.get(0)?.liveNo
                            )
                        }
                    }
                    R.id.right -> {
                        // The right card reads the second room in the row, at index 1.
                        val status = item.lives?.get(1)?.liveStatus
                        if (status == 0) {
                            LiveFutureDetailActivity.navigate(
                                item.lives?.get(1)?.liveNo,
                                item.lives?.get(1)?.liveId
                            )
                        } else if ( status == 1) {
                            if (activity is ValviLixPlayActivity) {
                                activity?.finish()
                            }
                            ValviLixPlayActivity.navigation(
                                item.lives?.get(1)?.liveId,
                                item.lives?.get(1)?.liveNo
                            )
                        }
                    }
                }

            }
        // Added before loadLive so that the header stays at position 0.
        LiveFinishEntry().let {
            it.type = LiveFinishEntry.HEADER_TYPE
            adapter.addData(it)
        }
        loadLive()
    }

    companion object {
        fun newInstance() = JztArouterB2b.getInstance().build("/fragment/LiveNotMatchAreaFragment")
            .navigation() as LiveNotMatchAreaFragment
    }
}
