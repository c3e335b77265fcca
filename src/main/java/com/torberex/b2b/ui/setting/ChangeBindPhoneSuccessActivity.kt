/*
 * Shows the result screen after either a bound phone number change or a login password change,
 * opened by route through enter with an integer type extra. The router injects type before the
 * base onCreate runs. The layout from getLayoutView then gets its title, image and text chosen by
 * that type. The back arrow closes the screen, and the main button goes to the home page.
 */
package com.torberex.b2b.ui.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivityChangeBindPhoneSuccessBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.main.MainActivity

@Route(path = "/setting/ChangeBindPhoneSuccessActivity")
class ChangeBindPhoneSuccessActivity : ImmersionBarActivity() {

    companion object {
        const val BIND_PHONE = 1
        const val MODIFY_LOGIN_PWD = 2
        /**
         * Starts this screen through the router, passing type as the extra that the Autowired
         * field reads back; calling with no argument gives the phone-binding variant.
         */
        fun enter(type: Int = BIND_PHONE) {
            JztArouterB2b.getInstance().build("/setting/ChangeBindPhoneSuccessActivity")
                    .withInt("type", type)
                    .navigation()
        }
    }

    private lateinit var binding: ActivityChangeBindPhoneSuccessBinding
    @JvmField
    @Autowired
    var type = BIND_PHONE

    override fun getLayoutView(): View {
        binding = ActivityChangeBindPhoneSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        JztArouterB2b.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Any type other than BIND_PHONE, such as MODIFY_LOGIN_PWD or an unknown 3, falls through
        // to the password-change texts.
        if (type == BIND_PHONE) {
            binding.toolbar.title.text = "更换绑定手机号"
            binding.iv.setImageResource(R.drawable.icon_pc_success)
            binding.tv.text = "绑定成功"
        } else {
            binding.toolbar.title.text = "修改登录密码"
            binding.iv.setImageResource(R.drawable.icon_mlp_success)
            binding.tv.text = "修改成功"
        }

        bindClickEvent(binding.backMain, binding.toolbar.navBack)
    }

    override fun onClick(viewID: Int) {
        when (viewID) {
            R.id.nav_back -> finish()
            R.id.back_main -> MainActivity.navToHome(this)
        }
    }
}
