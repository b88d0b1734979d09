package com.jalravo.pickingapp.login.api;

import app.bridge.StringResources;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  static {
    StringResources.initClass(BuildConfig.class, 61);
  }

  public static final String LIBRARY_PACKAGE_NAME = null;

  public static final String BUILD_TYPE = null;

  public static final String FLAVOR = null;

}
