/*
 * Static setters, one per method and with no null check, that write a CoroutineScope,
 * RemoteMessageHandler and PushTokenRepository into a PushMessagingService's coroutineScope,
 * messageHandler and tokenRepository fields.
 */
package com.jalravo.pickingapp.core.notifications;

import app.messaging.PushTokenRepository;
import kotlinx.coroutines.CoroutineScope;

/** Injections used by {@link PushMessagingService}. Injects each value. */
public final class PushMessagingServiceInjections {
  public static void injectMessageSender(
      PushMessagingService instance, CoroutineScope messageSender) {
    // Each setter overwrites the field, so a later call replaces an earlier value.
    instance.coroutineScope = messageSender;
  }

  public static void injectMessageHandler(
      PushMessagingService instance, RemoteMessageHandler messageHandler) {
    instance.messageHandler = messageHandler;
  }

  public static void injectMessageListener(
      PushMessagingService instance, PushTokenRepository messageListener) {
    instance.tokenRepository = messageListener;
  }
}
