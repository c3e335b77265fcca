/*
 * Searches companies by name, pages through the results and lets the user start binding one of
 * them. Typed text lives in keyWordBean and is bound to the layout. The search button copies it
 * into search, which the view model uses for each load. dataLiveData then replaces or extends the
 * list depending on search.pageIndex. Tapping add on an unbound row asks the view model for a
 * phone number, which opens a verification dialog; its callback opens a success dialog that
 * finishes the activity.
 */
package com.torberex.b2b.ui.addOtherAccount

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneno.b2b.platform.kit.util.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.OtherCompanyBean
import com.torberex.b2b.databinding.ActivityAddOtherAccountLayoutBinding
import com.torberex.b2b.databinding.Empty1AddOtherAccountLayoutBinding
import com.torberex.b2b.databinding.Empty2AddOtherAccountLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.vo.OtherAccountKeyWord
import com.torberex.b2b.vo.OtherAccountSearch

@Route(path = "/activity/AddOtherAccountActivity")
class AddOtherAccountActivity : ImmersionBarActivity() {

    private var mBinding: ActivityAddOtherAccountLayoutBinding? = null
    /**
     * Submitted query state sent with every load; pageIndex 1 means the next result replaces the
     * list rather than extending it.
     */
    var search = OtherAccountSearch()
    /**
     * Holds the text field's content; it only reaches search when the search button is pressed
     * with at least 4 characters.
     */
    var keyWordBean = OtherAccountKeyWord()
    private  val viewModel: AddOtherAccountViewModel by viewModels()

    private var addOtherAccountAdapter: AddOtherAccountAdapter? = null
    /**
     * emptyView is shown before any search and after clearing; emptyView1 replaces it when a first
     * page comes back empty.
     */
    private var emptyView: Empty1AddOtherAccountLayoutBinding? = null
    private var emptyView1: Empty2AddOtherAccountLayoutBinding? = null

    companion object{

        fun navigation() {
            ARouter.getInstance()
                .build("/activity/AddOtherAccountActivity")
                .navigation()
        }

    }

    private fun initView() {
        // The refresh layout's own load-more is off because paging runs through the adapter's
        // load-more module.
        mBinding?.refreshLayout?.setEnableLoadMore(false)
        mBinding?.rv?.layoutManager = LinearLayoutManager(this)
        addOtherAccountAdapter = AddOtherAccountAdapter().also { mBinding?.rv?.adapter = it  }
        emptyView = Empty1AddOtherAccountLayoutBinding.inflate(layoutInflater)
        emptyView1 = Empty2AddOtherAccountLayoutBinding.inflate(layoutInflater)
        emptyView?.root?.let { addOtherAccountAdapter?.setEmptyView(it) }
    }

    private fun initListener() {
        mBinding?.searchTv?.onSingleClick {
            // A null keyword counts as length 0 and gets the toast.
            val length = keyWordBean.keyWord?.length ?: 0
            if (length>=4){//至少输入4个字
                search.pageIndex = 1
                search.companyName = keyWordBean.keyWord
                loadData(true)
            }else {
                ToastUtils.showShort("请至少输入4个字")
            }
        }
        mBinding?.refreshLayout?.setOnRefreshListener {
            // Checks the last submitted query, not the text field, so refreshing before any valid
            // search only stops the spinner.
            val length = search.companyName?.length ?: 0
            if (length<4){
                mBinding?.refreshLayout?.finishRefresh()
                return@setOnRefreshListener
            }
            search.pageIndex = 1
            loadData(true)
        }
        // Resets both the typed keyword and the submitted query, so a later refresh or load-more
        // has nothing to reuse.
        mBinding?.ibSearchClear?.onSingleClick {
            keyWordBean.keyWord = ""
            search.pageIndex = 1
            search.companyName = ""
            addOtherAccountAdapter?.setList(null)
            emptyView?.root?.let { addOtherAccountAdapter?.setEmptyView(it) }
        }
        // Does not reset pageIndex; it relies on the value advanced in the dataLiveData observer.
        addOtherAccountAdapter?.loadMoreModule?.setOnLoadMoreListener {
            loadData(false)
        }
        addOtherAccountAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val size = addOtherAccountAdapter?.data?.size ?: 0
            if (size >= position){
                val bean = addOtherAccountAdapter?.data?.get(position) as? OtherCompanyBean
                when(view.id){
                    R.id.addTv -> {
                        // Only rows whose bindStatus is not "1" start the phone lookup; a failed
                        // cast passes a null bean through.
                        if (bean?.bindStatus != "1") {
                            viewModel.getPhoneNum(bean)
                        }
                    }
                    else ->{}
                }

            }
        }
        // 0 starts the loading animation, 1 stops it, 2 ends the refresh and marks load-more
        // failed; other values are ignored.
        viewModel.stateLiveData.observe(this){
            when(it){
                0 ->{
                    startAnimator(false,"")
                }
                1 ->{
                    stopAnimator()
                }
                2 ->{
                    mBinding?.refreshLayout?.finishRefresh()
                    addOtherAccountAdapter?.loadMoreModule?.loadMoreFail()
                }
            }
        }

        viewModel.dataLiveData.observe(this){

            if (search.pageIndex == 1){
                if (ObjectUtils.isNotEmpty(it?.records)){
                    addOtherAccountAdapter?.setList(it?.records)
                }else{
                    addOtherAccountAdapter?.setList(null)
                    emptyView1?.root?.let { placeholder -> addOtherAccountAdapter?.setEmptyView(placeholder) }
                }
            }else{
                // On later pages a null result or null records leaves the list unchanged.
                if (it!=null){
                    val records = it.records
                    if (records!=null){
                        addOtherAccountAdapter?.addData(records)
                        try {
                            val size = addOtherAccountAdapter?.data?.size?:0
                            // With 10 items and 5 appended, size is 15, positionStart 10, and item
                            // 9, the previous last row, is notified; any exception is swallowed.
                            val positionStart = size - records.size
                            addOtherAccountAdapter?.notifyItemChanged(positionStart - 1)
                        } catch (e: Exception) {
                        }
                    }

                }
            }
            mBinding?.refreshLayout?.finishRefresh()
            // pageIndex advances only when more pages exist, so after page 1 with canGoNext the
            // next load-more asks for page 2; a null result ends loading.
            if ( it!=null && it.canGoNext){
                search.pageIndex = search.pageIndex+1
                addOtherAccountAdapter?.loadMoreModule?.loadMoreComplete()
            }else{
                addOtherAccountAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }
        viewModel.phoneNumLiveData.observe(this){
            if (ObjectUtils.isNotEmpty(it)) {
                // The pair's first and second go to the dialog, whose callback passes the company
                // name to showSuccessDialog.
                val dialog = AuthorizationVerificationDialog.newInstance(it.first,it.second)
                dialog.callBack = {
                    showSuccessDialog(it)
                }
                dialog.show(supportFragmentManager,AuthorizationVerificationDialog::class.java.name)
            }
        }
    }

    override fun getLayoutView(): View {
        mBinding = ActivityAddOtherAccountLayoutBinding.inflate(layoutInflater)
        return mBinding!!.root
    }

    override fun setStatusBarColor(): Int {
        return android.R.color.white
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so any injected fields are set before the base
        // class starts its setup.
        JztArouterB2b.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        mBinding?.search = search
        mBinding?.keyWord = keyWordBean
        initView()
        initListener()
    }

    fun showSuccessDialog(companyName: String) {
        val dialog = AddOtherAccountSuccessDialog.newInstance(companyName)
        dialog.callBack = {
            finish()
        }
        dialog.show(supportFragmentManager,AddOtherAccountSuccessDialog::class.java.name)
    }

    /**
     * Search and refresh pass true, load-more passes false; the flag goes unchanged to the view
     * model with the shared search object.
     */
    private fun loadData(force: Boolean = false) {
        viewModel.loadOtherAccount(force,search)
    }
}
