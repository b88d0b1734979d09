/*
 * Gives the search fragment a component manager built on first use, a context wrapper made once,
 * and a single injection on attach. Both onAttach overloads build the wrapper first and then call
 * injectOnce. injectOnce casts g() to MenuSearchFragmentInjector and passes it this fragment cast
 * to MenuSearchFragment, so the runtime instance must be that subclass. getContext returns the
 * wrapper instead of the framework context.
 */
package com.jalravo.pickingapp.managestock.ui.search;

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
 * Base for {@link MenuSearchFragment} that wraps its context with the component manager
 * and injects the fragment once when it is attached.
 */
public abstract class MenuSearchFragmentBase extends StatusBarFragment implements b_2 {

    private final Object componentLock = new Object();
    /**
     * Written at most once, inside componentLock; volatile so the unlocked null check in
     * getComponentManager never sees a partly built manager.
     */
    private volatile f_2 componentManager;
    /**
     * Set before the inject call, so later onAttach calls skip injection even if that call threw.
     */
    private boolean injected = false;
    /** Pointer to the desired Context */
    private ContextWrapper contextWrapper;
    private boolean hasWrapperContext;

    MenuSearchFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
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
        // Returns null only when there is no framework context and no wrapper flag was recorded; a
        // wrapper built earlier with hasWrapperContext true is still returned after the framework
        // context becomes null.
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
        // cloneInContext yields a new inflater bound to the context from f_2.c, so the superclass
        // inflater itself is left unchanged.
        return baseLayoutInflater.cloneInContext(f_2.c(baseLayoutInflater, this));
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((MenuSearchFragmentInjector) g()).inject((MenuSearchFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before ensureContextWrapper: on the first attach the wrapper is null and the
        // condition holds, while a later attach must pass the same activity object, by reference,
        // that f_2.d returns for the stored wrapper.
        c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, A_2.a(695));
        ensureContextWrapper();
        injectOnce();
    }
}
