/*
 * Remote source for cart, order, invoice and recommendation calls. Each method builds a request
 * map, or fills a request object with the consignee id (getUserId) and user id (getUserBasicId)
 * from AccountRepository, then calls an Api service and composes ResourceTransformer to unwrap the
 * payload. Adding a limited combo is a two-step flow: a caller assigns comboCheckBasic, then
 * addCart consumes it, checks the allowed count with the market service, caps the quantity and
 * attaches a tip. Some calls turn any error into a default value with onErrorReturn, so their
 * streams complete normally. One instance is created on the first getInstance call and reused.
 */
package com.torberex.b2b.data.source.remote;

import android.util.Pair;

import com.google.gson.internal.LinkedTreeMap;
import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.quick.qt.commonsdk.QtConfigure;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.App;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AddNewCartBean;
import com.torberex.b2b.data.CartCommitReq;
import com.torberex.b2b.data.CartCommitResult;
import com.torberex.b2b.data.CartConfirmReq;
import com.torberex.b2b.data.CartModifyReq;
import com.torberex.b2b.data.CartSaveMainReq;
import com.torberex.b2b.data.CustCreditPriceBean;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.OrderInvoiceResult;
import com.torberex.b2b.data.StampsTypeBean;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.ShoppingCenterDataSoure;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.neworderconfirm.CartRecommendReq;
import com.torberex.b2b.ui.neworderconfirm.RecommendItemCheckReq;
import com.torberex.b2b.ui.neworderconfirm.RecommendItemCheckRsp;
import com.torberex.b2b.ui.neworderconfirm.RecommendItemRsp;
import com.torberex.b2b.ui.neworderconfirm.RecommendItems;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.vo.Resource;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import io.reactivex.Observable;

public class ShoppingCenterRemoteDataSource implements ShoppingCenterDataSoure {

	private static ShoppingCenterRemoteDataSource INSTANCE = null;

	/**
	 * Creates the instance on the first call and returns that same instance afterwards.
	 */
	public static ShoppingCenterRemoteDataSource getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ShoppingCenterRemoteDataSource();
		}
		return INSTANCE;
	}


	private ShoppingCenterRemoteDataSource() {
	}


	/**
	 * Sends type, firstOpen (taken from selectAll) and fixed flags. When isActivity is true, the
	 * request goes to getCartBagDetail with activityMainId and activityAddType added, and storeId
	 * only when it is non-empty. Otherwise it goes to getCartDetail with none of those three keys.
	 */
	@Override
	public Observable <NewCartBean> getCartDetail(int type, String storeId, boolean selectAll, boolean isActivity, String activityMainId, String activityAddType) {

		HashMap<String, Object> reqMap = new HashMap<>();
		reqMap.put("isNotCoupon", 1);
		reqMap.put("consigneeId", AccountRepository.getInstance().getUserId());
		reqMap.put("platformId", "1");
		reqMap.put("type", type);
		reqMap.put("userId", AccountRepository.getInstance().getUserBasicId());
		reqMap.put("firstOpen", selectAll);
		reqMap.put("version", "1");
		if (isActivity) {
			if (ObjectUtils.isNotEmpty(storeId)) {
				reqMap.put("storeId", storeId);
			}
			reqMap.put("activityMainId", activityMainId);
			reqMap.put("activityAddType", activityAddType);
			return Api.shoppingService.getCartBagDetail(reqMap).compose(new ResourceTransformer <>());
		} else {
			return Api.shoppingService.getCartDetail(reqMap).compose(new ResourceTransformer <>());
		}

	}

	/**
	 * Any exception while building the request, including one from reading the account's company
	 * name, is swallowed and Observable.empty() is returned.
	 */
	public Observable<Object> addBuyIntention(String concatName, String concatPhone, String itemStoreId, String storeId, String registerNum) {
		try {
			HashMap<String, Object> params = new HashMap <>();
			params.put("companyId", AccountRepository.getInstance().getUserId());
			params.put("companyName", AccountRepository.getInstance().getAccount().accountManaged.companyName);
			params.put("concatName", concatName);
			params.put("concatPhone", concatPhone);
			params.put("itemStoreId", itemStoreId);
			params.put("storeId", storeId);
			params.put("platformId", "1");
			params.put("registerNum", registerNum);
			params.put("userId", AccountRepository.getInstance().getUserBasicId());
			return Api.shoppingService.addBuyIntention(params).compose(new ResourceTransformer <>());
		} catch (Exception e) {
			return Observable.empty();
		}
	}


	/**
	 * When checkAddCombo returns an item, the server is first asked how many sets may still be
	 * bought. Example: num 5 and a reply of 3.0 set num to 3, send the cart request and, on
	 * addSuccess, attach a tip. A reply of 0.0 fails with ApiException code -99 carrying the tip.
	 * A reply that is not a Double fails with a plain Exception. Without a combo item the request
	 * is sent unchanged.
	 */
	@Override
	public Observable <AddNewCartBean> addCart(CartSaveMainReq req) {
		// The ids are written into the caller's request object, so that object is modified in
		// place.
		req.setConsigneeId(AccountRepository.getInstance().getUserId());
		req.setUserId(AccountRepository.getInstance().getUserBasicId());
		CartSaveMainReq.DetailItemBean detailItemBean = checkAddCombo(req);
		if (ObjectUtils.isNotEmpty(detailItemBean)) {
			HashMap<String, Object> reqMap = new HashMap <>();
			reqMap.put("activityMainId", detailItemBean.getGroupId());
			reqMap.put("num", detailItemBean.getNum());
			return Api.marketService.checkGroupPurchased(reqMap)
					.compose(new ResourceTransformer <>())
					.flatMap(data -> {
						if (data instanceof Double) {
							double realBuyNum = (double) data;
							// isReduce is captured before num is overwritten, so the later tip
							// check still knows the count was cut.
							boolean isReduce = realBuyNum < detailItemBean.getNum();
							if (isReduce) {
								detailItemBean.setNum(realBuyNum);
							}
							if (detailItemBean.getNum() > 0) {
								return Api.shoppingService.addCart(req)
										.compose(new ResourceTransformer <>())
										.doOnNext(result -> {
											if (result.isAddSuccess() && isReduce) {
												result.setHaveTips(true);
												result.setTips(buildTips(detailItemBean.itemCombo, realBuyNum));
											}
										});
							} else {
								throw new ApiException(-99, buildTips(detailItemBean.itemCombo, realBuyNum));
							}
						} else {
							throw new Exception();
						}
					});
		} else {
			return Api.shoppingService.addCart(req)
					.compose(new ResourceTransformer <>());
		}
	}

	/**
	 * Returns the first detail item only when the request has items, comboCheckBasic is set with
	 * buyLimitType "1" or "2", and that item's group id is non-zero. In that case the combo is
	 * moved onto the item and the field is cleared, so one assignment serves at most one addCart.
	 * Any other case returns null and leaves comboCheckBasic untouched.
	 */
	private CartSaveMainReq.DetailItemBean checkAddCombo(CartSaveMainReq req) {
		if (ObjectUtils.isNotEmpty(req)
				&& ObjectUtils.isNotEmpty(req.getDetailList())
				&& ObjectUtils.isNotEmpty(comboCheckBasic)
				&& ("1".equals(comboCheckBasic.buyLimitType)
				|| "2".equals(comboCheckBasic.buyLimitType))) {
			CartSaveMainReq.DetailItemBean detailItemBean = req.getDetailList().get(0);
			if (detailItemBean.getGroupId() != 0) {
				detailItemBean.itemCombo = comboCheckBasic;
				comboCheckBasic = null;
				return detailItemBean;
			}
		}
		return null;
	}

	/**
	 * Type "1" gives a total-limit message with the allowed number. Any other type gives a
	 * daily-limit message that uses groupDayBuyLimitAmount plus the number still allowed today.
	 * Both numbers pass through PriceFormatUtils.formatNumStr.
	 */
	private String buildTips(ItemDetail.ItemCombo itemCombo, double buyNum) {
		String tips;
		if ("1".equals(itemCombo.buyLimitType)) {
			tips = "最多可购买" + PriceFormatUtils.formatNumStr(String.valueOf(buyNum)) + "套";
		} else {
			tips = "每日最多可购买" + PriceFormatUtils.formatNumStr(itemCombo.groupDayBuyLimitAmount) +
					"套，您今天还可购买" + PriceFormatUtils.formatNumStr(String.valueOf(buyNum)) + "套";
		}
		return tips;
	}

	/**
	 * Combo limits set by a caller before addCart. The field is public and mutable, and
	 * checkAddCombo clears it once it is used.
	 */
	public ItemDetail.ItemCombo comboCheckBasic = null;

	@Override
	public Observable <Boolean> addMyShortStock(String itemStoreId, String storeId, double shortStockNum) {
		// Grouping is turned off so that, for example, 1234.5 is sent as "1234.5" without a
		// thousands separator. Other formatting still follows the default locale.
		NumberFormat numberFormat = NumberFormat.getInstance();
		numberFormat.setGroupingUsed(false);
		HashMap <String, Object> reqMap = new HashMap <>();
		reqMap.put("itemStoreId", itemStoreId);
		reqMap.put("platformId", 1);
		reqMap.put("shortStockNum", numberFormat.format(shortStockNum));
		reqMap.put("storeId", storeId);
		reqMap.put("userId", AccountRepository.getInstance().getUserBasicId());

		// The single entry is wrapped in a list under "qry", so the body has the shape of a batch
		// request.
		List <HashMap <String, Object>> apiParams = new ArrayList <>();
		apiParams.add(reqMap);

		HashMap <String, Object> params = new HashMap <>();
		params.put("qry", apiParams);

		// ResourceTransformer is not used here; the raw response is checked instead. An
		// unsuccessful response fails with ApiException code 1 and its message. A map payload
		// whose addSuccess is false fails with its tips. Any other payload, including none, yields
		// true.
		return Api.shoppingService.addMyShortStock(params)
				.map(resource -> {
					if (!resource.isSuccess()) {
						throw new ApiException(1, resource.getMsg());
					} else {
						Object data = resource.getData();
						// Gson decodes untyped JSON objects into LinkedTreeMap, which is why the
						// payload is tested for that type. If addSuccess or tips is missing,
						// toString throws and the stream errors.
						if (ObjectUtils.isNotEmpty(data) && data instanceof LinkedTreeMap) {
							LinkedTreeMap linkedTreeMap = (LinkedTreeMap)data;
							if (!Boolean.parseBoolean(linkedTreeMap.get("addSuccess").toString())) {
								throw new ApiException(1, linkedTreeMap.get("tips").toString());
							} else {
								return true;
							}
						} else {
							return true;
						}
					}
				});
	}

	/**
	 * Counts cart item types for the current purchaser and consignee; every value is sent as a
	 * string.
	 */
	@Override
	public Observable <Integer> getCustCartItemTypeNum() {
		HashMap <String, String> params = new HashMap <>();
		params.put("platformId", "1");
		params.put("purchaserId", AccountRepository.getInstance().getUserBasicId());
		params.put("consigneeId", AccountRepository.getInstance().getUserId());
		return Api.shoppingService.getCustCartItemTypeNum(params).compose(new ResourceTransformer <>());
	}

	@Override
	public Observable <NewCartBean> deleteCarts(CartModifyReq req) {
		return Api.shoppingService.deleteCarts(req).compose(new ResourceTransformer <>());
	}

	/**
	 * Rebuilds the cart from a past order identified by orderCode, for the current user and
	 * consignee.
	 */
	@Override
	public Observable <AddNewCartBean> addCartFromOrder(String orderCode) {
		HashMap <String, String> reqMap = new HashMap <>();
		reqMap.put("orderCode", orderCode);
		reqMap.put("platformId", "1");
		reqMap.put("userId", AccountRepository.getInstance().getUserBasicId());
		reqMap.put("consigneeId", AccountRepository.getInstance().getUserId());
		return Api.shoppingService.addCartFromOrder(reqMap).compose(new ResourceTransformer <>());
	}

	@Override
	public Observable <DiscountDetailResult> confirmOrder(CartConfirmReq req) {
		req.setConsigneeId(AccountRepository.getInstance().getUserId());
		req.setUserId(AccountRepository.getInstance().getUserBasicId());
		return Api.shoppingService.confirmOrder(req).compose(new ResourceTransformer <>());
	}

	/**
	 * Besides the ids, the device model and a device identifier from QtConfigure are attached to
	 * the request.
	 */
	@Override
	public Observable <CartCommitResult> commitOrder(CartCommitReq req) {
		req.setConsigneeId(AccountRepository.getInstance().getUserId());
		req.setUserId(AccountRepository.getInstance().getUserBasicId());
		req.deviceModel = DeviceUtils.getModel();
		req.deviceId = QtConfigure.getUMIDString(App.getInstance());
		return Api.shoppingService.commitOrder(req).compose(new ResourceTransformer <>());
	}

	/**
	 * Any failure, including a payload that is not a Boolean, is turned into false, so subscribers
	 * never see an error.
	 */
	public Observable<Boolean> newItemRegisterMessage() {
		HashMap<String, Object> params = new HashMap <>();
		params.put("companyId", AccountRepository.getInstance().getUserId());
		return Api.shoppingService.newItemRegisterMessage(params)
				.compose(new ResourceTransformer <>())
				.map(res -> {
				   if (res instanceof Boolean) {
				   	  return (Boolean)res;
				   } else {
				   	  throw new ApiException(-99, "数据结构异常");
				   }
				})
				.onErrorReturn(throwable -> false);
	}

	/**
	 * For a non-empty reply, the Pair holds validateSuccess and a JSON string with tips,
	 * realBuyNumber and shortStockNumber. An empty reply fails with ApiException code -99. If
	 * validateSuccess, tips or realBuyNumber is missing, toString throws and the stream errors.
	 */
	public Observable<Pair<Boolean,String> > checkActivitySubmit(String activityType, String activityId, String itemStoreId, String num) {
		HashMap<String, Object> params = new HashMap <>();
		params.put("itemStoreId", itemStoreId);
		params.put("buyNum", num);
		params.put("activityType", activityType);
		params.put("activityId", activityId);
		return Api.shoppingService.checkActivitySubmit(params)
				.compose(new ResourceTransformer<>())
				.map(res -> {
					if (ObjectUtils.isNotEmpty(res)) {
						boolean validateSuccess = Boolean.parseBoolean(res.get("validateSuccess").toString());
						String tips = res.get("tips").toString();
						String realBuyNumber = res.get("realBuyNumber").toString();
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("tips", tips);
						jsonObject.put("realBuyNumber", realBuyNumber);
						// org.json drops a key whose value is null, so a missing shortStockNumber
						// is left out of the string instead of being stored as null.
						jsonObject.put("shortStockNumber", res.get("shortStockNumber"));
						return new Pair<>(validateSuccess, jsonObject.toString());
					} else {
						throw new ApiException(-99, "数据异常");
					}
				});
	}

    /**
     * Errors are replaced by a new, empty CartCommitResult, so callers must inspect its fields
     * instead of relying on onError.
     */
    public Observable <CartCommitResult> validateOrder(CartCommitReq req) {
		req.setConsigneeId(AccountRepository.getInstance().getUserId());
		req.setUserId(AccountRepository.getInstance().getUserBasicId());
		return Api.shoppingService.validateOrder(req).compose(new ResourceTransformer <>())
				.onErrorReturn(throwable -> new CartCommitResult());
	}

	public Observable <CustCreditPriceBean> getCustCreditPrice(String itemStoreId, String storeId) {
		HashMap<String, Object> params = new HashMap <>();
		params.put("storeId", itemStoreId);
		params.put("uuId", storeId);
		params.put("consigneeId", AccountRepository.getInstance().getUserId());
		return Api.shoppingService.getCustCreditPrice(params).compose(new ResourceTransformer <>());
	}

	public Observable<OrderInvoiceResult> getInvoiceInfo() {
		String consigneeId = AccountRepository.getInstance().getUserId();
		return Api.apiService.getInvoiceInfo(consigneeId).compose(new ResourceTransformer <>());
	}

	/**
	 * Returns the raw Resource without ResourceTransformer, so the caller must check success and
	 * read the data itself.
	 */
	public Observable<Resource<String>> getOrderNum() {
		String consigneeId = AccountRepository.getInstance().getUserId();
		return Api.orderService.getOrderNum(consigneeId);
	}

	/**
	 * Unwraps RecommendItemRsp and emits only its item list. The explicit type argument gives map
	 * a concrete type for v.
	 */
	public Observable<List <RecommendItems>> cartRecommendItemList(CartRecommendReq req) {
		return Api.shoppingService.cartRecommendItemList(req)
				.compose(new ResourceTransformer <RecommendItemRsp>())
				.map(v -> v.getItemList());
	}

	/**
	 * Errors become a RecommendItemCheckRsp built with true, so this check never reaches onError.
	 */
	public Observable<RecommendItemCheckRsp> recommendItemCheck(RecommendItemCheckReq req) {
		return Api.shoppingService.recommendItemCheck(req)
				.compose(new ResourceTransformer <>())
				.onErrorReturn(throwable -> new RecommendItemCheckRsp(true));
	}

	/**
	 * Unlike addCart, the request is sent as given: no ids are filled in and no combo limit is
	 * checked.
	 */
	@Override
	public Observable <AddNewCartBean> addCartSimple(CartSaveMainReq req) {
		return Api.shoppingService.addCartSimple(req)
				.compose(new ResourceTransformer <>());
	}

    /**
     * Request errors yield an empty StampsTypeBean. Exceptions while building the request yield
     * Observable.empty().
     */
    public Observable<StampsTypeBean> queryInvoiceDefaultStampsType(ArrayList<String> storeIdList) {
		try {
			HashMap<String, Object> reqMap = new HashMap<>();
			reqMap.put("companyId", AccountRepository.getInstance().getUserId());
			reqMap.put("storeIdList", storeIdList);
			return Api.apiService.queryInvoiceDefaultStampsType(reqMap)
					.compose(new ResourceTransformer<>())
					.onErrorReturn(throwable -> new StampsTypeBean());
		} catch (Exception e) {
			return Observable.empty();
		}
    }
}
