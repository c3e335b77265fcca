/*
 * Shows a paged list of invitation records for the live session given by liveId, with an
 * invited-count header above the list. onCreate injects liveId, builds the empty and error state
 * views and the adapter, then wires pull-to-refresh, load-more and two LiveData observers on the
 * view model. onResume resets to the first page and requests data. pageIndex is the shared state:
 * refresh, retry and resume reset it to 1, load-more keeps it, and each data result advances it.
 * So page 1 replaces the list and later pages append to it.
 */
package com.torberex.b2b.ui.valvilix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivityInvitationDetailLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.search.YjjLoadMoreView

/**
 * 邀请详情
 */
@Route(path = "/activity/InvitationDetailActivity")
class InvitationDetailActivity : ImmersionBarActivity() {

    private val mBinding by lazy { ActivityInvitationDetailLayoutBinding.inflate(layoutInflater) }

    override fun getLayoutView(): View = mBinding.root

    val viewModel by viewModels<InvitationDetailModel>()

    @Autowired
    @JvmField
    var liveId: String? = null

    private lateinit var mAdapter: InvitationDetailAdapter

    /**
     * Next page to request. Only a data result increments it, so after an error the same page is
     * requested again.
     */
    private var pageIndex: Int = 1


    private var emptyView: View? = null

    private var errorView: View? = null


    companion object {
        /**
         * Passes liveId under the same "liveId" key that the injector reads back into the field.
         */
        fun navigation(liveId: String?) {
            JztArouterB2b.getInstance().build("/activity/InvitationDetailActivity")
                .withString("liveId", liveId)
                .navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any initData call so that liveId is set. initView must also come before
        // initEvent, because initEvent uses the lateinit mAdapter.
        JztArouterB2b.getInstance().inject(this)

        initView()
        initEvent()

    }

    /**
     * 初始化view
     */
    private fun initView() {
        // Inflated against the list's parent with attachToRoot false, so it gets matching layout
        // params without being added; it only appears once it is set as the adapter's empty view.
        emptyView = LayoutInflater.from(this).inflate(
            R.layout.new_state_layout, mBinding.rv.parent as ViewGroup, false
        )
        (emptyView?.findViewById<View>(R.id.empty_img) as ImageView).setImageResource(R.drawable.order_empty_icon)
        (emptyView?.findViewById<View>(R.id.empty_text) as TextView).text =
            "暂无数据"
        emptyView?.findViewById<View>(R.id.error_btn)?.visibility =View.GONE

        errorView = LayoutInflater.from(this).inflate(
            R.layout.new_state_layout, mBinding.rv.parent as ViewGroup, false
        )
        (errorView?.findViewById<View>(R.id.empty_text) as TextView).text =
            "网络开小差"
        (errorView?.findViewById<View>(R.id.empty_img) as ImageView)
            .setImageResource(R.drawable.new_error_icon)
        // Retry reloads from the first page rather than the failed one.
        errorView?.findViewById<View>(R.id.error_btn)?.setOnClickListener {
            pageIndex = 1
            initData()
        }

        mBinding.rv.layoutManager = LinearLayoutManager(this)

        mAdapter = InvitationDetailAdapter()
        mAdapter.loadMoreModule.loadMoreView = YjjLoadMoreView()
        mBinding.rv.adapter = mAdapter

    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initData()
        }
        // pageIndex is not reset here, so the request is for the page after the last one loaded.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            initData()
        }

        // 0: 加载中, 1: 加载完成, 2: 加载出错
        viewModel.stateLiveData.observe(this) {
            when (it) {
                0 -> {
                    startAnimator(false,"")
                }

                1 -> {
                    stopAnimator()
                    mBinding.refreshLayout.finishRefresh()

                }

                2 -> {
                    // A first-page error clears the list and shows the error view. On a later page
                    // only the footer reports failure, so rows already loaded stay.
                    if (pageIndex == 1) {
                        mAdapter.setList(null)
                        errorView?.let { mAdapter.setEmptyView(it) }
                    } else {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    // The header is shown only while the adapter holds at least one row.
                    val dataCount = mAdapter?.data?.size ?: 0
                    if (dataCount > 0) {
                        mBinding.headerLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.headerLayout.visibility = View.GONE
                    }
                }
            }
        }

        viewModel.invitationDetailLiveData.observe(this) {

            // A null result or a null inviteNum shows 0.
            mBinding.numTv.text = "已邀请${it?.inviteNum ?: "0"}人"

            // Example: the first result with 10 records sets the list and moves pageIndex from 1
            // to 2; the next load-more then requests page 2 and appends its records.
            if (pageIndex == 1) {
                if (ObjectUtils.isNotEmpty(it?.records)) {
                    mAdapter.setList(it?.records)
                } else {
                    mAdapter.setList(null)
                    emptyView?.let { mAdapter.setEmptyView(it) }
                }

            } else {
                it?.records?.let { records ->
                    mAdapter.addData(records)
                }
            }
            // If canGoNext is not true, the footer shows the end state and no further load-more is
            // triggered.
            if (it?.canGoNext == true) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
            pageIndex++

            val dataCount = mAdapter?.data?.size ?: 0
            if (dataCount > 0) {
                mBinding.headerLayout.visibility = View.VISIBLE
            } else {
                mBinding.headerLayout.visibility = View.GONE
            }
        }


    }

    override fun onResume() {
        super.onResume()

        // This runs on every return to the screen, including its first display after onCreate, so
        // the list is always rebuilt from page 1.
        pageIndex = 1
        initData()
    }

    /**
     * 初始化数据
     */
    private fun initData(isShow: Boolean = true) {
        // A null liveId is sent as an empty string. Every caller here uses the default isShow of
        // true.
        viewModel.getInvitationDetail(liveId ?: "", pageIndex, isShow)
    }

}
