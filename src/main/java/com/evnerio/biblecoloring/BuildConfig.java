package com.evnerio.biblecoloring;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.evnerio.biblecoloring";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.20";

  public static final int VERSION_CODE = 20;

  public static final String API_URL = "https://coloring.example/api/";
}
