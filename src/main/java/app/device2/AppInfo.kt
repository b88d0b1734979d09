/*
 * Gathers app and device details from the package manager and Build constants and turns them into
 * strings for callers. The version name is read eagerly, and a failed lookup aborts construction.
 * The version code, version tag, device name and user agent are each computed on first access and
 * then cached. The user agent is built from the device name, OS version and version name, and the
 * device name depends on a cached check of the build fingerprint. The locale language is captured
 * once, and time zone lookups go through an injected clock provider.
 */
package app.device2

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import java.time.ZonedDateTime
import java.util.Locale

/**
 * Información sobre la aplicación y el dispositivo.
 */
class AppInfo(application: Application, currentTimeProvider: () -> ZonedDateTime) {
    /**
     * Resolved during construction: a missing package and a null versionName both end up as a
     * RuntimeException thrown from the constructor.
     */
    val versionName: String = try {
        val packageName: String = application.getPackageName()
        application.getPackageManager().getPackageInfo(packageName, 0).versionName
            ?: throw PackageManager.NameNotFoundException()
    } catch (e: PackageManager.NameNotFoundException) {
        throw RuntimeException(e)
    }

    private val clock: () -> ZonedDateTime = currentTimeProvider

    /**
     * Captured once from the default locale in init, so later locale changes are not reflected
     * here or in language2.
     */
    private val language: String
    val language2: String
        get() = language

    /**
     * Each lazy value is built on first read and then reused. The builders read one another, so
     * reading userAgent also fills deviceName and, through it, the fingerprint flag.
     */
    val userAgent: String by lazy { buildUserAgent() }
    val versionCode: Long by lazy { loadVersionCode(application) }
    val versionTag: String by lazy { buildVersionTag() }
    val deviceName: String by lazy { buildDeviceName() }
    private val genericFlag: Lazy<Boolean>

    init {
        language = Locale.getDefault().getLanguage()
        // Assigned in init, after the lazy properties are declared. Their bodies only run on
        // access, so buildDeviceName can read genericFlag once construction has finished.
        this.genericFlag = lazy { isGenericFingerprint() }
    }

    /**
     * Unlike with versionName, a NameNotFoundException here is not caught and surfaces from the
     * first read of versionCode.
     */
    private fun loadVersionCode(application: Application): Long {
        val packageName: String = application.getPackageName()
        val packageInfo: PackageInfo = application.getPackageManager().getPackageInfo(packageName, 0)
        // On SDK 28 and later the full long version code is used, and older releases widen the int
        // versionCode.
        return if (Build.VERSION.SDK_INT >= 28) packageInfo.getLongVersionCode() else packageInfo.versionCode.toLong()
    }

    /**
     * Joins a fixed eight-character prefix, versionName, a two-character separator, the numeric
     * code and a one-character suffix. For example, versionName 1.4 and code 14 give prefix +
     * "1.4" + separator + "14" + suffix.
     */
    private fun buildVersionTag(): String {
        val code: Long = versionCode
        val chars = CharArray(8)
        chars[2] = (0xffffee5c xor 0xffffee2e).toInt().toChar()
        chars[6] = (chars[2].code xor 28).toChar()
        chars[3] = (chars[6].code xor 29).toChar()
        chars[0] = (chars[2].code xor 36).toChar()
        chars[7] = (chars[0].code xor 118).toChar()
        chars[5] = (chars[3].code xor 28).toChar()
        chars[1] = (chars[6].code xor 11).toChar()
        chars[4] = (chars[2].code xor 27).toChar()
        val part1: String = chars.concatToString()
        val chars1 = CharArray(2)
        chars1[1] = (0x64d5 xor 0x64fd).toChar()
        chars1[0] = (chars1[1].code xor 8).toChar()
        val part2: String = chars1.concatToString()
        val chars2 = charArrayOf((0xfffffce7 xor 0xfffffcce).toInt().toChar())
        val part3: String = chars2.concatToString()
        return part1 + versionName + part2 + code + part3
    }

    private fun buildDeviceName(): String {
        // A fingerprint match returns a fixed eight-character name instead of the manufacturer and
        // model.
        return if (isGeneric) {
            val chars = CharArray(8)
            chars[0] = (0x56ed xor 0x56a8).toChar()
            chars[1] = (chars[0].code xor 40).toChar()
            chars[5] = (chars[0].code xor 49).toChar()
            chars[4] = (chars[0].code xor 36).toChar()
            chars[7] = (chars[5].code xor 6).toChar()
            chars[3] = (chars[4].code xor 13).toChar()
            chars[2] = (chars[5].code xor 1).toChar()
            chars[6] = (chars[1].code xor 2).toChar()
            chars.concatToString()
        } else {
            val manufacturer: String? = Build.MANUFACTURER
            val model: String? = Build.MODEL
            val chars = charArrayOf((0xffffd033 xor 0xffffd013).toInt().toChar())
            val separator: String = chars.concatToString()
            // If either Build value were null, string concatenation would insert the text null
            // rather than fail.
            manufacturer + separator + model
        }
    }

    /**
     * Delegates to the lazy set in init, so the fingerprint is scanned at most once per instance.
     */
    private val isGeneric: Boolean
        get() = genericFlag.value

    private fun isGenericFingerprint(): Boolean {
        val fingerprint: String = Build.FINGERPRINT
        val chars = CharArray(7)
        chars[5] = (0x270e xor 0x2767).toChar()
        chars[4] = (chars[5].code xor 27).toChar()
        chars[0] = (chars[4].code xor 21).toChar()
        chars[1] = (chars[4].code xor 23).toChar()
        chars[6] = (chars[4].code xor 17).toChar()
        chars[2] = (chars[0].code xor 9).toChar()
        chars[3] = (chars[1].code xor 0).toChar()
        val needle: String = chars.concatToString()
        // Case-sensitive substring test against the full build fingerprint.
        return fingerprint.contains(needle, false)
    }

    /**
     * Places fixed text around versionName, osVersion and deviceName, in that order, and ends with
     * a one-character closing part. Reading deviceName here may trigger the fingerprint check.
     */
    private fun buildUserAgent(): String {
        val deviceName: String = this.deviceName
        val osVersion: String = this.osVersion
        val chars = CharArray(27)
        chars[1] = (0xffff9640 xor 0xffff9625).toInt().toChar()
        chars[11] = (chars[1].code xor 12).toChar()
        chars[9] = (chars[1].code xor 6).toChar()
        chars[8] = (chars[11].code xor 0).toChar()
        chars[24] = (chars[9].code xor 10).toChar()
        chars[12] = (chars[24].code xor 7).toChar()
        chars[18] = (chars[9].code xor 78).toChar()
        chars[6] = (chars[8].code xor 68).toChar()
        chars[3] = (chars[18].code xor 76).toChar()
        chars[4] = (chars[8].code xor 0).toChar()
        chars[23] = (chars[8].code xor 6).toChar()
        chars[17] = (chars[18].code xor 93).toChar()
        chars[7] = (chars[11].code xor 25).toChar()
        chars[25] = (chars[17].code xor 20).toChar()
        chars[19] = (chars[23].code xor 14).toChar()
        chars[0] = (chars[7].code xor 34).toChar()
        chars[2] = (chars[1].code xor 17).toChar()
        chars[16] = (chars[3].code xor 17).toChar()
        chars[20] = (chars[25].code xor 10).toChar()
        chars[13] = (chars[2].code xor 19).toChar()
        chars[5] = (chars[2].code xor 24).toChar()
        chars[15] = (chars[19].code xor 0).toChar()
        chars[26] = (chars[6].code xor 2).toChar()
        chars[14] = (chars[8].code xor 68).toChar()
        chars[21] = (chars[13].code xor 3).toChar()
        chars[10] = (chars[3].code xor 10).toChar()
        chars[22] = (chars[20].code xor 28).toChar()
        val part1: String = chars.concatToString()
        val chars1 = CharArray(17)
        chars1[14] = (0xffffb8d7 xor 0xffffb8be).toInt().toChar()
        chars1[6] = (chars1[14].code xor 17).toChar()
        chars1[11] = (chars1[14].code xor 13).toChar()
        chars1[1] = (chars1[6].code xor 80).toChar()
        chars1[9] = (chars1[14].code xor 40).toChar()
        chars1[10] = (chars1[11].code xor 10).toChar()
        chars1[5] = (chars1[11].code xor 17).toChar()
        chars1[16] = (chars1[9].code xor 97).toChar()
        chars1[2] = (chars1[6].code xor 52).toChar()
        chars1[0] = (chars1[16].code xor 0).toChar()
        chars1[15] = (chars1[14].code xor 13).toChar()
        chars1[7] = (chars1[5].code xor 78).toChar()
        chars1[4] = (chars1[0].code xor 78).toChar()
        chars1[8] = (chars1[16].code xor 0).toChar()
        chars1[12] = (chars1[8].code xor 82).toChar()
        chars1[13] = (chars1[10].code xor 1).toChar()
        chars1[3] = (chars1[4].code xor 7).toChar()
        val part2: String = chars1.concatToString()
        val chars2 = CharArray(2)
        chars2[1] = (0xffffbfbf xor 0xffffbf9f).toInt().toChar()
        chars2[0] = (chars2[1].code xor 27).toChar()
        val part3: String = chars2.concatToString()
        val chars3 = charArrayOf((0xffff857c xor 0xffff8555).toInt().toChar())
        val part4: String = chars3.concatToString()
        return part1 + versionName + part2 + osVersion + part3 + deviceName + part4
    }

    /**
     * Read from Build on every access instead of being cached like the lazy properties.
     */
    val osVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * Calls the provider each time, so the id follows whatever zone the returned time carries.
     */
    fun getTimeZoneId(): String {
        return clock.invoke().getZone().getId()
    }
}
