/*
 * Connects a status-bar fragment to a component graph. Each instance lazily creates one
 * ComponentManager, which wraps the host context and layout inflater, and its component injects
 * the concrete SettingsFragment. Both onAttach overloads first build the wrapped context and then
 * inject. That order means the wrapper exists before injection starts.
 */
package com.jalravo.pickingapp.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.accountcheck.AccountCheck;
import app.bridge.StringResources;
import app.support.ComponentContextHolder;
import app.support.ComponentFactories;
import app.support.ValueSupplier;
import app.ui.fragment.StatusBarFragment;
import viewmodel.ViewModelFactories;
import component.ComponentManager;

public abstract class SettingsFragmentBase extends StatusBarFragment implements ValueSupplier {
  private ContextWrapper wrappedContext;

  /**
   * Assigned only when wrappedContext is built, from AccountCheck.isSingleAccount; when true,
   * getContext returns the wrapper even once the fragment's own context is null.
   */
  private boolean contextAvailable;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object getComponent() {
    return getComponentManager().getComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initContext();
    return wrappedContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ComponentManager getComponentManager() {
    // The volatile field plus a second check under the lock keep concurrent first callers from
    // creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to supply another manager; the default binds the manager to this
   * fragment.
   */
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  private void initContext() {
    if (wrappedContext == null) {
      wrappedContext = ComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = AccountCheck.isSingleAccount(super.getContext());
    }
  }

  SettingsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper built earlier must belong to the activity now attaching; a mismatch makes
    // checkState receive false with a StringResources message.
    ComponentContextHolder.checkState(
        wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, StringResources.get(2003));
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the context from createInflaterContext, so views inflated here resolve
    // through the wrapped context.
    return superLayoutInflater.cloneInContext(ComponentManager.createInflaterContext(superLayoutInflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first makes injection happen once across both onAttach overloads, and a
      // thrown error is not retried.
      injected = true;
      ((SettingsFragmentInjector) getComponent()).inject(
          (SettingsFragment) ComponentFactories.cast(this));
    }
  }
}
