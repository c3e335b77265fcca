/*
 * Watches network connectivity and runs an XUpdate version check on connected states until one
 * check result has been processed; any other state posts a NextDialogEvent. monitor reduces
 * connectivity events to a debounced, distinct true/false stream and handles it on the main
 * thread. checkFinish is shared between that subscriber and the checker callback, and the
 * subscription lives in compositeDisposable.
 */
package com.torberex.b2b

import android.content.Context
import android.util.Log
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.xuexiang.xupdate.XUpdate
import update.UpdateController
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker
import com.torberex.b2b.event.NextDialogEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object NetWorkMonitor {

    val compositeDisposable = CompositeDisposable()

    /**
     * Becomes true only when a check result is processed; until then each reconnect starts another
     * check.
     */
    var checkFinish = false

    fun monitor(ctx: Context) {
        // Each call adds another subscription. With the debounce and distinctUntilChanged, a
        // connected→lost→connected flip within one second emits nothing new.
        compositeDisposable.add(
            ReactiveNetwork.observeNetworkConnectivity(ctx)
                .debounce(1, TimeUnit.SECONDS)
                .map { connectivity ->
                    connectivity.available()
                }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isConnected ->
                        if (isConnected && !checkFinish) {
                            XUpdate.newBuild(App.getInstance())
                                .updateParser(AppUpgradeParser())
                                .supportBackgroundUpdate(false)
                                .setBRClassName(VersionUpdateReceiver::class.java.name)
                                .updateChecker(object : DefaultUpdateChecker() {
                                    override fun processCheckResult(result: String, updateProxy: UpdateController) {
                                        super.processCheckResult(result, updateProxy)
                                        // Runs after the default handling, so later reconnects
                                        // take the else branch instead of rechecking.
                                        checkFinish = true
                                    }
                                })
                                .updateUrl(AppConfig.checkVersionUrl())
                                .yjjPrompt(true)
                                .setDialogOperateListener(GoToVersionDetail())
                                .update()
                        } else {
                            // Reached when offline, or when connected after a check already
                            // finished.
                            RxBusManager.getInstance().post(NextDialogEvent(1))
                        }

                    },
                    { error ->
                        // handle errors
                        Log.e("jordan", "network error: $error")
                    })
        )
    }
}
