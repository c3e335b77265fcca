package com.torberex.b2b.data;

/**
 * @description 提示 返回 App 端缓存 结果
 */
public class AuthorizationResult extends BaseData {

    /**
     * 授权标记：1-授权成功，2-授权失败
     * message:如果出错返回信息
     */
    public String code;

    /**
     * code is a String, so compare it with "1" or "2", not with numbers.
     */
    public String message;
}
