package com.jalravo.pickingapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.network2.BackendAddress
import backend.Backend
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program as a device would: PickingApplication (its injection through
 * PickingComponents and its setup) and MainActivity, against the backend stand-in. It prints the
 * texts that the first screen shows and writes its PNG to target/start.png. With
 * -Dpickingapp.login=USER:PASSWORD it types that login into the login screen, submits it, and
 * shows the screen that follows too (README, "Start").
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        private lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend.start()
            System.setProperty(BackendAddress.PROPERTY, backend.url)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    @Test
    fun appStartsOnItsFirstScreen() {
        // The device is online, as a device with the backend at hand would be.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val root = activity.window.decorView
        val texts = texts(root)
        show("first screen", root, texts, "start.png")
        assertTrue(texts.isNotEmpty())

        val login = System.getProperty("pickingapp.login").orEmpty()
        if (login.isNotEmpty()) {
            val fields = views<EditText>(root)
            fields[0].setText(login.substringBefore(':'))
            fields[1].setText(login.substringAfter(':'))
            root.findViewById<View>(R.id.submit_button)!!.performClick()
            // Where the next screen stops (a hidden resource id, README), that is printed too.
            runCatching { settle() }.onFailure { println("== after login, the app stops: $it") }
            show("after login", root, texts(root), "start-login.png")
        }
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun show(title: String, root: View, texts: List<String>, png: String) {
        println("== $title: ${texts.joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target", png).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $title: target/$png")
    }

    private fun texts(view: View): List<String> =
        views<TextView>(view).filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    private inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()

    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()
}
