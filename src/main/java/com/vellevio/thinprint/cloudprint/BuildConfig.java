package com.vellevio.thinprint.cloudprint;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vellevio.thinprint.cloudprint";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 103086;
  public static final String VERSION_NAME = "2.0.135.1";
}
