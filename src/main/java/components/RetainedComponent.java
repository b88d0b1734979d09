package components;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** The component that lives as long as an activity's retained state. */
public interface RetainedComponent extends ActivityRetainedComponent {}
