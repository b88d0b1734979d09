package com.jalravo.pickingapp

import java.lang.reflect.Method
import java.util.Optional
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host, doing what a device does at a process start: it creates the
 * manifest's content providers (Firebase's init provider, App Startup's) before the application's
 * onCreate, which Robolectric leaves out unless asked; it has the device's keystore
 * (HostKeyStore) and its id (Settings.Secure.ANDROID_ID, which the app reads as it starts); as in
 * a new process, no WorkManager is left from an earlier test; and it has a
 * default handler for a thread's uncaught exception, as the device's runtime has: Crashlytics hands
 * each such exception on to it, and exits the JVM where there is none. Here the exception is
 * printed, as the JVM prints it.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        HostKeyStore.install()
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // A process starts without WorkManager: the one made for an earlier test's application
        // (with that application's worker factory) goes, and this application's is made on demand.
        val workManager = sandbox.robolectricClassLoader.loadClass("androidx.work.impl.WorkManagerImpl")
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            workManager.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // The device's id, in the settings that Robolectric keeps for the test.
        val secure = sandbox.robolectricClassLoader.loadClass("org.robolectric.shadows.ShadowSettings\$ShadowSecure")
        @Suppress("UNCHECKED_CAST")
        val settings = secure.getDeclaredField("dataMap").apply { isAccessible = true }.get(null) as MutableMap<String, Optional<String>>
        settings["android_id"] = Optional.of(DEVICE_ID)
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    companion object {
        /** This host's device id, 64 bits in hex as a device's. */
        const val DEVICE_ID = "5a3c1e9f0b7d2468"
    }
}
