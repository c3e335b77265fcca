/*
 * Two public fields with no accessors: an int reward count and a string rate.
 */
package com.torberex.b2b.data;

public class OrderEvaluationCommit {

	public int orderRateRewardNum;
	public String repeatRate;// 复购率（购买次数/客户数）
	
}
