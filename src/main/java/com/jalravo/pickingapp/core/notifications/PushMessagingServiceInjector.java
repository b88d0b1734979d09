package com.jalravo.pickingapp.core.notifications;

/** Injects the members of a {@link PushMessagingService}. */
public interface PushMessagingServiceInjector {
  /**
   * The service's component is cast to this type to fill its fields.
   */
  void injectService(PushMessagingService obj);
}
