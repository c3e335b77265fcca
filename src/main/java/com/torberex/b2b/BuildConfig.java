package com.torberex.b2b;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.torberex.b2b";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 40303;
  public static final String VERSION_NAME = "4.3.3";
  // Field from build type: release
  public static final String DOWNLOAD_URL = "https://app.pharmamall.example/url_allow.txt";
  // Field from build type: release
  public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
  // Field from build type: release
  public static final String UMENG_CUSTOM_DOMAIN = "https://quickaplus-he-api-cn-shanghai.aliyuncs.com";
  // Field from build type: release
  public static final String UPLOAD_URL = "https://analysis.pharmamall.example/tj.txt";
}
