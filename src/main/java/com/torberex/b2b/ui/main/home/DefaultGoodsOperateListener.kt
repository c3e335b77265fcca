/*
 * Handles the actions a goods item can trigger on the home screen: buying, changing cart quantity,
 * editing amounts, opening detail, store or qualification pages, and stock notices. Most actions
 * branch on the goods' showStatus or promoteType, then delegate to CartRelateUtils,
 * LimitSaleUtils, ARouter or activity navigation. The activity is held weakly, so any action that
 * needs it does nothing once the activity is gone. Every Disposable returned by CartRelateUtils is
 * added to the caller's compositeDisposable, and the caller decides when to dispose them.
 */
package com.torberex.b2b.ui.main.home

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils
import com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment
import com.torberex.b2b.ui.merchandisedetail.LimitSaleUtils
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.GoodsOperateListener
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.widget.DialogUtils
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

class DefaultGoodsOperateListener(activity: BaseActivity, val compositeDisposable: CompositeDisposable): GoodsOperateListener {

    /**
     * A WeakReference keeps this listener from holding the activity alive. Each use reads it again
     * and may get null.
     */
    private val activityRef = WeakReference(activity)

    /**
     * Copies the goods' store and contact fields into the limited-sale dialog. Null goods shows
     * nothing.
     */
    override fun linkBuy(goods: Goods?) {
        goods?.let {
            val saleLimitParam = LimitSaleUtils.SaleLimitParam()
            saleLimitParam.itemStoreId = it.itemStoreId
            saleLimitParam.companyName = it.storeName
            saleLimitParam.linkPhone = it.businessPhone
            saleLimitParam.linkMan = it.businessName
            saleLimitParam.storeId = it.storeId
            LimitSaleUtils.showDialog(saleLimitParam)
        }
    }

    override fun onBuildBuy(goods: Goods?) {
        activityRef.get()?.let {
            CartRelateUtils.buildBuy(it, compositeDisposable)
        }
    }

    override fun editNum(view: View?, goods: Goods?) {
        goods?.let {
            val itemDetail = CartRelateUtils.goodsTransfer2Detail(it)
            // 是否秒杀或特价
            var flag = false
            // Only promoteType 10 and 20 switch to the activity dialog, with activityType 2 and 3.
            // Any other value keeps the regular quantity editor from the router.
            when(goods.promoteType) {
                // 秒杀
                10 -> {
                    itemDetail.activityType = 2
                    flag = true
                }
                // 特价
                20 -> {
                    itemDetail.activityType = 3
                    flag = true
                }
            }

            activityRef.get()?.let {
                if (flag) {
                    // 秒杀、特价
                    compositeDisposable.add(CartRelateUtils.showSkillAndSpecialDialog(it, itemDetail, 1, null))
                } else {
                    // 弹窗编辑购买数量
                    val fragment = ARouter.getInstance().build("/dialog/md/editGoodsNum")
                        .withSerializable("mData", itemDetail).withInt("source", 1)
                        .navigation() as GoodsNumEditFragment
                    // The amount chosen in the dialog is written into etNum of the same goods
                    // object the row holds.
                    fragment.setCallbackListener { amount ->
                        goods.etNum = amount
                    }
                    DialogUtils.showDialogFragment(it, fragment)
                }
            }
        }
    }

    override fun bigImagePlus(view: View?, goods: Goods?) {
        goods?.let {
            // Dispatch on showStatus: 0 and 1 can be bought, 4 starts the build-buy flow, and the
            // other listed codes only show a toast. Codes that are not listed do nothing.
            when (goods.showStatus) {
                10 -> {
                    ToastUtils.showShort("商品已下架")
                }
                0, 1 -> {
                    // Uses the same mapping as editNum: promoteType 10 and 20 open the activity
                    // dialog with activityType 2 or 3, and any other value goes through addCart.
                    when(goods.promoteType) {
                        // 秒杀或特价
                        10, 20 -> {
                            val itemDetail = CartRelateUtils.goodsTransfer2Detail(it)

                            when(goods.promoteType) {
                                // 秒杀
                                10 -> {
                                    itemDetail.activityType = 2
                                }
                                // 特价
                                20 -> {
                                    itemDetail.activityType = 3
                                }
                            }

                            activityRef.get()?.let {
                                compositeDisposable.add(CartRelateUtils.showSkillAndSpecialDialog(it, itemDetail, 1, null))
                            }
                        }
                        // 常规加入购物车
                        else -> addCart(view, goods)
                    }
                }
                6 -> {
                    // 特殊商品需线下采购，提示联系电话
                    val msg = String.format("特殊商品需线下采购，联系电话：%s", goods.businessPhone)
                    ToastUtils.showShort(msg)
                }
                5 -> {
                    // 建采审核中
                    ToastUtils.showShort("建采审核中")
                }
                4 -> {
                    onBuildBuy(goods)
                }
                12 -> {
                    // 无经营权限
                    ToastUtils.showShort("无经营权限")
                }
                2, 3 -> {
                    // 经营范围不匹配，无权限购买
                    ToastUtils.showShort("经营范围不匹配，无权限购买")
                }
                else -> {

                }
            }
        }
    }

    override fun beyondTime(goods: Goods?) {
        goods?.let {
            // 跳转经营资质页面
            activityRef.get()?.let {
                NewQualificationMgrActivity.navigation(it, null, goods.itemStoreId)
            }
        }
    }

    override fun group(goods: Goods?) {
        activityRef.get()?.let { activity ->
            goods?.let {
                // Unlike onRootViewClick, this call passes the activity to enterIn, and it needs
                // both a live activity and non-null goods.
                MerchandiseDetailActivity.enterIn(activity, goods.itemStoreId)
            }

        }
    }

    override fun combo(goods: Goods?) {
        goods?.let {
            ARouter.getInstance()
                .build("/goods/merchandise")
                .withString("goodsId", it.itemStoreId)
                .withBoolean("goComboFloor", true)
                .navigation()
        }
    }

    override fun notifyHasStore(goods: Goods?) {
        goods?.let {
            // showStatus 6 or 15 opens the contact dialog from linkBuy instead of registering a
            // stock notification.
            if (it.showStatus == 6 || it.showStatus == 15) {
                linkBuy(goods)
            } else {
                activityRef.get()?.let {
                    CartRelateUtils.notifyArrive(goods, it, "首页")
                }
            }
        }
    }

    override fun skill(goods: Goods?) {
        activityRef.get()?.let { activity ->
            goods?.let {
                CartRelateUtils.seckill(activity, compositeDisposable, goods)
            }
        }
    }

    override fun onRootViewClick(goods: Goods?) {
        goods?.let {
            MerchandiseDetailActivity.enterIn(goods.itemStoreId)
        }
    }

    // 加入购物车
    override fun addCart(view: View?, goods: Goods?) {
        // The order matters: the loading animation starts and the local count is updated. Both
        // callbacks are then registered on CartRelateUtils before the request is created, so they
        // are in place for it. The listener stops the animation, and the edit hook reopens editNum
        // for the same goods.
        goods?.let {
            activityRef.get()?.startAnimator(true, "")
            CartRelateUtils.addGoodsNum(it)
            CartRelateUtils.setListener { viewId, idx ->
                activityRef.get()?.stopAnimator()
            }
            CartRelateUtils.setEditDialogShow {
                editNum(null, it)
            }
            activityRef.get()?.let {
                // itemStoreId must be non-null here; the !! throws before the request is added
                // otherwise.
                compositeDisposable.add(
                    CartRelateUtils.addCart(
                        it,
                        goods.itemStoreId!!, goods.storeId, goods.itemPrice, goods.itemStoreName,
                        true, goods.amountInCart, 3, 2, null
                    )
                )

            }
        }
    }

    override fun minusCart(goods: Goods?) {
        activityRef.get()?.startAnimator(true, "")
        // Precondition: goods is non-null. Unlike the other handlers, null throws from !! instead
        // of being ignored, after the animation has already started.
        goods!!.let {
            // Same sequence as addCart: local count change, then callback registration, then the
            // request is added to compositeDisposable. itemStoreId must also be non-null.
            CartRelateUtils.minusGoodsNum(it)
            CartRelateUtils.setListener { viewId, idx ->
                activityRef.get()?.stopAnimator()
            }
            CartRelateUtils.setEditDialogShow {
                editNum(null, it)
            }
            activityRef.get()?.let {
                compositeDisposable.add(
                    CartRelateUtils.minusCart(
                        it,
                        goods.itemStoreId!!,
                        goods.storeId,
                        goods.itemPrice,
                        true,
                        goods.amountInCart,
                        3,
                        2
                    )
                )

            }
        }
    }

    override fun goToStoreIndex(goods: Goods?) {
        if (goods == null) {
            return
        }
        // 是否虚拟自营
        val isVirtualStore = goods.isVirtualStore
        // 如果是虚拟自营点击不能跳转到店铺首页
        if ("1" == isVirtualStore) {
            return
        }
        // Any isVirtualStore other than "1", including null, reaches the store-home navigation
        // with the fixed source string.
        val storeId = goods.storeId
        UniappActivity.gotoStoreHome(storeId, "首页")
    }
}
