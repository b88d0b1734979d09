/*
 * Tracks whether the app's runtime permissions are granted and pushes updates to observers of
 * single permissions. Activity lifecycle callbacks register a RequestPermission launcher for each
 * ComponentActivity that is created. They also keep hostActivity and resultLauncher pointing at
 * the most recently created or resumed one of those. A launched request ends in onActivityResult,
 * which emits the granted flag on permissionResults and then re-emits every requested permission
 * name on permissionEvents. Each observePermission flow keeps only its own name and re-reads its
 * state. Launching needs resultLauncher and rationale checks need hostActivity, and only the
 * lifecycle callbacks set them.
 */
package app.permissions

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.lifecycle.ActivityLifecycleListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Tracks runtime permission state for the whole app. It holds the most recently created or
 * resumed ComponentActivity, which is needed for rationale checks and permission requests, and
 * pushes status updates to observers.
 */
class PermissionStateManagerImpl(
    private val application: Application,
    private val appScope: CoroutineScope,
) : PermissionStateManager,
    ActivityLifecycleListener,
    ActivityResultCallback<Boolean> {

    /**
     * Has no replay and no extra buffer, so emit suspends until every current subscriber has taken
     * the name, and a name emitted while nobody collects is lost. That is why checkAllPermissions
     * stops early with zero subscribers and why observers seed themselves with onStart.
     */
    private val permissionEvents = MutableSharedFlow<String>()
    /**
     * Set only while a ComponentActivity created through onActivityCreated is alive. It is null
     * before the first one and after that one is destroyed, until a live one resumes.
     */
    private var hostActivity: ComponentActivity? = null

    /**
     * The current host's launcher. clearPermission launches through it and only logs when it is
     * null; onActivityDestroyed clears it and onActivityResumed restores it from launchers.
     */
    private var resultLauncher: ActivityResultLauncher<String>? = null

    /**
     * Launchers of every live ComponentActivity, so a resumed activity can become the host again.
     */
    private val launchers = mutableMapOf<ComponentActivity, ActivityResultLauncher<String>>()

    /**
     * With extraBufferCapacity 1, tryEmit can hand one value to a slow collector without
     * suspending. A second result that arrives while that slot is still full is dropped, and with
     * no collectors the value is simply discarded, since nothing is replayed.
     */
    override val permissionResults = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * The granted flag goes to whoever waits for the answer (permissionResults). All requested
     * permissions are re-read for the observers, so a request that changes more than one
     * permission still updates every observer.
     */
    override fun onActivityResult(result: Boolean) {
        // tryEmit is used because this callback cannot suspend; its Boolean return value is
        // ignored.
        permissionResults.tryEmit(result)
        onPermissionChanged(result)
    }

    /**
     * Returns null rather than false when no host activity is set, so the status can show
     * "unknown" as distinct from "no rationale needed".
     */
    private fun shouldShowRationale(permission: String): Boolean? {
        val activity = hostActivity ?: return null
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    /**
     * Reads the names of all permissions this package requests and emits each one on
     * permissionEvents from appScope. Each observer then filters for its own name. Example: if
     * CAMERA and RECORD_AUDIO are requested, two names go out, and a CAMERA observer reacts only
     * to the first.
     */
    private fun checkAllPermissions() {
        // Emissions with no subscriber would be dropped anyway, so the package lookup is skipped.
        if (permissionEvents.subscriptionCount.value == 0) return

        appScope.launch {
            // requestedPermissions is null when the package requests no permissions; the safe call
            // then emits nothing.
            application.packageManager
                .getPackageInfo(application.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions
                ?.forEach {
                    // Each emit suspends until every subscriber has received the name, so names go
                    // out one at a time in array order, and a slow observer holds back the rest.
                    permissionEvents.emit(it)
                }
        }
    }

    /**
     * The map ignores the event value and reads the current state again. distinctUntilChanged
     * drops a status equal to the previous one, so a refresh that changes nothing for this
     * permission produces no emission.
     */
    override fun observePermission(permission: String): Flow<PermissionStatus> =
        permissionEvents
            // Emit once on subscription so the current state is delivered right away
            .onStart { emit(permission) }
            .filter { it == permission }
            .map { getPermissionState(permission) }
            .distinctUntilChanged()

    /**
     * The granted flag comes from checkSelfPermission on the application context, so it works
     * without any activity; only the rationale part needs the host. Example: with no host and the
     * permission denied, the result is isGranted false and shouldShowRationale null.
     */
    override fun getPermissionState(permission: String): PermissionStatus {
        val isGranted = ContextCompat.checkSelfPermission(application, permission) ==
            PackageManager.PERMISSION_GRANTED

        return PermissionStatus(
            permission = permission,
            isGranted = isGranted,
            shouldShowRationale = shouldShowRationale(permission),
        )
    }

    /**
     * With a launcher present, this logs a message that ends in the permission name and then
     * starts the system request for that one permission; the answer returns through
     * onActivityResult. With no launcher it only logs, nothing is requested, and nothing reaches
     * permissionResults.
     */
    override fun clearPermission(permission: String) {
        resultLauncher?.also { launcher ->
            val chars = CharArray(37)
            // The log text is built at runtime: one seed character comes from XORing two
            // constants, and each later slot is derived by XOR from a slot already filled.
            chars[4] = (0xffff9e85 xor 0xffff9ee8).toInt().toChar()
            chars[13] = (chars[4].code xor 0x4d).toChar()
            chars[15] = (chars[4].code xor 8).toChar()
            chars[11] = (chars[4].code xor 0x1e).toChar()
            chars[33] = (chars[13].code xor 0x4f).toChar()
            chars[34] = (chars[33].code xor 1).toChar()
            chars[32] = (chars[33].code xor 6).toChar()
            chars[14] = (chars[15].code xor 0x37).toChar()
            chars[23] = (chars[33].code xor 8).toChar()
            chars[25] = (chars[15].code xor 0x15).toChar()
            chars[7] = (chars[25].code xor 3).toChar()
            chars[31] = (chars[33].code xor 0x1c).toChar()
            chars[1] = (chars[33].code xor 0x3f).toChar()
            chars[20] = (chars[25].code xor 4).toChar()
            chars[8] = (chars[25].code xor 0x19).toChar()
            chars[12] = (chars[20].code xor 0x29).toChar()
            chars[0] = (chars[32].code xor 0x32).toChar()
            chars[6] = (chars[23].code xor 0x14).toChar()
            chars[29] = (chars[12].code xor 0x34).toChar()
            chars[10] = (chars[25].code xor 0x1e).toChar()
            chars[2] = (chars[11].code xor 0x16).toChar()
            chars[30] = (chars[6].code xor 0).toChar()
            chars[36] = (chars[14].code xor 0x72).toChar()
            chars[22] = (chars[15].code xor 0xb).toChar()
            chars[16] = (chars[0].code xor 0x2a).toChar()
            chars[5] = (chars[15].code xor 0xc).toChar()
            chars[35] = (chars[15].code xor 0x5f).toChar()
            chars[28] = (chars[34].code xor 3).toChar()
            chars[24] = (chars[5].code xor 0x49).toChar()
            chars[17] = (chars[23].code xor 0x12).toChar()
            chars[26] = (chars[14].code xor 0x37).toChar()
            chars[9] = (chars[8].code xor 6).toChar()
            chars[19] = (chars[17].code xor 6).toChar()
            chars[21] = (chars[10].code xor 7).toChar()
            chars[18] = (chars[7].code xor 0x16).toChar()
            chars[3] = (chars[36].code xor 0x52).toChar()
            chars[27] = (chars[30].code xor 1).toChar()
            // The built prefix and the permission name are logged at info level before the request
            // starts.
            Timber.i(String(chars).intern() + permission)
            // Runs the RequestPermission contract on the activity the launcher was registered
            // with, which is the current host.
            launcher.launch(permission)
        } ?: run {
            // The fallback message is built the same way and logged at debug level; no state
            // changes on this path.
            val chars = CharArray(60)
            chars[13] = (0xffffec8a xor 0xffffecaa).toInt().toChar()
            chars[32] = (chars[13].code xor 0).toChar()
            chars[17] = (chars[32].code xor 0x55).toChar()
            chars[6] = (chars[13].code xor 0x53).toChar()
            chars[48] = (chars[32].code xor 0).toChar()
            chars[35] = (chars[32].code xor 0x55).toChar()
            chars[27] = (chars[17].code xor 6).toChar()
            chars[28] = (chars[6].code xor 0).toChar()
            chars[2] = (chars[6].code xor 0x16).toChar()
            chars[42] = (chars[27].code xor 0x1a).toChar()
            chars[8] = (chars[13].code xor 0x49).toChar()
            chars[31] = (chars[28].code xor 0x1d).toChar()
            chars[10] = (chars[17].code xor 0x1b).toChar()
            chars[54] = (chars[31].code xor 0xf).toChar()
            chars[46] = (chars[2].code xor 0xa).toChar()
            chars[45] = (chars[17].code xor 0x1b).toChar()
            chars[58] = (chars[13].code xor 0x45).toChar()
            chars[37] = (chars[2].code xor 6).toChar()
            chars[3] = (chars[8].code xor 0x1b).toChar()
            chars[51] = (chars[13].code xor 0x49).toChar()
            chars[40] = (chars[3].code xor 0).toChar()
            chars[30] = (chars[42].code xor 6).toChar()
            chars[9] = (chars[13].code xor 0x4f).toChar()
            chars[33] = (chars[40].code xor 0x1e).toChar()
            chars[34] = (chars[35].code xor 0x14).toChar()
            chars[14] = (chars[51].code xor 0x3b).toChar()
            chars[21] = (chars[35].code xor 0x55).toChar()
            chars[57] = (chars[34].code xor 0x1b).toChar()
            chars[38] = (chars[37].code xor 0xb).toChar()
            chars[24] = (chars[28].code xor 1).toChar()
            chars[55] = (chars[51].code xor 5).toChar()
            chars[7] = (chars[40].code xor 1).toChar()
            chars[23] = (chars[38].code xor 0xd).toChar()
            chars[36] = (chars[34].code xor 0xf).toChar()
            chars[18] = (chars[46].code xor 0xa).toChar()
            chars[26] = (chars[38].code xor 1).toChar()
            chars[0] = (chars[38].code xor 0x33).toChar()
            chars[53] = (chars[55].code xor 5).toChar()
            chars[1] = (chars[23].code xor 0x35).toChar()
            chars[52] = (chars[18].code xor 0x11).toChar()
            chars[12] = (chars[31].code xor 0x33).toChar()
            chars[11] = (chars[23].code xor 0x16).toChar()
            chars[56] = (chars[21].code xor 0x49).toChar()
            chars[25] = (chars[55].code xor 1).toChar()
            chars[15] = (chars[24].code xor 0x17).toChar()
            chars[16] = (chars[17].code xor 4).toChar()
            chars[50] = (chars[55].code xor 2).toChar()
            chars[5] = (chars[2].code xor 0xc).toChar()
            chars[49] = (chars[11].code xor 0x1a).toChar()
            chars[22] = (chars[32].code xor 0x50).toChar()
            chars[59] = (chars[10].code xor 0xa).toChar()
            chars[44] = (chars[57].code xor 0x5a).toChar()
            chars[43] = (chars[18].code xor 0x16).toChar()
            chars[19] = (chars[17].code xor 6).toChar()
            chars[47] = (chars[59].code xor 0x10).toChar()
            chars[41] = (chars[53].code xor 0x49).toChar()
            chars[29] = (chars[8].code xor 0).toChar()
            chars[20] = (chars[28].code xor 7).toChar()
            chars[39] = (chars[43].code xor 0x16).toChar()
            chars[4] = (chars[20].code xor 0x19).toChar()
            Timber.d(String(chars).intern())
        }
    }

    /**
     * Not private, so other code can trigger a refresh as well. The flag is not read here; every
     * requested permission is re-emitted, because one answer can change more than one permission.
     */
    fun onPermissionChanged(result: Boolean) {
        checkAllPermissions()
    }

    /**
     * Logs first. For a ComponentActivity it then makes that activity the host and registers a
     * launcher with this object as the callback. onActivityCreated runs before the activity
     * reaches STARTED, which registerForActivityResult requires.
     */
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        // Builds a fixed log message from XOR-derived characters in the same way as
        // clearPermission.
        val chars = CharArray(30)
        chars[17] = (0xffffe2af xor 0xffffe2c6).toInt().toChar()
        chars[10] = (chars[17].code xor 7).toChar()
        chars[11] = (chars[10].code xor 0x1d).toChar()
        chars[25] = (chars[17].code xor 0xc).toChar()
        chars[26] = (chars[17].code xor 8).toChar()
        chars[6] = (chars[25].code xor 0x16).toChar()
        chars[20] = (chars[6].code xor 7).toChar()
        chars[7] = (chars[17].code xor 0x1a).toChar()
        chars[13] = (chars[25].code xor 0x45).toChar()
        chars[8] = (chars[6].code xor 0x1a).toChar()
        chars[28] = (chars[25].code xor 0).toChar()
        chars[15] = (chars[20].code xor 0x17).toChar()
        chars[0] = (chars[6].code xor 0x28).toChar()
        chars[18] = (chars[7].code xor 5).toChar()
        chars[9] = (chars[6].code xor 0x1c).toChar()
        chars[14] = (chars[18].code xor 0x37).toChar()
        chars[27] = (chars[20].code xor 0).toChar()
        chars[29] = (chars[28].code xor 1).toChar()
        chars[2] = (chars[0].code xor 0x3e).toChar()
        chars[22] = (chars[18].code xor 0x56).toChar()
        chars[16] = (chars[18].code xor 2).toChar()
        chars[21] = (chars[14].code xor 0x38).toChar()
        chars[24] = (chars[10].code xor 0x1c).toChar()
        chars[4] = (chars[6].code xor 0x1e).toChar()
        chars[12] = (chars[28].code xor 0x38).toChar()
        chars[23] = (chars[2].code xor 6).toChar()
        chars[3] = (chars[25].code xor 0x17).toChar()
        chars[1] = (chars[12].code xor 0xd).toChar()
        chars[5] = (chars[7].code xor 0x1a).toChar()
        chars[19] = (chars[29].code xor 0xd).toChar()
        Timber.i(String(chars).intern())
        when (activity) {
            is ComponentActivity -> {
                hostActivity = activity
                // Every ComponentActivity gets its own launcher, and all of them share this object
                // as the callback, so a result from any of them reaches onActivityResult.
                resultLauncher =
                    activity.registerForActivityResult(
                        ActivityResultContracts.RequestPermission(),
                        this,
                    )
                // Keeps the launcher so onActivityResumed can make this activity the host again.
                // Example: A is created, then B, so B is host; B is destroyed, so the host is
                // null; A resumes and becomes host again from this map.
                resultLauncher?.let { launchers[activity] = it }
            }

            else -> {
                // Other activity types cannot register result launchers, so they are only logged
                // and the current host stays. If simpleName is null, the concatenation prints
                // "null".
                val className = activity::class.simpleName
                // The message prefix and suffix are built by the same XOR chains and then wrapped
                // around the class name for a debug log.
                val prefixChars = CharArray(14)
                prefixChars[4] = (0x7f37 xor 0x7f5a).toChar()
                prefixChars[13] = (prefixChars[4].code xor 0x4d).toChar()
                prefixChars[1] = (prefixChars[13].code xor 0x70).toChar()
                prefixChars[7] = (prefixChars[1].code xor 0x23).toChar()
                prefixChars[5] = (prefixChars[4].code xor 4).toChar()
                prefixChars[3] = (prefixChars[4].code xor 0x1f).toChar()
                prefixChars[2] = (prefixChars[4].code xor 8).toChar()
                prefixChars[8] = (prefixChars[13].code xor 0x49).toChar()
                prefixChars[6] = (prefixChars[4].code xor 0x1e).toChar()
                prefixChars[11] = (prefixChars[2].code xor 0x16).toChar()
                prefixChars[12] = (prefixChars[1].code xor 0xd).toChar()
                prefixChars[10] = (prefixChars[1].code xor 0x3e).toChar()
                prefixChars[9] = (prefixChars[13].code xor 0x4f).toChar()
                prefixChars[0] = (prefixChars[4].code xor 0x36).toChar()
                val prefix = String(prefixChars).intern()
                val suffixChars = CharArray(27)
                suffixChars[25] = (0xffffc334 xor 0xffffc340).toInt().toChar()
                suffixChars[12] = (suffixChars[25].code xor 0x19).toChar()
                suffixChars[19] = (suffixChars[12].code xor 0x2c).toChar()
                suffixChars[4] = (suffixChars[19].code xor 0x2f).toChar()
                suffixChars[23] = (suffixChars[25].code xor 2).toChar()
                suffixChars[21] = (suffixChars[19].code xor 0x35).toChar()
                suffixChars[5] = (suffixChars[19].code xor 0x2e).toChar()
                suffixChars[20] = (suffixChars[19].code xor 0x22).toChar()
                suffixChars[7] = (suffixChars[21].code xor 0x54).toChar()
                suffixChars[14] = (suffixChars[21].code xor 0x1b).toChar()
                suffixChars[3] = (suffixChars[25].code xor 0x54).toChar()
                suffixChars[9] = (suffixChars[4].code xor 0x4e).toChar()
                suffixChars[26] = (suffixChars[4].code xor 0x17).toChar()
                suffixChars[17] = (suffixChars[23].code xor 0x18).toChar()
                suffixChars[1] = (suffixChars[19].code xor 0x28).toChar()
                suffixChars[2] = (suffixChars[20].code xor 0x10).toChar()
                suffixChars[13] = (suffixChars[7].code xor 0x50).toChar()
                suffixChars[6] = (suffixChars[12].code xor 0x19).toChar()
                suffixChars[18] = (suffixChars[6].code xor 0).toChar()
                suffixChars[0] = (suffixChars[13].code xor 0x50).toChar()
                suffixChars[10] = (suffixChars[26].code xor 0x3a).toChar()
                suffixChars[11] = (suffixChars[18].code xor 0x1b).toChar()
                suffixChars[16] = (suffixChars[21].code xor 0x11).toChar()
                suffixChars[15] = (suffixChars[3].code xor 0x4e).toChar()
                suffixChars[8] = (suffixChars[6].code xor 0x15).toChar()
                suffixChars[22] = (suffixChars[25].code xor 0x1d).toChar()
                suffixChars[24] = (suffixChars[23].code xor 0x1f).toChar()
                Timber.d(prefix + className + String(suffixChars).intern())
            }
        }
    }

    /**
     * Removes the activity's launcher so the map does not keep finished activities. If it was the
     * host, the host and launcher are cleared so no launch goes to a destroyed activity.
     */
    override fun onActivityDestroyed(activity: Activity) {
        // Builds a fixed log message from XOR-derived characters, logged at info level before any
        // state changes.
        val chars = CharArray(32)
        chars[16] = (0xffff98ff xor 0xffff988b).toInt().toChar()
        chars[27] = (chars[16].code xor 6).toChar()
        chars[2] = (chars[16].code xor 0x11).toChar()
        chars[13] = (chars[27].code xor 0x52).toChar()
        chars[3] = (chars[16].code xor 6).toChar()
        chars[5] = (chars[13].code xor 0x49).toChar()
        chars[7] = (chars[3].code xor 1).toChar()
        chars[28] = (chars[13].code xor 0x4f).toChar()
        chars[9] = (chars[2].code xor 0xa).toChar()
        chars[14] = (chars[9].code xor 0x2e).toChar()
        chars[17] = (chars[27].code xor 0x1b).toChar()
        chars[20] = (chars[13].code xor 0x54).toChar()
        chars[19] = (chars[20].code xor 0x1d).toChar()
        chars[23] = (chars[5].code xor 0xd).toChar()
        chars[11] = (chars[17].code xor 0x1a).toChar()
        chars[8] = (chars[9].code xor 6).toChar()
        chars[30] = (chars[19].code xor 0xc).toChar()
        chars[31] = (chars[2].code xor 1).toChar()
        chars[24] = (chars[13].code xor 0x45).toChar()
        chars[12] = (chars[23].code xor 0x39).toChar()
        chars[26] = (chars[20].code xor 0).toChar()
        chars[10] = (chars[30].code xor 0xb).toChar()
        chars[21] = (chars[27].code xor 0xb).toChar()
        chars[29] = (chars[13].code xor 0x59).toChar()
        chars[25] = (chars[3].code xor 1).toChar()
        chars[1] = (chars[16].code xor 0x24).toChar()
        chars[22] = (chars[19].code xor 0x49).toChar()
        chars[0] = (chars[24].code xor 0x3e).toChar()
        chars[6] = (chars[21].code xor 0xa).toChar()
        chars[18] = (chars[5].code xor 0x1f).toChar()
        chars[4] = (chars[2].code xor 8).toChar()
        chars[15] = (chars[1].code xor 0x33).toChar()
        Timber.i(String(chars).intern())

        launchers.remove(activity)
        if (activity == hostActivity) {
            hostActivity = null
            // Only the host's launcher is unregistered here; launchers of other destroyed
            // activities are just removed from the map.
            resultLauncher?.unregister()
            resultLauncher = null
        }
    }

    /**
     * Restores the host only for an activity that has a stored launcher, meaning it was created as
     * a ComponentActivity while this listener was active. The refresh then pushes out any grant
     * changes that happened while the activity was not in front.
     */
    override fun onActivityResumed(activity: Activity) {
        // Builds a fixed log message from XOR-derived characters, logged at info level.
        val chars = CharArray(30)
        chars[28] = (0x623d xor 0x6258).toChar()
        chars[18] = (chars[28].code xor 0x13).toChar()
        chars[27] = (chars[18].code xor 0x1b).toChar()
        chars[29] = (chars[27].code xor 9).toChar()
        chars[1] = (chars[27].code xor 0x3d).toChar()
        chars[3] = (chars[27].code xor 0x1f).toChar()
        chars[4] = (chars[27].code xor 0).toChar()
        chars[23] = (chars[3].code xor 0).toChar()
        chars[26] = (chars[18].code xor 3).toChar()
        chars[8] = (chars[4].code xor 4).toChar()
        chars[17] = (chars[1].code xor 0x39).toChar()
        chars[15] = (chars[27].code xor 0xe).toChar()
        chars[14] = (chars[27].code xor 0x2c).toChar()
        chars[22] = (chars[15].code xor 0x43).toChar()
        chars[19] = (chars[23].code xor 0x1b).toChar()
        chars[13] = (chars[23].code xor 0x52).toChar()
        chars[9] = (chars[15].code xor 0xc).toChar()
        chars[6] = (chars[8].code xor 0x1a).toChar()
        chars[12] = (chars[3].code xor 0x2f).toChar()
        chars[2] = (chars[26].code xor 0x10).toChar()
        chars[20] = (chars[22].code xor 0x54).toChar()
        chars[11] = (chars[26].code xor 6).toChar()
        chars[25] = (chars[15].code xor 0x10).toChar()
        chars[0] = (chars[17].code xor 0x32).toChar()
        chars[5] = (chars[28].code xor 0xc).toChar()
        chars[21] = (chars[0].code xor 0x22).toChar()
        chars[7] = (chars[12].code xor 0x2e).toChar()
        chars[16] = (chars[2].code xor 0x11).toChar()
        chars[24] = (chars[17].code xor 0xc).toChar()
        chars[10] = (chars[3].code xor 0x1c).toChar()
        Timber.i(String(chars).intern())
        if (activity is ComponentActivity) {
            // A ComponentActivity without a stored launcher leaves the current host and launcher
            // as they are.
            launchers[activity]?.let {
                hostActivity = activity
                resultLauncher = it
            }
        }
        // Runs for every resumed activity, whether or not it became the host.
        checkAllPermissions()
    }
}
