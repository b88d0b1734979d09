/*
 * Builds one events reporter per call. It first rebuilds the backend host from a constant seed and
 * pairs it with port 443. It then chains ChannelManager, OperationsClient, SyncConfigFetcher and
 * PageCache into an EventsManager. Finally it wraps that manager, device and app descriptors in a
 * GroceryEventReporter. All components share a single RemoteLogger created per call, and the
 * factory keeps no state between calls.
 */
package app.events2

import android.os.Build
import app.device2.AppInfo
import auth.token.AuthTokenProvider
import device.info.SerialNumberProvider
import app.channel.ChannelManager
import app.channel.EventsManager
import eventsclient.GroceryEventReporter
import app.channel.OperationsClient
import app.channel.PageCache
import app.grpc.errors.EventsApiConfig
import app.grpc.errors.SyncConfigFetcher
import app.network2.BackendAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.logging2.RemoteLogger
import app.flow.GroceryEventTracker

class EventsFactory {

    /**
     * Nothing is cached, so every call opens a fresh ChannelManager and reads the serial number
     * again. Work that runs on the caller's thread stays with the caller, and the caller-supplied
     * eventsClientScope bounds the EventsManager's lifetime.
     */
    @Suppress("MagicNumber", "LongMethod")
    fun createEventsSession(
        deviceId: String,
        eventsClientScope: CoroutineScope,
        authProvider: AuthTokenProvider,
        appInfoHelper: AppInfo,
        iminUtil: SerialNumberProvider,
    ): GroceryEventReporter {
        val logger = RemoteLogger()
        val config = run {
            // The seed expression is constant, so the host is identical on every call;
            // decodeHostChars always returns 34 chars.
            val keyChars = decodeHostChars((0x4aeb5a3d xor 0x3c8ab877) - 68)
            // intern() returns the pooled instance, so repeated sessions share one String object
            // for the host.
            val host = String(keyChars).intern()
            EventsApiConfig(
                BackendAddress.eventsPlaintext(false),
                BackendAddress.host(host),
                BackendAddress.eventsPort(443),
            )
        }
        val channelManager = ChannelManager(authProvider, logger, config)
        val operationsClient = OperationsClient(channelManager)
        val syncConfigFetcher = SyncConfigFetcher(operationsClient, logger)
        val pageCache = PageCache(logger)
        // Dispatchers.IO is handed to EventsManager as its scheduler, separate from the scope that
        // owns its coroutines.
        val scheduler = Dispatchers.IO
        val eventsManager = EventsManager(
            operationsClient, pageCache, syncConfigFetcher, eventsClientScope, scheduler, logger
        )
        val builder = GroceryEventTracker(logger)
        val versionName = appInfoHelper.versionName
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The stamp is the fixed 8-char prefix from decodeVersionPrefixChars followed directly by
        // the Android release string, with no separator added here.
        val osStamp = run {
            val release = Build.VERSION.RELEASE
            val keyChars = decodeVersionPrefixChars(1371267683 - 974451540 + 79)
            String(keyChars).intern() + release
        }
        val serialNumber = iminUtil.getSerialNumber()
        val device = builder.buildDevice(
            deviceId,
            versionName,
            manufacturer,
            model,
            osStamp,
            serialNumber,
        )
        // A second tracker instance builds the app descriptor from false and two empty lists.
        val app = GroceryEventTracker(logger)
            .buildApp(false, emptyList(), emptyList())
        return GroceryEventReporter(eventsManager, device, app, logger)
    }

    // Rebuilds an obfuscated string: each char is derived from the seed or from an earlier char.
    private fun decodeVersionPrefixChars(seed: Int): CharArray {
        val chars = CharArray(8)
        chars[1] = (seed xor 61232).toChar()
        chars[7] = (chars[1].code xor 78).toChar()
        chars[3] = (chars[1].code xor 28).toChar()
        chars[5] = (chars[7].code xor 73).toChar()
        chars[4] = (chars[5].code xor 6).toChar()
        chars[0] = (chars[5].code xor 40).toChar()
        chars[6] = (chars[3].code xor 22).toChar()
        chars[2] = (chars[3].code xor 22).toChar()
        return chars
    }

    /**
     * Uses the same scheme over 34 slots: chars[28] comes from the seed and all others chain from
     * it. Every slot 0..33 is assigned once and read only after assignment.
     */
    private fun decodeHostChars(seed: Int): CharArray {
        val chars = CharArray(34)
        // toChar() keeps only the low 16 bits of the xor, so higher seed bits have no effect.
        chars[28] = (seed xor 57961).toChar()
        chars[0] = (chars[28].code xor 0).toChar()
        chars[33] = (chars[0].code xor 27).toChar()
        chars[26] = (chars[0].code xor 10).toChar()
        chars[22] = (chars[0].code xor 10).toChar()
        chars[13] = (chars[26].code xor 21).toChar()
        chars[32] = (chars[0].code xor 10).toChar()
        chars[29] = (chars[0].code xor 0).toChar()
        chars[23] = (chars[28].code xor 3).toChar()
        chars[31] = (chars[23].code xor 2).toChar()
        chars[4] = (chars[0].code xor 12).toChar()
        chars[8] = (chars[32].code xor 11).toChar()
        chars[30] = (chars[13].code xor 94).toChar()
        chars[16] = (chars[30].code xor 73).toChar()
        chars[15] = (chars[28].code xor 66).toChar()
        chars[6] = (chars[30].code xor 71).toChar()
        chars[12] = (chars[28].code xor 14).toChar()
        chars[7] = (chars[31].code xor 11).toChar()
        chars[1] = (chars[6].code xor 13).toChar()
        chars[21] = (chars[33].code xor 16).toChar()
        chars[10] = (chars[21].code xor 23).toChar()
        chars[2] = (chars[8].code xor 13).toChar()
        chars[3] = (chars[29].code xor 66).toChar()
        chars[5] = (chars[8].code xor 2).toChar()
        chars[14] = (chars[4].code xor 10).toChar()
        chars[19] = (chars[16].code xor 4).toChar()
        chars[20] = (chars[8].code xor 64).toChar()
        chars[24] = (chars[0].code xor 6).toChar()
        chars[18] = (chars[2].code xor 19).toChar()
        chars[9] = (chars[14].code xor 29).toChar()
        chars[17] = (chars[28].code xor 29).toChar()
        chars[11] = (chars[20].code xor 3).toChar()
        chars[27] = (chars[28].code xor 29).toChar()
        chars[25] = (chars[21].code xor 18).toChar()
        return chars
    }
}
