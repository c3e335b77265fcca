package com.torberex.b2b.data;

/**
 * 经营许可证类型bean
 */
public class AllUserLicenseTypeBean {

}
