/*
 * Drives the screen for creating or editing a staff sub-account, and init must run first because
 * every other method reaches the UI through mActivity and mBinding, which stay null until then.
 * When the activity's type is 1, the screen asks for an SMS verification code; any other type
 * hides that row and edits an existing record. Two loads fill shared state: companyList feeds the
 * adapter, whose per-row check flags drive hasSelectAccount, and typeList and selectBean hold the
 * job choices. confirmData reads the bound fields, selectBean and the checked rows to build one
 * SubAccountDTO and submit it.
 */
package com.torberex.b2b.ui.mineCenter

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.R
import com.torberex.b2b.data.AccountManaged
import com.torberex.b2b.data.B2bSubAccountCO
import com.torberex.b2b.data.ClassifyDir
import com.torberex.b2b.data.CompanyAuthBean
import com.torberex.b2b.data.LinkageBean
import com.torberex.b2b.data.SubAccountDTO
import com.torberex.b2b.data.TwoCustUnit
import com.torberex.b2b.data.source.AccountManagedRepository
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.databinding.ActivityNewSubAccountAddOrEditBinding
import com.torberex.b2b.ui.login.LoginViewModel
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.widget.DialogUtils
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class StaffAccountAddOrEditViewModel: BaseObservable() {

    var mActivity: SubAccountAddOrEditActivity? = null
    private var mBinding: ActivityNewSubAccountAddOrEditBinding? = null
    var staffCompanyAdapter: StaffCompanyAdapter? = null
    /**
     * Set only by init, when the "records" extra is a Record. It supplies userBasicId to the unit
     * picker and the DTO, and is null otherwise.
     */
    var account :B2bSubAccountCO.Record? = null
    /**
     * The chosen job type. getInfoData sets it to the record's job or the first type, and the
     * wheel dialog replaces it. Its baseDataValue becomes the DTO's userJob.
     */
    private var selectBean: LinkageBean<ClassifyDir.Classify>? = null
    /**
     * Options for the job wheel. It is empty until the base data loads, and click will not open
     * the dialog while it is empty.
     */
    var typeList: ArrayList<LinkageBean<ClassifyDir.Classify>> = arrayListOf()
    /**
     * Companies whose dataType is "0", rebuilt by getInfoData and handed to the adapter.
     */
    var companyList: ArrayList<AccountManaged> = arrayListOf()
    private var mLoginViewModel : LoginViewModel? = null

    /**
     * Countdown length in seconds after a code is sent successfully. The interval emits this many
     * ticks.
     */
    private  val COUNT_TIME:Int = 120

    var name : ObservableField<String> = ObservableField("")
    var gwName : ObservableField<String> = ObservableField("")
    var phoneNum : ObservableField<String> = ObservableField("")
    var code : ObservableField<String> = ObservableField("")
    /**
     * True when at least one company row is checked. It is recomputed on every checkbox tap, and
     * getInfoData sets it when a record's companies are preselected.
     */
    var hasSelectAccount : ObservableField<Boolean> = ObservableField(false)

    /**
     * The order matters here. The binding and mLoginViewModel must exist before initView and
     * initEvent use them, and the adapter must exist before getInfoData calls setList on it.
     */
    fun init(
        mActivity: SubAccountAddOrEditActivity, mBinding: ActivityNewSubAccountAddOrEditBinding?
    ){
        this.mActivity = mActivity
        this.mBinding = mBinding
        val ac = AccountRepository.getInstance()
        mLoginViewModel = LoginViewModel(ac)
        // If the extra is missing or of another type, account stays null. The picker then gets ""
        // and the DTO gets a null userBasicId2.
        val item = mActivity.intent.getSerializableExtra("records")
        if (item is B2bSubAccountCO.Record){
            account = item
        }
        initView()
        initEvent()
        getInfoData()
    }

    private fun initView() {
        // Only type 1 shows the code label, input and send button; every other value hides them.
        if (mActivity?.type == 1){
            mBinding?.codeTv?.visibility=View.VISIBLE
            mBinding?.etCode?.visibility=View.VISIBLE
            mBinding?.sendCodeBtn?.visibility=View.VISIBLE
            mBinding?.actionBar?.setTitle("创建员工账号")
        }else{
            mBinding?.codeTv?.visibility=View.GONE
            mBinding?.etCode?.visibility=View.GONE
            mBinding?.sendCodeBtn?.visibility=View.GONE
            mBinding?.actionBar?.setTitle("编辑员工账号")
        }
        // When the activity carries a record, name and phone are prefilled and locked: they become
        // unfocusable and turn grey, so they cannot be changed while editing. gwName is
        // overwritten later by the job-type load.
        if (ObjectUtils.isNotEmpty(mActivity?.records)) {
            mActivity?.records?.userName?.let { name.set(it) }
            gwName.set(mActivity?.records?.userJob)
            phoneNum.set(mActivity?.records?.userMobile)
            mBinding?.lxrEt?.isFocusable=false
            mBinding?.phoneEt?.isFocusable=false
            mBinding?.lxrEt?.setTextColor(0xff666667.toInt())
            mBinding?.phoneEt?.setTextColor(0xff666667.toInt())
        }
        mBinding?.rv?.layoutManager = LinearLayoutManager(mActivity)
        mBinding?.rv?.isNestedScrollingEnabled = false
        staffCompanyAdapter = StaffCompanyAdapter().apply {
            mBinding?.rv?.adapter = this
        }
        staffCompanyAdapter?.setOnItemChildClickListener { adapter, view, position ->
            KeyboardUtils.hideSoftInput(mActivity)
            when (view.id) {
                R.id.ivSelect -> {
                    staffCompanyAdapter?.data?.get(position)?.isCheck = !staffCompanyAdapter?.data?.get(position)?.isCheck!!
                    // Any toggle, check or uncheck, clears that company's chosen second-level
                    // units, so they must be picked again.
                    staffCompanyAdapter?.data?.get(position)?.twoCustUnits = null
                    staffCompanyAdapter?.notifyDataSetChanged()
                    // Scans every row rather than trusting the tapped one. For example, rows
                    // [checked, unchecked] give true, and unchecking the only checked row gives
                    // false, which canConfirm rejects.
                    var hasCheck = false
                    staffCompanyAdapter?.data?.size?.let {
                        for (i in 0 until it){
                            if (staffCompanyAdapter?.data?.get(i)?.isCheck == true) {
                                hasCheck = true
                            }
                        }
                    }
                    hasSelectAccount.set(hasCheck)
                }

                R.id.tv_select_sec_unit     -> {
                    // Assumes every adapter item is an AccountManaged.
                    val item = adapter.getItem(position) as AccountManaged
                    // The second-level unit picker opens only for a checked company. Its result
                    // comes back under request code REQUEST_CODE_SELECT_SEC_UNIT.
                    if (item.isCheck){
                        SelectSecUnitActivity.navigationForResult(
                            mActivity!!,
                            SubAccountAddOrEditActivity.REQUEST_CODE_SELECT_SEC_UNIT,
                            item.companyId,
                            account?.userBasicId ?: "",
                            item.twoCustUnits,
                            true
                        )
                    }else{
                        ToastUtils.showLong("请先勾选企业")
                    }
                }
            }
        }
    }

    private fun selectSecondUnits() {
    }

    /**
     * Builds one shared click stream: throttled taps are filtered by phone format and mapped to an
     * SMS request. publish().refCount() shares that upstream between the two subscribers below, so
     * one tap sends one request while both chains see its response. Both subscribe here, before
     * any tap can arrive.
     */
    private fun initEvent() {
        val codeType = "15"
        // throttleFirst drops taps that come within one second of the last accepted one.
        val clickObservable = mBinding?.sendCodeBtn?.let { sendCodeBtn -> RxView.clicks(sendCodeBtn).throttleFirst(1, TimeUnit.SECONDS)
            .filter { s ->
                val phone = this.phoneNum.get()
                // Accepts only a non-empty 11-character value whose first character is "1". A
                // 10-character value, or one starting with "2", gets a format toast and sends
                // nothing.
                if (ObjectUtils.isNotEmpty(phone) && phone?.length!! == 11 && ("1" == phone?.get(0).toString())) {
                    true
                } else {
                    ToastUtils.showShort("手机号格式错误")
                    false
                }
            }.flatMap {
                // Request errors are shown and then replaced by an empty stream. A failed send
                // therefore does not end the shared click stream, and later taps still work. The
                // loader shows on subscribe and hides when the request finishes.
                mLoginViewModel!!.let { viewModel ->
                    viewModel.smsCode(codeType, phoneNum.get())
                        .doOnSubscribe {mActivity?.startAnimator(false, "")}.doFinally{mActivity?.stopAnimator()}
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { ErrorMsgUtils.httpErr(it) }
                        .onErrorResumeNext(Observable.empty())
                }

            }.publish().refCount()  }


        // First subscriber, which only reports the result. On code 200 it shows data when data is
        // a String; otherwise it shows msg.
        mActivity?.let { activity ->
            clickObservable?.subscribeOn(AndroidSchedulers.mainThread())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    {
                        when (it.code){
                            200->{
                                if (it.data != null && it.data is String){
                                    ToastUtils.showShort(it.data as String)
                                }
                            }
                            else->{
                                ToastUtils.showShort(it.msg)
                            }
                        }
                    }, {
                        ErrorMsgUtils.httpErr(it)
                    }
                )?.let(activity::addSubscribe)
        }

        //处理点击成功后的逻辑
        clickObservable?.filter {
            it.run {
                it.isSuccess && it.code == 200
            }
        }?.observeOn(AndroidSchedulers.mainThread()) //切换线程
            ?.doOnNext {
                // Disabling the button blocks new taps, so a second countdown cannot start from
                // the button while one is running.
                mBinding?.sendCodeBtn?.isEnabled = false
                //每隔1秒执行一次，执行120次
            }?.flatMap {
                Observable.interval(1, TimeUnit.SECONDS).take(COUNT_TIME.toLong())
            }?.observeOn(AndroidSchedulers.mainThread()) //切换线程
            ?.subscribe {
                // it runs from 0 to 119, so count = 120 - (it + 1). The first tick shows "119s重试".
                // The last tick (it = 119) gives 0 and restores the button about 120 s after the
                // success.
                val count: Long = (COUNT_TIME - (it + 1))
                if (count <= 0) {
                    mBinding?.sendCodeBtn?.isEnabled = true
                    mBinding?.sendCodeBtn?.setTextColor(0xff111111.toInt())
                    mBinding?.sendCodeBtn?.text = "获取验证码"
                } else {
                    mBinding?.sendCodeBtn?.setTextColor(0xff999999.toInt())
                    mBinding?.sendCodeBtn?.text = "${count}s重试"
                }
            }?.let { mActivity?.addSubscribe(it) }
    }

    /**
     * Routes taps by view id. Both the job field and its arrow open the job wheel.
     */
    fun click(view: View) {
        val id = view.id
        when (id) {
            R.id.gwEt,
            R.id.arrowIv->{
                if (ObjectUtils.isNotEmpty(typeList)){
                    showDialog()
                }else{
                    ToastUtils.showShort("暂未获取到岗位类型，稍后请重试")
                }
            }
            R.id.confirmTv->{
                confirmData()
            }
            R.id.cancelTv->{
                mActivity?.finish()
            }
        }
    }

    /**
     * Validates before any request. The phone must pass RegexUtils.isMobileExact and be at least
     * 11 characters long, and in create mode the code must have at least 6 characters. Each
     * failure shows a toast and returns; passing the code check simply falls through.
     */
    private fun confirmData() {
        if (RegexUtils.isMobileExact(phoneNum.get())){
            if (phoneNum.get()?.length!! >= 11){
                if (mActivity?.type == 1){
                    if (code.get()?.length!! >= 6){

                    }else{
                        ToastUtils.showShort("验证码错误")
                        return
                    }
                }
            }else{
                ToastUtils.showShort("员工手机号格式错误")
                return
            }
        }else{
            ToastUtils.showShort("员工手机号格式错误")
            return
        }
        // userJob comes from selectBean, so it is null if the job types never loaded.
        val dto = SubAccountDTO().apply {
            this.userBasicId2 = account?.userBasicId
            this.userMobile =  phoneNum.get()
            this.userJob =  selectBean?.t?.baseDataValue
            this.userName =  name.get()
        }
        // Create mode sends the typed code. Edit mode instead sends the record's companyAuthId,
        // when a record exists.
        if(mActivity?.type == 1) {
            dto.authCode = code.get()
        }else{
            if(ObjectUtils.isNotEmpty(mActivity?.records)) {
                dto.companyAuthId = mActivity?.records?.companyAuthId
            }
        }
        // Adds one CompanyAuthBean per checked row and skips unchecked rows. For example, A
        // checked with units {u1, u2} and B unchecked give a single bean for A with ids [u1, u2].
        // A checked row with null twoCustUnits gives a null id list.
        val companyAuthList = arrayListOf<CompanyAuthBean>()
        staffCompanyAdapter?.data?.size?.let {
            for (index in 0 until it) {
                val it = staffCompanyAdapter?.data?.get(index)
                if (it?.isCheck == true) {
                    CompanyAuthBean().apply {
                        companyId = it.companyId
                        companyName = it.companyName
                        userSecondCompanyIdList = it.twoCustUnits?.map { it.userSecondCompanyId }
                    }.let { companyAuth -> companyAuthList.add(companyAuth) }
                }
            }
        }
        dto.companyAuthList = companyAuthList
        // The subscription is tied to the activity through addSubscribe. A success response shows
        // msg and closes the screen; a failure leaves the screen open with msg shown.
        mActivity?.let {
            AccountRepository.getInstance().subAccount(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mActivity?.startAnimator(false, "")
                }.doFinally {
                    mActivity?.stopAnimator()
                }.subscribe(
                    {
                        if (ObjectUtils.isNotEmpty(it)) {
                            ToastUtils.showShort(it.msg)
                            if (it.isSuccess) {
                                mActivity?.finish()
                            }
                        } else {
                            // This generic toast covers an empty response object.
                            ToastUtils.showShort("网络不给力，小九正在努力的为您寻找解决方案！")
                        }
                    }, {
                        ErrorMsgUtils.httpErr(it)
                    }
                ).let(it::addSubscribe)
        }
    }

    /**
     * Starts two independent loads, companies and job types, whose results can arrive in either
     * order.
     */
    private fun getInfoData() {
        mActivity?.let {
            // Of the two subscribeOn calls, the one nearer the source (io) decides where the
            // request starts.
            AccountManagedRepository.getInstance().accountList(JztAccountManager.getInstance().account.loginNameForCompanyList)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { it ->
                        if (ObjectUtils.isNotEmpty(it) &&  ObjectUtils.isNotEmpty(it.userList)) {
                            // Clears the list before refilling, so a repeated load does not
                            // duplicate rows.
                            companyList.clear()
                            it.userList.size.let {size ->
                                for (i in 0 until  size){
                                    if ("0" == it.userList[i].dataType) {
                                        // Preselects each company whose companyId matches any
                                        // entry in the record's companyAuthList. It also sets
                                        // hasSelectAccount, so an edit can be confirmed without
                                        // any tap.
                                        if (ObjectUtils.isNotEmpty(mActivity?.records?.companyAuthList) && ObjectUtils.isNotEmpty(mActivity?.records?.companyAuthList?.size)) {
                                            mActivity?.records?.companyAuthList?.size?.let { all ->
                                                for (k in  0 until  all){
                                                    if (it.userList[i].companyId.equals(mActivity?.records?.companyAuthList?.get(k)?.companyId)){
                                                        it.userList[i].isCheck = true
                                                        hasSelectAccount.set(true)
                                                    }
                                                }
                                            }
                                        }
                                        val data = it.userList[i]
                                        // 编辑时回填当前员工已选的二级单位
                                        if (mActivity?.type == 2) {
                                            if (data.twoCustUnits.isNullOrEmpty()) {
                                                data.twoCustUnits = HashSet()
                                            }
                                            // Finds the entry for the record's userBasicId and
                                            // adds one placeholder TwoCustUnit per stored
                                            // second-level id. The names are blank; only the ids
                                            // are later read by confirmData.
                                            val secondCompanyInfoList =
                                                data.userSecondCompanyInfoList
                                            val firstOrNull = secondCompanyInfoList?.firstOrNull {
                                                val companyId = it.userBasicId
                                                companyId == mActivity?.records?.userBasicId
                                            }
                                            if (firstOrNull != null) {
                                                val mSelCompanies = firstOrNull.userSecondCompanyIdList
                                                if (mSelCompanies != null) {
                                                    mSelCompanies.forEach {  secondCompanyId ->
                                                        data.twoCustUnits?.add(
                                                            TwoCustUnit(secondCompanyId, "", 1, "", "")
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        companyList.add(data)
                                    }
                                }
                            }
                            // Hands the rebuilt list to the adapter. On a load error, the handler
                            // below drops the error and the list stays as it was.
                            staffCompanyAdapter?.setList(companyList)
                        }

                    }, { error ->
                        AccountListErrorIgnorer.invoke(error)
                    }

                ).let(it::addSubscribe)
        }
        mActivity?.let {
            AccountRepository.getInstance().getBaseDataListByClassifyKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mActivity?.stopAnimator()
                }.subscribe({
                    if (ObjectUtils.isNotEmpty(it) && ObjectUtils.isNotEmpty(it.data)) {
                        typeList.clear()
                        // index defaults to 0, so the first type is preselected when nothing
                        // matches, for example when there is no record. With data [A, B, C] and a
                        // record job equal to B's value, index becomes 1 and gwName shows B's
                        // name. If several entries match, the last one wins.
                        var index = 0
                        it.data.size.let { size ->
                            for (x in 0 until  size){
                                val bean= LinkageBean(
                                    it.data[x],
                                    it.data[x].baseDataName,
                                    it.data[x].baseDataValue
                                )
                                typeList.add(bean)
                                if (ObjectUtils.isNotEmpty(mActivity?.records) && ObjectUtils.isNotEmpty(mActivity?.records?.userJob)) {
                                    if (it.data[x].baseDataValue.equals(mActivity?.records?.userJob)){
                                        index = x
                                    }
                                }
                            }
                        }
                        // Setting selectBean here means confirm sends a job even if the dialog is
                        // never opened.
                        selectBean = LinkageBean(
                            it.data[index],
                            it.data[index].baseDataName,
                            it.data[index].baseDataValue
                        )
                        gwName.set(it.data[index].baseDataName)
                    }
                },{
                    // Errors are dropped, so typeList stays empty and tapping the job field shows
                    // the "not yet loaded" toast.
                    BaseDataErrorIgnorer.invoke(it)
                }).let(it::addSubscribe)
        }
    }

    /**
     * Opens a single wheel positioned at selectBean. On a pick, only the first bean is stored, and
     * it replaces both selectBean and the shown job name.
     */
    private fun showDialog() {
        DialogUtils.showSingleWheelDialog(
            mActivity,
            selectBean,
            typeList,
            null,
            null,
            object : DialogUtils.OnLinkageSelListener<ClassifyDir.Classify> {
                override fun onAreaSel(
                    bean1: LinkageBean<ClassifyDir.Classify>?,
                    bean2: LinkageBean<ClassifyDir.Classify>?,
                    bean3: LinkageBean<ClassifyDir.Classify>?
                ) {
                    selectBean = bean1
                    gwName.set(bean1?.t?.baseDataName)
                }

            }
        )
    }

    /**
     * Checks only that the passed-in values are present, not the fields. Both modes need name,
     * job, phone and a checked company; type 1 also needs a code. Format checks happen later, in
     * confirmData.
     */
    fun canConfirm(name: String, gwName: String, phoneNum: String, code: String, hasSelectAccount: Boolean): Boolean {
        return if (mActivity?.type == 1) {
            ObjectUtils.isNotEmpty(name) && ObjectUtils.isNotEmpty(gwName)
                    && ObjectUtils.isNotEmpty(phoneNum) && ObjectUtils.isNotEmpty(code) && hasSelectAccount
        } else {
            ObjectUtils.isNotEmpty(name) && ObjectUtils.isNotEmpty(gwName)
                    && ObjectUtils.isNotEmpty(phoneNum) && hasSelectAccount
        }
    }
}
