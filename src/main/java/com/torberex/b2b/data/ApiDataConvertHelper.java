package com.torberex.b2b.data;

/**
 * @description 接口数据转化
 */
public class ApiDataConvertHelper {
}
