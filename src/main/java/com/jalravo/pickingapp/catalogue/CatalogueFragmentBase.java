/*
 * Supplies a CatalogueFragment with its dependencies from a lazily built ComponentManager and a
 * context wrapped by it. Either onAttach overload runs initContextWrapper first and
 * injectIfNecessary second, so the wrapper exists when the generated component, cast to
 * CatalogueFragmentInjector, injects this fragment. getContext, onGetLayoutInflater and the
 * default view-model factory return component-aware versions of what Fragment provides.
 */
package com.jalravo.pickingapp.catalogue;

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

public abstract class CatalogueFragmentBase extends Fragment implements ValueSupplier {
  private ContextWrapper componentContext;

  /**
   * Written only by initContextWrapper; until then it is false and getContext treats the fragment
   * as not single account.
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
    // Null comes back only when the superclass context is null and singleAccount is false;
    // otherwise the wrapper is created on first use.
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
      // The volatile field and this lock keep createComponentManager to a single call per instance
      // when threads race.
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
      // Set before inject, so a second onAttach does not inject again and an inject that throws is
      // not retried.
      injected = true;
      ((CatalogueFragmentInjector) getComponent()).inject((CatalogueFragment) ComponentFactories.cast(this));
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
    // The clone carries the context from createInflaterContext, so inflated views see the wrapped
    // context.
    return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
  }

  CatalogueFragmentBase() {
  }

  CatalogueFragmentBase(int i) {
    // Hands the layout resource id to Fragment, which inflates it as the content view.
    super(i);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // An earlier wrapper must belong to the activity now attaching; StringResources provides the
    // message for the check.
    ComponentContextHolder.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, StringResources.get(1222));
    initContextWrapper();
    injectIfNecessary();
  }

}
