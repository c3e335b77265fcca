/*
 * Turns the server's cart detail into the flat list of rows that the cart screen shows, and runs
 * every cart, package, coupon and recommendation action through the repositories on the io
 * scheduler. getCartDetail walks the promotion groups, packages, plain items and expired entries
 * in a fixed order and emits one CartUiModel. Each row gets callbacks that either push an event
 * into a PublishSubject, which the view reads through the getters, or start an action. Most
 * actions call a repository and then flatMap into a new getCartDetail, so the screen redraws from
 * server state. Shared state is the recommendation page counter and the LoadingViewModel progress
 * flag, which is set on subscribe and cleared on next or error.
 */
package com.torberex.b2b.ui.main.cart;

import android.text.TextUtils;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.data.AddOsbData;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.CartCoupon;
import com.torberex.b2b.data.CartDetail;
import com.torberex.b2b.data.CartErpCheckStatus;
import com.torberex.b2b.data.CartGroupMezq;
import com.torberex.b2b.data.CartGroupMj;
import com.torberex.b2b.data.CartGroupTczh;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.MerchandiseRecommend;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.OrderRepository;
import com.torberex.b2b.data.source.OsbRepository;
import com.torberex.b2b.data.source.CouponRepository;
import com.torberex.b2b.ui.LoadingUiModel;
import com.torberex.b2b.ui.LoadingViewModel;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.main.cart.CartCouponDialogFragment.ItemCartCoupon;
import com.torberex.b2b.ui.main.cart.merchandise.ItemMerchandise;
import com.torberex.b2b.ui.main.cart.mezqsection.ItemMezqSection;
import com.torberex.b2b.ui.main.cart.mjsection.ItemMjSection;
import com.torberex.b2b.ui.main.cart.recommend.ItemCartRecommend;
import com.torberex.b2b.ui.main.cart.space.ItemSpace;
import com.torberex.b2b.ui.main.cart.sxsection.ItemSxSection;
import com.torberex.b2b.ui.main.cart.sxtczhbottom.ItemSxTczhBottom;
import com.torberex.b2b.ui.main.cart.sxtczhsection.ItemSxTczhSection;
import com.torberex.b2b.ui.main.cart.tczhbottom.ItemTczhBottom;
import com.torberex.b2b.ui.main.cart.tczhsection.ItemTczhSection;
import com.torberex.b2b.ui.merchandise.MerchandiseUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends nothing and holds its events in PublishSubjects, which drop values sent while no one is
 * subscribed. The view should subscribe to the getters before any row callback can fire.
 */
public class CartViewModelNew {
    /**
     * Number of recommendations asked for per request. The page sent with it is held in the page
     * field, which getRecommend resets, getRecommendMore raises and rollbackRecommendPage lowers.
     */
    private static final int PAGE_SIZE = 20;//猜你喜欢每页的个数
    //刷新动画
    private PublishSubject<Boolean> swipeRefreshSubject = PublishSubject.create();
    //toast
    private PublishSubject<String> toastSubject = PublishSubject.create();
    //进入编辑模式
    private PublishSubject<Boolean> editModeCheckChangeSubject = PublishSubject.create();
    //数据
    private PublishSubject<CartUiModel> cartUiModelSubject = PublishSubject.create();
    //数字键盘输入
    private PublishSubject<CartMerchandise> numChangeSubject = PublishSubject.create();
    //删除商品对话框
    private PublishSubject<CartMerchandise> deleteDialogSubject = PublishSubject.create();
    //    数字键盘
    private PublishSubject<CartMerchandise> numDialogSubject = PublishSubject.create();
    //    套餐数字键盘输入
    private PublishSubject<CartGroupTczh> tczhNumChangeSubject = PublishSubject.create();
    //套餐数字键盘
    private PublishSubject<CartGroupTczh> tczhNumDialogSubject = PublishSubject.create();
    //删除套餐对话框
    private PublishSubject<CartGroupTczh> tczhDeleteDialogSubject = PublishSubject.create();
    //跨境北上广
    private PublishSubject<OsbUiModel> osbUiModelSubject = PublishSubject.create();
    //弹框
    private PublishSubject<Cart> merchandiseNumSubject = PublishSubject.create();
    //猜你喜欢
    private int page = 1;
    /**
     * All four repositories come from getInstance in the constructor, so they are the same objects
     * any other getInstance caller gets.
     */
    private CartRepository cartRepository;
    private OsbRepository osbRepository;
    private LoadingViewModel loadingViewModel;
    private CouponRepository couponRepository;
    private OrderRepository orderRepository;

    /**
     * Only the LoadingViewModel is passed in. The action methods use it to show and hide progress
     * and to switch to the error page.
     */
    public CartViewModelNew(LoadingViewModel loadingViewModel) {
        cartRepository = CartRepository.getInstance();
        osbRepository = OsbRepository.getInstance();
        this.loadingViewModel = loadingViewModel;
        couponRepository = CouponRepository.getInstance();
        orderRepository = OrderRepository.getInstance();
    }

    /**
     * 获取购物车详情
     */
    private Observable<CartUiModel> getCartDetail() {
        // Requests the cart detail on io and maps it to a CartUiModel. Row order is: optional top
        // spacer, full-cut groups, packages, buy-two-get-one groups, plain items, then an expired
        // section if there is anything expired. Each subscription makes a new request, and the row
        // callbacks built here call back into the action methods.
        return cartRepository.cartDetail()
                .subscribeOn(Schedulers.io())
                .map(cartDetail -> {
                    // cartMerchandiseList collects the items from the full-cut, buy-two-get-one
                    // and plain lists for CartUiModel. Package items are not added here; they
                    // reach the model only through tczhList.
                    CartUiModel cartUiModel;
                    List<CartMerchandise> cartMerchandiseList = new ArrayList<>();
                    List<ItemCart> allList = new ArrayList<>();
                    //无返利策略时顶部留白
                    if (TextUtils.isEmpty(cartDetail.getOrderRewardPolicy()) && !cartDetail.isRebate()) {
                        // The spacer is added only when the reward policy text is empty and rebate
                        // is false. If either one is set, the first group row sits directly at the
                        // top.
                        allList.add(new ItemSpace());
                    }
                    //满减赠组
                    List<CartGroupMj> fullCutMap = cartDetail.getFullCutMap();
                    // Each group list may be null, and a null list simply adds no rows. A group
                    // whose own cart list is empty still adds its items (none) and gets no rows
                    // from getMj.
                    if (fullCutMap != null) {
                        for (CartGroupMj cartGroupMj : fullCutMap) {
                            cartMerchandiseList.addAll(cartGroupMj.getCartList());
                            allList.addAll(getMj(cartGroupMj));
                        }
                    }
                    //套餐组
                    List<CartGroupTczh> tczhList = cartDetail.getTczh();
                    if (tczhList != null) {
                        for (CartGroupTczh cartGroupTczh : tczhList) {
                            // Only rows are added for packages. Their merchandise stays inside the
                            // groups, which CartUiModel gets as tczhList.
                            allList.addAll(getTczh(cartGroupTczh));
                        }
                    }
//                       买二赠一组
                    List<CartGroupMezq> mezqList = cartDetail.getMezq();
                    if (mezqList != null) {
                        for (CartGroupMezq cartGroupMezq : mezqList) {
                            cartMerchandiseList.addAll(cartGroupMezq.getCartList());
                            allList.addAll(getMezq(cartGroupMezq));
                        }
                    }
//                            普通商品组
                    List<CartMerchandise> normalCartList = cartDetail.getCartList();
                    if (normalCartList != null) {
                        cartMerchandiseList.addAll(normalCartList);
                        allList.addAll(getMerchandise(normalCartList));
                    }
//                            可编辑列表, 过滤所有EditableCheckableItem
                    ArrayList<ItemCart> allListCopy = new ArrayList<>(allList);
                    // allListCopy is taken before the expired rows are appended below. Because of
                    // that, allListCopy and the EditableCheckableItem list it is filtered into
                    // (rows of that type only, in the same order) cover live items only.
                    List<EditableCheckableItem> editableCheckableItemList =
                            Lists.newArrayList(Iterables.filter(allListCopy, EditableCheckableItem.class));
//                            失效商品列表        套餐失效商品
                    List<CartMerchandise> sxMerchandiseList = null;
                    // Both lists stay null when the detail has no expire map. The helpers below
                    // return an empty list for null, so that case just adds no expired rows.
                    List<CartGroupTczh> sxTczhList = null;
                    CartDetail.ExpireMap expireMap = cartDetail.getExpireMap();
                    if (expireMap != null) {
                        sxMerchandiseList = expireMap.getCartList();
                        sxTczhList = expireMap.getTczhList();
                    }
                    //失效套餐商品列表
                    List<ItemCart> sxTczhMerchandises = getSxTczhMerchandise(sxTczhList);
                    //失效商品列表
                    List<ItemCart> sxMerchandises = getSxMerchandise(sxMerchandiseList);
                    List<ItemCart> sxList = new ArrayList<>();
                    if (sxTczhMerchandises != null) {
                        sxList.addAll(sxTczhMerchandises);
                    }
                    if (sxMerchandises != null) {
                        sxList.addAll(sxMerchandises);
                    }
                    // The expired header is added only when at least one expired row was built.
                    // Its callback clears expired items and pushes the reloaded model into
                    // cartUiModelSubject. Its error consumer is empty because clearInvalidItems
                    // already hides progress and toasts.
                    if (!sxList.isEmpty()) {
                        allList.add(new ItemSxSection(() -> clearInvalidItems().subscribe(uiModel -> cartUiModelSubject.onNext(uiModel), throwable -> {})));
                        allList.addAll(sxList);
                    }
                    //是否有商品
                    boolean hasItem = (normalCartList != null && normalCartList.size() > 0) || (fullCutMap != null && fullCutMap.size() > 0)
                            || (mezqList != null && mezqList.size() > 0) || (tczhList != null && tczhList.size() > 0)
                            || (sxMerchandiseList != null && sxMerchandiseList.size() > 0) || (sxTczhList != null && sxTczhList.size() > 0);
                    // hasItem is true if any group list, live or expired, is non-empty, even when
                    // its groups hold no merchandise. For example, one full-cut group with an
                    // empty cart list gives hasItem true but no rows.
                    cartUiModel = new CartUiModel(cartDetail, cartMerchandiseList, tczhList, allList, allListCopy,
                            editableCheckableItemList, hasItem);
                    return cartUiModel;
                });
    }

    /**
     * 获取商品列表, 普通商品
     */
    private List<ItemCart> getMerchandise(List<CartMerchandise> normalMerchandiseList) {
        // Builds one row per plain item, followed by a spacer. An empty or null list returns an
        // empty list with no spacer.
        List<ItemCart> itemList = new ArrayList<>();
        if (normalMerchandiseList != null && normalMerchandiseList.size() > 0) {
            int size = normalMerchandiseList.size();
            for (int i = 0; i < size; i++) {
                CartMerchandise cartMerchandise = normalMerchandiseList.get(i);
                // The five callbacks send quantity input, toggle the check, open the delete
                // dialog, enter edit mode and open the number dialog. The check toggle runs
                // toggleCheck directly and posts its result to cartUiModelSubject. Its empty error
                // consumer relies on toggleCheck's own toast.
                ItemMerchandise item = new ItemMerchandise(cartMerchandise, () -> {
                    numChangeSubject.onNext(cartMerchandise);
                }, () -> {
                    // Sends the current choice state (is_choice == 1) as it is. getIs_choice must
                    // be non-null, or intValue throws when the row is tapped.
                    toggleCheck(cartMerchandise.getIs_choice().intValue() == 1, cartMerchandise.getCartId())
                            .subscribe(cartUiModel -> cartUiModelSubject.onNext(cartUiModel), throwable -> {});
                }, () -> deleteDialogSubject.onNext(cartMerchandise), () -> {
                    editModeCheckChangeSubject.onNext(true);
                }, () -> {
                    numDialogSubject.onNext(cartMerchandise);
                });
                // Plain rows draw no dashes or connecting line. The underline goes on every row
                // but the last: with three items, rows 0 and 1 are underlined and row 2 is not.
                item.showDash1 = false;
                item.showDash2 = false;
                item.showLine = false;
                if (i + 1 == size) {
                    item.setShowUnderLine(false);
                } else {
                    item.setShowUnderLine(true);
                }
                // Group type 0 is used for plain items. The merchandise UI model is built from
                // that type.
                item.merchandiseItemUiModel = MerchandiseUtils.buildMerchandiseItemUiModel(cartMerchandise, 0);
                itemList.add(item);
            }
            ItemSpace space = new ItemSpace();
            itemList.add(space);
        }
        return itemList;
    }

    /**
     * 获取商品列表，满折赠
     */
    private List<ItemCart> getMj(CartGroupMj cartGroupMj) {
        // Full-cut group: a section row built from the whole group, then its items with group type
        // 1, then a spacer. It returns nothing when the group's cart list is null or empty, so no
        // empty header appears.
        List<ItemCart> itemList = new ArrayList<>();
        //满折赠活动商品列表
        List<CartMerchandise> fullCutProductList = cartGroupMj.getCartList();
        if (fullCutProductList != null && fullCutProductList.size() > 0) {
//            活动行
            ItemMjSection sectionItemData = new ItemMjSection(cartGroupMj);
            itemList.add(sectionItemData);
//            商品行
            int size = fullCutProductList.size();
            for (int i = 0; i < size; i++) {
                CartMerchandise cartMerchandise = fullCutProductList.get(i);
                ItemMerchandise item = new ItemMerchandise(cartMerchandise, () -> {
                    numChangeSubject.onNext(cartMerchandise);
                }, () -> {
                    toggleCheck(cartMerchandise.getIs_choice().intValue() == 1, cartMerchandise.getCartId())
                            .subscribe(cartUiModel -> cartUiModelSubject.onNext(cartUiModel), throwable -> {});
                }, () -> deleteDialogSubject.onNext(cartMerchandise), () -> {
                    editModeCheckChangeSubject.onNext(true);
                }, () -> {
                    numDialogSubject.onNext(cartMerchandise);
                });
                item.groupType = 1;
                item.showDash1 = true;
                item.setShowUnderLine(false);
                // Every item but the last draws the connecting line and second dash, which joins
                // rows inside the group. With two items, row 0 has both and row 1 has neither. No
                // item is underlined.
                if (i + 1 == size) {
                    item.showLine = false;
                    item.showDash2 = false;
                } else {
                    item.showLine = true;
                    item.showDash2 = true;
                }
                item.merchandiseItemUiModel = MerchandiseUtils.buildMerchandiseItemUiModel(cartMerchandise, item.groupType);
                itemList.add(item);
            }
            ItemSpace space = new ItemSpace();
            itemList.add(space);
        }
        return itemList;
    }

    /**
     * 获取商品列表，套餐组
     */
    private List<ItemCart> getTczh(CartGroupTczh cartGroupTczh) {
        // Package group: a header, then read-only item rows, then a bottom row. The bottom row
        // holds all the package's controls: quantity, number dialog, delete, check and edit mode.
        List<ItemCart> itemList = new ArrayList<>();
        List<CartMerchandise> tczhProductList = cartGroupTczh.getCartList();
        if (tczhProductList != null && tczhProductList.size() > 0) {
            //            套餐行
            ItemTczhSection bind = new ItemTczhSection();
            itemList.add(bind);
            //            商品行
            for (CartMerchandise cartMerchandise : tczhProductList) {
                // Copies the group's local validate list onto each item before its UI model is
                // built. This changes the CartMerchandise objects held by the group itself.
                cartMerchandise.setLocalValidateList(cartGroupTczh.getLocalValidateList());
                // All callbacks are null, so package items cannot be checked, deleted or edited
                // one by one. Those actions only exist on the bottom row.
                ItemMerchandise item = new ItemMerchandise(cartMerchandise, null, null, null, null, null);
                item.groupType = 4;
                item.showDash1 = true;
                item.showDash2 = true;
                item.merchandiseItemUiModel = MerchandiseUtils.buildMerchandiseItemUiModel(cartMerchandise, item.groupType);
                itemList.add(item);
            }
            ItemTczhBottom viewModel = new ItemTczhBottom(cartGroupTczh, () -> {
                tczhNumChangeSubject.onNext(cartGroupTczh);
            }, () -> {
                tczhNumDialogSubject.onNext(cartGroupTczh);
            }, () -> {
                tczhDeleteDialogSubject.onNext(cartGroupTczh);
            }, () -> {
                // Sends the package's current isChecked value together with its id. The result
                // goes to cartUiModelSubject, and errors are left to toggleTczhCheck's own toast.
                toggleTczhCheck(cartGroupTczh.getId(), cartGroupTczh.isChecked()).subscribe(cartUiModel -> cartUiModelSubject.onNext(cartUiModel), throwable -> {});
            }, () -> {
                editModeCheckChangeSubject.onNext(true);
            });
            //            数量行
            itemList.add(viewModel);
            ItemSpace space = new ItemSpace();
            itemList.add(space);
        }
        return itemList;
    }

    /**
     * 获取商品列表，买二赠一组
     */
    private List<ItemCart> getMezq(CartGroupMezq cartGroupMezq) {
        // Buy-two-get-one group: the same layout and line and dash rules as getMj, but with group
        // type 2 and an ItemMezqSection header.
        List<ItemCart> itemList = new ArrayList<>();
        List<CartMerchandise> mezqProductList = cartGroupMezq.getCartList();
        if (mezqProductList != null && mezqProductList.size() > 0) {
//            活动行
            ItemMezqSection sectionItemData = new ItemMezqSection(cartGroupMezq);
            itemList.add(sectionItemData);
//            商品行
            int size = mezqProductList.size();
            for (int i = 0; i < size; i++) {
                CartMerchandise cartMerchandise = mezqProductList.get(i);
                ItemMerchandise item = new ItemMerchandise(cartMerchandise, () -> {
                    numChangeSubject.onNext(cartMerchandise);
                }, () -> {
                    toggleCheck(cartMerchandise.getIs_choice().intValue() == 1, cartMerchandise.getCartId())
                            .subscribe(cartUiModel -> cartUiModelSubject.onNext(cartUiModel), throwable -> {});
                }, () -> deleteDialogSubject.onNext(cartMerchandise), () -> {
                    editModeCheckChangeSubject.onNext(true);
                }, () -> {
                    numDialogSubject.onNext(cartMerchandise);
                });
                item.groupType = 2;
                item.showDash1 = true;
                item.setShowUnderLine(false);
                if (i + 1 == size) {
                    item.showLine = false;
                    item.showDash2 = false;
                } else {
                    item.showLine = true;
                    item.showDash2 = true;
                }
                item.merchandiseItemUiModel = MerchandiseUtils.buildMerchandiseItemUiModel(cartMerchandise, item.groupType);
                itemList.add(item);
            }
            ItemSpace space = new ItemSpace();
            itemList.add(space);
        }
        return itemList;
    }

    /**
     * 获取商品列表，失效商品
     */
    private List<ItemCart> getSxMerchandise(List<CartMerchandise> sxMerchandiseList) {
        // Expired plain items get only the delete callback, so they cannot be checked or have
        // their quantity changed. Every row, including the last, is underlined, and group type 3
        // is used.
        List<ItemCart> itemList = new ArrayList<>();
        if (sxMerchandiseList != null && sxMerchandiseList.size() > 0) {
            int size = sxMerchandiseList.size();
            for (int i = 0; i < size; i++) {
                CartMerchandise cartMerchandise = sxMerchandiseList.get(i);
                ItemMerchandise item = new ItemMerchandise(cartMerchandise, null, null, () -> deleteDialogSubject.onNext(cartMerchandise), null, null);
                item.setShowUnderLine(true);
                item.groupType = 3;
                item.merchandiseItemUiModel = MerchandiseUtils.buildMerchandiseItemUiModel(cartMerchandise, item.groupType);
                itemList.add(item);
            }
            ItemSpace space = new ItemSpace();
            itemList.add(space);
        }
        return itemList;
    }

    /**
     * 获取商品列表，失效套餐组
     */
    private List<ItemCart> getSxTczhMerchandise(List<CartGroupTczh> sxTczhList) {
        // Each expired package adds a section row even when its cart list is null or empty. The
        // item rows (group type 5), the delete bottom row and the spacer are added only when that
        // list has items.
        List<ItemCart> itemList = new ArrayList<>();
        if (sxTczhList != null && sxTczhList.size() > 0) {
            for (CartGroupTczh sxTczh : sxTczhList) {
//                套餐标题
                itemList.add(new ItemSxTczhSection());
                List<CartMerchandise> cartList = sxTczh.getCartList();
                if (cartList != null && cartList.size() > 0) {
                    int size = cartList.size();
                    for (int i = 0; i < size; i++) {
                        CartMerchandise cartMerchandise = cartList.get(i);
                        ItemMerchandise item = new ItemMerchandise(cartMerchandise, null, null, null, null, null);
                        item.groupType = 5;
                        item.showDash1 = true;
                        item.showDash2 = true;
                        item.merchandiseItemUiModel = MerchandiseUtils.buildMerchandiseItemUiModel(cartMerchandise, item.groupType);
                        itemList.add(item);
                    }
                    // Deleting an expired package goes through the same tczhDeleteDialogSubject as
                    // a live one, so the view's delete handling covers both.
                    ItemSxTczhBottom bottom = new ItemSxTczhBottom(sxTczh, () -> {
                        tczhDeleteDialogSubject.onNext(sxTczh);
                    });
//                    底部删除
                    itemList.add(bottom);
                    ItemSpace space = new ItemSpace();
//                    底部间隔
                    itemList.add(space);
                }
            }
        }
        return itemList;
    }

    /**
     * 获取推荐商品
     */
    Observable<List<ItemCart>> getRecommend() {
        // Resets the page to 1 and loads the first page. The result is grouped into two-column
        // rows, and an empty or null data list gives an empty list.
        page = 1;
        return cartRepository.getMerchandiseRecommend(page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(merchandiseRecommend -> {
                    ItemCartRecommend itemCartRecommend;
                    List<ItemCart> tempList = new ArrayList<>();
                    List<MerchandiseRecommend.Data> recommends = merchandiseRecommend.getData();
                    if (recommends == null || recommends.size() == 0) {
                      return tempList;
                    }else{
                    // Steps two items at a time. Item i goes on the left and item i+1, if present,
                    // on the right.
                    for (int i = 0; i < recommends.size(); i += 2) {
                        MerchandiseRecommend.Data dataL = recommends.get(i);
                        MerchandiseRecommend.Data dataR = null;
                        // With an odd count, the last get(i + 1) is out of range. The exception is
                        // caught and dataR stays null, so the last row shows only a left item.
                        try {
                            dataR = recommends.get(i + 1);
                        } catch (Exception e) {
                        }
                        itemCartRecommend = new ItemCartRecommend();
                        // Every row carries the response's canGoNext flag, so any row can tell the
                        // view whether more pages exist.
                        itemCartRecommend.setCanGoNext(merchandiseRecommend.isCanGoNext());
                        // Only the first row of the first page shows the title.
                        if (i == 0) {
                            itemCartRecommend.setShowTitle(true);
                        } else {
                            itemCartRecommend.setShowTitle(false);
                        }
                        // Marks only the last row as bottom. With 5 items (odd), size == i + 1 is
                        // true at i = 4. With 4 items (even), size == i + 2 is true at i = 2.
                        if (recommends.size() == (recommends.size() % 2 == 0 ? i + 2 : i + 1)) {
                            itemCartRecommend.setShowBottom(true);
                        } else {
                            itemCartRecommend.setShowBottom(false);
                        }
                        itemCartRecommend.setDataL(dataL);
                        itemCartRecommend.setDataR(dataR);
                        tempList.add(itemCartRecommend);
                    }
                    return tempList;
                }});
    }

    /**
     * 更多猜你喜欢
     */
    Observable<List<ItemCart>> getRecommendMore() {
        // Raises page before the request is sent, so the counter already points at the new page
        // even if the request fails. The caller can undo it with rollbackRecommendPage. The
        // mapping matches getRecommend except that no row shows the title.
        return cartRepository.getMerchandiseRecommend(++page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .map(merchandiseRecommend -> {
                    ItemCartRecommend itemCartRecommend;
                    List<ItemCart> tempList = new ArrayList<>();
                    List<MerchandiseRecommend.Data> recommends = merchandiseRecommend.getData();
                    if (recommends == null || recommends.size() == 0) {
                    return tempList;
                    }else{
                    for (int i = 0; i < recommends.size(); i += 2) {
                        MerchandiseRecommend.Data dataL = recommends.get(i);
                        MerchandiseRecommend.Data dataR = null;
                        try {
                            dataR = recommends.get(i + 1);
                        } catch (Exception e) {
                        }
                        itemCartRecommend = new ItemCartRecommend();
                        itemCartRecommend.setCanGoNext(merchandiseRecommend.isCanGoNext());
                        itemCartRecommend.setShowTitle(false);
                        if (recommends.size() == (recommends.size() % 2 == 0 ? i + 2 : i + 1)) {
                            itemCartRecommend.setShowBottom(true);
                        } else {
                            itemCartRecommend.setShowBottom(false);
                        }
                        itemCartRecommend.setDataL(dataL);
                        itemCartRecommend.setDataR(dataR);
                        tempList.add(itemCartRecommend);
                    }
                    return tempList;
                }});
    }

    /**
     * 猜你喜欢，回退页码
     */
    public void rollbackRecommendPage() {
        // Lowers the page by one but never below 1. Calling it after a failed getRecommendMore
        // brings the counter back to the last page that loaded.
        if (page > 1) {
            --page;
        }
    }

    /**
     * 错误页面重试
     */
    Observable<CartUiModel> refreshWhenError() {
        // Shows full-screen progress on subscribe and the error page on failure. Success does not
        // change the loading model here.
        return getCartDetail()
                .doOnSubscribe(disposable -> {
                    loadingViewModel.setLoadingUiModel(LoadingUiModel.showProgress());
                })
                .doOnError(error -> loadingViewModel.setLoadingUiModel(LoadingUiModel.showError()));
    }

    /**
     * 下拉刷新
     */
    Observable<CartUiModel> pullToRefresh() {
        // On success it emits false to stop the swipe animation. On failure it shows the error
        // page and emits nothing to swipeRefreshSubject.
        return getCartDetail()
                .doOnNext(cartUiModel -> swipeRefreshSubject.onNext(false))
                .doOnError(error -> loadingViewModel.setLoadingUiModel(LoadingUiModel.showError()));
    }

    /**
     * 获取购物车页面数据
     */
    Observable<CartUiModel> getCartUiModel() {
        // Shows the progress overlay on subscribe and hides it on the first model. On failure it
        // switches to the error page instead.
        return getCartDetail()
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnNext(cartUiModel -> loadingViewModel.setProgressShown(false))
                .doOnError(error -> loadingViewModel.setLoadingUiModel(LoadingUiModel.showError()));
    }

    /**
     * 静默刷新
     */
    Observable<CartUiModel> refreshSiltly() {
        // Reloads without any progress indicator, but a failure still switches to the error page.
        return getCartDetail()
                .doOnError(error -> loadingViewModel.setLoadingUiModel(LoadingUiModel.showError()));
    }

    /**
     * 获取购物车优惠券信息
     */
    Observable<CartCoupon> takeCouponList() {
        // Returns the raw cart coupon response on io, without the grouping or SimpleResult
        // wrapping that cartCoupon adds.
        return couponRepository.cartCoupon()
                .subscribeOn(Schedulers.io());
    }

    /**
     * 切换商品勾选状态
     */
    Observable<CartUiModel> toggleCheck(boolean checked, String cartId) {
        // Sends the check change and, if it succeeds, reloads the whole cart. doOnSubscribe comes
        // after flatMap, yet it still fires when subscribed, before either request. Progress is
        // cleared on the reloaded model or on any error. The error is still passed on to the
        // subscriber.
        return cartRepository.toggleCheck(checked, cartId)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> getCartDetail().subscribeOn(Schedulers.io()))
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnError(throwable -> {
                    loadingViewModel.setProgressShown(false);
                    // ApiException statuses 901 and 902 hide progress but show no toast. Every
                    // other error shows a generic retry toast. The same rule is repeated in each
                    // action method below.
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 901) {
                        return;
                    }
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 902) {
                        return;
                    }
                    toastSubject.onNext("操作失败，请重试");
                })
                .doOnNext(cartUiModel -> loadingViewModel.setProgressShown(false));
    }

    /**
     * 切换勾选所有
     */
    Observable<CartUiModel> toggleCheckAll(boolean checked) {
        // Same flow as toggleCheck but for every item at once: request, reload, progress on
        // subscribe, progress off on next or error.
        return cartRepository.toggleCheckAll(checked)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> getCartDetail().subscribeOn(Schedulers.io()))
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnError(throwable -> {
                    loadingViewModel.setProgressShown(false);
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 901) {
                        return;
                    }
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 902) {
                        return;
                    }
                    toastSubject.onNext("操作失败，请重试");
                })
                .doOnNext(cartUiModel -> loadingViewModel.setProgressShown(false));
    }

    /**
     * 修改数量
     */
    Observable<CartUiModel> changeNum(CartMerchandise cartMerchandise, String errorSource) {
        // Sends the item's current purchase number together with its identifiers and its shown
        // price, plus fixed values. getShowPrice must be non-null, or toString throws before the
        // request is sent.
        Float nowNum = cartMerchandise.getPurchaseNumber();
        String prodNo = cartMerchandise.getProdId();
        String spuNo = cartMerchandise.getProdNo();
        String money = cartMerchandise.getShowPrice().toString();
        int moduleFrom = 4;
        return cartRepository.updateCart(nowNum, prodNo, spuNo, money, moduleFrom, 0,4, errorSource)
                .subscribeOn(Schedulers.io())
                .flatMap(cart -> {
                    // Only one outcome runs. Group-buy tips send the Cart to
                    // merchandiseNumSubject. Check-in tips send the Cart and item to
                    // osbUiModelSubject. Otherwise a non-empty cart message is shown as a toast.
                    // The cart is reloaded in all three cases.
                    if (cart.isShowGroupBuyTips()) {
                        merchandiseNumSubject.onNext(cart);
                    } else if (cart.isShowCheckInTips()) {
                        OsbUiModel osbUiModel = new OsbUiModel();
                        osbUiModel.setCart(cart);
                        osbUiModel.setMerchandise(cartMerchandise);
                        osbUiModelSubject.onNext(osbUiModel);
                    } else {
                        if (!TextUtils.isEmpty(cart.getCartMsg())) {
                            // Blanks the add-success text when the server's current number is
                            // below the item's old number. For example, going from 5 to 3 with
                            // that text gives "", so a decrease is not reported as an add. Note
                            // that the empty string is still sent to toastSubject.
                            if (cart.getCartMsg() == null || (cart.getMerCurrentNum() < cartMerchandise.getOldeNumber() && "加入购物车成功".equals(cart.getCartMsg()))) {
                                cart.setCartMsg("");
                            }
                            toastSubject.onNext(cart.getCartMsg());
                        }
                    }
                    return getCartDetail().subscribeOn(Schedulers.io());
                })
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnError(throwable -> {
                    loadingViewModel.setProgressShown(false);
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 901) {
                        return;
                    }
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 902) {
                        return;
                    }
                    toastSubject.onNext("操作失败，请重试");
                })
                .doOnNext(cartUiModel -> loadingViewModel.setProgressShown(false));
    }

    /**
     * 删除
     */
    Observable<CartUiModel> deleteCart(String cartIds) {
        // Deletes by the given cart ids and reloads. It uses the same progress and error handling
        // as toggleCheck.
        return cartRepository.deleteCart(cartIds)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> getCartDetail().subscribeOn(Schedulers.io()))
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnError(throwable -> {
                    loadingViewModel.setProgressShown(false);
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 901) {
                        return;
                    }
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 902) {
                        return;
                    }
                    toastSubject.onNext("操作失败，请重试");
                })
                .doOnNext(cartUiModel -> loadingViewModel.setProgressShown(false));
    }

    /**
     * 删除所有选中商品
     */
    Observable<CartUiModel> deleteCart(String cartIds, String tczhIds) {
        // Batch form: sends item ids and package ids together, then reloads once for both.
        return cartRepository.batchDelete(cartIds, tczhIds)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> getCartDetail().subscribeOn(Schedulers.io()))
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnError(throwable -> {
                    loadingViewModel.setProgressShown(false);
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 901) {
                        return;
                    }
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 902) {
                        return;
                    }
                    toastSubject.onNext("操作失败，请重试");
                })
                .doOnNext(cartUiModel -> loadingViewModel.setProgressShown(false));
    }

    /**
     * 清除失效商品
     */
    Observable<CartUiModel> clearInvalidItems() {
        // Clears all expired entries on the server and reloads. The expired section header calls
        // this method.
        return cartRepository.clearInvalidCartItems()
                .subscribeOn(Schedulers.io())
                .flatMap(result -> getCartDetail().subscribeOn(Schedulers.io()))
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnError(throwable -> {
                    loadingViewModel.setProgressShown(false);
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 901) {
                        return;
                    }
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 902) {
                        return;
                    }
                    toastSubject.onNext("操作失败，请重试");
                })
                .doOnNext(cartUiModel -> loadingViewModel.setProgressShown(false));
    }

    /**
     * 套餐数量变化
     */
    Observable<CartUiModel> tczhEditNum(String tczhId, int editNum, CartGroupTczh cartGroupTczh) {
        // doOnNext runs before the reload. A failed result shows its failure message but still
        // goes on to reload the cart, so the screen returns to server values. Only thrown errors
        // skip the reload.
        return cartRepository.tczhEditNum(tczhId, editNum)
                .subscribeOn(Schedulers.io())
                .doOnNext(result -> {
                    if (!result.isSuccess()) {
                        toastSubject.onNext(result.getFailMsg());
                    } else {
                        // Same blanking rule as changeNum, using the package's old number. A null
                        // message also becomes "". In both cases the message is then sent as a
                        // toast, so the view may get an empty string.
                        if (result.getMsg() == null || (result.getTcNum() < cartGroupTczh.getOldNum() && "加入购物车成功".equals(result.getMsg()))) {
                            result.setMsg("");
                        }
                        toastSubject.onNext(result.getMsg());
                    }
                })
                .flatMap(result -> getCartDetail().subscribeOn(Schedulers.io()))
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnError(throwable -> {
                    loadingViewModel.setProgressShown(false);
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 901) {
                        return;
                    }
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 902) {
                        return;
                    }
                    toastSubject.onNext("操作失败，请重试");
                })
                .doOnNext(cartUiModel -> loadingViewModel.setProgressShown(false));
    }

    /**
     * 删除套餐
     */
    Observable<CartUiModel> deleteTczh(String tczhId) {
        // Deletes one package by id and reloads. Both the live and the expired package bottom rows
        // reach this through tczhDeleteDialogSubject.
        return cartRepository.deleteTczh(tczhId)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> getCartDetail().subscribeOn(Schedulers.io()))
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnError(throwable -> {
                    loadingViewModel.setProgressShown(false);
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 901) {
                        return;
                    }
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 902) {
                        return;
                    }
                    toastSubject.onNext("操作失败，请重试");
                })
                .doOnNext(cartUiModel -> loadingViewModel.setProgressShown(false));
    }

    /**
     * 套餐勾选
     */
    Observable<CartUiModel> toggleTczhCheck(String tczhId, boolean check) {
        // Sends the package check change and reloads. The package bottom row passes in the
        // package's current isChecked.
        return cartRepository.checkTczh(tczhId, check)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> getCartDetail().subscribeOn(Schedulers.io()))
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnError(throwable -> {
                    loadingViewModel.setProgressShown(false);
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 901) {
                        return;
                    }
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 902) {
                        return;
                    }
                    toastSubject.onNext("操作失败，请重试");
                })
                .doOnNext(cartUiModel -> loadingViewModel.setProgressShown(false));
    }

    /**
     * ERP审核状态查询
     */
    Observable<List<CartErpCheckStatus>> erpCheckStatus() {
        // Passes the ERP status list through on io, with no progress or reload.
        return cartRepository.erpCheckStatus()
                .subscribeOn(Schedulers.io());
    }

    /**
     * 再次购买
     */
    Observable<CartUiModel> reAddToCart() {
        // Re-adds items on the server, ignores the result and reloads the cart. It uses the usual
        // progress and toast handling.
        return cartRepository.reAddToCart()
                .subscribeOn(Schedulers.io())
                .flatMap(addReResult -> getCartDetail().subscribeOn(Schedulers.io()))
                .doOnSubscribe(disposable -> loadingViewModel.setProgressShown(true))
                .doOnError(throwable -> {
                    loadingViewModel.setProgressShown(false);
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 901) {
                        return;
                    }
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatus() == 902) {
                        return;
                    }
                    toastSubject.onNext("操作失败，请重试");
                })
                .doOnNext(cartUiModel -> loadingViewModel.setProgressShown(false));
    }

    /**
     * 跨境验证购买
     */
    Observable<AddOsbData> addOsb(String spuNo, float purchaseNumber) {
        // Passes the cross-border add result through on io. Any error reaches the subscriber
        // unchanged.
        return osbRepository.addOsb(spuNo, purchaseNumber)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 下单确认
     */
    Observable<SimpleResult> orderConfirm(final String pageUserAction, final int orderType) {
        // Emits progress first, then success or fail. Because onErrorReturn turns an error into a
        // fail item, the stream ends normally instead of with an error.
        return orderRepository.orderConfirm(null, null, null, null, null, null, null, pageUserAction,orderType)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success).
                        startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * These getters return the subjects themselves, not read-only views. The view subscribes to
     * them, and it could also emit into them.
     */
    public PublishSubject<Boolean> getSwipeRefreshSubject() {
        return swipeRefreshSubject;
    }

    public PublishSubject<String> getToastSubject() {
        return toastSubject;
    }

    public PublishSubject<Boolean> getEditModeCheckChangeSubject() {
        return editModeCheckChangeSubject;
    }

    public PublishSubject<CartUiModel> getCartUiModelSubject() {
        return cartUiModelSubject;
    }

    public PublishSubject<CartMerchandise> getNumChangeSubject() {
        return numChangeSubject;
    }

    public PublishSubject<CartMerchandise> getDeleteDialogSubject() {
        return deleteDialogSubject;
    }

    public PublishSubject<CartMerchandise> getNumDialogSubject() {
        return numDialogSubject;
    }

    public PublishSubject<CartGroupTczh> getTczhNumChangeSubject() {
        return tczhNumChangeSubject;
    }

    public PublishSubject<CartGroupTczh> getTczhNumDialogSubject() {
        return tczhNumDialogSubject;
    }

    public PublishSubject<CartGroupTczh> getTczhDeleteDialogSubject() {
        return tczhDeleteDialogSubject;
    }

    /**
     * Emits when changeNum gets check-in tips. The model holds the returned Cart and the item
     * whose quantity was changed.
     */
    public PublishSubject<OsbUiModel> getOsbUiModel() {
        return osbUiModelSubject;
    }

    public PublishSubject<Cart> getMerchandiseNumSubject() {
        return merchandiseNumSubject;
    }

    /**
     * 选择优惠券，包括商品加载
     */
    public Observable<SimpleResult> cartCoupon(Coupon coupon) {
        // publish shares one cart coupon request. Without a coupon, the coupons are only grouped.
        // With a coupon, zip waits for both the coupon list and that coupon's merchandise before
        // grouping, so that coupon can be shown expanded. The output is progress, then success or
        // fail.
        return couponRepository.cartCoupon()
                .subscribeOn(Schedulers.io())
                .publish(new Function<Observable<CartCoupon>,
                        ObservableSource<List<ItemCartCoupon>>>() {
                    @Override
                    public ObservableSource<List<ItemCartCoupon>> apply(Observable<CartCoupon> observable) throws Exception {
                        // The id is read through getCouponId().toString(), so a coupon with a null
                        // id would throw here. A null coupon skips the merchandise request
                        // entirely.
                        if (coupon != null) {
                            return Observable.zip(observable, couponRepository.couponMerchandise(coupon.getCouponId()
                                            .toString())
                                            .subscribeOn(Schedulers.io()),
                                    new BiFunction<CartCoupon, List<CartMerchandise>, List<ItemCartCoupon>>() {
                                        @Override
                                        public List<ItemCartCoupon> apply(CartCoupon cartCoupon, List<CartMerchandise> cartMerchandises) throws Exception {
                                            return getCouponItems(cartCoupon, coupon.getCouponId(), cartMerchandises);
                                        }
                                    });
                        } else {
                            return observable.map(cartCoupon -> getCouponItems(cartCoupon, null, null));
                        }
                    }
                })
                .map(SimpleResult::success).
                        startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * 优惠券分组
     */
    public static List<ItemCartCoupon> getCouponItems(CartCoupon data, Long mActivityId, List<CartMerchandise> merchandiseList) {
        // Splits coupons on memberCouponStatus == 1 into two groups, each with a header. Each
        // row's position is its index in the returned list. A null response or null coupon list
        // gives an empty list.
        List<ItemCartCoupon> dataList = new ArrayList<>();
        if (data != null && data.coupons != null) {
            List<Coupon> coupons = data.coupons;
            List<ItemCartCoupon> availables = new ArrayList<>();
            List<ItemCartCoupon> unavailables = new ArrayList<>();
            for (int i = 0; i < coupons.size(); i++) {
                Coupon coupon = coupons.get(i);
                ItemCartCoupon item = new ItemCartCoupon(1, coupon);
                // Expands a coupon and attaches the merchandise list only if it is the active id
                // and its status is 1. With a null mActivityId nothing expands. getCouponId must
                // be non-null.
                if (coupon.getCouponId().equals(mActivityId)) {
                    if (coupon.getMemberCouponStatus() == 1) {
                        item.merchandiseList = merchandiseList;
                        item.isExnpand = true;
                    }
                }
                if (coupon.getMemberCouponStatus() == 1) {
                    availables.add(item);
                } else {
                    unavailables.add(item);
                }
            }
            // Status-not-1 coupons come first under the claimable header. Example: 2 of them and 3
            // others gives header@0, rows@1..2, a second header holding position 3, and rows@4..6.
            int position = 1;
            if (unavailables.size() > 0) {
                dataList.add(new ItemCartCoupon(2, 0, "可领取优惠券"));
                for (int i = 0; i < unavailables.size(); i++) {
                    unavailables.get(i).position = i + 1;
                }
                dataList.addAll(unavailables);
                position = dataList.size();
            } else {
                // With no claimable coupons, a type-3 row takes index 0. position stays 1, which
                // matches the second header's index.
                dataList.add(new ItemCartCoupon(3, 0));
            }

            if (availables.size() > 0) {
                dataList.add(new ItemCartCoupon(2, position, "可使用优惠券"));
                // The first available row sits right after its header. Its position equals the
                // list size at this point, and the following rows count up from there.
                int firstPosition = dataList.size();
                for (int i = 0; i < availables.size(); i++) {
                    availables.get(i).position = i + firstPosition;
                }
                dataList.addAll(availables);
            }
        }
        return dataList;
    }

    /**
     * Loads the merchandise for one coupon as progress then success or fail. Here onErrorReturn
     * comes before startWith, but the output order is the same as in the other wrappers.
     */
    public Observable<SimpleResult> couponMerchandise(String couponId) {
        return couponRepository.couponMerchandise(couponId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    /**
     * 领取优惠券
     */
    public Observable<SimpleResult> takeCoupon(Long id) {
        // Claims the coupon, then fetches the cart coupons again, so success carries the refreshed
        // CartCoupon and not the claim result.
        return couponRepository.takeCoupon(id)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> couponRepository.cartCoupon().subscribeOn(Schedulers.io()))
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }

    /**
     * Sends the check change without reloading the cart or touching the progress overlay. The raw
     * result is wrapped as progress, then success or fail.
     */
    Observable<SimpleResult> changeCheck(boolean isCheck, String cartId) {
        return cartRepository.toggleCheck(isCheck, cartId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success).
                        startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }
}
