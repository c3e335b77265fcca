/*
 * Shows a paged list of live entries loaded through LiveIntentionModel, with pull-to-refresh,
 * load-more and empty or error placeholders. Resuming the screen, the refresh gesture and the
 * error view's retry button all reset pageIndex to 1 and request data, while load-more requests
 * whatever pageIndex currently holds. stateLiveData drives the loading animation and failure
 * handling, and liveIntentionLiveData either replaces the list or appends to it, then advances
 * pageIndex.
 */
package com.torberex.b2b.ui.valvilix

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivityLiveIntentionLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.search.YjjLoadMoreView

/**
 * This path is the same string that navigation() builds.
 */
@Route(path = "/activity/LiveIntentionActivity")
class LiveIntentionActivity : ImmersionBarActivity() {

    /**
     * Set in getLayoutView, so every later access goes through safe calls.
     */
    private var mbinding: ActivityLiveIntentionLayoutBinding? = null
    val viewModel by viewModels<LiveIntentionModel>()

    private var mAdapter: LiveIntentionAdapter? = null
    /**
     * Next page to request. Refresh paths reset it to 1, and each data response increments it.
     */
    private var pageIndex = 1
    private var errorView: View? = null
    private var emptyView: View? = null

    companion object {
        fun navigation() {
            JztArouterB2b.getInstance().build("/activity/LiveIntentionActivity")
                .navigation()
        }
    }

    override fun getLayoutView(): View? {
        mbinding = ActivityLiveIntentionLayoutBinding.inflate(layoutInflater)
        return mbinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance().inject(this)

        initView()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads from page 1 every time the screen returns to the foreground, including
        // after coming back from the play screen.
        pageIndex = 1
        initData()
    }

    /**
     * Every caller here uses the default value of true.
     */
    private fun initData(isMore: Boolean = true) {
        viewModel.getLiveIntention(pageIndex, isMore)
    }

    private fun initView() {
        mbinding?.refreshLayout?.setOnRefreshListener {
            pageIndex = 1
            initData()
        }

        mbinding?.rv?.layoutManager = LinearLayoutManager(this)
        mAdapter = LiveIntentionAdapter()
        mAdapter!!.loadMoreModule.loadMoreView = YjjLoadMoreView()
        mbinding?.rv?.adapter = mAdapter

        // Inflating against the RecyclerView's parent gives correct layout params, and passing
        // false keeps the view detached until the adapter uses it.
        emptyView = LayoutInflater.from(this)
            .inflate(R.layout.view_live_empty, mbinding?.rv?.parent as ViewGroup, false)
        (emptyView?.findViewById<View>(R.id.empty_img) as ImageView).setImageResource(R.drawable.img_empty_default_n)
        (emptyView?.findViewById<View>(R.id.empty_text) as TextView).text = "暂无内容～"
        emptyView?.setBackgroundColor(Color.WHITE)

        errorView = LayoutInflater.from(this)
            .inflate(R.layout.view_live_empty, mbinding?.rv?.parent as ViewGroup, false)
        errorView?.setBackgroundColor(Color.WHITE)
        (errorView?.findViewById<View>(R.id.empty_text) as TextView).text = "网络开小差"
        (errorView?.findViewById<View>(R.id.empty_img) as ImageView).setImageResource(R.drawable.img_error_default_n)
        // The retry button is shown only on the error variant of the shared layout.
        errorView?.findViewById<View>(R.id.error_btn)?.isVisible = true
        errorView?.findViewById<View>(R.id.error_btn)?.setOnClickListener {
            pageIndex = 1
            initData()
        }
    }

    private fun initEvent() {

        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val liveBean = mAdapter?.data?.get(position)
            val liveId = liveBean?.liveId
            when (view.id) {
                R.id.titleTv -> {
                    // A title tap opens playback only when liveStatus is "1"; any other status
                    // ignores the tap.
                    if (liveBean?.liveStatus == "1") {
                        ValviLixPlayActivity.navigation(liveId, liveBean?.liveNo)
                    }
                }
                R.id.zkTv -> {
                    // toggle the expanded state of every item with the clicked live id
                    mAdapter?.data?.forEach {
                        if (it.liveId == liveId) {
                            it.isExpand = !it.isExpand
                        }
                    }
                    // A full rebind is used because several rows may share the clicked liveId.
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }

        // This reuses pageIndex, which the last response already advanced, so it fetches the
        // following page.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            initData()
        }

        mbinding?.refreshLayout?.setOnRefreshListener {
            pageIndex = 1
            initData()
        }

        // 0: loading started, 1: loaded, 2: failed
        viewModel.stateLiveData.observe(this) {
            when (it) {
                0 -> {
                    startAnimator(false, "")
                }
                1 -> {
                    stopAnimator()
                    mbinding?.refreshLayout?.finishRefresh()
                }
                2 -> {
                    // A failure on the first page clears the list and shows the error view. A
                    // later failure marks load-more as failed and leaves pageIndex unchanged, so
                    // retrying asks for the same page.
                    if (pageIndex == 1) {
                        mAdapter?.setList(null)
                        errorView?.let { mAdapter?.setEmptyView(it) }
                    } else {
                        mAdapter?.loadMoreModule?.loadMoreFail()
                    }
                }
            }
        }

        viewModel.liveIntentionLiveData.observe(this, Observer {
            // For example, the first response arrives with pageIndex 1 and replaces the list, then
            // pageIndex becomes 2, so the next load-more asks for page 2 and its result is
            // appended.
            if (pageIndex == 1) {
                if (ObjectUtils.isNotEmpty(it?.records)) {
                    mAdapter?.setList(it?.records)
                } else {
                    mAdapter?.setList(null)
                    emptyView?.let { mAdapter?.setEmptyView(it) }
                }
            } else {
                // If either list is empty, nothing is appended, yet pageIndex still increments
                // below.
                if (ObjectUtils.isNotEmpty(mAdapter?.data) && ObjectUtils.isNotEmpty(it?.records)) {
                    mAdapter?.setList(
                        viewModel.addLiveData(
                            mAdapter?.data ?: ArrayList(),
                            it?.records ?: ArrayList()
                        )
                    )
                }
            }
            // canGoNext decides whether the footer allows another load or shows the end state.
            if (it?.canGoNext == true) {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            } else {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            }
            pageIndex++
        })
    }


}
