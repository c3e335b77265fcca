/*
 * Turns the actions declared by GoodsOperateListener into concrete UI work: cart add and minus
 * through the CartRelateUtils singleton, quantity and promotion dialogs, and navigation to detail,
 * store, qualification and combo screens. Each action method does its own work first. It then
 * passes the same arguments to the optional GoodsOperateCallBack, so a caller can observe actions
 * without overriding them. The hosting activity is held weakly and looked up on each use, so
 * getActivity can return null once the activity is collected; only the animator helpers check for
 * that. Subclasses supply addSubscriber and removeSubscriber, which receive every Disposable this
 * class starts.
 */
package com.torberex.b2b.ui.search;

import android.view.View;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.LimitSaleUtils;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.merchandisedetail.NoticeParam;
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.widget.DialogUtils;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.Disposable;

public abstract class GoodsOperateImpl implements GoodsOperateListener {

    private String sourceFrom;
    /**
     * Weak so this helper does not keep the activity alive; callers of getActivity must expect
     * null.
     */
    private WeakReference<BaseActivity> reference;
    /**
     * Shared by addCart and minusCart: whichever runs next removes the pending request from the
     * subscriber set before storing its own.
     */
    private Disposable addCartDispose;
    /**
     * Optional observer, null until setCallBack; every action checks it before forwarding.
     */
    private GoodsOperateCallBack callBack;

    public GoodsOperateImpl(String sourceFrom, BaseActivity activity) {
        this.sourceFrom = sourceFrom;
        reference = new WeakReference<>(activity);
    }

    public BaseActivity getActivity() {
        return reference.get();
    }

    private void startAnimator() {
        BaseActivity activity = reference.get();
        if (activity != null) {
            activity.startAnimator(false, "");
        }
    }

    private void stopAnimator() {
        BaseActivity activity = reference.get();
        if (activity != null) {
            activity.stopAnimator();
        }
    }

    @Override
    public void addCart(View view, Goods goods) {
        // Drops the previous add or minus request, so only the latest cart request stays
        // registered.
        if (addCartDispose != null) {
            removeSubscriber(addCartDispose);
        }
        startAnimator();
        // Runs before the request is built, so any change it makes to goods is seen by the
        // getAmountInCart() read passed to addCart below.
        CartRelateUtils.INSTANCE.addGoodsNum(goods);
        // The listener lives on the shared singleton and is replaced on every call. It stops the
        // animator on any result, but reports success to the callback only when result.getFirst()
        // is true.
        CartRelateUtils.INSTANCE.setListener((result, resultFloorInfos) -> {
            stopAnimator();
            if (result.getFirst()) {
                if (callBack != null) {
                    callBack.whenAddCartSuccess(view, goods);
                }
            }
            return null;
        });
        // Lets CartRelateUtils open the quantity editor for this goods; editNum then gets a null
        // view.
        CartRelateUtils.INSTANCE.setEditDialogShow(() -> {
            editNum(null, goods);
            return null;
        });
        addCartDispose = CartRelateUtils.INSTANCE.addCart(getActivity(), goods.itemStoreId, goods.storeId, goods.itemPrice, goods.itemStoreName, true, goods.getAmountInCart(), 3, 2, null);
        addSubscriber(addCartDispose);
        // Fires as soon as the request is started, not when it finishes; completion is reported
        // separately through whenAddCartSuccess.
        if (callBack != null) {
            callBack.addCart(view, goods);
        }
    }

    @Override
    public void beyondTime(Goods goods) {
        NewQualificationMgrActivity.navigation(getActivity(), null, goods.itemStoreId);
        if (callBack != null) {
            callBack.beyondTime(goods);
        }
    }

    @Override
    public void bigImagePlus(View view, Goods goods) {
        // Branches on show status: 0 and 1 go on to purchase, 2 and 3 show a business-scope
        // mismatch, 4 opens the build-purchase flow, 5 is under review, 6 must be bought offline,
        // 10 is delisted and 12 has no permission. Any other value does nothing here.
        switch (goods.getShowStatus()) {
            case 0:
            case 1:
                // Promotion types 10 and 20 go through the promotion dialog instead of a plain
                // add; 10 maps to activityType 2 and 20 to 3, the same split editNum uses.
                if (goods.promoteType == 10 || goods.promoteType == 20) {
                    final ItemDetail itemDetail = CartRelateUtils.INSTANCE.goodsTransfer2Detail(goods);
                    if (goods.promoteType == 10) {
                        itemDetail.activityType = 2;
                    } else {
                        itemDetail.activityType = 3;
                    }
                    addSubscriber(CartRelateUtils.INSTANCE.showSkillAndSpecialDialog(getActivity(), itemDetail, 1, null));
                } else {
                    addCart(view, goods);
                }
                break;
            case 2:
            case 3:
                ToastUtils.showShort("经营范围不匹配，无权限购买");
                break;
            case 4:
                onBuildBuy(goods);
                break;
            //待审核
            case 5:
                ToastUtils.showShort("建采审核中");
                break;
            //特殊商品线下采购
            case 6:
                ToastUtils.showShort(String.format("特殊商品需线下采购，联系电话：%s", goods.businessPhone));
                break;
            case 10:
                ToastUtils.showShort("商品已下架");
                break;
            case 12:
                ToastUtils.showShort("无经营权限");
                break;
            default:
                break;
        }
        // Forwarded for every status, including those that only showed a toast.
        if (callBack != null) {
            callBack.bigImagePlus(view, goods);
        }
    }

    @Override
    public void combo(Goods goods) {
        JztArouterB2b.getInstance().build("/goods/merchandise")
                .withString("goodsId", goods.itemStoreId)
                .withBoolean("goComboFloor", true).navigation();
        if (callBack != null) {
            callBack.combo(goods);
        }
    }

    @Override
    public void editNum(View view, Goods goods) {
        // Types 10 and 20 open the promotion dialog; any other type opens the quantity-edit
        // fragment built from the converted ItemDetail.
        ItemDetail itemDetail = CartRelateUtils.INSTANCE.goodsTransfer2Detail(goods);
        if (goods.promoteType == 10 || goods.promoteType == 20) {
            if (goods.promoteType == 10) {
                itemDetail.activityType = 2;
            } else {
                itemDetail.activityType = 3;
            }
            addSubscriber(CartRelateUtils.INSTANCE.showSkillAndSpecialDialog(getActivity(), itemDetail, 1, null));
        } else {
            // The routed object is cast to GoodsNumEditFragment. The value it returns through its
            // callback is written back with goods.setEtNum.
            GoodsNumEditFragment fragment = (GoodsNumEditFragment) JztArouterB2b.getInstance()
                    .build("/dialog/md/editGoodsNum")
                    .withSerializable("mData", itemDetail)
                    .withInt("source", 1)
                    .navigation();
            fragment.setCallbackListener(goods::setEtNum);
            DialogUtils.showDialogFragment(getActivity(), fragment);
        }
        // view is null when this runs from the edit-dialog hook set in addCart or minusCart.
        if (callBack != null) {
            callBack.editNum(view, goods);
        }
    }

    @Override
    public void goToStoreIndex(Goods goods) {
        // Only isVirtualStore "1" skips navigation; any other value, including null, opens the
        // store home. The callback fires either way.
        if (!"1".equals(goods.isVirtualStore)) {
            UniappActivity.gotoStoreHome(goods.storeId, sourceFrom);
        }
        if (callBack != null) {
            callBack.goToStoreIndex(goods);
        }
    }

    @Override
    public void group(Goods goods) {
        MerchandiseDetailActivity.enterIn(getActivity(), goods.itemStoreId);
        if (callBack != null) {
            callBack.group(goods);
        }
    }

    @Override
    public void linkBuy(Goods goods) {
        LimitSaleUtils.SaleLimitParam param = new LimitSaleUtils.SaleLimitParam();

        param.setItemStoreId(goods.itemStoreId);
        param.setCompanyName(goods.storeName);
        param.setLinkPhone(goods.businessPhone);
        param.setLinkMan(goods.businessName);
        param.setStoreId(goods.storeId);
        LimitSaleUtils.INSTANCE.showDialog(param);
        if (callBack != null) {
            callBack.linkBuy(goods);
        }
    }

    @Override
    public void minusCart(Goods goods) {
        // Mirrors addCart and reuses addCartDispose, so a pending add or minus request is removed
        // before this one is tracked. Unlike addCart, its listener only stops the animator and
        // never reports success.
        if (addCartDispose != null) {
            removeSubscriber(addCartDispose);
        }
        startAnimator();
        CartRelateUtils.INSTANCE.minusGoodsNum(goods);
        CartRelateUtils.INSTANCE.setListener((result, resultFloorInfos) -> {
            stopAnimator();
            return null;
        });
        CartRelateUtils.INSTANCE.setEditDialogShow(() -> {
            editNum(null, goods);
            return null;
        });
        addCartDispose = CartRelateUtils.INSTANCE.minusCart(getActivity(), goods.itemStoreId, goods.storeId, goods.itemPrice, true, goods.getAmountInCart(), 3, 2);
        addSubscriber(addCartDispose);
        if (callBack != null) {
            callBack.minusCart(goods);
        }
    }

    @Override
    public void notifyHasStore(Goods goods) {
        NoticeParam param = new NoticeParam(goods.startNum, goods.plusStep, goods.minusStep, goods.canSaleNum, goods.packUnit);
        param.storeId = goods.storeId;
        param.itemStoreId = goods.itemStoreId;
        param.isSpecial = !goods.hasStartNum && goods.middlePackageIsPart;
        param.storeName = goods.storeName;
        param.itemStoreName = goods.itemStoreName;
        param.manufactureName = goods.manufacturer;
        // The add-cart source label is fixed to the pay-result page text, whichever screen uses
        // this helper.
        param.addcartSource = "支付结果页";
        DialogUtils.showArrivalNoticeDialog(getActivity(), param);
        if (callBack != null) {
            callBack.notifyHasStore(goods);
        }
    }

    @Override
    public void onBuildBuy(Goods goods) {
        // The left button does nothing here. The right one starts the build-purchase request and
        // registers its disposable. The callback below fires when the dialog is shown, not on a
        // button press.
        CartRelateUtils.INSTANCE.showBuildBuyDialog(getActivity(), new DialogUtils.TwoBtnCommonDialogListener() {
            @Override
            public void onClickLeftBtn() {
            }

            @Override
            public void onClickRightBtn() {
                addSubscriber(CartRelateUtils.INSTANCE.buildBuyRequest());
            }
        });
        if (callBack != null) {
            callBack.onBuildBuy(goods);
        }
    }

    @Override
    public void onRootViewClick(Goods goods) {
        MerchandiseDetailActivity.enterIn(getActivity(), goods.itemStoreId);
        if (callBack != null) {
            callBack.onRootViewClick(goods);
        }
    }

    @Override
    public void skill(Goods goods) {
        // Unlike editNum, this always uses activityType 3 whatever promoteType is. It also sets a
        // skill listener on the singleton that writes the string it receives into goods via
        // setEtNum.
        ItemDetail itemDetail = CartRelateUtils.INSTANCE.goodsTransfer2Detail(goods);
        CartRelateUtils.INSTANCE.setSkillListener(s -> {
            goods.setEtNum(s);
            return null;
        });
        itemDetail.activityType = 3;
        addSubscriber(CartRelateUtils.INSTANCE.showSkillAndSpecialDialog(getActivity(), itemDetail, 1, null));
        if (callBack != null) {
            callBack.skill(goods);
        }
    }

    /**
     * Receives each Disposable this class starts; implementations decide how they are held and
     * disposed.
     */
    public abstract void addSubscriber(Disposable disposable);

    public abstract void removeSubscriber(Disposable disposable);

    /**
     * Passing null turns forwarding off; each action checks for null first.
     */
    public void setCallBack(GoodsOperateCallBack callBack) {
        this.callBack = callBack;
    }
}
