/*
 * Gives a SearchFragment its dependencies from a ComponentManager created on first use, and a
 * context wrapped by that manager. Each onAttach overload builds the wrapper before
 * injectIfNecessary casts the generated component to SearchFragmentInjector and injects this
 * fragment. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory replace the
 * plain Fragment results with component-aware ones.
 */
package com.jalravo.pickingapp.catalogue.ui;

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

public abstract class SearchFragmentBase extends Fragment implements ValueSupplier {
  private ContextWrapper componentContext;

  /**
   * Assigned only in initContextWrapper, so it stays false until the wrapper is first built.
   */
  private boolean singleAccount;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected=false;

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
    // A null superclass context with singleAccount false gives null; otherwise the wrapper is
    // built once and returned on every call.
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
      // Double-checked locking on a volatile field: createComponentManager runs at most once per
      // instance.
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
      // Flag set before inject, so the two onAttach overloads inject only once and a failed inject
      // is not retried.
      injected = true;
      ((SearchFragmentInjector) getComponent()).inject((SearchFragment) ComponentFactories.cast(this));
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
    // Views inflated through the clone get the context from createInflaterContext instead of the
    // plain one.
    return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
  }

  SearchFragmentBase() {
  }

  SearchFragmentBase(int i) {
    // The layout resource id goes to Fragment, which inflates it as the content view.
    super(i);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Any wrapper already built must belong to the activity now attaching; the check's message
    // comes from StringResources.
    ComponentContextHolder.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, StringResources.get(740));
    initContextWrapper();
    injectIfNecessary();
  }

}
