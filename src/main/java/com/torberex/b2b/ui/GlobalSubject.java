/*
 * Holds app-wide static Rx subjects that let screens post and observe events without holding
 * references to each other. The publish subjects deliver only events sent after a subscriber
 * joins. The behavior subjects for the unread count and the coupon selection replay their latest
 * value to each new subscriber.
 */
package com.torberex.b2b.ui;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.data.SiteSwitchResult;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.ui.neworderconfirm.CouponRefrashEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * 全局的 subject
 *
 */
public class GlobalSubject {
    // 微信分享回调的subject
    public static PublishSubject<BaseResp> wxShareRespSubject = PublishSubject.create();
    // 微信支付回调subject
    public static PublishSubject<BaseResp> wxPayRespSubject = PublishSubject.create();
    // 微信登陆回调subject
    public static PublishSubject<BaseResp> wxAuthRespSubject = PublishSubject.create();
    //下单校验结果回调
    public static PublishSubject<OrderValidatResult> orderValidatResultSubject = PublishSubject.create();
    //订单评价回调
    public static PublishSubject<String> orderEvaluationSubject = PublishSubject.create();
    //站点切换
    public static PublishSubject<SiteSwitchResult> siteSwitchSubject = PublishSubject.create();
    public static PublishSubject<Object> wxLoginSubject = PublishSubject.create();
    /**
     * Created with no initial value, so subscribers receive nothing until the first count is
     * posted.
     */
    public static BehaviorSubject<Integer> unReadMsgSubject = BehaviorSubject.create();
    public static PublishSubject<Object> loginSubject = PublishSubject.create();
    /**
     * A late subscriber still gets the last coupon event, which stays current until another one is
     * posted.
     */
    public static BehaviorSubject<CouponRefrashEvent> selectCouponEventSubject = BehaviorSubject.create();

    /**
     * 是否还有未处理的版本升级
     */
    public static PublishSubject<Boolean> noUpdateSubject = PublishSubject.create();
    /*轮播栏更新*/
    public static PublishSubject<SliderResult> sliderSubject = PublishSubject.create();
}
