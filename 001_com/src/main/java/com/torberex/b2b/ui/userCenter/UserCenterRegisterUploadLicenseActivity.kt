package com.torberex.b2b.ui.userCenter

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.LicenseBusinessScopeListBean
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean
import com.torberex.b2b.databinding.ActivityUserCenterRegisterUploadLicenseLayoutBinding
import com.torberex.b2b.databinding.ItemRegisterBusinessScopeBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import java.text.SimpleDateFormat

/**
 * The path must equal the one built in navigation, because ARouter resolves this activity by it.
 */
@Route(path = "/login/UsercenterRegisterNewStep3Activity")
class UserCenterRegisterUploadLicenseActivity : ImmersionBarActivity() {
    @Autowired
    @JvmField
    var b2bRegisterId: String? = null


    @Autowired
    @JvmField
    var companyName: String? = null


    @Autowired
    @JvmField
    var creditCode: String? = null


    @Autowired
    @JvmField
    var flag: Boolean = false

    @Autowired
    @JvmField
    var licenseCode: String? = null

    @Autowired
    @JvmField
    var userId: String? = null
    private val REQUEST_CODE_GET_LICENSE = 6666
    private val WTS_CODE = "Q"
    private var footerLayoutBinding: ItemRegisterBusinessScopeBinding? = null
    private var allLicenseTypeJson: String? = null
    private var businessScopeList: ArrayList<LicenseBusinessScopeListBean>? = null

    // 证件类型列表
    private var userLicenseTypeResult: UserLicenseTypeResult? = null

    private var licenseCacheMap: HashMap<String, LicenseTypeBean>? = null
    var mAdapter: RegisterUploadLicenseAdapter? = null
    private var mBinding: ActivityUserCenterRegisterUploadLicenseLayoutBinding? = null
    private var sdf = SimpleDateFormat("yyyy-MM-dd")
    private val viewmodel: RegisterUploadLicenseViewModel by viewModels()
    private var pos: Int = -1
    private var userBasicId: String? = null

    companion object {
        fun navigation(
            userId: String?,
            licenseCode: String?,
            b2bRegisterId: String?,
            companyName: String?,
            flag: Boolean,
            creditCode: String
        ) {
            ARouter.getInstance().build("/login/UsercenterRegisterNewStep3Activity")
                .withString("userId", userId)
                .withString("licenseCode", licenseCode)
                .withString("b2bRegisterId", b2bRegisterId)
                .withString("companyName", companyName)
                .withString("creditCode", creditCode)
                .withBoolean("flag", flag).navigation()
        }
    }

    /**
     * 收起展开处理
     */
    var bzzxIsRetract = false
    private var bzzxAnimator: ObjectAnimator? = null
    /**
     * Bound to the main looper so the animator starts on the UI thread. Message 19991 starts the
     * help animation only while bzzxIsRetract is true and is ignored otherwise.
     */
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 19991) {
                if (bzzxIsRetract) {
                    //动画
                    startHelpAnimator()
                }
            }
        }
    }

    /**
     * Clearing the reference lets the next start create a fresh animator.
     */
    private fun cancelHelpAnimator() {
        if (ObjectUtils.isNotEmpty(bzzxAnimator)) {
            bzzxAnimator?.cancel()
            bzzxAnimator = null
        }
    }

    /**
     * 新增证件
     */
    private fun addLicense() {
        // The JSON is parsed again on every call, so removing entries below never changes
        // allLicenseTypeJson, and each dialog starts from the full type list.
        var data = Api.getGson().fromJson(
            allLicenseTypeJson,
            UserLicenseTypeResult::class.java
        ).list
        if (ObjectUtils.isNotEmpty(data)) {
            if (ObjectUtils.isNotEmpty(mAdapter?.data)) {
                val size = mAdapter?.data?.size ?: 0
                val dataList = mAdapter?.data
                for (i in 0 until size) {
                    // Runs backwards so removeAt(j) does not shift indices still to be visited.
                    // For example, types A, B, C with B already in the adapter leave A, C.
                    for (j in data.size - 1 downTo 0) {
                        val bean = dataList?.get(i)
                        // A type is excluded only by a LicenseTypeBean row whose code is non-empty
                        // and equal to it. Other rows are ignored.
                        if (bean is LicenseTypeBean) {
                            if (ObjectUtils.isNotEmpty(data.get(j).licenseCode)) {
                                if (ObjectUtils.isNotEmpty(bean.licenseCode)) {
                                    if (data.get(j).licenseCode == bean.licenseCode) {
                                        data.removeAt(j)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // If every type is already added, the dialog still opens with an empty list. The toast
            // below covers only an empty full list.
            val dialog = AddLicenseDialog.newInstance(data)
            dialog.setListener { licenseTypeBean ->
                mAdapter?.data?.add(licenseTypeBean)
                notifyData()
            }
            dialog.show(
                this@UserCenterRegisterUploadLicenseActivity.supportFragmentManager,
                UserCenterRegisterUploadLicenseActivity::class.java.name
            )
        } else {
            ToastUtils.showLong("暂无数据")
        }
    }

}
