/*
 * Base class for the activity. It lazily creates one ActivityComponentManager per instance and
 * injects the activity's fields through that manager's component as soon as androidx reports the
 * context available. In onCreate it keeps the manager's SavedStateHolder so that onDestroy can
 * clear it. View models get their factory from ViewModelFactories, which wraps the default one,
 * and injection runs at most once per instance.
 */
package com.jalravo.pickingapp;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import managers.ActivityComponentManager;
import managers.SavedStateHolder;
import app.support.ComponentFactories;
import support.ComponentHolder;
import viewmodel.ViewModelFactories;

public abstract class PickingBaseActivity extends AppCompatActivity implements ComponentHolder {
    /**
     * This field is volatile and is created under componentLock with a double check, so concurrent
     * first calls to getActivityComponent still create only one manager.
     */
    private volatile ActivityComponentManager activityComponent;
    private final Object componentLock = new Object();
    /**
     * This stays null unless onCreate finds a ComponentHolder application, in which case onDestroy
     * has nothing to clear.
     */
    private SavedStateHolder componentManager;
    private boolean injected = false;

    PickingBaseActivity() {
        // The listener is registered during construction, so it is in place before the context
        // becomes available and injectActivity can fire.
        registerContextListener();
    }

    PickingBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void injectIfNeeded() {
        // If the application is not a ComponentHolder, the saved-state wiring is skipped and
        // componentManager stays null.
        if (getApplication() instanceof ComponentHolder) {
            SavedStateHolder holder = getActivityComponent().getSavedStateHolder();
            componentManager = holder;
            // Only a holder that reports needsExtras receives the default view-model creation
            // extras.
            if (holder.needsExtras()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object getComponent() {
        return getActivityComponent().getComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getActivityComponent() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = createActivityComponent();
                }
            }
        }
        return activityComponent;
    }

    protected ActivityComponentManager createActivityComponent() {
        return new ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = componentManager;
        if (holder != null) {
            holder.clear();
        }
    }

    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) getComponent()).injectMainActivity((MainActivity) ComponentFactories.cast(this));
        }
    }
}
