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
import androidx.compose.ui.ExperimentalComposeUiApi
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
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    val activity: MainActivity

    init {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        activity = controller.setup().get()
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
        // the screen replaces the one before it (the fragment transaction runs on the looper)
        idleLooper()
        return shows(shows)
    }

    /** The id of the destination showing on nav_host. */
    val destination get() = activity.findNavController(R.id.nav_host).currentDestination?.id

    /** The view model [T] of the screen showing on nav_host: the one that screen works with. */
    inline fun <reified T : ViewModel> screenViewModel(): T =
        ViewModelProvider(activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!)[T::class.java]

    /** What the screen shows, once [text] is among it: views' texts and the Compose semantics tree's, the showing dialog's included. */
    fun shows(text: String): List<String> {
        var shown = emptyList<String>()
        runCatching {
            idleUntil(Duration.ofMillis(16)) {
                shown = windows().flatMap { texts(it) } + composeNodes().flatMap(::texts)
                shown.any { text in it }
            }
        }.onFailure { throw AssertionError("\"$text\" not shown: $shown", it) }
        return shown
    }

    /** Types [text] into the showing text field, as the keyboard sets it (Compose's SetText action). */
    fun type(text: String) {
        var field: SemanticsNode? = null
        idleUntil(Duration.ofMillis(16)) { field = composeNodes().firstOrNull { SemanticsActions.SetText in it.config }; field != null }
        field!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /**
     * Taps what shows [text] on a Compose screen, once it is enabled: the nearest node to it that
     * takes a click, through its semantics (OnClick), as a tap on it does.
     */
    fun tap(text: String) {
        var target: SemanticsNode? = null
        idleUntil(Duration.ofMillis(16)) {
            target = composeNodes().filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
                .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
                .firstOrNull { SemanticsProperties.Disabled !in it.config }
            target != null
        }
        target!!.config[SemanticsActions.OnClick].action!!()
    }

    /** The Compose semantics nodes of the showing windows. */
    private fun composeNodes(): List<SemanticsNode> = windows().flatMap(::composeRoots).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * The Compose roots in [view], their changes measured and placed as a frame's drawing does it
     * (Robolectric draws no frames): lazy lists compose their rows only then.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeRoots(view: View): List<ViewRootForTest> = all(view).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** The root views of the windows showing: the activity's, and any dialog's or sheet's. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { windows ->
        windows.viewRootNames.mapNotNull { windows.getRootView(it) }.filter { it.isShown }
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

    inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Ends the activity as the system ends it, its screens' compositions with it, and runs what
     * they left on the main looper: Robolectric empties the looper after a test, and a Compose
     * dispatch dropped there stalls every later test's screens (Compose's main dispatcher waits
     * for it for the rest of the process).
     */
    override fun close() {
        try {
            controller.pause().stop().destroy()
            settle()
        } catch (stop: android.content.res.Resources.NotFoundException) {
            // the active orders screen's known stop, met again as the activity pauses on it (README)
            check(stop.stackTrace.any { it.className.endsWith("ActiveOrdersFragment") }) { stop }
        } finally {
            backend.stop()
        }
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
