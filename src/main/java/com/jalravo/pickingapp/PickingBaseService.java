/*
 * Base class for the service. It lazily creates one ServiceComponentManager per instance and, in
 * onCreate, injects the service's fields through that manager's component before Service.onCreate
 * runs. Injection happens at most once per instance.
 */
package com.jalravo.pickingapp;

import android.app.Service;

import app.support.ComponentFactories;
import support.ComponentHolder;

import managers.ServiceComponentManager;

public abstract class PickingBaseService extends Service implements ComponentHolder {
    /**
     * The volatile field and componentLock give double-checked creation, so callers that race
     * still share one manager.
     */
    private volatile ServiceComponentManager serviceComponent;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public final ServiceComponentManager getServiceComponent() {
        if (serviceComponent == null) {
            synchronized (componentLock) {
                if (serviceComponent == null) {
                    serviceComponent = createServiceComponent();
                }
            }
        }
        return serviceComponent;
    }

    protected ServiceComponentManager createServiceComponent() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object getComponent() {
        return getServiceComponent().getComponent();
    }

    @Override
    public void onCreate() {
        injectService();
        super.onCreate();
    }

    protected void injectService() {
        // The component must be an ObserveOrdersServiceInjector and this object an
        // ObserveOrdersService, or a ClassCastException follows.
        if (!injected) {
            injected = true;
            ((ObserveOrdersServiceInjector) getComponent()).injectObserveOrdersService((ObserveOrdersService) ComponentFactories.cast(this));
        }
    }
}
