package com.tb.topbetgaming;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ar012.BHARAT";
  public static final String BUILD_TYPE = "release";
  public static final String PROJECT_TYPE = "1";
  public static final String DOMAIN = "1";
  public static final String OSS_DOMAINS = "https://cdn.gameportal.example/app/domains.json";
  public static final String MAIN_WEB_URL = "https://web.gameportal.example/index.html?merchant=YOUR_MERCHANT_ID";
  public static final String DEF_DOMAIN = "https://gameportal.example";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.2";
  public static final String API_ENDPOINT = "https://api.gameportal.example";
}
