/*
 * Lets the user change the login password by entering the old password and the new one twice. The
 * inner ViewModel holds the three field values and a visibility flag for each field; it is bound
 * to the layout in getLayoutView, and every change notifies the binding. EtListener keeps each
 * cursor at the end of its text. On confirm, the activity checks that the two new entries match,
 * validates the format, submits through UserCenterViewModel and, on success, routes by the
 * injected state.
 */
package com.torberex.b2b.ui.setting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.databinding.ActivityModifyLoginPwdBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.mineCenter.SettingActivity
import com.torberex.b2b.ui.userCenter.UserCenterViewModel
import com.torberex.b2b.utils.Utils
import kotlin.properties.Delegates

/**
 * 修改登录密码
 */
@Route(path = "/user/ModifyLoginPwd")
class ModifyLoginPwdActivity : ImmersionBarActivity() {
    private lateinit var vm: ViewModel
    private lateinit var binding: ActivityModifyLoginPwdBinding
    private lateinit var userCenterViewModel: UserCenterViewModel
    @JvmField
    @Autowired
    var state: Int? = 0

    override fun getLayoutView(): View {
        userCenterViewModel = UserCenterViewModel(UserCenterRepository.getInstance())
        binding = ActivityModifyLoginPwdBinding.inflate(layoutInflater)
        vm = ViewModel()
        binding.vm = vm
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after the base onCreate here, which is enough because state is read only
        // later, on a confirm click.
        JztArouterB2b.getInstance().inject(this)
        binding.toolbar.title.text = "修改登录密码"
        bindClickEvent(binding.toolbar.navBack, binding.confirm)

        binding.oldPwd.addTextChangedListener(EtListener(binding.oldPwd))
        binding.newPwd.addTextChangedListener(EtListener(binding.newPwd))
        binding.newPwd2.addTextChangedListener(EtListener(binding.newPwd2))
    }

    override fun onClick(viewID: Int) {
        when (viewID) {
            R.id.nav_back -> finish()
            R.id.confirm -> {
                KeyboardUtils.hideSoftInput(this)
                // The match is checked before the format, so entering Abc123 and Abc124 shows the
                // mismatch message and never reaches isValidPassword2.
                if (vm.newPwdEt == vm.newPwdEt2) {
                    if (!Utils.isValidPassword2(vm.newPwdEt)) {
                        ToastUtils.showShort("密码长度至少为6位，且至少有一个数字 并同时包含大小写字母")
                        return
                    }
                    // The request is wrapped with this activity's subscribe and finally hooks and
                    // handed to addSubscriber, and failures go to doOnError.
                    val disposable = userCenterViewModel.modifyLoginPwd(vm.oldPwdEt, vm.newPwdEt, vm.newPwdEt2)
                    this.addSubscriber(disposable.doOnSubscribe(::doOnSubscribe).doFinally(::doFinal).subscribe({
                        if (state == 1) {
                            SettingActivity.logoutClearUserInfo()
                            // The new-task and clear-task flags drop every existing activity, so
                            // after logout the login page is the only one left on the stack.
                            JztArouterB2b.getInstance().build("/usercenter/login")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation(this)
                        } else {
                            ChangeBindPhoneSuccessActivity.enter(ChangeBindPhoneSuccessActivity.MODIFY_LOGIN_PWD)
                        }
                    }, ::doOnError))
                } else {
                    ToastUtils.showShort("新密码和确认密码不一致，请重新输入")
                }
            }

        }
    }

    inner class ViewModel : BaseObservable() {

        /**
         * Each setter notifies the binding with its own id so the bound view refreshes; the text
         * values start as null.
         */
        @get:Bindable
        var oldPwdEt: String? by Delegates.observable(null) { prop, old, new ->
            notifyPropertyChanged(161)
        }
        @get:Bindable
        var newPwdEt: String? by Delegates.observable(null) { prop, old, new ->
            notifyPropertyChanged(152)
        }
        @get:Bindable
        var newPwdEt2: String? by Delegates.observable(null) { prop, old, new ->
            notifyPropertyChanged(153)
        }
        /**
         * The visibility flags start true and are flipped by the switch methods below.
         */
        @get:Bindable
        var oldPwdVisible: Boolean by Delegates.observable(true) { prop, old, new ->
            notifyPropertyChanged(162)
        }
        @get:Bindable
        var newPwdVisible: Boolean by Delegates.observable(true) { prop, old, new ->
            notifyPropertyChanged(154)
        }
        @get:Bindable
        var newPwdVisible2: Boolean by Delegates.observable(true) { prop, old, new ->
            notifyPropertyChanged(155)
        }

        fun switchOldVisible() {
            oldPwdVisible = !oldPwdVisible
        }

        fun switchNewVisible() {
            newPwdVisible = !newPwdVisible
        }

        fun switchNew2Visible() {
            newPwdVisible2 = !newPwdVisible2
        }

        /**
         * Clearing sets null rather than an empty string, and this still notifies the binding.
         */
        fun clearOld() {
            oldPwdEt = null
        }

        fun clearNew() {
            newPwdEt = null
        }

        fun clearNew2() {
            newPwdEt2 = null
        }
    }

    /**
     * After every edit, including text pushed in from the binding, the cursor moves to the end, so
     * the text abc leaves the selection at 3.
     */
    inner class EtListener(val view: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            s?.let { view.setSelection(it.length) }
        }

    }
}
