/*
 * Hosts the account and SMS login pages in a pager, opened through the router path
 * "/login/loginNew". The companion's nav helpers put api401, username, password and index into the
 * route. onCreate injects these into the autowired fields before super.onCreate, and the pager
 * adapter then passes them to each fragment's factory. A string event-bus subscription lets other
 * code close this screen or switch its tab. onDestroy calls LoginHelperKt.destroyDispose.
 */
package com.torberex.b2b.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.databinding.ActivityLoginNewBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity

/**
 * 登陆界面
 */
@Route(path = "/login/loginNew")
class LoginActivity : ImmersionBarActivity() {

    companion object {
        /**
         * 跳转登陆界面
         * @param index 默认选中tab
         * @param api401 是否为401界面
         * @param username 账号
         * @param password 密码
         */
        fun nav(
            index: Int = 0,
            api401: Boolean = false,
            username: String? = null,
            password: String? = null) {
            // Clears the task so login is left as the only screen, using the top activity as the
            // navigation context. A null username or password leaves that field at its empty
            // default after injection.
            JztArouterB2b.getInstance()
                .build("/login/loginNew")
                .withBoolean("api401", api401)
                .withString("username", username)
                .withString("password", password)
                .withInt("index", index)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(ActivityUtils.getTopActivity())
        }

        fun navInCurTask(
            index: Int = 0,
            api401: Boolean = false,
            username: String? = null,
            password: String? = null) {
            // Sends the same extras as nav but without task flags, so login opens on top of the
            // current back stack.
            JztArouterB2b.getInstance()
                .build("/login/loginNew")
                .withBoolean("api401", api401)
                .withString("username", username)
                .withString("password", password)
                .withInt("index", index)
                .navigation(ActivityUtils.getTopActivity())
        }
        /**
         * Tab-switch events: setEvent takes the last character as the pager position, so account
         * selects 0 and SMS selects 1.
         */
        const val LOGIN_TAB_ACCOUNT = "login_tab_index_0"
        const val LOGIN_TAB_SMS = "login_tab_index_1"
    }

    /**
     * Filled from intent extras by inject in onCreate; when an extra is absent, the default shown
     * here is kept.
     */
    @Autowired
    @JvmField
    var api401: Boolean = false

    @Autowired
    @JvmField
    var index: Int = 0

    @Autowired
    @JvmField
    var username: String = ""

    @Autowired
    @JvmField
    var password: String = ""

    /**
     * Neither nav helper sets a "phoneNum" extra, so this stays empty unless another route
     * supplies one.
     */
    @Autowired
    @JvmField
    var phoneNum: String = ""

    private lateinit var mBinding: ActivityLoginNewBinding

    /**
     * Adds a fade to every exit from this screen, including the bus-driven closes.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * mBinding is assigned only here, and onCreate reads the pager after super.onCreate, so this
     * must have run by then.
     */
    override fun getLayoutView(): View {
        mBinding = ActivityLoginNewBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Back finishes every activity in the app, not only this one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActivityUtils.finishAllActivities()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and the adapter are set up, so the fragments receive the
        // routed values.
        JztArouterB2b.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setEvent()
        mBinding.fragmentContainer.adapter = LoginAdapter()
        // Two is above the single other page, so neither login page is destroyed when the user
        // swipes.
        mBinding.fragmentContainer.offscreenPageLimit = 2
        // For example, index 1 opens directly on the SMS page, with no scroll animation.
        mBinding.fragmentContainer.setCurrentItem(index,false)
        // Any failure in the tracking call is swallowed, so login still shows.
        try {
            MaiDianFunction.getInstance().loginHome()
        } catch (e: Exception) {

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        LoginHelperKt.destroyDispose()
    }

    /**
     * Only the visible page is resumed; the other page stays created but not resumed.
     */
    inner class LoginAdapter : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return 2
        }

        /**
         * Position 0 gets the routed credentials; any other position gets the SMS page with
         * phoneNum.
         */
        override fun getItem(position: Int): LoginBaseFragment {
            return if (position == 0) {
                AccountLoginFragment.newInstance(api401, username, password)
            } else {
                SmsLoginFragment.newInstance(api401, phoneNum)
            }
        }
    }

    private fun setEvent() {
        // Registered through addSubscriber with an empty error handler, so bus errors are ignored
        // here.
        addSubscriber(RxBusManager.getInstance().registerEvent(String::class.java, { event ->
            event?.let {
                when (it) {
                    "one_key_auth_launch_result",
                    "notify_close" -> {
                        finish()
                    }
                    LOGIN_TAB_ACCOUNT, LOGIN_TAB_SMS -> {
                        // the last character of the event is the tab index
                        val tag = it.substring(it.length - 1)
                        val index = Integer.parseInt(tag)
                        mBinding.fragmentContainer.setCurrentItem(index,false)
                    }
                }
            }
        }, {
        }))
    }
}
