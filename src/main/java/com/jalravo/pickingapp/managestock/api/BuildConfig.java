package com.jalravo.pickingapp.managestock.api;

import app.bridge.StringResources;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  static {
    StringResources.initClass(BuildConfig.class, 69);
  }

  public static final String LIBRARY_PACKAGE_NAME = null;

  public static final String BUILD_TYPE = null;

  public static final String FLAVOR = null;

}
