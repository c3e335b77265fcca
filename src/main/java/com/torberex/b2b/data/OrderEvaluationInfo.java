/*
 * Public fields holding three quick-comment string lists and an int reward count, with no methods.
 */
package com.torberex.b2b.data;

import java.util.List;

public class OrderEvaluationInfo {

	public List<String> merchandiseQuickCommentList;// 商品快捷评论
	public List<String> postsaleQuickCommentList;// 好物快递服务态度快捷评论
	
	public List<String> remarkQuickCommentList;// 面位服务快捷评论
	
	public int rewardNum; // 评价后获得奖励数量
	
}
