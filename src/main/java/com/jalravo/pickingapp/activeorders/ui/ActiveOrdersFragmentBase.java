/*
 * Lets an OrderListFragment get its dependencies from a lazily built ComponentManager and run on a
 * context wrapped by it. Both onAttach overloads call initContextWrapper and then
 * injectIfNecessary, so the wrapper exists before the generated component, cast to
 * ActiveOrdersFragmentInjector, injects this fragment. getContext, onGetLayoutInflater and the
 * view-model factory hand out component-aware versions.
 */
package com.jalravo.pickingapp.activeorders.ui;

import app.accountcheck.AccountCheck;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;

import viewmodels.ViewModelFactories;

import app.support.ComponentContextHolder;
import app.support.ComponentFactories;
import app.support.ValueSupplier;

import app.bridge.StringResources;

public abstract class ActiveOrdersFragmentBase extends Fragment implements ValueSupplier {
  private ContextWrapper componentContext;

  /**
   * Set only inside initContextWrapper, so it stays false until the wrapper is first built.
   */
  private boolean singleAccount;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected=false;

  ActiveOrdersFragmentBase(int i) {
    // Passes the layout resource id to Fragment, which inflates it as the content view.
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
    // With no superclass context and singleAccount false this yields null; otherwise the wrapper
    // is built on the first call and reused.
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
      // The volatile field plus this lock make createComponentManager run at most once per
      // instance, even when threads race here.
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

  /**
   * Injects the Fragment the first time it is attached.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Set before inject is called, so the two onAttach overloads inject only once per instance,
      // and a failing inject is not retried.
      injected = true;
      ((ActiveOrdersFragmentInjector) getComponent()).inject((OrderListFragment) ComponentFactories.cast(this));
    }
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
    return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to the activity now attaching;
    // StringResources supplies the message for the check.
    ComponentContextHolder.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, StringResources.get(546));
    initContextWrapper();
    injectIfNecessary();
  }

}
