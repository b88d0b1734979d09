/*
 * Gives the order detail fragment a component manager created on first use, a context wrapper
 * built once, and a single injection when attached. Each onAttach overload builds the wrapper
 * before calling injectOnce. injectOnce casts g() to OrderDetailFragmentInjector and passes it
 * this fragment cast to OrderDetailFragment, so only that subclass can be injected. Inflation and
 * the view-model factory go through helper calls that receive this fragment.
 */
package com.jalravo.pickingapp.orderdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bg.f_2;

import app.support.b_2;
import app.support.c_2;
import app.support.d_2;

import app.ui.fragment.StatusBarFragment;

import app.bridge.A_2;

/**
 * Base for {@link OrderDetailFragment} that wraps its context with the component manager
 * and injects the fragment once when it is attached.
 */
public abstract class OrderDetailFragmentBase extends StatusBarFragment implements b_2 {

    private final Object componentLock = new Object();
    /**
     * volatile pairs with the double-checked lock: a thread that reads a non-null value without
     * locking also sees the finished manager.
     */
    private volatile f_2 componentManager;
    private boolean injected = false;
    /** Pointer to the desired Context */
    private ContextWrapper contextWrapper;
    private boolean hasWrapperContext;

    OrderDetailFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while contextWrapper is null, so the wrapper and hasWrapperContext are
            // both fixed by the first call and never rebuilt.
            contextWrapper = f_2.b(super.getContext(), this);
            hasWrapperContext = Xf.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object g() {
        return getComponentManager().g();
    }

    @Override
    public Context getContext() {
        // After detach the framework context is null, but if hasWrapperContext was recorded true
        // the wrapper built earlier is still returned.
        if (super.getContext() == null && !hasWrapperContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ag.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** Lazily creates the component manager, double-checked under componentLock. */
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(f_2.c(baseLayoutInflater, this));
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is raised before injecting, so an inject that throws is not retried by a
            // later attach.
            injected = true;
            ((OrderDetailFragmentInjector) g()).inject((OrderDetailFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before ensureContextWrapper, so a null wrapper passes on the first attach; on a
        // reattach, f_2.d of the stored wrapper must be this exact activity object.
        c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, A_2.a(967));
        ensureContextWrapper();
        injectOnce();
    }
}
