/*
 * Background job that forwards one tracked event to EventReporter. It reads an event number and a
 * raw payload string from the work input and resolves the number to a protobuf EventType. It
 * reports the pair only when both values are usable. Otherwise it logs why and ends with failure.
 */
package com.jalravo.pickingapp.core.events.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType

import app.bridge.A_2

import app.channel.EventReporter

class EventTrackingWorker(
    appContext: Context,
    params: WorkerParameters,
    private val tracker: EventReporter,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val eventTypeRaw = inputData.getInt(A_2.a(1353), -1)
        val rawPayload = inputData.getString(A_2.a(1354))
        val eventType = EventType.forNumber(eventTypeRaw)
        // forNumber gives null for numbers the enum does not define, so an absent or unknown event
        // type fails the job before the payload is checked.
        return if (eventType == null || eventType == EventType.UNRECOGNIZED) {
            timber.log.Timber.d(A_2.a(1358) + eventType)
            ListenableWorker.Result.failure()
        } else {
            if (rawPayload == null) {
                timber.log.Timber.d(A_2.a(1355))
                ListenableWorker.Result.failure()
            } else {
                timber.log.Timber.d(A_2.a(1356) + eventType + A_2.a(1357) + rawPayload)
                // Success is returned only after trackEvent returns normally.
                tracker.trackEvent(eventType, rawPayload)
                ListenableWorker.Result.success()
            }
        }
    }

    companion object
}
