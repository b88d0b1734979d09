package jobs

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.findNavController
import app.network2.BackendAddress
import backend.Backend
import com.jalravo.pickingapp.MainActivity
import com.jalravo.pickingapp.ObserveOrdersService
import com.jalravo.pickingapp.PickingApplication
import com.jalravo.pickingapp.R
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The program as a user runs it (run with HostRunner): a fresh backend stand-in, PickingApplication
 * with its component, MainActivity on its first screen, on a device that is online. [logIn] types
 * the seed's first user into the login screen. View models come from the activity's own factory,
 * which creates them through the component, as the screens get them.
 *
 * The application builds its network objects as it starts, before a test runs: the backend's
 * address is set once, by [address] in the test class's @BeforeClass, and each test's backend
 * listens there.
 */
class AppRun : AutoCloseable {
    companion object {
        /** A free port whose next one (the events service's) is free too. */
        private val port: Int by lazy {
            generateSequence { java.net.ServerSocket(0).use { it.localPort } }.first { p ->
                runCatching { java.net.ServerSocket(p + 1).close() }.isSuccess
            }
        }

        @JvmStatic
        fun address() {
            System.setProperty(BackendAddress.PROPERTY, "http://127.0.0.1:$port/")
        }
    }

    val backend: Backend = Backend.start(port)
    val app = RuntimeEnvironment.getApplication() as PickingApplication
    val activity: MainActivity

    init {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // CameraX keeps its configuration for the process; as in a new process, it starts without one.
        ProcessCameraProvider.shutdown().get()
    }

    val root: View get() = activity.window.decorView

    /**
     * Logs in on the login screen, and waits till the screen answers: with an error dialog, or by
     * moving on to the active orders screen, which stops on its hidden layout id (README).
     */
    fun logIn(password: String = backend.users.first().password) {
        val fields = views<EditText>(root)
        fields[0].setText(backend.users.first().authId)
        fields[1].setText(password)
        root.findViewById<View>(R.id.submit_button)!!.performClick()
        repeat(200) {
            try {
                shadowOf(Looper.getMainLooper()).idle()
            } catch (stop: android.content.res.Resources.NotFoundException) {
                return settle()
            }
            if (ShadowDialog.getLatestDialog()?.isShowing == true) return
            Thread.sleep(50)
        }
    }

    /** The order service that MainActivity started, created as the system creates it (the component injects it). */
    fun orderService(): ObserveOrdersService {
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == ObserveOrdersService::class.java.name }
        return Robolectric.buildService(ObserveOrdersService::class.java, intent).create().get()
    }

    /** Taps a bottom navigation item. */
    fun tab(id: Int) {
        activity.findViewById<View>(R.id.nav_view)!!.findViewById<View>(id)!!.performClick()
        settle()
    }

    /** A view model as a screen with these arguments gets it: from the activity's factory, through the component. */
    inline fun <reified T : ViewModel> viewModel(args: Bundle = Bundle()): T {
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[DEFAULT_ARGS_KEY] = args
        return ViewModelProvider(ViewModelStore(), activity.defaultViewModelProviderFactory, extras)[T::class.java]
    }

    /** Runs the main looper a while, for the screens and their view models to settle. */
    fun settle() = repeat(10) {
        idleLooper()
        Thread.sleep(50)
    }

    /** The texts on the screen (or in a dialog's [view]). */
    fun texts(view: View = root): List<String> = views<TextView>(view).filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    /**
     * Opens [destination] on MainActivity's nav_host with [args], as a screen navigates to it, and
     * lets it draw its frames (the looper's clock moving) until [shows] is among what it shows.
     */
    fun open(destination: Int, args: Bundle?, shows: String): List<String> {
        activity.findNavController(R.id.nav_host).navigate(destination, args)
        return shows(shows)
    }

    /** What the screen shows, once [text] is among it: views' texts and the Compose semantics tree's, the showing dialog's included. */
    fun shows(text: String): List<String> {
        var shown = emptyList<String>()
        runCatching {
            idleUntil(Duration.ofMillis(16)) {
                val windows = windows()
                shown = windows.flatMap { texts(it) + all(it).filterIsInstance<ViewRootForTest>().flatMap { compose -> texts(compose.semanticsOwner.unmergedRootSemanticsNode) } }
                shown.any { text in it }
            }
        }.onFailure { throw AssertionError("\"$text\" not shown: $shown", it) }
        return shown
    }

    /** Types [text] into the showing text field, as the keyboard sets it (Compose's SetText action). */
    fun type(text: String) {
        var field: SemanticsNode? = null
        idleUntil(Duration.ofMillis(16)) { field = nodes().firstOrNull { SemanticsActions.SetText in it.config }; field != null }
        field!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Taps the showing button labelled [label], once it is enabled (Compose's OnClick action). */
    fun tap(label: String) {
        var button: SemanticsNode? = null
        idleUntil(Duration.ofMillis(16)) {
            button = nodes().firstOrNull { node ->
                SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
            }
            button != null
        }
        button!!.config[SemanticsActions.OnClick].action!!()
    }

    /** The Compose semantics nodes of the showing windows, merged as a user sees them. */
    private fun nodes(): List<SemanticsNode> =
        windows().flatMap { all(it) }.filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The root views of the windows showing: the activity's, and any dialog's or sheet's. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { windows ->
        windows.viewRootNames.mapNotNull { windows.getRootView(it) }.filter { it.isShown }
    }

    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text), node.config.getOrNull(SemanticsProperties.EditableText)?.let(::listOf))
            .flatten().map { it.text } + node.children.flatMap { texts(it) }

    inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Ends the screens' compositions, and lets the looper run the work they leave, before the
     * backend stops: Compose's main-thread dispatcher outlives the test, and work it had queued on
     * the looper, which the next test starts without, would stop it for every later screen.
     */
    override fun close() {
        windows().flatMap { all(it) }.filterIsInstance<AbstractComposeView>().forEach { it.disposeComposition() }
        idleLooper(Duration.ofMillis(16))
        backend.stop()
    }
}

/**
 * Runs the main looper once, its clock moved on by [by] (for the screens' delays), passing over
 * the active orders screen's known stop: under every screen after login, it fails each time it is
 * created (README).
 */
fun idleLooper(by: Duration = Duration.ZERO) {
    try {
        shadowOf(Looper.getMainLooper()).idleFor(by)
    } catch (stop: android.content.res.Resources.NotFoundException) {
        check(stop.stackTrace.any { it.className.endsWith("ActiveOrdersFragment") }) { stop }
    }
}

/** Runs the main looper, where view models work, until [done], its clock moved on by [step] each time. */
fun idleUntil(step: Duration = Duration.ZERO, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        idleLooper(step)
        Thread.sleep(10)
    }
}
