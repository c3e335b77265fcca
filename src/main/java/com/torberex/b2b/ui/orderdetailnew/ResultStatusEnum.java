package com.torberex.b2b.ui.orderdetailnew;

/**
 *
 * 订单状态
 *
 */

public class ResultStatusEnum {
	/**
	 * 待出库
	 */
	public static final String ORDER_TO_BE_OUT_OF_STOCK = "0";
	/**
	 * 红单出库
	 */
	public static final String ORDER_RED_FLUSHIN = "3";
	/**
	 * 部分出库
	 */
	public static final String ORDER_PARTIAL_OUTGOING = "4";
	/**
	 * 全部缺货
	 */
	public static final String ORDER_ALL_OUT_OF_STOCK = "5";
	/**
	 * 订单完成
	 */
	public static final String ORDER_COMPLETED = "6";
	/**
	 * 提交中
	 */
	public static final String ORDER_IN_SUBMISSION = "7";
	/**
	 * 提交失败
	 */
	public static final String ORDER_FAILURE_TO_SUBMIT= "8";
	/**
	 * 待付款
	 */
	public static final String ORDER_TO_BE_PAID= "11";
	/**
	 * 订单取消
	 */
	public static final String ORDER_CANCELLED= "12";
	/**
	 * 订单取消
	 */
	public static final String ORDER_CANCELLED2= "17";
	/**
	 * 提交中
	 */
	public static final String ORDER_IN_SUBMISSION2= "15";
	/**
	 * 已提交
	 */
	public static final String ORDER_SUBMITTED= "16";
	/**
	 * 正在取消
	 */
	public static final String ORDER_CANCELLEDING= "18";
}
