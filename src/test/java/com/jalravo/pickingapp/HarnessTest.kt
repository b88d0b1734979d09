package com.jalravo.pickingapp

import app.device2.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Proves the harness: a class of the app, built by the project's build, runs under Robolectric's
 * SDK 35 with the app's resources. A plain Application stands in until PickingApplication compiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HarnessTest {
    @Test
    fun appClassRunsOnRobolectricSdk() {
        assertEquals(35, DeviceInfo().sdkInt)
    }
}
