/*
 * Shows a detail screen for a live whose loading, tabs, countdown and reminder toggle are driven
 * from one activity. onCreate subscribes to the view model's initValviLixDetail stream, then
 * pushes an InitDetailEvent into refreshEvent to start the load. renderUI either redirects to
 * ValviLixPlayActivity or stores the room info in data, builds the one- or two-page tab pager and
 * starts a once-per-second countdown that writes back into data. The notice button calls
 * setRemind, and updateItemData applies the result. All coroutines run in the activity's
 * MainScope, which onDestroy cancels.
 */
package com.torberex.b2b.ui.valvilix

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivityLiveFutureDetailBinding
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.common.SimpleResult
import com.torberex.b2b.ui.dialogs.LiveShareDialogFragment
import com.torberex.b2b.ui.dialogs.MsgDialog
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.ProgressUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.abs

@Route(path = "/valviLix/futureplay")
class LiveFutureDetailActivity : Hilt_LiveFutureDetailActivity(), CoroutineScope by MainScope() {

    private lateinit var mNineLineViewModel: ValviLixViewModel
    private lateinit var binding: ActivityLiveFutureDetailBinding

    @Autowired
    @JvmField
    var liveId: String? = null

    @Autowired
    @JvmField
    var liveNo: String? = null

    private var job: Job? = null
    /**
     * Stays 0 until the runnable posted in initView measures the layout.
     */
    private var offsetHeight = 0 // tab控件滚动的距离

    /**
     * Holds the last loaded room info. It is exposed to the layout through binding.vm and read by
     * the pager, the notice click, the countdown and updateItemData.
     */
    var data = ObservableField<ValviLixRoomInfo?>()
    /**
     * Each event pushed here triggers a load through initValviLixDetail. A PublishSubject does not
     * replay, so an event sent before subscription is lost.
     */
    private val refreshEvent: PublishSubject<ValviLixEvent.InitDetailEvent> = PublishSubject.create()

    private var callback: ViewPager2.OnPageChangeCallback? = null

    /**
     * onCreate uses binding right after super.onCreate, so this method must have created binding
     * and the view model by then.
     */
    override fun getLayoutView(): View {
        mNineLineViewModel = ValviLixViewModel()
        binding = ActivityLiveFutureDetailBinding.inflate(layoutInflater)
        binding.vm = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so liveId and liveNo from the route extras are filled
        // before anything reads them.
        JztArouterB2b.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        bindClickEvent(
            binding.leftBtn,
            binding.rightBtn,
            binding.notice,
            binding.actionBar.navBack,
            binding.actionBar.navBack2
        )
        initView()
        // Results are handled on the main thread. Both the success and error paths call doFinal.
        addSubscriber(mNineLineViewModel.initValviLixDetail(refreshEvent).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { doOnSubscribe(it) }
            .subscribe({
                renderUI(it)
                doFinal()
            }) {
                doFinal()
            })
        // Sent only after the subscription above, because the subject would drop an earlier event.
        refreshEvent.onNext(ValviLixEvent.InitDetailEvent(liveId, null))
    }

    private fun initView() {
        // Posted so that it runs after layout, when screen positions are valid. For example, if
        // navBack2 sits at y 60 and 44dp is 132 px, then y is 192; with the tab row at 700,
        // offsetHeight becomes 508.
        Handler(Looper.getMainLooper()).post {
            val location = IntArray(2)
            binding.actionBar.navBack2.getLocationOnScreen(location)
            val y = location[1] + AutoSizeUtils.dp2px(this@LiveFutureDetailActivity, 44f)
            binding.container2.minimumHeight = y
            val location2 = IntArray(2)
            binding.rg.getLocationOnScreen(location2)
            offsetHeight = location2[1] - y
        }

        val childCount: Int = binding.rg.getChildCount()
        for (i in 0 until childCount) {
            val radioButton = binding.rg.getChildAt(i) as TextView
            // A fresh drawable is fetched for each child. setCompoundDrawables uses the bounds set
            // here, since it does not apply intrinsic bounds.
            val drawable = ContextCompat.getDrawable(this, R.drawable.future_tab_selector)
            drawable?.setBounds(
                0,
                0,
                AutoSizeUtils.dp2px(this, 11.5f),
                AutoSizeUtils.dp2px(this, 3.5f)
            )
            radioButton.setCompoundDrawables(null, null, null, drawable)
        }

        // Bolds the checked tab and moves to its page. The performClick calls in initViewPage also
        // reach this listener.
        binding.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio0 -> {
                    binding.radio0.typeface = Typeface.DEFAULT_BOLD
                    binding.radio1.typeface = Typeface.DEFAULT
                    binding.vp.currentItem = 0
                }
                R.id.radio1 -> {
                    binding.radio1.typeface = Typeface.DEFAULT_BOLD
                    binding.radio0.typeface = Typeface.DEFAULT
                    binding.vp.currentItem = 1
                }
            }
        }

        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= offsetHeight) {
                binding.actionBar.toolBar.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_ffffff
                    )
                );
                binding.actionBar.navBack.visibility = View.VISIBLE;
                binding.actionBar.title.visibility = View.VISIBLE;
                binding.actionBar.navBack2.visibility = View.INVISIBLE;
            } else {
                binding.actionBar.toolBar.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent
                    )
                );
                binding.actionBar.navBack2.visibility = View.VISIBLE;
                binding.actionBar.navBack.visibility = View.INVISIBLE;
                binding.actionBar.title.visibility = View.GONE;
            }
        }
    }

    /**
     * Builds two pages when there is an introduction and one page otherwise. In the one-page case
     * only radio1 is made visible.
     */
    private fun initViewPage(hasIntroduce: Boolean) {
        var count = 0
        if (hasIntroduce) {
            count = 2
            binding.radio0.visibility = View.VISIBLE
            binding.radio1.visibility = View.VISIBLE
        } else {
            count = 1
            binding.radio1.visibility = View.VISIBLE
        }

        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return count
            }

            // Position 0 holds the introduction only when hasIntroduce is true; every other
            // position gets the items list. The note is read from data when the fragment is
            // created.
            override fun createFragment(position: Int): JztBaseFragment {
                return if (position == 0 && hasIntroduce) {
                    LiveIntroduceFragment.newInstance(data.get()?.note)
                } else {
                    LiveFutureItemsFragment.newInstance(liveId)
                }
            }
        }
        // Setting the offscreen limit to the page count keeps every page alive.
        binding.vp.offscreenPageLimit = count

        callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tabs in step with swipes and hides itemNum on the introduction page.
                binding.rg.check(if (position == 0 && hasIntroduce) R.id.radio0 else R.id.radio1)
                binding.itemNum.visibility = if (position == 0 && hasIntroduce) View.GONE else View.VISIBLE
            }
        }
        binding.vp.registerOnPageChangeCallback(callback!!)
        // The click checks the radio, which goes through the listener above and sets the current
        // page.
        if (hasIntroduce) {
            binding.radio0.performClick()
        } else {
            binding.radio1.performClick()
        }
    }

    private fun renderUI(it: SimpleResult) {
        // Results still in progress are ignored. An error shows a toast, and success casts data to
        // ValviLixRoomInfo.
        if (!it.progress) {
            if (ObjectUtils.isNotEmpty(it.throwable)) {
                ToastUtils.showShort(ErrorMsgUtils.gethttpErrText(it.throwable))
            } else {
                (it.data as ValviLixRoomInfo).let {
                    // When liveStatus is 1, the activity opens the play screen and finishes; the
                    // return skips the rest of the rendering.
                    if (it.liveStatus == 1) {
                        ValviLixPlayActivity.navigation(liveId, liveNo)
                        finish()
                        return
                    }
                    data.set(it)
                    initViewPage(ObjectUtils.isNotEmpty(it.note))
                    binding.itemNum.text = "商品数量${it.liveProdsNum}"
                    // Must run after data.set, because startTimer reads startBroadcastTime from
                    // data.
                    startTimer()
                }
            }
        }
    }

    override fun onClick(viewId: Int) {
        when (viewId) {
            // A null liveId is passed on as an empty string.
            R.id.left_btn -> InvitationRankingActivity.navigation(liveId ?: "")
            R.id.right_btn -> LiveShareDialogFragment.newInstance(
                liveId ?: "",
                2
            ).show(supportFragmentManager, "")

            R.id.nav_back, R.id.nav_back2 -> finish()
            R.id.notice -> {
                // Acts only once room info has loaded. tipType is "1" when userLiveRemind is 0 and
                // "0" for any other value.
                if (ObjectUtils.isNotEmpty(data.get())) {
                    val tipType = if (data.get()!!.userLiveRemind == 0) {
                        "1"
                    } else {
                        "0"
                    }
                    addSubscriber(
                        mNineLineViewModel.setRemind(liveId, liveNo, tipType, 0)
                            .observeOn(AndroidSchedulers.mainThread()).subscribe { updateItemData(it) }
                    )
                }
            }
        }
    }


    private fun startTimer() {
        // 结束之前的计时器
        job?.cancel()
        // A null, zero or negative value starts no countdown, but any earlier countdown has
        // already been cancelled.
        val initNum = data.get()?.startBroadcastTime ?: 0
        if (initNum > 0) {
            job = launch {
                flow {
                    // A start of 3 emits 3, 2, 1 and 0 about a second apart, with one more delay
                    // after 0.
                    for (i in initNum downTo 0) {
                        emit(i)
                        delay(1000)
                    }
                }.flowOn(Dispatchers.Default)
                    .collect {
                        data.get()?.setStartBroadcastTime(it)
                    }
            }
        }
    }


    private fun updateItemData(resault: SetRemindResault2) {
        // The progress indicator is shown or hidden on every call according to the progress flag.
        // The rest of the method runs only once the request is no longer in progress.
        val instance = ProgressUtils.getInstance()
        instance.showProgress(
            resault.simpleResult.progress,
            this,
            window.decorView as FrameLayout
        )
        if (!resault.simpleResult.progress) {
            if (ObjectUtils.isNotEmpty(resault.simpleResult.throwable)) {
                ToastUtils.showShort(ErrorMsgUtils.gethttpErrText(resault.simpleResult.throwable))
                return
            }
            val info = data.get()
            // live_status 0 flips the local reminder: 1 becomes 0, and any other value, including
            // a null info, is treated as not 1.
            if ((resault.simpleResult.data as SetRemindResault).live_status == 0) {
                // 更改直播的预约状态
                if (info?.getUserLiveRemind() == 1) {
                    info.setUserLiveRemind(0)
                } else {
                    info?.setUserLiveRemind(1)
                }
            } else if ((resault.simpleResult.data as SetRemindResault).live_status == 1) {
                // The dialog cannot be dismissed by back or an outside tap. Only the OK button
                // navigates.
                val msgDialog: MsgDialog = MsgDialog(this,
                    "提示", "直播已经开始啦，赶紧去看吧~",
                    object : MsgDialog.OnClickListener {
                        override fun onClickCancel() {
                            // 点击取消
                        }

                        override fun onClickOk() {
                            // 跳转到直播播放页
                            ValviLixPlayActivity.navigation(liveId, liveNo)
                        }
                    })
                msgDialog.setCancelButtonText("取消")
                msgDialog.setOkButtonText("立即前往")
                msgDialog.setCancelable(false)
                msgDialog.show()
            } else if ((resault.simpleResult.data as SetRemindResault).live_status == 2) {
                ToastUtils.showShort("直播已结束")
                // Asks ValviLixManager to reload so lists drop the ended live.
                ValviLixManager.getInstance().refreshEvent.onNext(ValviLixEvent.InitEvent())
            } else if ((resault.simpleResult.data as SetRemindResault).live_status == 3) {
                ToastUtils.showShort("直播已过期")
                ValviLixManager.getInstance().refreshEvent.onNext(ValviLixEvent.InitEvent())
            }
        }
    }

    companion object {
        /**
         * Takes liveNo first and liveId second, and places both as string extras on the same route
         * this class registers.
         */
        fun navigate(liveNo: String?, liveId: String?) {
            JztArouterB2b.getInstance().build("/valviLix/futureplay")
                .withString("liveId", liveId)
                .withString("liveNo", liveNo)
                .navigation()
        }
    }


    override fun onDestroy() {
        // Cancelling the MainScope also ends the countdown job, which is its child. The page
        // callback is then unregistered before super.onDestroy.
        cancel()
        job?.cancel()
        callback?.let {
            binding.vp.unregisterOnPageChangeCallback(it)
        }
        super.onDestroy()
    }
}
