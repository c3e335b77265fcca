/*
 * Hosts the license-upload step of registration, reached by router path and filled in by
 * route-argument injection. On create it injects arguments, reads the signed-in user's basic id
 * and loads a draft license map keyed by the register id before running the view, listener and
 * data setup. Camera captures are attached to the adapter item at the given position and each
 * image is sent to the view model for upload. On pause the map is written back as a draft, so
 * returning to this screen restores the earlier picks.
 */
package com.torberex.b2b.ui.userCenter

import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.R
import com.torberex.b2b.data.ImageCompressEngine
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.databinding.ActivityUserCenterRegisterUploadLicenseLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.utils.DraftUtils
import java.text.SimpleDateFormat

/**
 * The path matches the one built in navigation below. Of the fields shown, only b2bRegisterId and
 * creditCode take injected values.
 */
@Route(path = "/login/UsercenterRegisterNewStep3Activity")
class UserCenterRegisterUploadLicenseActivity : ImmersionBarActivity() {

    /**
     * Keys both the draft read and the draft write. While it is null, no draft is loaded or saved.
     */
    @Autowired
    @JvmField
    var b2bRegisterId: String? = null
    var bzzxIsRetract = false

    @Autowired
    @JvmField
    var creditCode: String? = null
    /**
     * Filled once in onCreate from the draft store and handed to DraftUtils.type54 on every pause.
     */
    private var licenseCacheMap: HashMap<String, UserLicenseTypeResult.LicenseTypeBean>? = null
    internal var mAdapter: RegisterUploadLicenseAdapter? = null
    private var mBinding: ActivityUserCenterRegisterUploadLicenseLayoutBinding? = null
    private var userBasicId: String? = null
    private val REQUEST_CODE_GET_LICENSE = 111
    var sdf: SimpleDateFormat? = null

    private val viewmodel: RegisterUploadLicenseViewModel by viewModels()

    var mHandler: Handler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance().inject(this)
        // Without an account, userBasicId stays null.
        if (ObjectUtils.isNotEmpty(JztAccountManager.getInstance().getAccount())) {
            userBasicId = JztAccountManager.getInstance().getAccount().user.userBasicId
        }
        licenseCacheMap = licenseCache
        initView()
        initListener()
        initData()
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, so none of them runs after
        // destroy.
        mHandler?.removeCallbacksAndMessages(null)
        cancelHelpAnimator()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The cache is saved first, then the map is stored as a type54 draft, only when a register
        // id exists.
        saveLicenseCache()
        b2bRegisterId?.let {
            DraftUtils.type54(true, it, licenseCacheMap)
        }
    }

    fun onClickAddLicenseCamera(licenseTypeModuleCode: Int, position: Int, type: Int) {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val multiplePictureUrlList = ArrayList<LicenseImageBean>()
                    for (i in result.indices) {
                        val media = result[i]
                        val licenseImageBean = LicenseImageBean()
                        licenseImageBean.photoUrl = media.availablePath
                        // Every newly captured image starts with state 3 before its upload begins.
                        licenseImageBean.state = 3
                        multiplePictureUrlList.add(licenseImageBean)
                    }
                    val primaryData = mAdapter?.getItem(position)
                    // Both a null item and a LicenseTypeBean pass this check. For a null item,
                    // uploads still run with a null bean and nothing is added to a list. For any
                    // other item type, the captured images are dropped and nothing is uploaded.
                    if (primaryData == null || primaryData is UserLicenseTypeResult.LicenseTypeBean) {
                        val licenseTypeBean = primaryData as? UserLicenseTypeResult.LicenseTypeBean
                        licenseTypeBean?.urlList?.addAll(multiplePictureUrlList)
                        mAdapter?.notifyItemChanged(position)

                        //有些证件是可以多选的
                        //把每一张图片要单独单独调用接口去上传图片，如果每一张图片要显示不同的状态，需要单独做列表来显示。
                        for (i in multiplePictureUrlList.indices) {
                            // Each image gets its own upload call, so two captured photos lead to
                            // two updatePic requests carrying the same type.
                            upload(licenseTypeBean, multiplePictureUrlList[i], type)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    fun upload(
        licenseTypeBean: UserLicenseTypeResult.LicenseTypeBean?,
        url: LicenseImageBean?,
        licenseType: Int
    ) {
        // An empty image bean ends the call here, and the view model is never reached.
        if (ObjectUtils.isEmpty(url)) {
            return
        }
        viewmodel.updatePic(url?.photoUrl, url, licenseTypeBean, licenseType)
    }

    /**
     * Every access queries the draft store again. With no register id the result is null.
     */
    private val licenseCache: HashMap<String, UserLicenseTypeResult.LicenseTypeBean>?
        get() = b2bRegisterId?.let {
            DraftUtils.queryType54(it)
        }

    companion object {
        fun navigation(
            userId: String?,
            licenseCode: String?,
            b2bRegisterId: String?,
            companyName: String?,
            flag: Boolean,
            creditCode: String
        ) {
            // The route path matches the @Route above. userId, licenseCode, companyName and flag
            // are sent as extras alongside the two injected values.
            ARouter.getInstance().build("/login/UsercenterRegisterNewStep3Activity")
                .withString("userId", userId)
                .withString("licenseCode", licenseCode)
                .withString("b2bRegisterId", b2bRegisterId)
                .withString("companyName", companyName)
                .withString("creditCode", creditCode)
                .withBoolean("flag", flag)
                .navigation()
        }
    }

    override fun isBarDarkFont(): Boolean {
        return true
    }

    override fun setStatusBarColor(): Int {
        return R.color.color_ffffff
    }

    /**
     * Null code and item become empty strings, as does a null register id. The result comes back
     * under request code 111.
     */
    fun selectLicense(licenseTypeCode: String?, item: String?, position: Int, licenseType: Int) {
        SelectLicenseActivity.navigationForResult(
            this,
            licenseType,
            licenseTypeCode ?: "",
            item ?: "",
            position,
            b2bRegisterId ?: "",
            REQUEST_CODE_GET_LICENSE
        )
    }

    fun showSelectUploadType(licenseBeanList: UserLicenseTypeResult.LicenseTypeBean?, licenseTypeModuleCode: Int, currentShowPosition: Int?, licenseType: Int) {
        // Taps in quick succession are ignored, so only one selection dialog opens.
        if (AppUtils.isFastClick()) {
            return
        }
        SelectLicencePicDialog.newInstance(
            licenseBeanList,
            licenseTypeModuleCode,
            currentShowPosition,
            licenseType
        )
                .show(supportFragmentManager, SelectLicencePicDialog::class.java.name)
    }
}
