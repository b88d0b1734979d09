/*
 * Gives an ActiveOrdersFragment, built on StatusBarFragment, its dependencies from a lazily
 * created ComponentManager and a context wrapped by it. Each onAttach overload builds the wrapper
 * through initContextWrapper before injectIfNecessary casts the generated component to
 * ActiveOrdersInjector and injects this fragment. getContext, the layout inflater and the default
 * view-model factory are all swapped for component-aware ones.
 */
package com.jalravo.pickingapp.activeorders.ui;

import app.accountcheck.AccountCheck;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;

import viewmodels.ViewModelFactories;

import app.support.ComponentContextHolder;
import app.support.ComponentFactories;
import app.support.ValueSupplier;

import app.ui.fragment.StatusBarFragment;

import app.bridge.StringResources;

public abstract class GeneratedActiveOrdersFragmentBase extends StatusBarFragment implements ValueSupplier {
  private ContextWrapper componentContext;

  /**
   * Only initContextWrapper sets this, so it reads false until the wrapper exists.
   */
  private boolean singleAccount;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected=false;

  GeneratedActiveOrdersFragmentBase(int i) {
    super(i);
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      singleAccount = AccountCheck.isSingleAccount(super.getContext());
    }
  }

  @Override
  public final Object getComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null when the superclass has no context and singleAccount is false; any other call
    // builds the wrapper once and returns it.
    if (super.getContext() == null && (!singleAccount)) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile read avoids the lock once set, and the second check
      // inside keeps createComponentManager to at most one call.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses may override this to supply another one.
   */
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater makes views inflated by this fragment see the context from
    // createInflaterContext.
    return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
  }

  /**
   * Injects the Fragment the first time it is attached.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Marked before inject runs, so whichever onAttach overload comes second skips injection,
      // and an inject that throws is not attempted again.
      injected = true;
      ((ActiveOrdersInjector) getComponent()).inject((ActiveOrdersFragment) ComponentFactories.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Requires any existing wrapper to come from the same activity as this attach; the failure
    // message is taken from StringResources.
    ComponentContextHolder.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, StringResources.get(547));
    initContextWrapper();
    injectIfNecessary();
  }

}
