/*
 * Base fragment that builds a wrapped context and a lazily cached f_2, then injects the concrete
 * OrderRejectionFragment once on attach. Both onAttach overloads call initContext and then
 * injectOnce. getContext returns the shared wrapper, and g() delegates to the cached manager.
 */
package com.jalravo.pickingapp.orderdetail.ui.rejection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.theme4.BaseComposeFragment;
import bg.f_2;
import app.support.d_2;
import app.bridge.A_2;

public abstract class RejectionFragmentBase extends BaseComposeFragment implements eg.b_2 {
  private ContextWrapper contextWrapper;

  // Guards the lazy creation of the component manager.
  private final Object componentLock = new Object();

  /**
   * Volatile so the lock-free read in componentManager sees a fully built instance.
   */
  private volatile f_2 componentManagerCache;

  private boolean injectedContext;
  private boolean injectionDone = false;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
      injectedContext = Xf.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object g() {
    return componentManager().g();
  }

  @Override
  public Context getContext() {
    // Before the first attach no wrapper exists and injectedContext is false, so null is returned
    // rather than wrapping a null context.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ag.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final f_2 componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        // Re-checked under the lock since another thread may have filled the cache meanwhile.
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates the componentManager. This can be overridden to create a different ComponentManager.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The superclass call may already dispatch to onAttach(Activity); initContext and injectOnce
    // are idempotent, so repeating them is harmless.
    initContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  protected void injectOnce() {
    if (injectionDone) return;
    // Set before inject so a repeated or re-entrant call returns early; the casts throw if g() or
    // d_2.a(this) yields another type.
    injectionDone = true;
    ((RejectionFragmentInjector) g())
        .inject(((OrderRejectionFragment) d_2.a(this)));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached
    ContextWrapper wrapper = contextWrapper;
    // Runs before initContext, so it checks the wrapper from an earlier attach; a first attach has
    // none and passes.
    eg.c_2.c(
        wrapper == null || f_2.d(wrapper) == activity, A_2.a(439));
    initContext();
    injectOnce();
  }
}
