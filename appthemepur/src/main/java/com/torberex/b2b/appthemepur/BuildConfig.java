package com.torberex.b2b.appthemepur;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.torberex.b2b.appthemejx";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 17800;
  public static final String VERSION_NAME = "1.78.8";
}
