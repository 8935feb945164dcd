package com.talteno.smarthome;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zlink.smarthome";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zlink";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.2.78";
  public static final boolean DEBUG_MODE = false;
}
