/*
 * Abstract type with no members that gathers the interfaces an application-level component
 * implements, among them PickingApplicationInjector, which PickingApplicationBase casts its
 * component to.
 */
package com.jalravo.pickingapp;

import app.accountcheck.AccountCheck;
import managers.RetainedComponentManager;
import managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import trace.TraceFactoryProvider;

public abstract class PickingComponentBase implements
        PickingApplicationInjector,
        TraceFactoryProvider,
        AccountCheck.AccountSource,
        RetainedComponentManager.RetainedBuilderEntry,
        ServiceComponentManager.ServiceBuilderEntry,
        GeneratedComponent {
}
