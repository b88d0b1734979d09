/*
 * Base for ManageStockFragment, a StatusBarFragment that gets its members from a
 * ManageStockFragmentInjector reached through a lazily made ComponentManager. On attach, a
 * ContextWrapper around the host is built once and then the fragment is injected once. getContext,
 * inflation and the default ViewModel factory are then served through that manager.
 */
package com.jalravo.pickingapp.managestock.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.accountcheck.AccountCheck;
import app.bridge.StringResources;
import app.ui.fragment.StatusBarFragment;
import managers.ComponentManager;
import support.Checks;
import app.support.ComponentFactories;
import app.support.ValueSupplier;
import viewmodel.ViewModelFactories;

public abstract class InjectableManageStockFragment extends StatusBarFragment
    implements ValueSupplier {
  InjectableManageStockFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public final Object getComponent() {
    return componentManager().getComponent();
  }

  @Override
  public Context getContext() {
    // Example: before attach both tests hold and null comes back; after a detach with
    // contextAttached true, the second test fails and the old wrapper is returned.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createDefaultFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private ContextWrapper contextWrapper;
  private boolean contextAttached;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Only the first attach reaches this, and its base context decides the wrapper and
      // contextAttached from then on.
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      contextAttached = AccountCheck.isSingleAccount(super.getContext());
    }
  }

  private volatile ComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();

  /** Get manager for this fragment's injector + supplier. */
  public final ComponentManager componentManager() {
    // The first caller builds the manager under the lock; every later call returns the same
    // instance.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps are guarded, so running them here and in the Activity overload still injects only
    // once.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    return defaultInflater.cloneInContext(
        ComponentManager.createLayoutInflater(defaultInflater, this));
  }

  private boolean injected = false;

  /** Injects the members of this fragment, only on the first call. */
  protected void inject() {
    if (!injected) {
      // The flag is set before the cast and the call, so a second attach skips injection.
      injected = true;
      ManageStockFragmentInjector injector =
          ((ManageStockFragmentInjector) getComponent());
      injector.injectFragment((ManageStockFragment) ComponentFactories.unwrap(this));
    }
  }

  /** Checks that an already created context wrapper belongs to the given activity. */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet; otherwise the stored wrapper's activity must be this one,
    // so a fragment moved to another activity fails here.
    Checks.checkState(
        wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity,
        StringResources.decodeString(1294));
    ensureContextWrapper();
    inject();
  }
}
