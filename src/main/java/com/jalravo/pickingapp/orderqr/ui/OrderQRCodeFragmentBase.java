/*
 * Connects a status-bar fragment to a component graph. Each instance lazily creates one
 * ComponentManager and uses it to wrap the host context and layout inflater. The component it
 * supplies then injects the concrete OrderQRCodeFragment. Both onAttach overloads build the
 * wrapped context before injecting, so getContext already returns the wrapper when inject() runs.
 */
package com.jalravo.pickingapp.orderqr.ui;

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

public abstract class OrderQRCodeFragmentBase extends StatusBarFragment implements ValueSupplier {
  private ContextWrapper wrappedContext;

  /**
   * Set only together with wrappedContext, from AccountCheck.isSingleAccount, so when true
   * getContext keeps returning the wrapper even after the fragment's own context becomes null.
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
    // Double-checked locking on a volatile field, so concurrent first calls do not each build
    // their own manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  private void initContext() {
    if (wrappedContext == null) {
      wrappedContext = ComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = AccountCheck.isSingleAccount(super.getContext());
    }
  }

  OrderQRCodeFragmentBase(int contentLayoutId) {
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
    // If a wrapper already exists, its activity must be the one now attaching; otherwise
    // checkState receives false together with a message from StringResources.
    ComponentContextHolder.checkState(
        wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, StringResources.get(1950));
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning gives views inflated for this fragment the context from createInflaterContext
    // instead of the plain host context.
    return superLayoutInflater.cloneInContext(ComponentManager.createInflaterContext(superLayoutInflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so repeated onAttach calls inject only once and a failing
      // inject is not retried.
      injected = true;
      ((OrderQRCodeFragmentInjector) getComponent()).inject(
          (OrderQRCodeFragment) ComponentFactories.cast(this));
    }
  }
}
