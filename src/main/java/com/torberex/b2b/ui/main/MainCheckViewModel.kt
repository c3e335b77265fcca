/*
 * Tracks whether the user's company account is frozen and gates UI actions on it. checkAccount
 * fetches freeze info on an IO thread, caches it as JSON in shared preferences, then publishes the
 * parsed state to dataLD. The companion's checks re-read and re-parse that cached JSON on every
 * call, so they reflect only the last completed fetch. A frozen account maps to one of two levels,
 * each blocking its own list of action names, and a blocked action shows a one-button dialog
 * instead of running its callback.
 */
package com.torberex.b2b.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SPUtils
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.widget.DialogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Description:页面弹框
 */
class MainCheckViewModel:BaseViewModel() {

    /**
     * Receives the parsed freeze state after each checkAccount; null means not frozen, an
     * unrecognised freeze type, or an exception caught by the coroutine handler.
     */
    val dataLD = MutableLiveData<AccountFreeze?>()

    /**
     * 冻结状态映射
     */
    companion object{

        const val ACCOUNT_OTHER_FREEZE_STATE = 1

        const val ACCOUNT_LICENCE_FREEZE_STATE = 2

        //其它操作冻结
        val otherFreezeList = arrayOf("优惠券","我的关注","历史浏览","常购清单","缺货篮","抽奖","首页","分类","购物车","药事助手","切换企业")

        //资质冻结
        val licenceFreezeList = arrayOf("加购")


        // Returns null unless cached JSON exists, compFreezeState is "1" and compFreezeType is one
        // of "0" to "5". Type "0" maps to the licence freeze level (2) and the rest to the other
        // freeze level (1); for example, state "1" with type "3" gives status 1.
        private fun getFreezeStatus() : AccountFreeze?{
            val freezeStr = SPUtils.getInstance().getString("key_sp_freeze")
            if(ObjectUtils.isNotEmpty(freezeStr)){
                val freezeResp = Api.gson.fromJson(freezeStr, FreezeResp::class.java)
                val freeze = AccountFreeze()
                //1=冻结
                if(!"1".equals(freezeResp.compFreezeState)){
                    return null
                }

                if(freezeResp.compFreezeType !in arrayOf("0","1","2","3","4","5")){
                    //未知冻结原因
                    return null
                }
                freeze.status = if(freezeResp.compFreezeType=="0") ACCOUNT_LICENCE_FREEZE_STATE else ACCOUNT_OTHER_FREEZE_STATE
                freeze.reason = freezeResp.compFreezeReasonShow
                return freeze

            }else{
                return null
            }
        }

        // 0=首页，1=分类，2=购物车
        fun checkFreezeState(tabIndex: Int): Boolean {
            // The tab names all sit in otherFreezeList, so tabs are blocked only at status 1; any
            // other index returns false without a dialog or callback.
            return when (tabIndex) {
                0 -> {
                    checkFreezeState("首页")
                }

                1 -> {
                    checkFreezeState("分类")
                }

                2 -> {
                    checkFreezeState("购物车")
                }
                else->
                    false
            }
        }
        // Returns true and shows the dialog when clickName is in the list for the current level,
        // otherwise runs block if given and returns false. For example, at status 2 "加购" is
        // blocked, while "首页" runs block.
        fun checkFreezeState(clickName: String, block: (() -> Unit)? = null) : Boolean{
            // Each getStatus call re-reads and re-parses the cache, so this condition may parse it
            // twice.
            return if(getStatus() == ACCOUNT_OTHER_FREEZE_STATE && clickName in otherFreezeList
                ||getStatus() == ACCOUNT_LICENCE_FREEZE_STATE && clickName in licenceFreezeList){
                showFreezeDialog()
                true
            }else {
                block?.invoke()
                false
            }
        }

        fun getStatus(): Int {
            val freeze = getFreezeStatus()
            // 0 stands for not frozen, whether the cache is missing, unfrozen or of unknown type.
            return freeze?.status ?: 0
        }
        fun hasFreeze(): Boolean {
            return getStatus() in arrayOf(ACCOUNT_OTHER_FREEZE_STATE, ACCOUNT_LICENCE_FREEZE_STATE)
        }

        fun showFreezeDialog(msg : String? = ""){
            // A null or empty msg falls back to the cached reason, which is "" when there is no
            // freeze.
            val reason = if(ObjectUtils.isNotEmpty(msg)) msg else getReason()
            val content =
                "您的企业已被冻结，无法正常加购及下单，仅可售后、资质管理、开票等操作。\n冻结原因：${reason}\n如有疑问，请联系平台客服：4000000000"
            DialogUtils.showCommonOneBtnDialog(ActivityUtils.getTopActivity(), "温馨提示", content, "我知道了", false, null)
        }
        fun getReason(): String {
            val freeze = getFreezeStatus()
            return if(freeze!=null) {
                freeze.reason?:""
            }else{
                ""
            }
        }

        // After removal every check reports not frozen until checkAccount caches a new response.
        fun clearCache(){
            SPUtils.getInstance().remove("key_sp_freeze")
        }

    }

     fun checkAccount(){
         val coroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
             LogUtils.e(e)
             dataLD.value = null
         }
        viewModelScope.launch(coroutineExceptionHandler) {
            try {
                loadingUiModel.value = true
                // A timeout after 1500 ms or any error in the stream yields an empty FreezeResp,
                // which is then cached in place of the previous response.
                val freezeResp = withContext(Dispatchers.IO){
                    Api.apiService.getCompFreezeInfo(AccountRepository.getInstance().userId)
                        .timeout(1500, TimeUnit.MILLISECONDS)
                        .compose(ResourceTransformer())
                        .onErrorReturn { FreezeResp() }
                        .blockingFirst()
                }
                // 缓存
                SPUtils.getInstance().put("key_sp_freeze", Api.gson.toJson(freezeResp), true)
                dataLD.value = getFreezeStatus()
            } finally {
                // Runs even when the fetch or parse throws, so the loading indicator is always
                // cleared.
                loadingUiModel.value = false
            }
        }
    }

}
