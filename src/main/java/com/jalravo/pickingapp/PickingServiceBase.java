/*
 * Abstract type with no members that lists the service-component interfaces; its
 * ObserveOrdersServiceInjector is what PickingBaseService casts its component to.
 */
package com.jalravo.pickingapp;

import com.jalravo.pickingapp.core.notifications.PushMessagingServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class PickingServiceBase implements
        ObserveOrdersServiceInjector,
        PushMessagingServiceInjector,
        ServiceComponent,
        GeneratedComponent {
}
