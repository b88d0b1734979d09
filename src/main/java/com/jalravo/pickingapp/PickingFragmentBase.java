/*
 * Abstract type with no members that combines RetainedComponent with the activity builder and
 * retained-lifecycle entry points and the GeneratedComponent marker.
 */
package com.jalravo.pickingapp;

import components.RetainedComponent;
import managers.ActivityComponentManager;
import managers.RetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class PickingFragmentBase implements
        RetainedComponent,
        ActivityComponentManager.ActivityBuilderEntry,
        RetainedComponentManager.RetainedLifecycleEntry,
        GeneratedComponent {
}
