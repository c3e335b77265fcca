/*
 * Runs a screen where the user asks to rebind their mobile number: they enter a phone number and
 * SMS code, upload two images (the yyzz and mtzp slots) and submit. Each slot is an
 * UploadViewModel bound to the layout. A tap on an empty or failed slot opens a one-image picker
 * and starts an upload. A tap on an uploading or uploaded slot opens a preview. Results return
 * through LiveData observers: uploadLiveData marks a slot done or failed, phoneEt and remainTime
 * together gate the SMS button, and submitLiveData leads to the success page. onCreateView must
 * inject the route arguments and inflate the binding before onViewCreated wires events, binds the
 * slots and requests the sample images.
 */
package com.torberex.b2b.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torberex.b2b.R
import com.torberex.b2b.data.ImageCompressEngine
import com.torberex.b2b.databinding.FragmentApplyUpdateMobileBinding
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.widget.GlideEngine
import com.torberex.b2b.widget.UploadViewModel
import com.garneno.b2b.platform.kit.util.click

@Route(path = "/fragment/ApplyUpdateMobileFragment")
class ApplyUpdateMobileFragment : JztBaseFragment() {

    /**
     * Filled by the router inject call in onCreateView from the "data" extra that newInstance
     * sets. If absent it stays null and a null userBasicId is sent.
     */
    @Autowired
    @JvmField
    var data: LoginExceptionVO? = null

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var mBinding: FragmentApplyUpdateMobileBinding

    val viewmodel: ApplyUpdateMobileViewModel by viewModels()

    /**
     * i picks the slot: 0 binds yyzz and 1 binds mtzp. The same i goes to uploadImage and comes
     * back as the first value of uploadLiveData, whose observer maps 0 to yyzz and anything else
     * to mtzp.
     */
    private fun initUploadElement(i: Int) {

        val viewEntity = UploadViewModel()
        viewEntity.clickListener = {
            when (it.id) {
                R.id.image -> when (viewEntity.uploadStatus) {

                    // 0: not uploaded, 3: upload failed
                    0,
                    3 -> {
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCompressEngine(ImageCompressEngine())
                            .setMaxSelectNum(1)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {

                                    // With setMaxSelectNum(1) the picker returns one item, so only
                                    // index 0 is read.
                                    val media: LocalMedia? = result[0]
                                    if (ObjectUtils.isNotEmpty(media)) {
                                        viewEntity.localPath = media?.availablePath
                                        // The status becomes 1 before the upload starts, so a
                                        // second tap on the image opens the preview instead of the
                                        // picker again.
                                        viewEntity.uploadStatus = 1
                                        viewmodel.uploadImage(viewEntity.localPath!!, i)
                                    }
                                }

                                override fun onCancel() {
                                }

                            })
                    }

                    // 1: uploading, 2: uploaded
                    1,
                    2 -> {
                        // The preview shows the local file, so it works while the upload is still
                        // running.
                        JztArouterB2b.getInstance().build("/image/imagePreview")
                            .withString("imageUrl", viewEntity.localPath)
                            .navigation()
                    }
                }
                // Clearing url means a later submit sends null for this slot, and status 0 lets
                // the next tap open the picker.
                R.id.del -> {
                    viewEntity.url = null
                    viewEntity.localPath = null
                    viewEntity.uploadStatus = 0
                }
            }
        }

        //设置绑定实体类
        when (i) {
            0 -> mBinding.yyzz = viewEntity
            1 -> mBinding.mtzp = viewEntity
        }
    }

    private fun initView() {

        mBinding.toolbar.title.setText("申请换绑手机号")

        initUploadElement(0)
        initUploadElement(1)

    }

    private fun initEvent() {
        mBinding.toolbar.navBack.click { activity?.finish() }

        mBinding.tvLogin.click {
            JztArouterB2b.getInstance()
                .build("/usercenter/login")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(activity)
        }

        // The sample pair holds the yyzz sample in first and the mtzp sample in second. Nothing
        // opens until loadSampleAndCheckStatus has filled it with a non-empty value.
        mBinding.yyzzLayout.lookSample.click {
            val pair = viewmodel.sampleLiveData.value
            if (ObjectUtils.isNotEmpty(pair)) {
                if (ObjectUtils.isNotEmpty(pair!!.first)) {
                    JztArouterB2b.getInstance()
                        .build("/image/imagePreview")
                        .withString("imageUrl", pair.first)
                        .navigation()
                }
            }
        }

        mBinding.mtzpLayout.lookSample.click {
            val pair = viewmodel.sampleLiveData.value
            if (ObjectUtils.isNotEmpty(pair)) {
                if (ObjectUtils.isNotEmpty(pair!!.second)) {
                    JztArouterB2b.getInstance()
                        .build("/image/imagePreview")
                        .withString("imageUrl", pair.second)
                        .navigation()
                }
            }
        }

        // The 12 and true arguments are passed through to sendSms unchanged.
        mBinding.btnSendSms.click {

            //重置错误信息
            viewmodel.errorTips.value = ""

            //发送验证码
            viewmodel.sendSms(activity, viewmodel.phoneEt.value, 12,true)

        }

        // Example: with a valid number and remainTime at 30, the button stays off and turns on
        // only when remainTime reaches 0. Observing both values means either change re-evaluates
        // the rule.
        viewmodel.phoneEt.observe(viewLifecycleOwner) {
            //手机号有变更的话需要检查是否可以点发送验证码按钮
            viewmodel.smsBtnEnable.value = RegexUtils.isMobileSimple(it) && viewmodel.remainTime.value == 0
        }

        viewmodel.remainTime.observe(viewLifecycleOwner) {
            //剩余时间有变更的话需要检查是否可以点发送验证码按钮
            viewmodel.smsBtnEnable.value = RegexUtils.isMobileSimple(viewmodel.phoneEt.value) && it == 0
        }

        viewmodel.uploadLiveData.observe(viewLifecycleOwner) {

            // Both slots start empty, so an empty url from the upload marks the slot 3 (failed),
            // and the next tap opens the picker again.
            val viewModel = if (it.first == 0) mBinding.yyzz else mBinding.mtzp
            if (ObjectUtils.isNotEmpty(it.second)) {
                viewModel?.url = it.second
                viewModel?.uploadStatus = 2
            } else {
                viewModel?.uploadStatus = 3
            }

        }


        viewmodel.loadingUiModel.observe(viewLifecycleOwner) {
            if (it) startAnimator(false, "") else stopAnimator()
        }

        // Only a true result navigates; false leaves the form as it is.
        viewmodel.submitLiveData.observe(viewLifecycleOwner) {
            if (it){
                JztArouterB2b.getInstance()
                    .build("/usercenter/registerSuccess")
                    .withBoolean("isUpdateBind",true)
                    .navigation()

            }
        }


        //提交审核
        mBinding.confirmBtn.click {
            // A slot that was never uploaded, failed, or was deleted contributes a null url.
            val map = HashMap<String, Any?>()
            map["bindMobile"] = viewmodel.phoneEt.value
            map["authCode"] = viewmodel.codeEt.value
            map["userBasicId"] = data?.userBasicId // 用户编码
            map["businessLicenseUrl"] = mBinding.yyzz?.url // 营业执照链接
            map["doorHeadUrl"] = mBinding.mtzp?.url // 门头照链接
            viewmodel.doSubmit(3,map)
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        JztArouterB2b.getInstance().inject(this)

        mBinding = FragmentApplyUpdateMobileBinding.inflate(layoutInflater, container, false).also {
            // Setting the lifecycle owner lets the bound vm LiveData update the layout.
            it.lifecycleOwner = this
            it.vm = viewmodel
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //设置沉浸式状态栏
        ImmersionBar.with(this)
            .titleBar(R.id.top_view)
            .init()

        //初始化视图，事件监听
        initEvent()
        // The observers registered in initEvent read mBinding.yyzz and mtzp. They are bound here,
        // before any upload can start, because uploads begin only from a tap.
        initView()

        //请求数据
        viewmodel.loadSampleAndCheckStatus(data?.userBasicId)
    }

    companion object {
        /**
         * Builds the fragment through the router under the same "data" key that the field reads,
         * then casts the result to this fragment type.
         */
        fun newInstance(vo: LoginExceptionVO): ApplyUpdateMobileFragment {
            return JztArouterB2b.getInstance()
                .build("/fragment/ApplyUpdateMobileFragment")
                .withSerializable("data", vo)
                .navigation() as ApplyUpdateMobileFragment
        }
    }

}
