/*
 * A bottom-sheet dialog, opened through the router path below with a RegisterResult and a user id
 * as arguments, lets a registering user either log in with one of the existing accounts in the
 * result or bind to a company the account is not yet bound to. The one RegisteredModeBean holds
 * which panels show and the current mode, and each change is pushed to the layout by assigning the
 * bean to the binding again. Binding a company runs a chain of steps: a camera permission check,
 * entry of the legal name and ID number, an optional lookup of the legal name, an elements check
 * in the view model, a face-recognition web page, and a bind call once a FaceResultEvent reports
 * success. Results leave the dialog as RxBus events before it dismisses itself.
 */
package com.torberex.b2b.ui.userCenter

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.AppConfig
import com.torberex.b2b.R
import com.torberex.b2b.data.RegisterResult
import com.torberex.b2b.data.RegisteredModeBean
import com.torberex.b2b.databinding.DialogSelectRegisteredModeLayoutBinding
import com.torberex.b2b.event.BindMainAccountEvent
import com.torberex.b2b.event.FaceResultEvent
import com.torberex.b2b.event.SelectRegisterAccountLoginEvent
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.clickWithTrigger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@Route(path = "/dialog/SelectRegisteredModeDialog")
class SelectRegisteredModeDialog : BaseBottomDialogFragment() {
    /**
     * Created in onCreateView and nullable, so every access goes through a safe call.
     */
    private var mBinding: DialogSelectRegisteredModeLayoutBinding? = null
    private val viewModel by viewModels<SelectRegisteredModeViewModel>()

    @Autowired
    @JvmField
    var registerResult: RegisterResult? = null

    @Autowired
    @JvmField
    var userBasicId: String? = null
    /**
     * Loading-state holder bound into the layout; stateLiveData values 0 and 1 switch it on and
     * off.
     */
    private var observable: BaseObserverBean? = null
    /**
     * Created only when the result has user accounts. Otherwise it stays null, and the item-child
     * listener set in initEvent is then skipped by the safe call.
     */
    private var madapter: SelectRegisteredMode1Adapter? = null
    /**
     * One instance shared with the layout. Its fields are changed, then the same object is
     * assigned to mBinding.modeBean again so the binding reads the new values.
     */
    private var registeredModeBean: RegisteredModeBean? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must run before initView reads registerResult and userBasicId in
        // onViewCreated. Without it both stay null and neither panel flag is set.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogSelectRegisteredModeLayoutBinding.inflate(inflater, container, false)
        observable = BaseObserverBean()
        // binding variable id of the loading observer bean
        mBinding?.setVariable(15, observable)
        registeredModeBean = RegisteredModeBean()
        mBinding?.modeBean = registeredModeBean
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        initDialog()
    }

    private fun initDialog() {
        val window = dialog?.window
        val params = dialog?.window?.attributes
        params?.windowAnimations = R.style.BottomAnimation
        window?.setGravity(Gravity.BOTTOM)
        // Runs from onStart, when the dialog window exists. Example: on a screen 2000 pixels tall
        // the dialog is 1600 pixels high and as wide as the screen.
        params?.height = (resources.displayMetrics.heightPixels * 0.8).toInt()
        params?.width = resources.displayMetrics.widthPixels
        window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initEvent()
    }

    private fun initView() {
        // The account list wins: when both the list and unBindAccountCompanyId are present, only
        // hasUserAccountList is set.
        if (ObjectUtils.isNotEmpty(registerResult?.userAccountList)) {
            mBinding?.mode1Rv?.layoutManager = LinearLayoutManager(context)
            madapter = SelectRegisteredMode1Adapter()
            mBinding?.mode1Rv?.adapter = madapter
            madapter?.setList(registerResult?.userAccountList)

            registeredModeBean?.hasUserAccountList = true
            mBinding?.modeBean = registeredModeBean
        } else if (ObjectUtils.isNotEmpty(registerResult?.unBindAccountCompanyId)) {
            registeredModeBean?.hasUnBindAccountCompanyId = true
            mBinding?.modeBean = registeredModeBean
        }
    }

    private fun initEvent() {
        mBinding?.close?.clickWithTrigger { dismiss() }

        mBinding?.mode1TitleLayout?.clickWithTrigger {
            // Modes are stored as strings "0", "1" and "2", and the back arrow resets to "0". The
            // layout's bindings decide which panel each value shows.
            registeredModeBean?.mode = "1"
            mBinding?.modeBean = registeredModeBean
        }
        mBinding?.mode2TitleLayout?.clickWithTrigger {
            // Mode "2" is refused with a toast when no company info is present, because the later
            // steps read legalName, companyName, creditCode and companyId from it.
            if (ObjectUtils.isNotEmpty(registerResult?.unBindAccountCompanyInfo)) {
                registeredModeBean?.mode = "2"
                mBinding?.modeBean = registeredModeBean
            } else {
                ToastUtils.showShort("当前账号已绑定该企业")
            }
        }

        mBinding?.backIv?.clickWithTrigger {
            registeredModeBean?.mode = "0"
            mBinding?.modeBean = registeredModeBean
        }

        mBinding?.rlsbTv?.clickWithTrigger {
            // Clears any face-failure message left from an earlier attempt.
            mBinding?.tipsTv?.text = ""
            // If context is null, let yields null, which does not equal PERMISSION_DENIED, so
            // validation goes ahead without a prompt.
            if(context?.let{
                    ContextCompat.checkSelfPermission(
                        it,
                        android.Manifest.permission.CAMERA
                    )
                } == PackageManager.PERMISSION_DENIED){
                // Explains the request first, and only the right button launches the system
                // request. This click ends here, so the user must tap again after granting.
                DialogUtils.showCommonTwoBtnDialog(
                    context,
                    "提示",
                    "即将申请拍摄权限，用于人脸识别操作",
                    "取消",
                    "确定",
                    false,
                    object : DialogUtils.TwoBtnCommonDialogListener {
                        override fun onClickLeftBtn() {
                        }

                        override fun onClickRightBtn() {
                            requestPermissionLauncher.launch(
                                arrayOf(
                                    android.Manifest.permission.CAMERA
                                )
                            )
                        }
                    })

                return@clickWithTrigger
            }
            val name = mBinding?.etName?.text?.toString()?.trim()
            val cardId = mBinding?.etCardId?.text?.toString()?.trim()
            if (ObjectUtils.isEmpty(name)) {
                ToastUtils.showShort("请填写法人姓名")
                return@clickWithTrigger
            }
            if (ObjectUtils.isEmpty(cardId)) {
                ToastUtils.showShort("请填写身份证号")
                return@clickWithTrigger
            }

            // A typed name equal to the stored legal name goes straight to the elements check. Any
            // other name is checked against a lookup by company name and credit code. If either of
            // those is empty, the mismatch toast shows at once.
            if (name == registerResult?.unBindAccountCompanyInfo?.legalName) {
                viewModel.elementsCheck(name, cardId)
            } else {
                if (ObjectUtils.isNotEmpty(registerResult?.unBindAccountCompanyInfo?.companyName) && ObjectUtils.isNotEmpty(
                        registerResult?.unBindAccountCompanyInfo?.creditCode
                    )
                ) {
                    viewModel.getCompanyLegalNameFromAms(
                        registerResult?.unBindAccountCompanyInfo?.companyName,
                        registerResult?.unBindAccountCompanyInfo?.creditCode
                    )
                } else {
                    ToastUtils.showShort("系统识别到您填写的法人姓名与该企业法人姓名不一致，请重新填写法人姓名和身份证号")
                }
            }
        }

        // 0 and 1 drive the loading indicator, and 2 hides the successLayout that the face-success
        // handler showed. Other values are ignored.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    observable?.setLoading(true)
                }

                1 -> {
                    observable?.setLoading(false)
                }

                2 -> {
                    mBinding?.successLayout?.visibility = View.GONE
                }
            }
        }

        // Second half of the name check: the looked-up name must be non-empty and equal the field
        // text before elementsCheck runs. The fields are read again here, so any edits made while
        // waiting are what gets checked.
        viewModel.amsLiveData.observe(viewLifecycleOwner) {
            if (ObjectUtils.isNotEmpty(it)) {
                val name = it?.data
                val edName = mBinding?.etName?.text?.toString()?.trim()
                val cardId = mBinding?.etCardId?.text?.toString()?.trim()
                if (ObjectUtils.isNotEmpty(name) && name == edName) {
                    viewModel.elementsCheck(edName, cardId)
                } else {
                    ToastUtils.showShort("系统识别到您填写的法人姓名与该企业法人姓名不一致，请重新填写法人姓名和身份证号")
                }
            }
        }

        // true opens the face-recognition page with the ID number, the name and clientType=2 as
        // query parameters. false shows a mismatch toast, and null does nothing.
        viewModel.checkLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                val name = mBinding?.etName?.text?.toString()?.trim()
                val cardId = mBinding?.etCardId?.text?.toString()?.trim()
                val url = AppConfig.getMobileNewUrl() + "yjj/common/faceRecognition?idCard=" + cardId + "&name=" +name + "&clientType=2"
                WebViewActivity.navigation(url)
            } else if (it == false) {
                ToastUtils.showShort("系别识别到您填写的法人和身份证不是同一个人，请重新填写法人姓名和身份证号")
            }
        }

        // A successful bind posts BindMainAccountEvent with type 2 and closes the dialog. A
        // failure shows failMessage, or a generic fallback text when that is null.
        viewModel.bindMainLiveData.observe(viewLifecycleOwner) {
            if (ObjectUtils.isNotEmpty(it)) {
                if (it?.bindResult == true) {
                    val event = BindMainAccountEvent()
                    event.type = 2
                    RxBusManager.getInstance().post(event)
                    dismiss()
                } else {
                    ToastUtils.showShort(it?.failMessage ?: "数据异常请稍后再试")
                }
            }
        }

        // Exceptions thrown inside this coroutine are logged instead of crashing the app.
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }) {
            // Type "1" counts as success: the success layout shows and userBasicId is bound to the
            // company id. Any other type shows the retry tip. The error callback is empty.
            RxBusManager.getInstance().registerEvent(FaceResultEvent::class.java, {
                if (ObjectUtils.isNotEmpty(it)) {
                    val type = it.type == "1"
                    if (type) {
                        mBinding?.successLayout?.visibility = View.VISIBLE
                        viewModel.bindMainAccount(
                            userBasicId, registerResult?.unBindAccountCompanyInfo?.companyId
                        )
                    } else {
                        mBinding?.tipsTv?.text = "人脸识别失败，请重新尝试"
                        mBinding?.tipsTv?.visibility = View.VISIBLE
                    }
                }
            }, {

            })
        }

        // Only taps on a row's btnTv are handled. The row's phone string opens the login screen
        // with that number, and is also posted as a SelectRegisterAccountLoginEvent before the
        // dialog closes.
        madapter?.setOnItemChildClickListener { adapter, view, position ->
            val id = view.id
            when (id) {
                R.id.btnTv -> {
                    val phone = madapter?.data?.get(position)
                    val loginEvent = SelectRegisterAccountLoginEvent()
                    loginEvent.phoneNum = phone
                    // NEW_TASK together with CLEAR_TASK clears the existing task, so login becomes
                    // its root activity.
                    JztArouterB2b.getInstance().build("/usercenter/login").withString("phoneNum", phone).withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    ).navigation(context)
                    RxBusManager.getInstance().post(loginEvent)
                    dismiss()
                }
            }
        }

        // Posts BindMainAccountEvent with type 1, carrying unBindAccountCompanyId, for another
        // listener to handle. The dialog sends no request of its own here.
        mBinding?.btnTv?.clickWithTrigger {
            val event = BindMainAccountEvent()
            event.type = 1
            event.unBindAccountCompanyId = registerResult?.unBindAccountCompanyId
            RxBusManager.getInstance().post(event)
            dismiss()
        }
    }

    /**
     * Touches outside the sheet do not dismiss it, so the bind flow cannot be cut off by a stray
     * tap.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. A grant does nothing further, and the user taps again to continue.
     */
    var requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val allGranted = permissions.values.all { it }
        if (!allGranted) {
            ToastUtils.showLong("人脸识别流程需要摄像头进行拍摄，请到应用设置打开相机权限")
        }
    }

    companion object {
        fun newInstance(
            registerResult: RegisterResult?, userBasicId: String
        ): SelectRegisteredModeDialog {
            return JztArouterB2b.getInstance().build("/dialog/SelectRegisteredModeDialog")
                .withSerializable("registerResult", registerResult)
                .withString("userBasicId", userBasicId)
                .navigation() as SelectRegisteredModeDialog
        }
    }
}
