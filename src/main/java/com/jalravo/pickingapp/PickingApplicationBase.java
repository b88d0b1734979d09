/*
 * Base class for the application. It owns an ApplicationComponentManager whose supplier builds the
 * PickingComponents graph around a ContextHolder that wraps this application. In onCreate it
 * injects the application's fields through that component before the superclass onCreate runs.
 * Injection happens at most once per instance and is skipped entirely when LoaderGuard.shouldSkip
 * returns true.
 */
package com.jalravo.pickingapp;

import inject.module.ContextHolder;
import loader.LoaderApplication;
import loader.LoaderGuard;
import managers.ApplicationComponentManager;
import managers.ComponentSupplier;
import app.support.ComponentFactories;
import support.ComponentHolder;

public abstract class PickingApplicationBase extends LoaderApplication implements ComponentHolder {
    static {
        LoaderGuard.init();
    }
    /**
     * The flag is set before the injector call, so later calls do nothing, even if the injection
     * itself threw.
     */
    private boolean injected = false;

    public final ApplicationComponentManager getComponentHolder() {
        return componentHolder;
    }
    private final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        static {
            LoaderGuard.init();
        }

        @Override
        public Object get() {
            return PickingComponents.builder()
                    .contextHolder(new ContextHolder(PickingApplicationBase.this))
                    .build();
        }
    });

    protected void injectApplication() {
        // The component must implement PickingApplicationInjector, and the result of
        // ComponentFactories.cast must be a PickingApplication, or a ClassCastException follows.
        if (!injected) {
            injected = true;
            ((PickingApplicationInjector) getComponent()).injectPickingApplication((PickingApplication) ComponentFactories.cast(this));
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentHolder().getComponent();
    }

    @Override
    public void onCreate() {
        if (LoaderGuard.shouldSkip(this)) {
            super.onCreate();
            return;
        }
        injectApplication();
        super.onCreate();
    }
}
