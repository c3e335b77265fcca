/*
 * Shows a loading animation while the view model checks the account, then leaves once dataLD
 * emits. It returns RESULT_OK when opened forResult, goes home through MainActivity.navUp after an
 * account switch, or otherwise routes to MainActivity with hasChecked. After that route arrives,
 * callback shows a freeze dialog when the status is 1 and finishes the other activities.
 */
package com.torberex.b2b.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ui.BaseActivity
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 在这里等待账号检查完毕，然后跳转首页
 */
@Route(path = "/activity/MainCheckActivity")
class MainCheckActivity : BaseActivity() {


    @JvmField //切换账号后，强制跳转首页
    @Autowired
    var switchAccount = false

    @JvmField //检查完毕后返回结果并关闭
    @Autowired
    var forResult = false

    private val vm: MainCheckViewModel by viewModels()


    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0) //取消finish退出动画
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills switchAccount and forResult from the route's extras. This must happen before
        // dataLD can emit.
        JztArouterB2b.getInstance().inject(this@MainCheckActivity)
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0) //取消启动动画
        vm.dataLD.observe(this) {
            // forResult is checked first, so it wins when both flags are set.
            if(forResult){
                setResult(Activity.RESULT_OK)
                finish()
                return@observe
            }
            if (switchAccount) {
                MainActivity.navUp(this,3,true)
                finish()
                return@observe
            }
            //跳转首页
            val postcard = JztArouterB2b.getInstance()
                .build("/activity/MainActivity")
                .withBoolean("hasChecked", true)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // callback is a property initialised at construction, so it is already set here even
            // though it is declared further down.
            postcard.navigation(this, callback);
        }
        vm.loadingUiModel.observe(this) {
            if (it)
                startAnimator(true, "")
            else
                stopAnimator()
        }
        vm.checkAccount()
    }

    override fun onBackPressed() {
        //不让关闭
    }
    //到达首页后，按需显示冻结弹窗，并关闭其它页面
    private val callback = object : NavigationCallback {
        override fun onFound(postcard: Postcard) {
        }

        override fun onLost(postcard: Postcard) {

        }

        override fun onArrival(postcard: Postcard) {
            // Runs the follow-up 50 ms later on the main thread, after the route has arrived.
            Observable.timer(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (MainCheckViewModel.getStatus() == 1) {
                        MainCheckViewModel.showFreezeDialog()
                    }
                    // Keeps MainActivity and finishes every other activity, including this check
                    // screen, which the routing branch never finishes itself.
                    ActivityUtils.finishOtherActivities(MainActivity::class.java, false)
                }
        }

        override fun onInterrupt(postcard: Postcard) {

        }

    }

}
