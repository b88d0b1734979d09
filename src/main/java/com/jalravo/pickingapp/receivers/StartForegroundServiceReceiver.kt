/*
 * Receiver that starts ObserveOrdersService when either of two handled broadcast actions arrives,
 * logging the action first. Any other action is ignored.
 */
package com.jalravo.pickingapp.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.bridge.StringResources
import logging.Logger
import com.jalravo.pickingapp.ObserveOrdersService

/**
 * Starts ObserveOrdersService when one of the handled broadcasts is received.
 */
class StartForegroundServiceReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    when (intent.action) {
      // Both actions share one branch, and a null action falls through to else.
      StringResources.get(1516),
      StringResources.get(1517),
      -> {
        Logger.log(StringResources.get(1518) + intent.action + StringResources.get(1519))
        ObserveOrdersService.start(context)
      }
      else -> { }
    }
  }
}
