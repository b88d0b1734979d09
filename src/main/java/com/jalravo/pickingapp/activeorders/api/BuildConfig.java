package com.jalravo.pickingapp.activeorders.api;

import app.bridge.StringResources;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = null;

  public static final String FLAVOR = null;

  public static final String BUILD_TYPE = null;

  static {
    StringResources.initStatics(BuildConfig.class, 73);
  }
}
