/*
 * Shows one goods item's detail page. onCreate reads the routed goods id and asks MDViewModel to
 * load the item, and the LiveData observers render the result into data-bound views, a header
 * pager of videos and images, and a RecyclerView of detail rows followed by paged recommended
 * goods. Clicks from the header, the popups, the bottom bar and the list rows arrive through
 * Kotlin function callbacks and ItemDetailAdapter.CallBack overrides, and most of them read the
 * latest ItemDetail from the view model. RxBus events keep the cart counts of the item, the
 * recommendations and the combos in step. When a task rule id is given, a one-second countdown
 * runs while the list is scrolled and delivers the task when it reaches zero.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.Shimmer;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.ImageUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.PhoneUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.App;
import com.torberex.b2b.MaiDianFunctionKt;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JoinGroupResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.remote.ShoppingCenterRemoteDataSource;
import com.torberex.b2b.databinding.ActivityMerchandiseDetailBinding;
import com.torberex.b2b.databinding.ItemDetailHearderBinding;
import com.torberex.b2b.event.CartCategoryEvent;
import com.torberex.b2b.event.CartNumEvent;
import com.torberex.b2b.event.TCAddCartEvent;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.RxAdapter;
import com.torberex.b2b.ui.dialogs.ItemCerDialogFragment;
import com.torberex.b2b.ui.dialogs.ItemSYZLDialogFragment;
import com.torberex.b2b.ui.dialogs.JJDGiftDialogFragment;
import com.torberex.b2b.ui.dialogs.ListItemCerUiState;
import com.torberex.b2b.ui.dialogs.SliderDialog;
import com.torberex.b2b.ui.h5.PdfViewerActivity;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.main.newcart.NewCartActivity;
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel;
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingV2;
import com.torberex.b2b.ui.merchandisedetail.share.ItemShareDialog;
import com.torberex.b2b.ui.merchandisedetail.share.ItemShareVO;
import com.torberex.b2b.ui.merchandisedetail.share.MDShareData;
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;
import com.torberex.b2b.ui.search.YjjLoadMoreView;
import com.torberex.b2b.ui.search.item.SRIDefaultListener;
import com.torberex.b2b.ui.search.item.SRIUiState;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.vo.ItemHeader;
import com.torberex.b2b.widget.DialogUtils;

import app.permission.RxPermissions;

import kotlin.jvm.functions.Function1;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

/**
 * Router path for this page; both enterIn overloads build this same path and pass goodsId, which
 * the router injects at the start of onCreate.
 */
@Route(path = "/goods/merchandise")
public class MerchandiseDetailActivity extends Hilt_MerchandiseDetailActivity implements ItemDetailAdapter.CallBack {

    /**
     * Id of the item to load; it is also compared with CartNumEvent ids to tell a cart change of
     * the shown item from changes of recommended goods.
     */
    @Autowired
    public String goodsId;
    /**
     * Passed unchanged to the productDetail tracking call after each load finishes.
     */
    @Autowired
    public String source;
    /**
     * When non-empty, onCreate queries the browse-task rule and the scroll countdown may run; the
     * same id is passed to pageViewModel.deliver when the countdown completes.
     */
    @Autowired
    public String taskRuleId;
    /**
     * When true, locationCombo scrolls to the combo row and then clears the flag, so only the
     * first render after it is set jumps; a buy_combo click sets it again.
     */
    @Autowired
    public boolean goComboFloor;
    public MaiDianFunctionKt maiDianFunctionKt;
    /**
     * The what-value of the delayed message that disposes the browse countdown; it is posted 5 s
     * after scrolling stops and removed when scrolling starts or the page pauses.
     */
    private static final int MSG_CODE = 888;
    private ActivityMerchandiseDetailBinding binding;
    private MDViewModel mdViewModel;
    private MerchandiseDetailViewModel detailViewModel;
    private ShoppingViewModel shoppingViewModel;
    private Vmmodel vmmodel;
    private ItemHeader header;
    private ItemMorePopupWindow morePopupWindow;
    private ItemOperatePopupWindow nameOperatePopupWindow;
    private ScanPageViewModel pageViewModel;
    private GoodsDetailAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Running sum of vertical scroll deltas, clamped at 0 in doOnScroll and reset when the first
     * tab jumps to the top; it drives the header's mode.
     */
    private int scrollDistance = 0;
    public ItemDetailHearderBinding hearderBinding;
    private VideoImageAdapter videoImageAdapter;
    private AnimatorSet animatorSet;
    /**
     * Static so other classes can reach the shown detail and the share picture; render and doShare
     * fill it, and clearShareData recycles its bitmaps and nulls it in onDestroy.
     */
    public static MDShareData shareData;
    /**
     * Static holder of the pager's media list for the thread that calls render, which is the main
     * thread since render runs from a LiveData observer; onDestroy removes the value and nulls the
     * field.
     */
    public static ThreadLocal<List<VideoAndImage>> sourceLocal;
    private ItemUtilKt helper;
    private MDDefaultListener listener;
    /**
     * Subscription of the running browse countdown; null or disposed lets needStartScanTimer allow
     * a new one.
     */
    private Disposable scanDispose;

    /**
     * The callbacks are built here because their fields are final; the lambdas capture the
     * activity but touch mdViewModel, header, helper and the popups only when invoked, after
     * onCreate has created them.
     */
    public MerchandiseDetailActivity() {
        //商品详情按钮的点击
        btnClick = view -> {
            // Read on every click so it reflects the latest reload; it is null until the first
            // load delivers an item.
            ItemDetail itemDetail = mdViewModel.getItemDetailLiveData().getValue();
            switch (view.getId()) {
                case R.id.search:
                    maiDianFunctionKt.yjj_itemdt_pg_search_ck();
                    ARouter.getInstance().build("/search/searchResult").withString("sourceFrom", "商品详情").navigation();
                    break;
                case R.id.nav_back:
                    finish();
                    break;
                case R.id.attention:
                    //关注
                    try {
                        String storeName = "";
                        if (ObjectUtils.isNotEmpty(itemDetail.itemStore)) {
                            storeName = itemDetail.itemStore.getStoreName();
                        }
                        MaiDianFunction.getInstance().focusClick(itemDetail.storeId, storeName, itemDetail.itemStoreId, itemDetail.itemStoreName, itemDetail.specs, itemDetail.manufacturer, "商品详情");
                        MaiDianFunction.yjj_itemdt_pg_itemfocus_ck(itemDetail.itemStoreId, itemDetail.itemStoreName, itemDetail.storeId, storeName, MDUtilsKt.INSTANCE.getStoreType(itemDetail));
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                    // Before goodsLoadFinish is set, an attention click only records tracking and
                    // does not change the attention state.
                    if (vmmodel.isGoodsLoadFinish()) {
                        // The flag comes from header, which render sets from item.isItemAttention;
                        // each branch flips it only inside the request callback, so the icon
                        // changes only after helper reports success.
                        if (header.getAttention()) {
                            //取消
                            helper.itemAttentionCancel(goodsId, (it) -> {
                                header.setAttention(false);
                                return null;
                            });
                        } else {
                            //收藏
                            helper.itemAttention(itemDetail, (it) -> {
                                header.setAttention(true);
                                ToastUtils.showShort("收藏成功！可在“我的-我的关注”内查看");
                                return null;
                            });
                        }
                    }
                    break;
                case R.id.more:
                    maiDianFunctionKt.yjj_itemdt_pg_more_ck();
                    maiDianFunctionKt.yjj_itemdt_pg_share_sw();
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // Right-aligns the popup 15dp from the screen's right edge and places it
                    // 33.5dp below the clicked view's top; for example a 1080 px screen, a 400 px
                    // popup and 15dp = 45 px give x = 635.
                    morePopupWindow.showAtLocation(view, 0, ScreenUtils.getScreenSize(this)[0] - morePopupWindow.getWidth() - AutoSizeUtils.dp2px(this, 15), location[1] + AutoSizeUtils.dp2px(this, 33.5f));
                    break;
                case R.id.desc:
                    maiDianFunctionKt.yjj_itemdt_pg_describe_ck();
                    showItemIntroduce();
                    break;
            }
            return null;
        };
        //商品详情tab的点击
        rgClick = index -> {
            // Index 0 jumps to the top, 1 and 2 jump to the rows found by topButtonClick; the
            // checked tab is set after the jump, and later scroll events may change it again
            // through doOnScroll.
            switch (index) {
                case 0:
                    layoutManager.scrollToPositionWithOffset(0, 0);
                    // Scrolling to position 0 puts the list at the top, so the accumulated
                    // distance is reset to keep the header mode calculation in step.
                    scrollDistance = 0;
                    break;
                case 1:
                    try {
                        MaiDianFunction.getInstance().productDetailClick();
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                    topButtonClick(index);
                    break;
                case 2:
                    topButtonClick(index);
                    break;
            }
            header.setCurrentCheck(index);
            return null;
        };
        //商品推荐埋点
        recommendMD = map -> {
            // Called from recommendSp with the result of header.checkData; a null or empty map is
            // not tracked.
            if (ObjectUtils.isNotEmpty(map)) {
                maiDianFunctionKt.yjj_itemdt_pg_recommend_item_sw(map);
            }
            return null;
        };
        //更多中的按钮点击
        moreOperate = index -> {
            // Index 0 shares, but only after the goods load is finished and an item exists; index
            // 1 records tracking when an item exists and always navigates home.
            ItemDetail itemDetail = mdViewModel.getItemDetailLiveData().getValue();
            switch (index) {
                case 0:
                    if (vmmodel.isGoodsLoadFinish()) {
                        MaiDianFunction.yjj_itemdt_pg_share_ck();
                        if (ObjectUtils.isNotEmpty(itemDetail)) {
                            doShare();
                        }
                    }
                    break;
                case 1:
                    try {
                        if (ObjectUtils.isNotEmpty(itemDetail)) {
                            MaiDianFunction.yjj_itemdt_pg_home_ck(itemDetail.itemStoreId, itemDetail.itemStoreName, itemDetail.storeId, itemDetail.storeName);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    MainActivity.navToHome(this);
                    break;
            }
            return null;
        };
        //长按弹出按钮的点击
        popOperate = it -> {
            // Receives the label of the chosen long-press action: the copy action puts the item
            // name on the clipboard, and the same-item action starts a same-category search by
            // name, manufacturer and specs.
            ItemDetail itemDetail = mdViewModel.getItemDetailLiveData().getValue();
            switch (it) {
                case "复制":
                    String name = itemDetail.getItemStoreName();
                    if (ObjectUtils.isNotEmpty(itemDetail.specs)) {
                        // Specs follow the name after one space only when present; for example
                        // name "A" with specs "10mg" copies "A 10mg", and no specs copies "A".
                        name += " " + itemDetail.specs;
                    }
                    AppUtilsKt.INSTANCE.copyCode(name);
                    maiDianFunctionKt.App_itemdt_pg_namepress_copy_ck();
                    break;
                case "找同品":
                    ResultOfSearchActivity.findSameCategory(itemDetail.getItemStoreName(), itemDetail.getManufacturer(), itemDetail.specs, true);
                    maiDianFunctionKt.App_itemdt_pg_namepress_same_ck();
                    break;
            }
            return null;
        };
    }


    //region function callback
    private final Function1<View, Unit> btnClick;

    private final Function1<Integer, Unit> rgClick;
    private final Function1<Map<String, ?>, Unit> recommendMD;
    private final Function1<Integer, Unit> moreOperate;
    private final Function1<String, Unit> popOperate;
    //endregion


    private final Handler handler = new Handler(Looper.getMainLooper()) {
        // Main-looper handler whose only handled message disposes the browse countdown, so the
        // countdown keeps running only while the list is moving or has been idle for less than 5
        // s.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages that arrive while the page is paused are ignored; onPause removes pending
            // ones and onResume posts a new one when the list is idle.
            if (currentPagePaused) return;
            if (msg.what == MSG_CODE) {
                if (scanDispose != null) {
                    scanDispose.dispose();
                }
            }
        }
    };

    /**
     * Observable state bound to both the page layout and the header layout; each setter calls
     * notifyPropertyChanged with the generated binding id of its property so the bound views
     * refresh.
     */
    public static class Vmmodel extends BaseObservable {
        private int cartNum;
        @Bindable
        public int getCartNum() {
            return cartNum;
        }

        public void setCartNum(int cartNum) {
            this.cartNum = cartNum;
            notifyPropertyChanged(21);
        }

        private boolean isDuplicate;
        private int count;
        private int currentPos;

        /**
         * Returns a label only for type 0, and an empty string for any other type. A positive
         * in-cart count shows the formatted count, for example "3" gives "已加购（3）"; otherwise
         * isPreSell 1 gives the booking label and any other value the add-to-cart label.
         */
        public String buildShowText(int type, int isPreSell, String inCartNum) {
            if (type == 0) {
                StringBuilder sb = new StringBuilder();
                if (MathUtils.Str2Double(inCartNum) > 0) {
                    sb.append("已加购");
                    sb.append("（");
                    sb.append(PriceFormatUtils.formatNumStr(inCartNum));
                    sb.append("）");
                } else {
                    if (isPreSell == 1) {
                        sb.append("立即预订");
                    } else {
                        sb.append("加入购物车");
                    }
                }
                return sb.toString();
            }
            return "";
        }

        @Bindable
        public int getCurrentPos() {
            return currentPos;
        }

        public void setCurrentPos(int currentPos) {
            this.currentPos = currentPos;
            notifyPropertyChanged(43);
        }

        @Bindable
        public int getCount() {
            return count;
        }

        @Bindable
        public boolean isDuplicate() {
            return isDuplicate;
        }

        public void setDuplicate(boolean duplicate) {
            isDuplicate = duplicate;
            notifyPropertyChanged(55);
        }

        private boolean isFreeDelivery;

        @Bindable
        public boolean isFreeDelivery() {
            return isFreeDelivery;
        }

        public void setFreeDelivery(boolean freeDelivery) {
            isFreeDelivery = freeDelivery;
            notifyPropertyChanged(76);
        }

        public void setCount(int count) {
            this.count = count;
            notifyPropertyChanged(36);
        }

        private int type;
        private int isPreSell;//1标识预售商品
        @Bindable
        public int getIsPreSell() {
            return isPreSell;
        }

        @Bindable
        public int getType() {
            return type;
        }

        private String gift;
        public void setGift(String gift) {
            this.gift = gift;
            notifyPropertyChanged(83);
        }
        @Bindable
        public String getGift() {
            return gift;
        }

        private long initTime;
        private long pageScanCountDown;

        public void setInitTime(long initTime) {
            this.initTime = initTime;
            notifyPropertyChanged(105);
        }

        @Bindable
        public long getPageScanCountDown() {
            return pageScanCountDown;
        }

        @Bindable
        public long getInitTime() {
            return initTime;
        }

        private boolean goodsLoadFinish;
        @Bindable
        public boolean isGoodsLoadFinish() {
            return goodsLoadFinish;
        }


        /**
         * Notifies only when the value actually changes, so repeated renders with the same value
         * do not rebind.
         */
        public void setGoodsLoadFinish(boolean goodsLoadFinish) {
            if (this.goodsLoadFinish != goodsLoadFinish) {
                this.goodsLoadFinish = goodsLoadFinish;
                notifyPropertyChanged(85);
            }
        }

        public void setIsPreSell(int isPreSell) {
            this.isPreSell = isPreSell;
            notifyPropertyChanged(111);
        }

        /**
         * Public field and bindable getter share one name; render changes it through setHideStore
         * so the bound views are notified.
         */
        public boolean isHideStore;

        @Bindable
        public boolean isHideStore() {
            return isHideStore;
        }

        public void setHideStore(boolean hideStore) {
            isHideStore = hideStore;
            notifyPropertyChanged(95);
        }

        public void setPageScanCountDown(long pageScanCountDown) {
            this.pageScanCountDown = pageScanCountDown;
            notifyPropertyChanged(166);
        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(230);
        }
    }

    /**
     * Previous RecyclerView scroll state; the countdown starts only on an idle-to-moving change,
     * and onResume posts the stop message only when this is idle.
     */
    private int lastScrollState = RecyclerView.SCROLL_STATE_IDLE;

    /**
     * Updates the header mode and the checked tab from the current scroll. The mode is
     * scrollDistance divided by the toolbar height, truncated and capped at 1: with a 150 px
     * toolbar, 100 px gives 0 and 400 px gives 2, capped to 1.
     */
    private void doOnScroll(int dy) {
        scrollDistance += dy;
        if (scrollDistance < 0) {
            scrollDistance = 0;
        }
        int mode = (int)((float)scrollDistance / (float)getResources().getDimensionPixelOffset(R.dimen.toolbar_height));
        header.setMode(Math.min(1, mode));
        int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
        // The first two adapter positions count as the top section, so tab 0 is checked there.
        if (firstVisiblePos < 2) {
            header.setCurrentCheck(0);
        } else {
            // Without recommendations there is no third section, so any position below the top
            // checks tab 1.
            if (!header.getHasRecommend()) {
                header.setCurrentCheck(1);
                return;
            }
            // helper returns the recommend title's index in the data list; adding the header count
            // converts it to the adapter position the layout manager uses.
            int recommendPosition = helper.findRecommendTitlePos(adapter) + adapter.getHeaderLayoutCount();
            // When the row just above the title is the first visible one, the title may be near
            // the top bar, so its on-window y decides between tabs 1 and 2.
            if (firstVisiblePos == recommendPosition - 1) {
                View view = layoutManager.findViewByPosition(recommendPosition);
                if (view == null) {
                    return;
                }
                int[] location = new int[2];
                view.getLocationInWindow(location);
                // Threshold is status bar height plus 44dp plus 10dp; for example a 72 px status
                // bar at 3 px per dp gives 72 + 132 + 30 = 234 px, and a title at y 234 or less
                // checks tab 2.
                int offset = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(44) + SizeUtils.dp2px(10);//加了10是模糊值
                if (location[1] <= offset) {
                    header.setCurrentCheck(2);
                } else {
                    header.setCurrentCheck(1);
                }
            } else if (firstVisiblePos >= recommendPosition) {
                header.setCurrentCheck(2);
            } else {
                header.setCurrentCheck(1);
            }

        }
    }

    /**
     * Finds the first data row equal to Integer 20 for type 2 (the marker the recommend observer
     * adds before recommended goods) or Integer 9 for type 1; when none exists nothing scrolls.
     */
    private void topButtonClick(int type) {
        int pos = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object item = adapter.getData().get(i);
            if (((type == 2) && (item instanceof Integer && (Integer) item == 20)) ||
                ((type == 1) && (item instanceof Integer && (Integer) item == 9))) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            // pos + 1 offsets the data index by the one header view set in initRecyclerView, and
            // the row is placed 40dp below the list's top.
            layoutManager.scrollToPositionWithOffset(pos + 1, SizeUtils.dp2px(40));
        }
    }

    /**
     * Builds the no-permission tip once, shows its container when it was gone, and pulses the tip
     * with a scale animation when showAnimal is true and it was already showing.
     */
    private void wqxContainerShow(boolean showAnimal) {
        ItemDetail itemDetail = mdViewModel.getItemDetailLiveData().getValue();
        //如果文本为空则加载
        boolean alreadyVisible = true;
        // The text is built only while the tip is still empty and the item carries a wqx block, so
        // later calls reuse the first text.
        if (ObjectUtils.isEmpty(binding.tips.getText()) && ObjectUtils.isNotEmpty(itemDetail.wqx)) {
            SpanUtils spanUtils = new SpanUtils();
            String text = "因店铺质量管理规范要求，您暂不可购买此商品，如有疑问请咨询平台客服";
            ItemDetail.NoAuthorityVO noAuthority = itemDetail.wqx;
            String phone = noAuthority.phoneNumber;
            // phoneType "1" switches to the dedicated-manager wording; in both cases the phone
            // number is appended as the clickable span.
            if ("1".equals(noAuthority.phoneType)) {
                text = "因店铺质量管理规范要求，您暂不可购买此商品，如有疑问请联系您的专属业务经理";
            }
            spanUtils.append(text).append(phone).setClickSpan(span);
            // The phone is kept as the view tag because the shared ClickableSpan reads it back
            // from the clicked widget.
            binding.tips.setTag(phone);
            binding.tips.setText(spanUtils.create());
            // 让TextView可点击
            binding.tips.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // alreadyVisible stays true when the container was visible before this call and also when
        // the text is empty; only a change from gone to visible clears it, so the first showing is
        // not animated.
        if (ObjectUtils.isNotEmpty(binding.tips.getText()) && binding.wqxContainer.getVisibility() == View.GONE) {
            binding.wqxContainer.setVisibility(View.VISIBLE);
            alreadyVisible = false;
        }
        //提示已显示时再次点击，播放缩放动画
        if (showAnimal && alreadyVisible) {
            // The animator set is built lazily once and reused for later pulses; both axes scale
            // through 0.9, 1.1, 0.9, 1.1 and back to 1.0 over 1000 ms together.
            if (ObjectUtils.isEmpty(animatorSet)) {
                animatorSet = new AnimatorSet();
                ObjectAnimator objAnimatorX = ObjectAnimator.ofFloat(binding.tips, "scaleX", 0.9f, 1.1f, 0.9f, 1.1f, 1.0f);
                objAnimatorX.setDuration(1000);//设置动画时间
                // 创建一个值变化器
                ObjectAnimator objAnimatorY = ObjectAnimator.ofFloat(binding.tips, "scaleY", 0.9f, 1.1f, 0.9f, 1.1f, 1.0f);
                objAnimatorY.setDuration(1000);//设置动画时间
                animatorSet.play(objAnimatorX).with(objAnimatorY);
            }
            animatorSet.start();
        }
    }

    /**
     * Opens the call dialog with the phone stored as the widget tag in wqxContainerShow.
     */
    private final ClickableSpan span = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            DialogUtils.showPhoneCallDialog(widget.getTag().toString());
        }
    };

    /**
     * Places the refresh layout below the status bar by its height and reloads the item with the
     * loading animation on pull.
     */
    private void initRefreshLayout() {
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.root.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        binding.root.setLayoutParams(layoutParams);
        binding.root.setOnRefreshListener(refreshLayout -> loadGoodsData(true));
        binding.root.setRefreshHeader(new HomeHeaderLoadingV2(this));
    }

    /**
     * Sets 20dp top icons on the shop and customer-service buttons; setBounds is needed because
     * setCompoundDrawables draws with the bounds as given.
     */
    private void initBottomView() {
        final Drawable store = ContextCompat.getDrawable(this, R.drawable.icon_store_detail);
        store.setBounds(0, 0, AutoSizeUtils.dp2px(this, 20), AutoSizeUtils.dp2px(this, 20));
        binding.shop.setCompoundDrawables(null, store, null, null);

        final Drawable cs = ContextCompat.getDrawable(this, R.drawable.icon_zxkf2);
        cs.setBounds(0, 0, AutoSizeUtils.dp2px(this, 20), AutoSizeUtils.dp2px(this, 20));
        binding.customerService.setCompoundDrawables(null, cs, null, null);
    }

    /**
     * Wires every LiveData observer and bus subscription; it runs after initRecyclerView because
     * the handlers use adapter, videoImageAdapter and header.
     */
    private void initEvent() {
        pageViewModel.getDeliverLiveData().observe(this, vo -> JJDGiftDialogFragment.Companion.show(vo, this));
        pageViewModel.getRuleLiveData().observe(this, rule -> {
            // The rule's view time seeds both the remaining countdown and its initial value, and
            // the gift text comes from its reward count.
            vmmodel.setPageScanCountDown(rule.getViewTime());
            vmmodel.setInitTime(rule.getViewTime());
            vmmodel.setGift(rule.getTaskRewardCount());
        });
        // Clicks are taken at most once per 500 ms. A playing video or an image opens the big
        // image screen with needPause false, so onPause does not stop the player; a video that is
        // not playing starts instead.
        addSubscriber(RxAdapter.onItemClick(videoImageAdapter).throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(event -> {
                if (videoImageAdapter.getItem(event.position).isVideo == 1) {
                    if (VideoImageAdapter.livePlayerMap.get(event.position).isPlaying()) {
                        needPause = false;
                        videoImageAdapter.needResetVideoView(false);
                        BigImageActivity.Companion.enter(this, event.position, event.view);
                    } else {
                        videoImageAdapter.playVideo(event.position);
                    }
                } else {
                    needPause = false;
                    videoImageAdapter.needResetVideoView(false);
                    BigImageActivity.Companion.enter(this, event.position, event.view);
                }
            }));
        // Updates the cart badge count from category events; the error handler does nothing.
        disposable.add(RxBusManager.getInstance().getObservable(CartCategoryEvent.class)
            .observeOn(Schedulers.io())
            .subscribe(
                event -> {
                    vmmodel.setCartNum(event.num);
                },
                throwable -> {
                })
        );
        addSubscriber(RxBusManager.getInstance().registerEvent(String.class, event -> {
            // Only the "deleteCarts" string event reloads the item with the loading animation,
            // which refreshes its in-cart count.
            if ("deleteCarts" .equals(event)) {
                loadGoodsData(true);
            }
        }, e -> {
        }));
        //加购数量变化后，同步更新当前商品、推荐商品或组合商品的购物车数量
        addSubscriber(RxBusManager.getInstance()
            .registerEvent(CartNumEvent.class, event -> {
                ItemDetail itemDetail = mdViewModel.getItemDetailLiveData().getValue();
                // A goods event whose id equals goodsId belongs to the shown item; it updates the
                // item's in-cart count and then refreshes its delivery tips.
                boolean itemStore = ObjectUtils.isNotEmpty(itemDetail) && event.isGoods && event.id.equals(goodsId);
                if (itemStore) {
                    itemDetail.setInCartNum(String.valueOf(event.num));
                    onCartNumChange(event.num);
                } else {
                    //刷新推荐商品的操作
                    if (event.isGoods) {
                        helper.recommendGoodsNumChange(event, adapter);
                    } else {
                        //刷新组合子商品
                        int index = helper.queryComboIndex(adapter);
                        // Non-goods events are combo changes; with no combo row in the list there
                        // is nothing to redraw.
                        if (index == -1) {
                            return;
                        }
                        // The combo whose activity main id matches gets the new count and its row
                        // is redrawn at its data index plus the header count; only the first match
                        // is updated.
                        if (ObjectUtils.isNotEmpty(itemDetail.comboList)) {
                            int count = itemDetail.comboList.size();
                            for (int i = 0; i < count; i++) {
                                if (itemDetail.comboList.get(i).getActivityMainId().equals(event.id)) {
                                    itemDetail.comboList.get(i).setCartGroupNum(String.valueOf(event.num));
                                    adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount());
                                    break;
                                }
                            }
                        }
                    }
                }
            }, e -> {
            }));
        // Runs the cart type count request once at start; the emitted value is not used here.
        addSubscriber(
            shoppingViewModel.getCustCartItemTypeNum()
                .observeOn(AndroidSchedulers.mainThread()).subscribe()
        );
        addSubscriber(RxBusManager.getInstance().registerEvent(TCAddCartEvent.class, event -> {
            if (ObjectUtils.isNotEmpty(event)) {
                addTcToCart(event.getTcNum(), event.getItem(), event.isMinus());
            }
        }, e -> {
        }));
        //界面加载的显示与隐藏
        mdViewModel.getLoadingUiModel().observe(this, loading -> {
            // Shows or stops the loading animation as the view model's loading flag changes.
            if (loading) {
                startAnimator(false, "");
            } else {
                stopAnimator();
            }
        });
        //生产厂家证件信息
        mdViewModel.getManuLiveData().observe(this, businessCer -> {
            //生产厂家证件
            ItemCerDialogFragment.Companion.newInstance(ItemCerDialogFragment.Companion.map(businessCer))
                .show(getSupportFragmentManager(), ItemCerDialogFragment.class.getName());
        });
        // On success shows a toast and closes the certificate dialog, found by the class-name tag
        // it was shown with; on failure the message goes to httpErr as status -1.
        mdViewModel.getSendMailResult().observe(this, vo -> {
            if (vo.isOk()) {
                ToastUtils.showShort("发送成功");
                Fragment cerDialogFragment = getSupportFragmentManager().findFragmentByTag(ItemCerDialogFragment.class.getName());
                if (cerDialogFragment instanceof ItemCerDialogFragment) {
                    ((ItemCerDialogFragment)cerDialogFragment).dismiss();
                }
            } else {
                ErrorMsgUtils.httpErr(new ApiException(-1, vo.getMsg()));
            }
        });
        // A passed slider check reloads the item without the loading animation, retrying the load
        // that doOnError interrupted.
        mdViewModel.getCheckSlipResult().observe(this, vo -> {
            if (ObjectUtils.isNotEmpty(vo) && vo.isOk()) {
                loadGoodsData(false);
            }
        });
        mdViewModel.getItemDetailLiveData().observe(this, (ItemDetail itemDetail) -> {
            render(itemDetail);
        });
        // Each built row list replaces the adapter's data.
        mdViewModel.getBuildDataLiveData().observe(this, list -> {
            adapter.setList(list);
        });
        mdViewModel.getRecommendLiveData().observe(this,
            page -> {
                // First page: no records disables load-more; otherwise the Integer 20 marker is
                // appended before the records, the header learns there is a recommend section, and
                // load-more asks for next pages. Later pages complete the pending load. For
                // example a single first page with canGoNext false appends marker and records,
                // then ends load-more.
                boolean handleComplete = false;
                if (page.current == 1) {
                    if (!ObjectUtils.isNotEmpty(page.records)) { //并且是第一页
                        adapter.getLoadMoreModule().setEnableLoadMore(false);
                    } else {
                        adapter.addData(20);
                        header.setHasRecommend(true);
                        adapter.getLoadMoreModule().setLoadMoreView(new YjjLoadMoreView());
                        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                            mdViewModel.loadRecommend();
                        });
                        handleComplete = true;
                    }
                } else {
                    handleComplete = true;
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                if (ObjectUtils.isNotEmpty(page.records)) {
                    adapter.addData(page.records);
                }
                if (handleComplete && !page.canGoNext) {//加载最后一页，停止加载更多
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        );
        // All view-model errors go through doOnError, so the slider status is handled for them
        // too.
        mdViewModel.getExceptionUiModel().observe(this, this::doOnError);
    }


    /**
     * Jumps to the combo row at most once per request: it places the row 44dp below the top, then
     * 100 ms later feeds a 400dp scroll into doOnScroll so the header mode and tab follow the new
     * position.
     */
    private void locationCombo() {
        if (goComboFloor) {
            int index = helper.queryComboIndex(adapter);
            if (index != -1) {
                goComboFloor = false;
                index = index + adapter.getHeaderLayoutCount();
                layoutManager.scrollToPositionWithOffset(index, SizeUtils.dp2px(44));
                // The delay lets the jump lay out first, so findFirstVisibleItemPosition in
                // doOnScroll sees the combo row's position.
                binding.recyclerView.postDelayed(() -> {
                    doOnScroll(SizeUtils.dp2px(400));
                }, 100);
            }
        }
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        // Adds 10dp above the row after the recommend title; without a recommend title, adds 20dp
        // below the adapter position equal to the data size, which is the last data row when one
        // header view is set.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                int recommendTitlePosition = helper.findRecommendTitlePos(adapter);
                int titleInAdapter = recommendTitlePosition;
                if (titleInAdapter != -1) {
                    titleInAdapter += adapter.getHeaderLayoutCount();
                }
                if (titleInAdapter != -1 && pos == (titleInAdapter + 1)) {
                    outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 10);
                }
                if (recommendTitlePosition == -1 && pos == adapter.getData().size()) {
                    outRect.bottom = AutoSizeUtils.dp2px(App.getInstance(), 20);
                }
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new GoodsDetailAdapter(maiDianFunctionKt);
        adapter.setCallBack(this);
        // Every override keeps the default behavior and then reports the clicked recommended item
        // through helper.clickPoint.
        adapter.setListener(new SRIDefaultListener(this, getDisposable(), null, null) {
            @Override
            public void onRootViewClick(@NonNull SRIUiState uiState) {
                super.onRootViewClick(uiState);
                helper.clickPoint(uiState, adapter);
            }

            @Override
            public void beyondTime(@NonNull SRIUiState uiState) {
                super.beyondTime(uiState);
                helper.clickPoint(uiState, adapter);
            }

            @Override
            public void notifyHasStore(@NonNull SRIUiState uiState) {
                super.notifyHasStore(uiState);
                helper.clickPoint(uiState, adapter);
            }

            @Override
            public void linkBuy(@NonNull SRIUiState uiState) {
                super.linkBuy(uiState);
                helper.clickPoint(uiState, adapter);
            }

            @Override
            public void tj(@NonNull View tag, @NonNull SRIUiState uiState) {
                super.tj(tag, uiState);
                helper.clickPoint(uiState, adapter);
            }

            @Override
            public void skill(@NonNull SRIUiState uiState) {
                super.skill(uiState);
                helper.clickPoint(uiState, adapter);
            }

            @Override
            public void group(@NonNull SRIUiState uiState) {
                super.group(uiState);
                helper.clickPoint(uiState, adapter);
            }

            @Override
            public void combo(@NonNull SRIUiState uiState) {
                super.combo(uiState);
                helper.clickPoint(uiState, adapter);
            }

            @Override
            public void goToStoreIndex(@NonNull SRIUiState uiState) {
                super.goToStoreIndex(uiState);
                helper.clickPoint(uiState, adapter);
            }

            @Override
            public void editNum(@Nullable View tag, @NonNull SRIUiState uiState) {
                super.editNum(tag, uiState);
                helper.clickPoint(uiState, adapter);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                doOnScroll(dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starts the countdown on the first movement after idle. take(left) emits left
                // ticks, and after tick it (0-based) the remainder is left - (it + 1): with left
                // 10 the ticks show 9 down to 0, then completion delivers the task.
                if (lastScrollState == RecyclerView.SCROLL_STATE_IDLE && newState != RecyclerView.SCROLL_STATE_IDLE &&
                    needStartScanTimer()) {//开始浏览计时
                    // The remaining seconds are read from vmmodel, so a countdown disposed midway
                    // resumes from where it stopped at the next scroll.
                    long left = vmmodel.getPageScanCountDown();
                    scanDispose = Observable.interval(1, TimeUnit.SECONDS).take(left).subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
                            vmmodel.setPageScanCountDown(left - (it + 1));
                        }, it -> {
                        }, () -> {
                            pageViewModel.deliver(taskRuleId);
                        });
                }
                // When idle, recommended items in view are tracked and the countdown is scheduled
                // to stop in 5 s; any movement cancels that message, so the countdown keeps
                // running while scrolling continues.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recommendSp();
                    handler.sendEmptyMessageDelayed(MSG_CODE, 5000);
                } else {
                    handler.removeMessages(MSG_CODE);
                }
                lastScrollState = newState;
            }
        });
        // Header layout holding the media pager; it shares vmmodel with the page binding.
        hearderBinding = ItemDetailHearderBinding.inflate(getLayoutInflater());
        hearderBinding.setVm(vmmodel);
        // Keeps two pages on each side of the current page alive.
        hearderBinding.viewPager.setOffscreenPageLimit(2);
        videoImageAdapter = new VideoImageAdapter();
        hearderBinding.viewPager.setAdapter(videoImageAdapter);
        hearderBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Updates the page index and count shown on the header and plays or pauses the
                // video at the new page.
                super.onPageSelected(position);
                vmmodel.setCurrentPos(position);
                vmmodel.setCount(videoImageAdapter.getItemCount());
                videoImageAdapter.playOrPause(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // The header goes before the data rows, which is why positions from the data list add
        // getHeaderLayoutCount before reaching the layout manager.
        adapter.setHeaderView(hearderBinding.getRoot());
    }

    /**
     * True only with a task id, remaining time above zero and no live countdown, which keeps two
     * timers from running at once.
     */
    private boolean needStartScanTimer() {
        return ObjectUtils.isNotEmpty(taskRuleId) && vmmodel.pageScanCountDown > 0 && (scanDispose == null || scanDispose.isDisposed());
    }

    /**
     * Sends the chosen certificates to the email with the item, company and store ids; the result
     * arrives through getSendMailResult.
     */
    public void doSendEmail(String email, List<ListItemCerUiState> temp) {
        ItemDetail itemDetail = mdViewModel.getItemDetailLiveData().getValue();
        mdViewModel.sendEmail(itemDetail.itemStoreId, JztAccountManager.getInstance().getCompanyId(), itemDetail.itemStore.getStoreId(), itemDetail.itemStore.getStoreName(),
            email, temp);
    }

    /**
     * Tracks exposure of recommended goods when scrolling stops. It finds the last fully visible
     * row, walks back to the Integer 20 marker and invokes the header's recommend callback for
     * each item from the first after the marker to that row, with its 0-based index in the
     * recommend list.
     */
    private void recommendSp() {
        Observable.fromCallable(() -> {
            if (header.getHasRecommend()) {
                // When the last fully visible row is the load-more footer, the row before it is
                // also visible and is used instead.
                int lastItem = layoutManager.findLastCompletelyVisibleItemPosition();
                if (lastItem == adapter.getLoadMoreModule().getLoadMoreViewPosition()) {//如果显示最后一个，可能还会显示上一个，也要处理
                    lastItem--;
                }
                // Converts the adapter position to a data index; for example adapter position 16
                // with one header view gives data index 15.
                int pos = lastItem - adapter.getHeaderLayoutCount();
                Object item = adapter.getItem(pos);
                if (item instanceof SRIUiState) {//只能推荐商品被部分显示了
                    int firstItemPos = -1;
                    // With the marker at data index 12 and the last visible item at 15,
                    // firstItemPos is 13 and indexes 0 to 3 are tracked.
                    for (int i = pos; i >= 0; i--) {
                        Object value = adapter.getItem(i);
                        if ((value instanceof Integer && (Integer) value == 20)) {
                            firstItemPos = i + 1;
                            break;
                        }
                    }
                    for (int i = firstItemPos; i <= pos; i++) {
                        SRIUiState state = (SRIUiState)adapter.getItem(i);
                        int aa = i - firstItemPos;
                        header.getMaiDianForRecommend().invoke(header.checkData(aa, state.getItemStoreId()));
                    }
                }
            }
            return true;
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
    }


    /**
     * Fetches the sign info for the clicked certificate and opens it in the PDF viewer with the
     * given type url.
     */
    @Override
    public void itemRegisterCerPicsClick(String path, String typeUrl) {
        ItemDetail itemDetail = mdViewModel.getItemDetailLiveData().getValue();
        helper.findItemSignInfoDetail(path, itemDetail.storeId, (it) -> {
            PdfViewerActivity.navigation(typeUrl, it);
            return null;
        });
    }

    /**
     * Opens this page for an item id through the router without a context.
     */
    public static void enterIn(String id) {
        JztArouterB2b.getInstance()
            .build("/goods/merchandise")
            .withString("goodsId", id)
            .navigation();
    }

    /**
     * Same as the single-argument overload, but navigates from the given context.
     */
    public static void enterIn(Context context, String id) {
        JztArouterB2b.getInstance()
            .build("/goods/merchandise")
            .withString("goodsId", id)
            .navigation(context);
    }

    /**
     * The callback runs after the load: it ends the pull-refresh spinner and tracks the view with
     * source.
     */
    private void loadGoodsData(boolean showAnimal) {
        mdViewModel.loadGoodsData(goodsId, showAnimal, item -> {
            binding.root.finishRefresh();
            maiDianFunctionKt.productDetail(item, source, false);
            return null;
        });
    }

    //根据商品状态设置页面展示
    private void render(ItemDetail itemDetail) {
        // Applies a freshly loaded item: pager media, share data, attention, the bottom-bar type
        // from the item's status, the combo jump and the store, duplicate and free-delivery flags.
        adapter.setItemDetail(itemDetail);
        // goodsLoadFinish is only ever set while false, so once launchTimes exceeds 2 it stays
        // true across reloads; for example launchTimes 3 enables attention, share and the
        // description panel.
        if (!vmmodel.isGoodsLoadFinish()) {
            vmmodel.setGoodsLoadFinish(itemDetail.launchTimes > 2);
        }
        hidePlaceholder();
        ItemDetail item = mdViewModel.getItemDetailLiveData().getValue();
        binding.setDetail(item);
        item.setInCartNum(item.getInCartNum());
        List<VideoAndImage> baseFileList = item.baseFileList;
        // The pager always gets at least one entry: a null or empty list is given one blank
        // VideoAndImage so the first-page fields below have a target.
        if (baseFileList == null) {
            baseFileList = new ArrayList<>();
        }
        if (ObjectUtils.isEmpty(baseFileList)) {
            baseFileList.add(new VideoAndImage());
        }
        // The first label fills both label fields of the first page.
        if (ObjectUtils.isNotEmpty(item.labels)) {
            baseFileList.get(0).labelVO = item.labels.get(0);
            baseFileList.get(0).couponLabelVO = item.labels.get(0);
        }
        baseFileList.get(0).isPreSell = item.isPreSell;
        baseFileList.get(0).hasLive = ObjectUtils.isNotEmpty(item.liveId);
        baseFileList.get(0).liveId = item.liveId;
        baseFileList.get(0).reductionAmt = item.reductionAmt;
        videoImageAdapter.setList(baseFileList);
        // The static holder is created on first use and gets the list that was just given to the
        // pager.
        if (sourceLocal == null) {
            sourceLocal = new ThreadLocal<>();
        }
        sourceLocal.set(baseFileList);
        if (shareData == null) {
            shareData = new MDShareData();
        }
        shareData.detail = item; // the group list reads the shown detail through MDUtils.getDetail()
        vmmodel.setIsPreSell(item.isPreSell);
        header.setAttention(item.isItemAttention);
        // Maps effectiveStatus, plus activityType for status 1 and the presence of a business
        // phone for status 7, to the bottom-bar type; a status not listed leaves the previous
        // type. For example status 1 with activityType 4 sets type 2, and statuses 2, 10 and 12
        // all set type 7.
        switch (item.effectiveStatus) {
            case -1:
                vmmodel.setType(-1);
                break;
            case 1:
                if (item.activityType == 3) {
                    vmmodel.setType(6);
                } else if (item.activityType == 4) {
                    vmmodel.setType(2);
                } else if (item.activityType == 5) {
                    vmmodel.setType(14);
                } else {
                    vmmodel.setType(0);
                }
                break;
            case 2:
            case 10:
            case 12:
                vmmodel.setType(7);
                break;
            case 3:
                vmmodel.setType(3);
                break;
            case 4:
                vmmodel.setType(10);
                break;
            case 5:
                vmmodel.setType(11);
                break;
            case 6:
                vmmodel.setType(8);
                break;
            case 7:
                if (ObjectUtils.isNotEmpty(item.businessPhone)) {
                    vmmodel.setType(4);
                } else {
                    vmmodel.setType(16);
                }
                break;
            case 8:
                vmmodel.setType(5);
                break;
            case 9:
                vmmodel.setType(12);
                break;
            case 11:
                vmmodel.setType(13);
                // Status 11 also shows the no-permission tip, without the pulse animation.
                wqxContainerShow(false);
                break;
            default:
                break;
        }
        // Runs after the rows are set so a pending combo jump can find its row.
        locationCombo();
        vmmodel.setHideStore(item.isHideStore);
        // isDuplicate is a string flag, and only exactly "1" counts as true.
        vmmodel.setDuplicate("1".equals(item.isDuplicate));
        vmmodel.setFreeDelivery(item.isFreeDelivery == 1);
    }

    /**
     * Handles the bottom-bar and tip views bound in onCreate; each case reads the latest item from
     * the view model.
     */
    @Override
    public void onClick(int id) {
        ItemDetail item = mdViewModel.getItemDetailLiveData().getValue();
        switch (id) {
            case R.id.shop_cart:
            case R.id.iv_cart:
                startActivity(new Intent(this, NewCartActivity.class));
                break;
            case R.id.shop:
                // The shop and customer-service buttons do nothing until an item is loaded, and
                // the shop button also does nothing when the store is hidden.
                if (item == null || item.isHideStore) {
                    return;
                }
                CartRelateUtils.INSTANCE.goToStoreIndex(item.storeId, "商品详情");
                break;
            case R.id.customer_service:
                if (item == null) {
                    return;
                }
                if (item.isHideStore) {
                    Utils.navigateToZCKF(this);
                } else {
                    Utils.navigateToZCKFWithItemId(this, item.storeId, null, "3", item.itemStoreId);
                    if (ObjectUtils.isNotEmpty(item) && ObjectUtils.isNotEmpty(item.itemStore)) {
                        MaiDianFunction.yjj_uservice_ck("4", item.itemStore.getStoreName(), item.itemStore.getStoreId(), item.itemStore.storeType);
                    }
                }
                break;
            case R.id.add_cart:
            case R.id.skill:
                // add_cart and skill call the editor with false, while buy_self passes true.
                listener.edit(item, false);
                break;
            case R.id.buy_self:
                listener.edit(item, true);
                break;
            case R.id.buy_combo:
                // Setting the flag makes locationCombo jump now instead of waiting for the next
                // render.
                goComboFloor = true;
                locationCombo();
                break;
            case R.id.buy_together:
            case R.id.group_one_btn:
                addSubscriber((CartRelateUtils.INSTANCE.groupBuyDialog(this, item, true, detailViewModel, 0, null, "3")));
                break;
            case R.id.beyond_time:
            case R.id.lisence_qs:
                NewQualificationMgrActivity.navigation(this, null, item.itemStoreId);
                try {
                    // Tracking depends on the current bottom-bar type, 8 or 3; an exception while
                    // tracking is ignored, and navigation has already started.
                    if (vmmodel.type == 8) {
                        MaiDianFunction.getInstance().complementCertificate("商品详情页", item.itemStoreId, item.itemStoreName, item.storeId, item.storeName, item.manufacturer, null, item.itemStore.storeType, item.businessModel);
                    } else if (vmmodel.type == 3) {
                        MaiDianFunction.getInstance().certificateOverdue(null, false, "商品详情", item.itemStoreId, item.itemStoreName, item.storeId, item.storeName, item.manufacturer, item.itemStore.storeType, item.businessModel);
                    }
                } catch (Exception e) {
                    //ignore
                }
                break;
            case R.id.link_buyer:
                LimitSaleUtils.SaleLimitParam params = new LimitSaleUtils.SaleLimitParam();
                params.setItemStoreId(item.itemStoreId);
                if (ObjectUtils.isNotEmpty(item.itemStore)) {
                    params.setCompanyName(item.itemStore.getStoreName());
                    params.setStoreId(item.itemStore.getStoreId());
                }
                params.setLinkPhone(item.businessPhone);
                params.setLinkMan(item.businessName);
                LimitSaleUtils.INSTANCE.showDialog(params);
                break;
            case R.id.apply_build:
                CartRelateUtils.INSTANCE.showBuildBuyDialog(MerchandiseDetailActivity.this, new DialogUtils.TwoBtnCommonDialogListener() {
                    @Override
                    public void onClickLeftBtn() {
                    }

                    @Override
                    public void onClickRightBtn() {
                        addSubscriber(CartRelateUtils.INSTANCE.buildBuyRequest());
                    }
                });
                break;
            case R.id.apply_buy:
                //申请采购
                SpanUtils applyBuySpan = new SpanUtils();
                // Dialog body: a gray 15dp notice line, a blank line, then either the business
                // phone or a 70dp service icon.
                applyBuySpan.append("\n本商品需线下采购").setForegroundColor(0xFF666666)
                    .setFontSize(15, true).setTypeface(Typeface.DEFAULT)
                    .append("\n\n");
                // The phone decides both the body and the right button's label, call or store
                // service.
                boolean hasPhone = ObjectUtils.isNotEmpty(item.businessPhone);
                if (hasPhone) {
                    applyBuySpan.append(item.businessPhone);
                } else {
                    Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.icon_link_cs);
                    b = ImageUtils.compressByScale(b, AutoSizeUtils.dp2px(MerchandiseDetailActivity.this, 70), AutoSizeUtils.dp2px(MerchandiseDetailActivity.this, 70));
                    applyBuySpan.appendImage(b);
                }
                DialogUtils.showCommonTwoBtnDialog(MerchandiseDetailActivity.this,
                    applyBuySpan.create(), null, "取消", hasPhone ? "呼叫" : "店铺客服", true,
                    new DialogUtils.TwoBtnCommonDialogListener() {
                        @Override
                        public void onClickLeftBtn() {

                        }

                        @Override
                        public void onClickRightBtn() {
                            if (hasPhone) {
                                RxPermissions rxPermissions = new RxPermissions(MerchandiseDetailActivity.this);
                                // With CALL_PHONE granted the number is called directly; otherwise
                                // only the dialer opens with it.
                                addSubscriber(rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        PhoneUtils.call(item.businessPhone);
                                    } else {
                                        PhoneUtils.dial(item.businessPhone);
                                    }
                                }));
                            } else {
                                if (item != null) {
                                    if (item.isHideStore) {
                                        Utils.navigateToZCKF(MerchandiseDetailActivity.this);
                                    } else {
                                        Utils.navigateToZCKFWithItemId(MerchandiseDetailActivity.this,
                                            item.storeId, null, "3", item.itemStoreId);
                                    }
                                }
                            }
                        }
                    });
                break;
            case R.id.nav_back:
                finish();
                break;
            case R.id.btn_wjyqx:
                wqxContainerShow(true);
                break;
            case R.id.tips_close:
                binding.wqxContainer.setVisibility(View.GONE);
                break;
            case R.id.notify:
                // Builds the arrival-notice parameters from the item's quantity rules, ids, names
                // and source label.
                NoticeParam param = new NoticeParam(item.startNum, item.addNum, item.subtractNum, item.canSaleNum, item.packUnit);
                param.itemStoreId = goodsId;
                param.storeId = item.storeId;
                if (ObjectUtils.isNotEmpty(item.itemStore)) {
                    param.storeName = item.itemStore.getStoreName();
                }
                param.itemStoreName = item.itemStoreName;
                param.manufactureName = item.manufacturer;
                param.addcartSource = "商品详情页";
                // Special mode only when the middle package may be split and the item has no start
                // number.
                param.isSpecial = item.middlePackageIsPart && !item.hasStartNum;
                DialogUtils.showArrivalNoticeDialog(this, param);
                break;
        }
    }

    /**
     * Builds and shows the share dialog for the loaded item. The main picture is fetched on an io
     * thread and stored with the detail in shareData; the dialog is built on the main thread with
     * a page path such as "subPackages/good/index?itemStoreId=123".
     */
    private void doShare() {
        ItemDetail itemDetail = mdViewModel.getItemDetailLiveData().getValue();
        if (ObjectUtils.isNotEmpty(itemDetail)) {

            StringBuilder sb = new StringBuilder();
            sb.append("subPackages/good/index").append("?itemStoreId=").append(itemDetail.itemStoreId);

            addSubscriber(Observable.fromCallable(() -> {
                    Bitmap b = null;
                    try {
                        // submit().get() blocks the io thread until Glide delivers the bitmap; any
                        // failure falls back to the placeholder drawable so sharing still
                        // continues.
                        b = Glide.with(MerchandiseDetailActivity.this).asBitmap()
                            .load(itemDetail.mainPicUrl)
                            .submit().get();
                    } catch (Exception e) {
                        b = BitmapFactory.decodeResource(getResources(), R.drawable.ic_md_placeholder_l);
                    }
                    // Recreated here because onDestroy of another detail page may have nulled the
                    // static holder.
                    if (shareData == null) {
                        shareData = new MDShareData();
                    }
                    shareData.itemPic = b;
                    shareData.detail = itemDetail;
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(it -> {
                    doOnSubscribe(it);
                }).doFinally(this::doFinal).subscribe(it -> {
                    ItemShareVO shareVO = ItemShareVO.Companion.itemDetailTranslate(itemDetail, sb.toString());
                    ItemShareDialog.Companion.show(shareVO);
                }, e -> {
                    doOnError(e);
                }));
        }
    }

    /**
     * For request 1000 with an OK result, pausing is re-enabled, the video view is reset and the
     * pager jumps without animation to the returned position.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            needPause = true;
            videoImageAdapter.needResetVideoView(true);
            // A missing position extra defaults to page 0.
            int position = data.getIntExtra("position", 0);
            hearderBinding.viewPager.setCurrentItem(position, false);
        }
    }

    /**
     * Requests the item's electronic documents for the item, user and store ids, then shows the
     * document dialog with the same parameter map; any exception is only logged.
     */
    public void downloadSYZL() {
        try {
            ItemDetail item = mdViewModel.getItemDetailLiveData().getValue();
            HashMap<String, Object> map = new HashMap<>();
            map.put("itemStoreId", new String[] {item.itemStoreId});
            map.put("companyId", AccountRepository.getInstance().getUserId());
            map.put("storeId", item.itemStore.getStoreId());// 供货商id
            helper.downloadSYZL(map, (vo) -> {
                ItemSYZLDialogFragment fragment = ItemSYZLDialogFragment.Companion.newInstance(map);
                DialogUtils.showDialogFragment(MerchandiseDetailActivity.this, fragment);
                return null;
            });
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    public void doOnError(Throwable e) {
        // This one status needs a slider check; the slider result goes to checkSlip, and a passed
        // check reloads through the checkSlipResult observer. Any other error goes to the base
        // handler.
        if (e instanceof ApiException && ((ApiException)e).getStatus() == 20260429) {
            //需要滑块验证
            SliderDialog dialog = SliderDialog.Companion.newInstance();
            dialog.setCallBackListener((it) -> {
                mdViewModel.checkSlip(it);
            });
            DialogUtils.showDialogFragment(MerchandiseDetailActivity.this, dialog);
            return;
        }
        super.doOnError(e);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Dismisses open popups, releases the video players, clears the static media and share
     * holders, and stops the animation, the countdown and pending handler messages so nothing
     * fires after the page is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (morePopupWindow.isShowing()) {
            morePopupWindow.dismiss();
        }
        if (nameOperatePopupWindow.isShowing()) {
            nameOperatePopupWindow.dismiss();
        }
        videoImageAdapter.releaseAllPayer();
        // The static holder is emptied for this thread and then nulled, so the next render creates
        // a new one.
        if (ObjectUtils.isNotEmpty(sourceLocal)) {
            sourceLocal.remove();
            sourceLocal = null;
        }
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        if (scanDispose != null && !scanDispose.isDisposed()) {
            scanDispose.dispose();
        }
        handler.removeCallbacksAndMessages(null);
        clearShareData();
    }

    /**
     * Recycles each share bitmap that is not already recycled, then nulls the static holder so the
     * next page starts without old data.
     */
    private void clearShareData() {
        if (ObjectUtils.isNotEmpty(shareData)) {
            if (ObjectUtils.isNotEmpty(shareData.itemPic)) {
                if (!shareData.itemPic.isRecycled()) {
                    shareData.itemPic.recycle();
                }
                shareData.itemPic = null;
            }
            if (ObjectUtils.isNotEmpty(shareData.wxCodePic)) {
                if (!shareData.wxCodePic.isRecycled()) {
                    shareData.wxCodePic.recycle();
                }
                shareData.wxCodePic = null;
            }
            shareData = null;
        }
    }

    /**
     * Creates the binding that the rest of the page uses and returns its root as the page's
     * content view.
     */
    @Override
    public View getLayoutView() {
        binding = ActivityMerchandiseDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Order matters: injection first, then view models, vmmodel, header and popups, then the list
     * and observers, and the load last, so every observer is registered before any data can
     * arrive.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects the routed extras before anything reads them, so goodsId, taskRuleId and
        // goComboFloor are set for the setup below.
        JztArouterB2b.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        helper = new ItemUtilKt(this);
        helper.setMaiDianFunctionKt(maiDianFunctionKt);
        detailViewModel = new MerchandiseDetailViewModel();
        shoppingViewModel = new ShoppingViewModel();
        vmmodel = new Vmmodel();
        binding.setVm(vmmodel);
        header = new ItemHeader();
        header.setBtnClickListener(btnClick);
        header.setRgClickListener(rgClick);
        header.setMaiDianForRecommend(recommendMD);
        morePopupWindow = new ItemMorePopupWindow(this, moreOperate);
        nameOperatePopupWindow = new ItemOperatePopupWindow(this, popOperate);
        binding.setHeader(header);
        pageViewModel = new ViewModelProvider(this).get(ScanPageViewModel.class);
        // The task rule is queried only for a non-empty task id; its result seeds the countdown
        // through getRuleLiveData.
        if (ObjectUtils.isNotEmpty(taskRuleId)) {
            pageViewModel.queryRule(taskRuleId);
        }
        mdViewModel = new ViewModelProvider(this).get(MDViewModel.class);
        // Gives MDViewModel the same detail view model that the group-buy dialog receives in
        // onClick.
        mdViewModel.setViewModel(detailViewModel);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.ffffff);
        immersionBar.statusBarView(R.id.top_view);
        immersionBar.init();
        bindClickEvent(new View[] {
            binding.shopCart,
            binding.ivCart,
            binding.shop,
            binding.customerService,
            binding.addCart,
            binding.buyTogether,
            binding.buySelf,
            binding.beyondTime,
            binding.linkBuyer,
            binding.notify,
            binding.skill,
            binding.lisenceQs,
            binding.applyBuy,
            binding.applyBuild,
            binding.buyCombo,
            binding.btnWjyqx,
            binding.tipsClose,
            binding.wqxContainer,
            binding.groupOneBtn
        });
        initRefreshLayout();
        initBottomView();
        initRecyclerView();
        initEvent();
        // Shimmer plays on the placeholder until render calls hidePlaceholder.
        Shimmer shimmer = new Shimmer.AlphaHighlightBuilder().setDuration(2000L).setRepeatMode(-1).build();
        binding.empty.shimmerViewContainer.setShimmer(shimmer);
        loadGoodsData(false);
        // The edit listener is created last; it is used only from bottom-bar clicks.
        listener = new MDDefaultListener(this, disposable);
    }

    // 标识是否暂停PageView.
    private boolean needPause = true;

    /**
     * Set while paused so the handler ignores the countdown-stop message.
     */
    private boolean currentPagePaused = false;

    /**
     * Pending stop messages are removed, and the video pauses unless the big image screen was
     * opened from a playing video.
     */
    @Override
    public void onPause() {
        currentPagePaused = true;
        handler.removeMessages(MSG_CODE);
        if (needPause) {
            videoImageAdapter.pausePlaying();
        }
        super.onPause();
        // Duration in seconds from the base class's start and end times; for example 4500 ms gives
        // 4.5.
        double durationSeconds = (endTime - startTime) / 1000.0;
        MaiDianFunction.getInstance().endTrack("商品详情页", durationSeconds + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        currentPagePaused = false;
        // Restarts the 5 s stop timer only when the list is idle; if it is moving, the next idle
        // state posts it.
        if (lastScrollState == RecyclerView.SCROLL_STATE_IDLE) {
            handler.sendEmptyMessageDelayed(MSG_CODE, 5000);
        }
        MaiDianFunction.getInstance().startTrack("商品详情页");
    }

    /**
     * Returns the group records of the loaded item, or null before the first load.
     */
    public JoinGroupResult getGroupRecords() {
        ItemDetail item = mdViewModel.getItemDetailLiveData().getValue();
        if (ObjectUtils.isNotEmpty(item)) {
            return item.getGroupResult();
        }
        return null;
    }

    /**
     * Reloads the item without animation when an activity ends, so its status and prices refresh.
     */
    @Override
    public void onActEnd() {
        loadGoodsData(false);
    }

    @Override
    public void downDZSYFile() {
        downloadSYZL();
    }

    /**
     * Requests the manufacturer certificates; the result opens the certificate dialog through
     * getManuLiveData, and any exception is only logged.
     */
    @Override
    public void downManuCer() {
        try {
            ItemDetail item = mdViewModel.getItemDetailLiveData().getValue();
            mdViewModel.dzsyItemManufacturerList(item.itemStoreId, JztAccountManager.getInstance().getCompanyId(), item.itemStore.getStoreId());
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Opens the description panel only after the goods load is finished. The status bar turns
     * transparent, and a fragment already added under the tag is shown again instead of adding a
     * second one.
     */
    public void showItemIntroduce() {
        if (!vmmodel.isGoodsLoadFinish()) {
            return;
        }
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        ItemIntroduceFragment fragment = ItemIntroduceFragment.Companion.newInstance(mdViewModel.getItemDetailLiveData().getValue(), this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
            R.anim.anim_bottom_in,      // 进入（自下而上）
            R.anim.exit_to_tottom,      // 退出（向下滑走）
            R.anim.anim_bottom_out,    // 弹出（关掉）自上而下
            R.anim.exit_to_top         // 弹出（返回）向上滑走
        );
        // hideIntroduce hides this tagged fragment rather than removing it, so later openings
        // reuse it.
        Fragment db = getSupportFragmentManager().findFragmentByTag("ItemIntroduceFragment");
        if (db != null) {
            transaction.show(db);
        } else {
            transaction.add(R.id.f_container, fragment, "ItemIntroduceFragment");
        }
        transaction.commitAllowingStateLoss();
        binding.introduce.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the description fragment if present, restores the white status bar and hides the
     * container.
     */
    public void hideIntroduce() {
        ImmersionBar.with(this).statusBarColor(R.color.ffffff).init();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
            R.anim.anim_bottom_in,     // 进入（自下而上）
            R.anim.exit_to_tottom,      // 退出（向下滑走）
            R.anim.anim_bottom_out,    // 弹出（关掉）自上而下
            R.anim.exit_to_top         // 弹出（返回）向上滑走
        );
        Fragment db = getSupportFragmentManager().findFragmentByTag("ItemIntroduceFragment");
        if (db != null) {
            transaction.hide(db);
        }
        transaction.commitAllowingStateLoss();
        binding.introduce.setVisibility(View.GONE);
    }

    /**
     * Ends the loading placeholder and shows the bottom bar; render calls it on every load.
     */
    private void hidePlaceholder() {
        binding.empty.shimmerViewContainer.stopShimmer();
        binding.empty.getRoot().setVisibility(View.GONE);
        binding.bottom.setVisibility(View.VISIBLE);
    }

    /**
     * Adds a combo to the cart or removes it; the listener ends the loading state when the cart
     * call reports back.
     */
    private void addTcToCart(double tcNum, ItemDetail.ItemCombo item, boolean isMinus) {
        CartRelateUtils.INSTANCE.setListener((pageObj, forward) -> {
            doFinal();
            return null;
        });
        // Starts the loading state before the request; the listener above ends it.
        doOnSubscribe(null);
        // The combo is stored on the shared data source before the request, and the store id comes
        // from the first group item.
        ShoppingCenterRemoteDataSource.getInstance().comboCheckBasic = item;
        if (isMinus) {
            addSubscriber(CartRelateUtils.INSTANCE.minusCart(MerchandiseDetailActivity.this, item.getActivityMainId(), item.getGroupItemStoreInfoDTOList().get(0).storeId, item.getGroupTotalPrice(), false, tcNum, 2, 1));
        } else {
            addSubscriber(CartRelateUtils.INSTANCE.addCart(MerchandiseDetailActivity.this, item.getActivityMainId(), item.getGroupItemStoreInfoDTOList().get(0).storeId, item.getGroupTotalPrice(), "", false, tcNum, 2, 1, null));
        }
    }


    /**
     * Shows the name popup centered horizontally, 45dp above the pressed view; for example a 1080
     * px screen and a 600 px popup give x = 240.
     */
    @Override
    public void nameLongClick(View tag) {
        int[] location = new int[2];
        tag.getLocationOnScreen(location);
        int x = (ScreenUtils.getScreenSize(this)[0] - nameOperatePopupWindow.getWidth()) / 2;
        int y = location[1] - AutoSizeUtils.dp2px(this, 45);
        nameOperatePopupWindow.showAtLocation(tag, 0, x, y);
    }

    /**
     * Re-requests the delivery tips for the updated item on an io thread and applies them on the
     * main thread; an exception while building the request is ignored.
     */
    private void onCartNumChange(double num) {
        try {
            ItemDetail itemDetail = mdViewModel.getItemDetailLiveData().getValue();
            addSubscriber(detailViewModel.getPostTips(itemDetail).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                        updateFHSM(adapter, result);
                    }));
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Stores the new tips on the item and keeps the Integer 8 delivery row in step with
     * showDeliverColumn. An existing row is removed when the column should be hidden, or replaced
     * to rebind; a missing row is inserted at helper's position when it should be shown.
     */
    private void updateFHSM(GoodsDetailAdapter adp, SendOutRemarkResult result) {
        ItemDetail item = mdViewModel.getItemDetailLiveData().getValue();
        item.postTips = result.tipsShow();
        item.setOutRemarkResult(result);
        // An index of -1 means the delivery row is not in the list yet.
        int index = helper.queryDeliverIndex(adp);
        if (index != -1) {
            if (!mdViewModel.showDeliverColumn()) {
                adp.removeAt(index);
            } else {
                adp.setData(index, 8);
            }
        } else {
            if (mdViewModel.showDeliverColumn()) {
                index = helper.findPositionForDeliver(adp);
                adp.addData(index, 8);
            }
        }
    }


}
