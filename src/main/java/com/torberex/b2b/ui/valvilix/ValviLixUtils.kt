/*
 * Helpers for a live-room screen: they copy promotion labels onto goods, read lottery results,
 * format viewer counts, reset the IM session, restyle or refresh goods rows in a list adapter, and
 * slide a temporary tip up from the bottom of a container. Most are stateless and marked
 * @JvmStatic so Java callers skip INSTANCE. The one shared state is a subject that callers can
 * emit activities through. Adapter helpers add the header count to data indexes, because
 * notifyItemChanged expects adapter positions.
 */
package com.torberex.b2b.ui.valvilix

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.torberex.b2b.R
import com.torberex.b2b.YJJValidityUtils
import com.torberex.b2b.data.PromoteLabelVO
import com.torberex.b2b.event.CartNumEvent
import com.torberex.b2b.ui.dialogs.PrizeInfoWinerV
import com.torberex.b2b.ui.dialogs.PrizeProdListBean
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter
import com.torberex.b2b.ui.search.item.SRIUiState
import com.torberex.b2b.ui.search.item.SRIUtils
import io.reactivex.subjects.PublishSubject

object ValviLixUtils {
    /**
     * A PublishSubject replays nothing, so a subscriber sees only activities emitted after it
     * subscribes.
     */
    val actResumeSubject: PublishSubject<Activity> = PublishSubject.create()

    /**
     * Uses the first label whose nameLabelType is set. If the list is null or no label qualifies,
     * all three fields are set to null, which clears any earlier values.
     */
    fun setNameLabelPromotions(goods: Goods) {
        val promoteLabelVO =
            goods.promotionLabelList
                ?.filter { it.nameLabelType != null }?.firstOrNull()
        goods.nameLabelType = promoteLabelVO?.nameLabelType
        goods.nameLabelUrl = promoteLabelVO?.nameLabelUrl
        goods.nameLabelTextDetail = promoteLabelVO?.nameLabelTextDetail
    }

    @JvmStatic
    fun isWin(v: PrizeInfoWinerV?): Boolean {
        // A win needs lotteryStatus 2 and isWin 1. A null result is never a win.
        return v != null && v.lotteryStatus == 2 && v.isWin == 1
    }

    /**
     * True only when isWin holds and the first prize in prodList has prizeType 0. Prizes after the
     * first are not examined.
     */
    @JvmStatic
    fun isWinShiWu(v: PrizeInfoWinerV?): Boolean {
        //prizeType, 0：实务；  1：优惠券
        return isWin(v) && v?.prodList?.firstOrNull()?.prizeType == 0
    }

    @JvmStatic
    fun getLookNum(storedCount: Int, newCount: Int): String {
        // Takes the larger count so the shown number never drops below one already stored. For
        // example, stored 120 and new 95 formats 120.
        return maxOf(storedCount, newCount).let {
            ValviLixManager.getInstance().getWatchPersonTime(it)
        }
    }

    /**
     * 退出群组并退出IM登录，之后重新登录IM
     */
    @JvmStatic
    fun quitIMAndReLogin(t: ValviLixRoomInfo?, liveConfig: ValviLixConfig?) {
        // 退出聊天室
        val logoutCallBack = object : V2TIMCallback {
            // Both callbacks do the same re-initialization, so IM logs in again whether logout
            // succeeded or failed. A null liveConfig skips it.
            override fun onSuccess() {
                //登陆IM
                liveConfig?.apply {
                    ValviLixIMManager.getInstance()
                        .initialize(imUserId, imUserSign,
                            sdkAppid)
                }
            }

            override fun onError(code: Int, desc: String?) {
                //登陆IM
                liveConfig?.apply {
                    ValviLixIMManager.getInstance()
                        .initialize(imUserId, imUserSign,
                            sdkAppid)
                }
            }
        }
        // The order is quit group, then log out, then initialize. A failed quit still logs out. If
        // t or groupNumber is null, nothing runs at all, including logout and re-login.
        t?.let {
            it.groupNumber?.apply {
                V2TIMManager.getInstance().quitGroup(this, object : V2TIMCallback {
                    override fun onSuccess() {
                        // 退出成功，退出IM登录
                        V2TIMManager.getInstance().logout(logoutCallBack)
                    }

                    override fun onError(code: Int, desc: String) {
                        V2TIMManager.getInstance().logout(logoutCallBack)
                    }
                })
            }
        }
    }

    @JvmStatic
    fun addCorner(adapter: SRIGoodsMultiAdapter) {
        // Only SRIUiState rows are restyled, and their positions come from the full data list,
        // which can hold other item types. With a single row, the bottom-corner assignment
        // overwrites the top one.
        adapter.data.filterIsInstance<SRIUiState>().apply {
            firstOrNull()?.apply {
                backGroundResource = R.drawable.bg_corner_top5_ffffff
                adapter.notifyItemChanged(adapter.headerLayoutCount + adapter.data.indexOf(this));
            }
            lastOrNull()?.apply {
                backGroundResource = R.drawable.bg_corner_bottom5_ffffff
                adapter.notifyItemChanged(adapter.headerLayoutCount + adapter.data.indexOf(this));
            }
        }
    }

    @JvmStatic
    fun clearCorner(adapter: SRIGoodsMultiAdapter) {
        // Any exception from lookup or notify is swallowed, leaving whatever backgrounds were
        // already set.
        try {
            adapter.data.filterIsInstance<SRIUiState>().apply {
                firstOrNull()?.apply {
                    backGroundResource = R.drawable.white
                    adapter.notifyItemChanged(adapter.headerLayoutCount + adapter.data.indexOf(this));
                }
                lastOrNull()?.apply {
                    backGroundResource = R.drawable.white
                    adapter.notifyItemChanged(adapter.headerLayoutCount + adapter.data.indexOf(this));
                }
            }
        } catch (_: Exception) {

        }
    }

    @JvmStatic
    fun notifyGoodsNumInCart(cartNumEvent: CartNumEvent, adapter: SRIGoodsMultiAdapter?) {
        adapter?.let {
            try {
                // Matches the first row whose itemStoreId equals the event id. The validity window
                // is recomputed only when tag holds Goods, with null dates becoming empty strings.
                // amountInCart is updated in either case.
                it.data.filterIsInstance<SRIUiState>()
                    .firstOrNull { item -> item.itemStoreId == cartNumEvent.id }?.apply {
                        (tag as? Goods)?.let { goods ->
                            val dealValidity =
                                YJJValidityUtils.getValidityByGoods(goods, cartNumEvent.num)
                            validateTimeBegin = dealValidity.lvalidity ?: ""
                            validateTimeEnd = dealValidity.fvalidity ?: ""
                            nearValidity = dealValidity.isNearValidity
                        }
                        amountInCart = cartNumEvent.num
                        val dataIndex = adapter.data.indexOf(this)
                        // Skips the refresh if the row is no longer in the data list.
                        if (dataIndex >= 0) {
                            it.notifyItemChanged(adapter.headerLayoutCount + dataIndex)
                        }
                    }
            } catch (_: Exception) {

            }
        }
    }

    @JvmStatic
    fun changeGoodsNumInCache(cartNumEvent: CartNumEvent, data: List<Goods?>?) {
        data?.apply {
            // Only the first matching cached entry is updated. Null entries are passed over by the
            // safe call.
            firstOrNull { it?.itemStoreId == cartNumEvent.id }?.apply {
                amountInCart = cartNumEvent.num
            }
        }
    }

    @JvmStatic
    fun isCouponWinningType(v: PrizeInfoWinerV?): Boolean {
        // True when the prize list passes ObjectUtils.isNotEmpty and at least one prize has
        // prizeType 1, whatever its position. A null or empty list gives false.
        if (ObjectUtils.isNotEmpty(v?.prodList)) {
            val couponSet = ArrayList<PrizeProdListBean>()
            val itemSet = ArrayList<PrizeProdListBean>()
            v?.prodList?.forEach {
                if (it.prizeType == 0) {
                    itemSet.add(it)
                } else if (it.prizeType == 1) {
                    couponSet.add(it)
                }
            }
            return couponSet.isNotEmpty()
        }
        return false
    }

    /**
     * Declared inside the object, so callers need ValviLixUtils in scope. The FrameLayout params
     * give full width and bottom gravity inside a FrameLayout container.
     */
    fun ViewGroup.showSnackbarLikeView5(@LayoutRes layoutId: Int, bind: (View) -> Unit = {}) {
        val view = LayoutInflater.from(context).inflate(layoutId, this, false).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // 从底部弹出
                gravity = Gravity.BOTTOM
            }
        }
        addView(view)
        bind(view)
        // Height is only known after layout, so the offset is set just before the first draw. The
        // listener removes itself so the animation starts once. The timeline is a 200 ms slide up,
        // a 3000 ms hold, then a 300 ms slide down with fade, after which the view is removed.
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                view.viewTreeObserver.removeOnPreDrawListener(this)
                val viewHeight = view.height.toFloat()
                view.translationY = viewHeight
                view.animate().translationY(0f) // 上移弹出
                    .setDuration(200).setInterpolator(AccelerateDecelerateInterpolator()).withEndAction {
                        // 3秒后隐藏并移除
                        view.postDelayed({
                            view.animate().translationY(viewHeight) //下移到视图底部以隐藏它
                                .alpha(0f).setDuration(300)
                                .setInterpolator(
                                    AccelerateDecelerateInterpolator()
                                ).withEndAction {
                                    this@showSnackbarLikeView5.removeView(view)
                                }.start()
                        }, 3000)
                    }.start()
                // Returning true lets this frame draw with the offset already applied, so the tip
                // never flashes in its final place.
                return true
            }
        })
    }

    /**
     * Shows the apply-join tip with no bind step.
     */
    fun showSnackBar(vg: ViewGroup) {
        vg.showSnackbarLikeView5(R.layout.valvilix_applyjoin_tips)
    }

    /**
     * A null list yields an empty list. Inside, the call with a lambda resolves to the standard
     * map, not back to this no-argument extension.
     */
    @JvmStatic
    fun List<Goods>?.map(): List<SRIUiState> =
        this?.map { SRIUtils.map(it) } ?: emptyList()
}
