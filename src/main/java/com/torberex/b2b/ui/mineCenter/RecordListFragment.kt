/*
 * Shows one tab of paged license change records, loaded through UserCenterRepository with an
 * approval status picked from the tab position in the arguments. A load starts from onVisible,
 * from onResume while visible, from pull-to-refresh, from the error view's button or from the
 * adapter's load-more callback. Each of these sets pageIndex and calls initData, which replaces,
 * appends or clears the RecordListAdapter data. Tapping an item's revoke button fetches related
 * license names, shows a confirm dialog built from them, then sends the revoke request and calls
 * initData again. All Rx subscriptions share one lazily created CompositeDisposable, which is
 * disposed when the view is destroyed.
 */
package com.torberex.b2b.ui.mineCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.R
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.databinding.FragRecordListLayoutBinding
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.main.MainViewModel
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.widget.DialogUtils
import com.torberex.b2b.widget.MyDividerItemDecoration
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class RecordListFragment : JztBaseFragment() {
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Creates the container on first use, and again after unSubscribe has nulled it, so loads
     * started after the view is recreated are still tracked.
     */
    private fun addSubscribe(disposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable();
        }
        mCompositeDisposable?.add(disposable)
    }

    companion object {
        /**
         * onCreateView reads the position back from the "position" key to choose approvalStatus.
         */
        fun getFragmentInstance(position: Int): RecordListFragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragment = RecordListFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Shows a one-button dialog with the server's failure text on the top activity; the
         * callback runs from that button.
         */
        fun revokeFailDialog(failReason: String, callback: () -> Unit) {
            DialogUtils.showCommonOneBtnDialog(
                ActivityUtils.getTopActivity(),
                "温馨提示",
                "$failReason",
                "我知道了",
                false
            ) {
                callback()
            }
        }

        /**
         * The left button does nothing; the right button hands onConfirm to
         * AppUtilsKt.checkAccount as its callback instead of invoking it directly.
         */
        fun showRevokeDialog(onConfirm: (() -> Unit)? = null) {
            DialogUtils.showCommonTwoBtnDialog(
                ActivityUtils.getTopActivity(),
                "温馨提示",
                "审核中状态证照待平台审核后，才可以重新发起资质更新。您可以选择撤回当前资质证照更新申请，确认要撤回更新申请？",
                "取消",
                "撤回申请", false,
                object : DialogUtils.TwoBtnCommonDialogListener {
                    override fun onClickLeftBtn() {

                    }

                    override fun onClickRightBtn() {
                        AppUtilsKt.checkAccount {
                            onConfirm?.invoke()
                        }
                    }

                })
        }

        /**
         * With a null or empty list no dialog is shown, so onConfirm cannot run.
         */
        fun showRevokeStatusDialog(list: MutableList<String>? = null, onConfirm: (() -> Unit)? = null) {
            if (ObjectUtils.isNotEmpty(list)) {
                val sb = StringBuilder()
                if (list!!.size > 1) {
                    // For ["A","B"] the loop builds 【A】、【B】、 and deleting the last character
                    // removes the trailing separator, giving 【A】、【B】 between the inserted prefix
                    // and the appended suffix.
                    for (s in list!!) {
                        sb.append("【").append(s).append("】、")
                    }
                    if (sb.isNotEmpty()) {
                        sb.deleteCharAt(sb.length - 1)
                    }
                    sb.insert(0, "撤回后本次更新申请不可恢复，会同步撤回")
                    sb.append("提交的证照更新申请，确认继续撤回更新申请？")
                } else {
                    // A single entry gives a message that names no licenses.
                    sb.append("撤回后本次更新申请不可恢复，确认继续撤回更新申请？")
                }
                DialogUtils.showCommonTwoBtnDialog(
                    ActivityUtils.getTopActivity(),
                    "温馨提示",
                    sb.toString(),
                    "取消",
                    "确定", false,
                    object : DialogUtils.TwoBtnCommonDialogListener {
                        override fun onClickLeftBtn() {

                        }

                        override fun onClickRightBtn() {
                            AppUtilsKt.checkAccount {
                                onConfirm?.invoke()
                            }
                        }

                    })
            }

        }
    }


    /**
     * Nulled in onDestroyView; every access uses ?. so a callback that arrives late does nothing
     * to the view.
     */
    private var mBinding: FragRecordListLayoutBinding? = null

    /**
     * One-based page number. Load-more increments it before requesting, refresh resets it to 1,
     * and a failed later page decrements it so the next load-more asks for the same page again.
     */
    private var pageIndex: Int = 1

    //记录当前页签的位置
    private var fragmentPosition: Int? = null

    /**
     * Sent with every list request; -1 applies to position 0 and to a fragment created without
     * arguments.
     */
    private var approvalStatus = -1;

    private var mAdapter: RecordListAdapter? = null

    /**
     * Placeholder given to the adapter when page one loads with no records.
     */
    private var emptyView: View? = null

    /**
     * Placeholder given to the adapter when page one fails; its button reloads page one.
     */
    private var errorView: View? = null

    /**
     * 是否对用户可见
     */
    private var isFragmentVisible: Boolean = false

    /**
     * Created with the fragment and used only for the revoke request and the license list request.
     */
    private val mainViewModel = MainViewModel();

    /**
     * The loading animation runs while the request is active. A success result shows a toast and
     * reloads, a non-success result reloads only after its dialog is closed, and a thrown error
     * only shows a toast.
     */
    private fun doRevoke(b2bQualificationId: String) {
        addSubscribe(mainViewModel.revokedUserB2bQualification(b2bQualificationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { startAnimator(false, "") }
            .doFinally { stopAnimator() }
            .subscribe({
                if (it.isSuccess) {
                    ToastUtils.showShort("撤回成功")
                    initData(true)
                } else {
                    revokeFailDialog(it.msg, {
                        initData(true)
                    });
                }
            }, {
                ToastUtils.showShort("撤回失败")
            }))
    }

    /**
     * Each confirm in the dialog revokes the same id, and an empty result shows no dialog at all.
     */
    private fun getLicenseList(id: String) {
        addSubscribe(mainViewModel.getBatchLicenseList(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { startAnimator(false, "") }
            .doFinally { stopAnimator() }
            .subscribe({
                showRevokeStatusDialog(it) {
                    doRevoke(id)
                }
            }, {
                ErrorMsgUtils.httpErr(it)
            }))
    }

    /**
     * isRefresh only decides whether the loading animation starts; doFinally stops it in every
     * case.
     */
    private fun initData(isRefresh: Boolean) {
        addSubscribe(UserCenterRepository.getInstance()
            .getCompanyLicenseChangeRecord(approvalStatus, pageIndex)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (isRefresh) {
                    startAnimator(false, "")
                }
            }
            .doFinally { stopAnimator() }
            .subscribe({
                if (it?.isSuccess == true) {
                    // Page one replaces the whole list, while later pages append their records.
                    if (pageIndex == 1) {
                        if (ObjectUtils.isNotEmpty(it?.data?.records)) {
                            mAdapter?.setList(it?.data?.records)
                        } else {
                            //display empty View
                            mAdapter?.setList(null)
                            emptyView?.let { placeholder -> mAdapter?.setEmptyView(placeholder) }
                        }
                        mBinding?.refreshLayout?.finishRefresh()
                    } else {
                        it?.data?.records?.let { data -> mAdapter?.addData(data) }
                    }
                    // canGoNext decides whether load-more stays active or shows its end state.
                    if (it?.data?.canGoNext == true) {
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                    } else {
                        mAdapter?.loadMoreModule?.loadMoreEnd()
                    }
                } else {
                    // A non-success result on page one clears the list and shows the error view;
                    // on a later page it marks load-more failed and steps back a page.
                    if (pageIndex == 1) {
                        mAdapter?.setList(null)
                        errorView?.let { placeholder -> mAdapter?.setEmptyView(placeholder) }
                        mBinding?.refreshLayout?.finishRefresh()
                    } else {
                        mAdapter?.loadMoreModule?.loadMoreFail()
                        pageIndex--
                    }
                    ToastUtils.showShort(it?.msg)
                }
            }, {
                // A thrown error marks load-more failed and ends refreshing regardless of the
                // page. Example: if page 3 fails, pageIndex drops to 2, and the next load-more
                // raises it back to 3. Page 1 stays at 1.
                mAdapter?.loadMoreModule?.loadMoreFail()
                mBinding?.refreshLayout?.finishRefresh()
                if (pageIndex == 1) {
                    mAdapter?.setList(null)
                    errorView?.let { placeholder -> mAdapter?.setEmptyView(placeholder) }
                }
                ErrorMsgUtils.httpErr(it)
                if (pageIndex > 1) {
                    pageIndex--
                }
            }))
    }

    /**
     * Clears and disposes, then nulls the field so addSubscribe builds a fresh container.
     */
    private fun unSubscribe() {
        mCompositeDisposable?.let {
            it.clear()
            it.dispose()
            mCompositeDisposable = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentPosition = arguments?.getInt("position")
        mBinding = FragRecordListLayoutBinding.inflate(inflater, container, false)
        if (ObjectUtils.isNotEmpty(fragmentPosition)) {
            // Example: position 2 gives approvalStatus 0. A position outside 0..4 keeps -1.
            when (fragmentPosition) {
                0 -> approvalStatus = -1
                1 -> approvalStatus = 2
                2 -> approvalStatus = 0
                3 -> approvalStatus = 1
                4 -> approvalStatus = 4
            }
        }
        // initView must run first because initListener attaches to the mAdapter that initView
        // creates; in the other order the ?. call would skip silently.
        initView()
        initListener()
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView();
        // Cancels requests still in flight so their callbacks stop touching the released views.
        unSubscribe()
        mBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on return only if onVisible has run and onInvisible has not run since.
        if (isFragmentVisible) {
            pageIndex = 1
            initData(true)
        }
    }


    /**
     * 当界面可视的时候，懒加载数据
     */
    fun onVisible() {
        isFragmentVisible = true
        // Resetting to 1 makes the load replace the list instead of appending to it.
        pageIndex = 1;
        initData(true)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reads the hint that super has just stored and forwards it to onVisible or onInvisible.
        if (this.userVisibleHint) {
            onVisible()
        } else {
            onInvisible()
        }
    }


    private fun initView() {
        mBinding?.rv?.addItemDecoration(
            MyDividerItemDecoration(
                context,
                1,
                R.drawable.splitline_table_v_10
            )
        )
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        mBinding?.rv?.isNestedScrollingEnabled = false
        mAdapter = RecordListAdapter()
        mBinding?.rv?.adapter = mAdapter
        // pageIndex is raised before initData runs, and false means no loading animation over the
        // list.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            pageIndex++
            initData(false)
        }
        // Resets to page one; initData ends the refresh via finishRefresh.
        mBinding?.refreshLayout?.setOnRefreshListener {
            pageIndex = 1;
            initData(false)
        }
        // Inflated with rv's parent for layout params but not attached to it; the cast needs rv to
        // have a ViewGroup parent.
        emptyView = LayoutInflater.from(context).inflate(R.layout.new_state_layout, mBinding?.rv?.parent as ViewGroup, false)
        val emptyTextT = emptyView?.findViewById<View>(R.id.empty_text) as TextView
        emptyTextT.text = "暂无记录"
        // The empty view hides its button, while the error view keeps its button and wires it to
        // reload.
        emptyView?.findViewById<View>(R.id.error_btn)?.visibility = View.GONE

        errorView = LayoutInflater.from(context).inflate(R.layout.new_state_layout, mBinding?.rv?.parent as ViewGroup, false)
        val errorTextT = errorView?.findViewById<TextView>(R.id.empty_text) as TextView
        errorTextT.text = "网络开小差"
        errorView?.findViewById<View>(R.id.error_btn)?.setOnClickListener {
            pageIndex = 1
            initData(true)
        }
    }

    private fun initListener() {
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The revoke button passes the row's id, or an empty string when it is missing, to
                // getLicenseList.
                R.id.apply_ch -> {
                    val data = mAdapter?.data?.get(position);
                    val id = data?.b2bQualificationId ?: ""
                    getLicenseList(id)
                }
                R.id.goDetailTv -> {
                    // Exceptions from building the JSON arguments or opening the page are logged
                    // and otherwise ignored.
                    try {
                        val pageArgs = JSONObject()
                        val data = mAdapter?.data?.get(position);
                        val b2bQualificationId = data?.b2bQualificationId
                        pageArgs.put("b2bQualificationId", b2bQualificationId)
                        UniappActivity.enterUni("__UNI__YOUR_APP_ID", "pages/addLincense/updateDetail",
                            pageArgs.toString())
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                }
            }
        }
    }


    fun onInvisible() {
        // Clearing the flag stops onResume from reloading while the tab is hidden.
        isFragmentVisible = false
    }

}
