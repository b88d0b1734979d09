package loader;

import android.app.Application;

/** Stand-in for the loader's Application base, which PickingApplicationBase extends: a plain Application. */
public class LoaderApplication extends Application {}
