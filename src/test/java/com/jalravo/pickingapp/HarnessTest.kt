package com.jalravo.pickingapp

import app.device2.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Proves the harness: a class of the app, built by the project's build, runs under Robolectric's SDK 35. */
@RunWith(RobolectricTestRunner::class)
class HarnessTest {
    @Test
    fun appClassRunsOnRobolectricSdk() {
        assertEquals(35, DeviceInfo().sdkInt)
    }
}
