/*
 * Connects a plain androidx Fragment to a component graph. Each instance lazily creates a single
 * ComponentManager, which wraps the host context and layout inflater, and its component injects
 * the concrete SubstitutionsFragment. Both onAttach overloads build the wrapped context before
 * calling inject().
 */
package com.jalravo.pickingapp.substitutions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.accountcheck.AccountCheck;
import app.bridge.StringResources;
import app.support.ComponentContextHolder;
import app.support.ComponentFactories;
import app.support.ValueSupplier;
import viewmodel.ViewModelFactories;
import component.ComponentManager;

public abstract class SubstitutionsFragmentBase extends Fragment implements ValueSupplier {
  private ContextWrapper wrappedContext;

  /**
   * Becomes true only alongside wrapper creation, via AccountCheck.isSingleAccount, letting
   * getContext return the existing wrapper after the fragment's own context goes null.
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
    // Checked again inside the lock on a volatile field, so two threads racing on first use do not
    // each construct a manager.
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

  /**
   * Package-private constructors limit subclasses to this package; this one leaves the fragment
   * without a content layout id.
   */
  SubstitutionsFragmentBase() {
    super();
  }

  SubstitutionsFragmentBase(int contentLayoutId) {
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
    // An existing wrapper must resolve to the activity being attached; otherwise checkState gets
    // false and a message from StringResources.
    ComponentContextHolder.checkState(
        wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, StringResources.get(891));
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation through the clone uses the context from createInflaterContext rather than the raw
    // host context.
    return superLayoutInflater.cloneInContext(ComponentManager.createInflaterContext(superLayoutInflater, this));
  }

  protected void inject() {
    // The flag is raised before injecting, so a second onAttach call skips injection and a failure
    // is not repeated.
    if (!injected) {
      injected = true;
      ((SubstitutionsFragmentInjector) getComponent()).inject(
          (SubstitutionsFragment) ComponentFactories.cast(this));
    }
  }
}
