/*
 * Collects an authorization form and submits it: the principal's name, ID number, ID card front
 * and back images, phone, a drawn signature, a validity date range and checked procurement scopes.
 * initView starts viewModel.loadData, and the LiveData observers registered in dataChangeCallBack
 * then fill the shared form object vm, which the layout binds and every click handler edits.
 * Images are uploaded through viewModel.upload with an index: 0 for the front, 1 for the back and
 * 5 for the signature. The upload result clears the matching upload flag. Submitting runs local
 * checks, then a server check, then a submit. An unsent form is saved as a local draft on pause
 * and deleted after a successful submit.
 */
package com.torberex.b2b.ui.userCenter

import android.content.Context
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torberex.b2b.data.ChooseIDBean
import com.torberex.b2b.data.ChoosePhoneBean
import com.torberex.b2b.data.ConsignImageEvent
import com.torberex.b2b.data.ImageCompressEngine
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.databinding.ActivityGenerateConsignBinding
import com.torberex.b2b.ui.SignBoardActivity
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.skwlz.DatePickerDialogFragment
import com.torberex.b2b.utils.DraftUtils
import com.torberex.b2b.vo.GenerateConsignVM
import com.torberex.b2b.vo.ProcurementScope
import com.torberex.b2b.widget.DialogUtils
import com.torberex.b2b.widget.GlideEngine
import com.torberex.b2b.widget.GridSpacingItemDecoration
import com.torberex.b2b.widget.RegisterSamplePictureDialogFragment
import com.jakewharton.rxbinding2.view.RxView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/user/GenerateConsignActivity")
class GenerateConsignActivity : ImmersionBarActivity() {
    /**
     * Parses vm.startDate and formats the bounds for the date pickers; all of its uses run on the
     * main thread.
     */
    val timeFm = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Assigned only by the initPageLiveData observer, so reading it earlier throws; handlers that
     * can fire before page data arrives check ::vm.isInitialized first.
     */
    lateinit var vm: GenerateConsignVM

    /**
     * Filled by the router inject call in onCreate; the key matches the one written by start in
     * the companion.
     */
    @Autowired
    @JvmField
    var companyId: String? = null

    @Autowired
    @JvmField
    var b2bRegisterId: String? = null

    @Autowired
    @JvmField
    var companyName: String? = null

    private lateinit var mBinding: ActivityGenerateConsignBinding
    internal val viewModel by viewModels<GenerateConsignViewModel>()

    private lateinit var adapter: ProcurementScopeListAdapter

    /**
     * Becomes true once page data is bound and guards draft saving in onPause; it is reset before
     * finish() after a submit so the finished form is not saved again.
     */
    private var loadFinish = false

    private var maxLength = 15

    override fun getLayoutView(): View {
        // This is the only assignment of mBinding; initEvent and initView read it after
        // super.onCreate returns.
        mBinding = ActivityGenerateConsignBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so companyId, b2bRegisterId and companyName are set
        // before initView passes them to loadData.
        JztArouterB2b.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Observers and click handlers are wired before initView, because initView triggers the
        // first load.
        initEvent()
        initView()
    }

    private fun dataChangeCallBack() {
        viewModel.loadingUiModel.observe(this) {
            if (it) {
                startAnimator(false, "")
            } else {
                stopAnimator()
            }
        }
        // Stores the uploaded front image URL and clears frontUpload, the flag set by
        // chooseImage(0) or a retry tap on shadow.
        viewModel.idFontLiveData.observe(this) {
            if (::vm.isInitialized) {
                vm.principalIdcardFrontUrl = it
                vm.frontUpload = false
            }
        }
        viewModel.idBackLiveData.observe(this) {
            if (::vm.isInitialized) {
                vm.principalIdcardContraryUrl = it
                vm.contraryUpload = false
            }
        }
        // After a successful submit the draft is deleted (type53 with false), the result is posted
        // on the bus as a ConsignImageEvent, and the screen closes; loadFinish is cleared first
        // because finish() leads to onPause.
        viewModel.submitLiveData.observe(this) { result ->
            loadFinish = false
            DraftUtils.INSTANCE.type53(false, b2bRegisterId ?: "", null)
            val event = ConsignImageEvent()
            event.imageUrl = result
            RxBusManager.getInstance().post(event)
            finish()
        }
        viewModel.initPageLiveData.observe(this) {
            vm = it
            // A form without a server b2bRegisterId has not been submitted yet, so a draft saved
            // under the intent's b2bRegisterId (or "" if that is null) replaces it when one
            // exists.
            if (ObjectUtils.isEmpty(vm.b2bRegisterId)) {
                // Fall back to the locally saved draft
                val draft = DraftUtils.INSTANCE.queryType53(b2bRegisterId ?: "")
                if (ObjectUtils.isNotEmpty(draft)) {
                    vm = draft!!
                }
            }
            mBinding.vm = vm
            loadFinish = true
        }
        viewModel.signLiveData.observe(this) {
            vm.signatureUrl = it
            vm.signUpload = false
        }
        // Checks are restored by key from the scopes already held in vm. For example, if the saved
        // list has A checked and B unchecked and the loaded list is A, B, C, then A and B take the
        // saved values and C keeps its own. With no saved scopes, only the first scope is checked.
        viewModel.buyScopeLiveData.observe(this) { list ->
            if (ObjectUtils.isNotEmpty(vm.procurementScopeList)) {
                // Restore the previously checked scopes
                for (scope in list) {
                    for (saved in vm.procurementScopeList!!) {
                        if (scope.key == saved.key) {
                            scope.check = saved.check
                        }
                    }
                }
            } else if (ObjectUtils.isNotEmpty(list)) {
                list[0].check = 1
            }
            adapter.setList(list)
        }
        // The OCR result list holds the name at index 0 and the ID number at index 1.
        viewModel.ocrLiveData.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                vm.principalName = it[0]
                vm.principalIdcard = it[1]
            }
        }
        // The result of checkOrcWithInput, started by checkSubmit, is handled by
        // SubmitCheckCallback.
        viewModel.checkLiveData.observe(this, SubmitCheckCallback(this))
    }

    @SuppressLint("CheckResult")
    private fun initEvent() {
        mBinding.actionBar.navBack.setOnClickListener { this.finish() }

        dataChangeCallBack()

        // Every click stream uses throttleFirst, so further taps within one second of a handled
        // tap are dropped.
        RxView.clicks(mBinding.viewSample).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (!::vm.isInitialized) {
                    return@subscribe
                }
                // Without an example URL, the sample dialog is not shown.
                val url = vm.exampleUrl ?: return@subscribe
                val licenseTypeBean = UserLicenseTypeResult.LicenseTypeBean()
                licenseTypeBean.licenseName = "委托人身份证"
                licenseTypeBean.exampleImageUrl = url;
                DialogUtils.showDialogFragment(
                    this@GenerateConsignActivity,
                    RegisterSamplePictureDialogFragment.newInstance(licenseTypeBean)
                )
            }

        RxView.clicks(mBinding.btnUpload)
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                chooseImage(0)
            }

        RxView.clicks(mBinding.btnUpload2)
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                chooseImage(1)
            }

        // The signature board's result comes back to onActivityResult under REQUESTCODE.
        RxView.clicks(mBinding.btn).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                startActivityForResult(
                    Intent(this@GenerateConsignActivity, SignBoardActivity::class.java),
                    REQUESTCODE
                )
            }

        RxView.clicks(mBinding.confirm).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                checkSubmit()
            }

        RxView.clicks(mBinding.image).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (!::vm.isInitialized) {
                    return@subscribe
                }
                val vo = vm
                // With no signature yet, a tap opens the signature board; otherwise it previews
                // the current signature.
                if (ObjectUtils.isEmpty(vo.signatureUrl)) {
                    startActivityForResult(
                        Intent(this@GenerateConsignActivity, SignBoardActivity::class.java),
                        REQUESTCODE
                    )
                } else {
                    bigImage(vo.signatureUrl)
                }
            }

        RxView.clicks(mBinding.endTimeEt).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                val calendar: Calendar = Calendar.getInstance()
                // The end date is capped at two years after the start minus one day. For example,
                // a start on the 1st of a month allows an end no later than the last day of the
                // previous month two years on. The start date is the lower bound.
                calendar.time = timeFm.parse(vm.startDate)
                calendar.add(Calendar.YEAR, 2)
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                val maxDate = timeFm.format(calendar.time)
                val fragment = DatePickerDialogFragment.newInstance(
                    vm.startDate,
                    maxDate,
                    vm.endDate
                )
                fragment.pickerListener = EndDatePickCallback(this)
                DialogUtils.showDialogFragment(this@GenerateConsignActivity, fragment)
            }

        RxView.clicks(mBinding.startTimeEt).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // The start date has no lower bound (an empty minimum) and cannot be later than
                // today.
                val calendar: Calendar = Calendar.getInstance()
                val maxDate = timeFm.format(calendar.time)
                val fragment =
                    DatePickerDialogFragment.newInstance("", maxDate, vm.startDate)
                fragment.pickerListener = StartDatePickCallback(this)
                DialogUtils.showDialogFragment(this@GenerateConsignActivity, fragment)
            }

        RxView.clicks(mBinding.ivHead1).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                bigImage(vm.principalIdcardFrontUrl)
            }

        RxView.clicks(mBinding.ivHead2).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                bigImage(vm.principalIdcardContraryUrl)
            }

        // A tap on this overlay re-uploads the current front image with index 0 and sets
        // frontUpload until the result arrives; shadow2 and shadow3 do the same for the back image
        // (1) and the signature (5).
        RxView.clicks(mBinding.shadow).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                vm.frontUpload = true
                viewModel.upload(vm.principalIdcardFrontUrl!!, 0)
            }

        RxView.clicks(mBinding.shadow2).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                vm.contraryUpload = true
                viewModel.upload(vm.principalIdcardContraryUrl!!, 1)
            }

        RxView.clicks(mBinding.shadow3).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                vm.signUpload = true
                viewModel.upload(vm.signatureUrl!!, 5)
            }

        // Fills the ID images from IDs already entered elsewhere in registration; see chooseId.
        RxView.clicks(mBinding.uploadIdLayout).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                chooseId()
            }

        RxView.clicks(mBinding.yjtrTv).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                choosePhone()
            }
    }

    private fun initView() {
        var idBean = getIDBean()
        // The button reads "one-tap upload" when exactly one stored ID set exists, because
        // chooseId then applies it without a dialog; otherwise it reads "choose ID card".
        if (ObjectUtils.isNotEmpty(idBean) && (ObjectUtils.isNotEmpty(idBean.listBean) && idBean.listBean.size == 1)) {
            mBinding.btnTv?.text = "一键上传"
        } else {
            mBinding.btnTv?.text = "选择身份证"
        }
        mBinding.actionBar.title.text = "填写法人委托书"
        // The stored-ID entry is hidden when both stored ID URL lists are empty.
        if (!ObjectUtils.isNotEmpty(RegisterIdUtil.getInstance().ywIdUrlList) && !ObjectUtils.isNotEmpty(
                RegisterIdUtil.getInstance().dzsyWTRIdUrlList
            )
        ) {
            mBinding.uploadIdLayout.visibility = View.GONE
        } else {
            mBinding.uploadIdLayout.visibility = View.VISIBLE
        }

        // Each inserted chunk is rejected as a whole if it contains any CJK ideograph or Latin
        // letter; returning "" drops it and null keeps it. For example, pasting "13a" inserts
        // nothing, while "138" is kept.
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val pattern = Pattern.compile(
                "[\\u4e00-\\u9fa5]|[a-zA-Z]", Pattern.UNICODE_CASE or
                        Pattern.CASE_INSENSITIVE
            )
            val matcher = pattern.matcher(source.toString())
            if (matcher.find()) "" else null
        }
        mBinding.phoneEt.addFilter(inputFilter)

        // 初始化数据
        mBinding.recyclerview.layoutManager = GridLayoutManager(this@GenerateConsignActivity, 2)
        mBinding.recyclerview.setHasFixedSize(true)
        mBinding.recyclerview.isNestedScrollingEnabled = false
        adapter = ProcurementScopeListAdapter()
        mBinding.recyclerview.addItemDecoration(
            GridSpacingItemDecoration(2, SizeUtils.dp2px(10f), false)
        )
        mBinding.recyclerview.adapter = adapter
        // The results arrive through initPageLiveData and buyScopeLiveData.
        viewModel.loadData(companyId, b2bRegisterId)
    }

    private fun chooseImage(index: Int) {
        // The upload flag is raised before the picker opens. Only indexes 0 and 1 set a flag here.
        if (index == 0) {
            vm.frontUpload = true
        } else if (index == 1) {
            vm.contraryUpload = true
        }
        PictureSelector.create(this@GenerateConsignActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // At most one image can be picked. Its available path, which may be the
                    // compressed copy, is uploaded under the same index.
                    if (ObjectUtils.isEmpty(result)) {
                        return
                    }
                    val filePath = result[0].getAvailablePath()
                    viewModel.upload(filePath, index)
                }

                override fun onCancel() {

                }
            })
    }

    private fun checkSubmit() {
        if (!::vm.isInitialized) {
            return
        }
        // The intent arguments and the adapter's current scope list are copied into vm before
        // validation. If the intent's b2bRegisterId is not empty, vm then has one, and onPause
        // stops saving drafts.
        vm.companyName = companyName
        vm.b2bRegisterId = b2bRegisterId
        vm.companyId = companyId
        vm.procurementScopeList = adapter.data as ArrayList<ProcurementScope>
        // Only when the local checks in submitCheck pass does the server compare the front image
        // with the typed name and ID number. The answer comes back through checkLiveData.
        if (vm.submitCheck()) {
            viewModel.checkOrcWithInput(
                vm.principalIdcardFrontUrl!!,
                mBinding.nameEt.text.toString(),
                mBinding.idEt.text.toString()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // A draft is saved only after page data has loaded and while vm has no b2bRegisterId,
        // which means it is not yet registered on the server.
        if (loadFinish) {
            if (::vm.isInitialized && ObjectUtils.isEmpty(vm.b2bRegisterId)) {
                DraftUtils.INSTANCE.type53(true, b2bRegisterId ?: "", vm)
            }
        }
    }

    fun bigImage(url: String?) {
        // A null or empty URL opens no preview. Otherwise the one image opens at position 0, with
        // deletion doing nothing and long-press download turned off by returning false.
        if (!ObjectUtils.isEmpty(url)) {
            val selectList = ArrayList<LocalMedia>()
            val media = LocalMedia()
            media.path = url
            selectList.add(media)
            PictureSelector.create(this@GenerateConsignActivity)
                .openPreview()
                .setImageEngine(
                    GlideEngine.createGlideEngine()
                )
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {
                    }

                    override fun onLongPressDownload(context: Context, localMedia: LocalMedia): Boolean {
                        return false
                    }
                })
                .startActivityPreview(0, false, selectList)
        }
    }

    private var signFilePath: String? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without a "path" extra is ignored. A drawn signature is shown
        // from its local path at once and uploaded with index 5; signLiveData later replaces it
        // with the uploaded URL.
        if (requestCode == REQUESTCODE && resultCode == Activity.RESULT_OK) {
            val filePath = data?.getStringExtra("path") ?: return
            if (!::vm.isInitialized) {
                return
            }
            signFilePath = filePath
            vm.signatureUrl = filePath
            vm.signUpload = true
            viewModel.upload(filePath, 5)
        }
    }

    private fun chooseId() {
        val idBean = getIDBean()
        // When there are no stored ID sets, nothing happens. A single set is applied directly, and
        // more than one opens a dialog to pick from.
        if (!ObjectUtils.isNotEmpty(idBean) || !ObjectUtils.isNotEmpty(idBean.listBean)) {
            return
        }
        if (idBean.listBean.size == 1) {
            setIdImage(idBean.listBean[0])
            return
        }
        val dialog = ChooseIdDialog.newInstance(getIDBean())
        dialog.setListener(object : ChooseIdDialog.OnclickListener {
            override fun onSelectLicense(bean: ChooseIDBean.ItemIDBean) {
                setIdImage(bean)
            }
        })
        DialogUtils.showDialogFragment(
            this@GenerateConsignActivity, dialog
        )
    }

    private fun choosePhone() {
        // The picked phone is written to the field and its trimmed text is copied into
        // vm.principalPhone.
        val dialog = ChoosePhoneDialog.newInstance(getPhoneBean())
        dialog.setListener(object : ChoosePhoneDialog.OnclickListener {
            override fun onSelectLicense(license: ChoosePhoneBean.ItemPhoneBean) {
                mBinding.phoneEt.setText(license.phone)
                vm.principalPhone = mBinding.phoneEt.text.toString().trim()
            }
        })
        DialogUtils.showDialogFragment(
            this@GenerateConsignActivity, dialog
        )
    }

    private fun setIdImage(bean: ChooseIDBean.ItemIDBean) {
        // The first URL becomes the front image and starts OCR, whose name and number arrive
        // through ocrLiveData. A second URL, when present, becomes the back image and is not sent
        // to OCR.
        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.idList)) {
            if (ObjectUtils.isNotEmpty(bean.idList?.get(0))) {
                vm.principalIdcardFrontUrl = bean.idList?.get(0)
                vm.principalIdcardFrontUrl?.let { viewModel.yijianOcr(it) }
            }
            if ((bean.idList?.size ?: 0) > 1 && ObjectUtils.isNotEmpty(bean.idList?.get(1))) {
                vm.principalIdcardContraryUrl = bean.idList?.get(1)
            }
        }
    }

    private fun getIDBean(): ChooseIDBean {
        val idBean = ChooseIDBean()
        val listBean = ArrayList<ChooseIDBean.ItemIDBean>()
        // Builds at most two entries. The dzsyWTR set comes first, labelled with dzsyWTRName, and
        // the ywIdUrlList set second. Each entry takes at most the first two URLs of its list, and
        // a list that yields no URL adds no entry.
        if (ObjectUtils.isNotEmpty(RegisterIdUtil.getInstance().dzsyWTRIdUrlList) && ObjectUtils.isNotEmpty(
                RegisterIdUtil.getInstance().dzsyWTRIdUrlList
            )
        ) {
            val idList = ArrayList<String>()
            RegisterIdUtil.getInstance().dzsyWTRIdUrlList?.get(0)?.let { idList.add(it) }
            if ((RegisterIdUtil.getInstance().dzsyWTRIdUrlList?.size ?: 0) > 1) {
                RegisterIdUtil.getInstance().dzsyWTRIdUrlList?.get(1)?.let { idList.add(it) }
            }
            if (ObjectUtils.isNotEmpty(idList)) {
                val itemBean = ChooseIDBean.ItemIDBean()
                itemBean.setIDname("【" + RegisterIdUtil.getInstance().dzsyWTRName + "】的身份证")
                itemBean.idList = idList
                listBean.add(itemBean)
            }
        }
        //业务委托人信息
        if (ObjectUtils.isNotEmpty(RegisterIdUtil.getInstance().ywIdUrlList) && ObjectUtils.isNotEmpty(
                RegisterIdUtil.getInstance().ywIdUrlList
            )
        ) {
            val idYW = ArrayList<String>()
            RegisterIdUtil.getInstance().ywIdUrlList?.get(0)?.let { idYW.add(it) }
            if ((RegisterIdUtil.getInstance().ywIdUrlList?.size ?: 0) > 1) {
                RegisterIdUtil.getInstance().ywIdUrlList?.get(1)?.let { idYW.add(it) }
            }
            if (ObjectUtils.isNotEmpty(idYW)) {
                val itemYW = ChooseIDBean.ItemIDBean()
                itemYW.setIDname("业务委托人身份证")
                itemYW.idList = idYW
                listBean.add(itemYW)
            }
        }
        idBean.listBean = listBean
        return idBean
    }

    private fun getPhoneBean(): ChoosePhoneBean {
        val phoneBean = ChoosePhoneBean()
        val listBean = ArrayList<ChoosePhoneBean.ItemPhoneBean>()
        // Offers at most two phones: the dzsyWTR phone, then the logged-in user's phone. Either is
        // left out when empty, and the user's phone is also left out when it equals the first. For
        // example, if both are the same number, only one entry is shown.
        val dzsyPhone = ChoosePhoneBean.ItemPhoneBean()
        dzsyPhone.phone = RegisterIdUtil.getInstance().dzsyWTRPhone ?: ""
        if (ObjectUtils.isNotEmpty(dzsyPhone.phone)) {
            listBean.add(dzsyPhone)
        }
        val userPhone = ChoosePhoneBean.ItemPhoneBean()
        userPhone.phone = JztAccountManager.getInstance().userPhone ?: ""
        if (ObjectUtils.isNotEmpty(userPhone.phone) && dzsyPhone.phone != userPhone.phone) {
            listBean.add(userPhone)
        }
        phoneBean.listBean = listBean
        return phoneBean
    }


    companion object {
        /**
         * Request code (257) for the signature board, matched in onActivityResult.
         */
        const val REQUESTCODE = 0x101

        fun start(companyId: String?, b2bRegisterId: String?, companyName: String) {
            // The route path and extra keys must match the @Route path and the @Autowired field
            // names above, or injection leaves the fields null.
            JztArouterB2b.getInstance().build("/user/GenerateConsignActivity")
                .withString("companyId", companyId)
                .withString("b2bRegisterId", b2bRegisterId)
                .withString("companyName", companyName)
                .navigation()
        }
    }
}
