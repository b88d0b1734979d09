/*
 * Base for a FirebaseMessagingService that fills in its own members before it starts running.
 * onCreate calls inject, which takes the component from a lazily built ServiceComponentManager,
 * casts it to PushMessagingServiceInjector and passes it the unwrapped PushMessagingService.
 * getComponent hands the same component to other ValueSupplier callers.
 */
package com.jalravo.pickingapp.core.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import managers.ServiceComponentManager;
import app.support.ComponentFactories;
import app.support.ValueSupplier;

public abstract class InjectableMessagingService extends FirebaseMessagingService
    implements ValueSupplier {
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the injected fields are already set when the base
    // service's own creation code runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object getComponent() {
    return componentManager().getComponent();
  }

  private volatile ServiceComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();

  /** Get manager for this service's injector + supplier. */
  public final ServiceComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  private boolean injected = false;

  /** Injects the members of this service, only on the first call. */
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so repeated calls never inject twice.
      injected = true;
      PushMessagingServiceInjector injector =
          ((PushMessagingServiceInjector) getComponent());
      injector.injectService((PushMessagingService) ComponentFactories.unwrap(this));
    }
  }
}
