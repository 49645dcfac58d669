package com.belrevik.www;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "www.qe27f603.com";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Channel";
  public static final String flavor = "QE27_F6_03";
  public static final String site_id = "3022";
  public static final String[] URL_ARRAY = {"https://i.config-one.example/config.json","https://i.config-two.example/config.json",};
  public static final int VERSION_CODE = 1012;
  public static final String VERSION_NAME = "1.0.1.2";
  public static final int HOT_FIX_VERSION_CODE = 12;
  public static final String TINKER_ID = "com.belrevik.www_1012";
  public static final String MESSAGE = "----0----测试热更是否成功输出--------";
  public static final String PLATFORM = "all";
}
