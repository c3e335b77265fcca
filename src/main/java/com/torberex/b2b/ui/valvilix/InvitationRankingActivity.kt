/*
 * Shows the invitation ranking for one live session, opened by route with a liveId. onCreate
 * injects route extras, then wires views and observers, and every onResume asks
 * InvitationRankingModel to load data for liveId. The model's state LiveData drives the loading
 * animator, the end of a refresh and the error placeholder. Its ranking LiveData fills the list,
 * the top-three cards and the viewer's own row at the bottom, all reached through the binding
 * created in getLayoutView.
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
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.InvitationBean
import com.torberex.b2b.databinding.ActivityInvitationRankingLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.dialogs.LiveShareDialogFragment
import com.torberex.b2b.ui.utils.AppUtils
import com.garneno.b2b.platform.kit.util.click as onSingleClick

/**
 * This path must match the one built in navigation, or that call finds no target.
 */
@Route(path = "/activity/InvitationRankingActivity")
class InvitationRankingActivity : ImmersionBarActivity() {
    @JvmField
    @Autowired
    var liveId: String? = null
    private var mBinding: ActivityInvitationRankingLayoutBinding? = null

    val viewModel by viewModels<InvitationRankingModel>()
    private var mAdapter: InvitationRankingAdapter? = null

    private var emptyView: View? = null
    private var errorView: View? = null

    companion object {
        fun navigation(liveId: String?) {
            JztArouterB2b.getInstance()
                .build("/activity/InvitationRankingActivity")
                .withString("liveId", liveId)
                .navigation()
        }
    }


    override fun getLayoutView(): View? {
        mBinding = ActivityInvitationRankingLayoutBinding.inflate(layoutInflater)
        return mBinding?.root
    }

    override fun onCreate(saveInstance: Bundle?) {
        super.onCreate(saveInstance)
        // Runs before initView and initEvent, and onResume follows onCreate, so liveId is set
        // before the first load.
        JztArouterB2b.getInstance().inject(this)
        initView()
        initEvent()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the ranking reloads each time the screen
        // becomes visible again.
        initData()
    }

    private fun initData(animator: Boolean = true) {

        // A null liveId is sent as an empty string; the request is still made.
        viewModel.getLiveIntention(animator, liveId ?: "")

    }

    private fun initEvent() {
        // State 0 starts the loading animator, 1 stops it and ends any pull-to-refresh, and 2
        // clears the list and shows errorView as the adapter's empty view; other values change
        // nothing.
        viewModel.stateLiveData.observe(this@InvitationRankingActivity) {
            when (it) {
                0 -> {
                    startAnimator(false, "")
                }

                1 -> {
                    stopAnimator()
                    mBinding?.refreshLayout?.finishRefresh()
                }

                2 -> {
                    mAdapter?.setList(null)
                    errorView?.let { placeholder -> mAdapter?.setEmptyView(placeholder) }
                }
            }
        }
        viewModel.invitationRankingLiveData.observe(this@InvitationRankingActivity) {
            // A null bean or a null list counts as zero rows and shows the no-data layout; the
            // same list then feeds the adapter and the top-three cards.
            val size = it?.liveShareRankList?.size ?: 0
            if (size > 0) {
                mBinding?.noDataLayout?.visibility = View.GONE
            } else {
                mBinding?.emptyGroup?.visibility = View.VISIBLE
                mBinding?.noDataLayout?.visibility = View.VISIBLE
            }


            mAdapter?.setList(it?.liveShareRankList)

            setTopInfo(it?.liveShareRankList)
            setBottomInfo(it)
        }
        mBinding?.yqmxTv?.onSingleClick {
            InvitationDetailActivity.navigation(liveId)
        }
        mBinding?.errorBtnText?.onSingleClick {
            // Opens the share dialog for this live session, passing 2 through to newInstance.
            LiveShareDialogFragment.newInstance(liveId ?: "", 2)
                .show(supportFragmentManager, "live")
        }
    }


    private fun initView() {
        // Pull-to-refresh starts disabled; the listener below reloads the data whenever a refresh
        // does fire.
        mBinding?.refreshLayout?.setEnableRefresh(false)
        mBinding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
        mBinding?.rv?.layoutManager = LinearLayoutManager(this)

        mAdapter = InvitationRankingAdapter()
        mBinding?.rv?.adapter = mAdapter

        // The recycler's parent is used only to give the inflated view layout params, and
        // attachToRoot is false, so the view is not added. This cast fails if mBinding or rv is
        // null.
        emptyView = LayoutInflater.from(this)
            .inflate(R.layout.new_state_layout, mBinding?.rv?.parent as ViewGroup, false)
        emptyView!!.findViewById<ImageView>(R.id.empty_img)!!
            .setImageResource(R.drawable.img_empty_default_n)
        emptyView!!.findViewById<TextView>(R.id.empty_text)!!.text = "暂无数据"

        emptyView?.findViewById<View>(R.id.error_btn)?.visibility = View.GONE


        errorView = LayoutInflater.from(this)
            .inflate(R.layout.new_state_layout, mBinding?.rv?.parent as ViewGroup, false)

        errorView!!.findViewById<TextView>(R.id.empty_text)!!.text = "网络开小差"

        errorView!!.findViewById<ImageView>(R.id.empty_img)!!
            .setImageResource(R.drawable.new_error_icon)
        // Retry from the error placeholder reloads with the same default flag that onResume uses.
        errorView?.findViewById<View>(R.id.error_btn)?.setOnClickListener {
            initData()
        }

    }

    private fun setBottomInfo(it: InvitationBean?) {
        // Only the exact string "1" counts as ranked, so rank 5 shows as 第5名; any other flag,
        // including null, shows the fixed unranked label.
        if (it?.hasInRankFlag == "1") {
            mBinding?.wsbTv?.text = "第${it?.rank}名"
        } else {
            mBinding?.wsbTv?.text = "未上榜"
        }
        mBinding?.NameTv?.text = it?.userName
        mBinding?.phoneTv?.text = it?.phoneNum
        mBinding?.wsbNumTv?.text = it?.peopleNum
    }

    private fun setName(userName: String?): CharSequence? {
        var username = userName
        if (userName?.length ?: 0 > 11) {

            username = userName?.substring(0, 11) + "..."
        }
        return username
    }

    /**
     * Fills the three podium cards by index. A two-item list shows cards 1 and 2 and hides card 3,
     * and an empty or null list hides all three. Phone numbers pass through AppUtils.mobileTuoMin,
     * and counts get the 人 suffix.
     */
    private fun setTopInfo(list: MutableList<InvitationBean>?) {
        val size = list?.size ?: 0
        if (size > 0) {
            mBinding?.top1NameTv?.text = list?.get(0)?.userName
            mBinding?.top1PhoneTv?.text = AppUtils.mobileTuoMin(list?.get(0)?.phoneNum)
            mBinding?.top1NumTv?.text = "${list?.get(0)?.peopleNum}人"
            mBinding?.top1Layout?.visibility = View.VISIBLE
        } else {
            mBinding?.top1Layout?.visibility = View.GONE
        }

        if (size > 1) {
            mBinding?.top2NameTv?.text = list?.get(1)?.userName
            mBinding?.top2PhoneTv?.text = AppUtils.mobileTuoMin(list?.get(1)?.phoneNum)
            mBinding?.top2NumTv?.text = "${list?.get(1)?.peopleNum}人"
            mBinding?.top2Layout?.visibility = View.VISIBLE
        } else {
            mBinding?.top2Layout?.visibility = View.GONE

        }
        if (size > 2) {
            mBinding?.top3NameTv?.text = list?.get(2)?.userName
            mBinding?.top3PhoneTv?.text = AppUtils.mobileTuoMin(list?.get(2)?.phoneNum)
            mBinding?.top3NumTv?.text = "${list?.get(2)?.peopleNum}人"
            mBinding?.top3Layout?.visibility = View.VISIBLE
        } else {
            mBinding?.top3Layout?.visibility = View.GONE

        }
    }
}
