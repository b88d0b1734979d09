/*
 * Picks which platform implementation to create, based on an SDK version read by reflection when
 * the nested object is first used. The override returns a `PlatformImpl` unless that version is
 * known and below 34, and otherwise defers to the base factory. The class name and field name are
 * assembled from character arithmetic at runtime. Any failure while reading the version yields
 * null, which is treated the same as a new SDK.
 */
package app.compat

import platform.BasePlatformFactory
import kotlin.random.Random as Factory
import impl.PlatformImpl

open class PlatformFactory : BasePlatformFactory() {

    /**
     * The declared return type is the import alias `Factory`, so both branches must produce that
     * type.
     */
    override fun createPlatformImpl(): Factory {
        return if (isSdkAtLeast34()) {
            PlatformImpl()
        } else {
            super.createPlatformImpl()
        }
    }

    private fun isSdkAtLeast34(): Boolean {
        val version = SdkVersionFetcher.sdkVersion
        // An unknown version counts as new: null gives true and 34 gives true, while 33 gives
        // false and falls through to the base factory.
        return version == null || version >= 34
    }

    /**
     * The property initializer runs once, on the object's first access, so the reflective lookup
     * is not repeated per call.
     */
    private object SdkVersionFetcher {
        val sdkVersion: Int? = try {
            val key = String(classNameChars(1626305034 - 1168135246 - 31))
            // Each of the seven characters is derived from `fieldChars[2]` or from another
            // already-set character, so the assignment order matters.
            val fieldChars = CharArray(7)
            fieldChars[2] = (0x3fe0 xor 0x3fab).toChar()
            fieldChars[5] = (fieldChars[2].code xor 5).toChar()
            fieldChars[0] = (fieldChars[2].code xor 0x18).toChar()
            fieldChars[6] = (fieldChars[2].code xor 0x1f).toChar()
            fieldChars[4] = (fieldChars[6].code xor 0x1d).toChar()
            fieldChars[1] = (fieldChars[6].code xor 0x10).toChar()
            fieldChars[3] = (fieldChars[4].code xor 0x16).toChar()
            val field = String(fieldChars)
            val clazz = Class.forName(key)
            // A missing field, or a value that is not an `Int`, ends up as null rather than
            // throwing.
            val value = clazz.getField(field).get(null) as? Int
            // A zero or negative value becomes null, which `isSdkAtLeast34` then reads as true.
            value?.takeIf { it > 0 }
        } catch (_: Throwable) {
            null
        }

        // Builds the name of the class whose static field holds the SDK version.
        private fun classNameChars(key: Int): CharArray {
            // All 24 slots are assigned, each from `key` or from an earlier slot, so reordering
            // these lines changes the result.
            val cs = CharArray(24)
            cs[1] = (0x1df3 xor key).toChar()
            cs[18] = (cs[1].code xor 0x2b).toChar()
            cs[9] = (cs[18].code xor 0x36).toChar()
            cs[6] = (cs[1].code xor 0xa).toChar()
            cs[11] = (cs[9].code xor 0x31).toChar()
            cs[15] = (cs[6].code xor 0).toChar()
            cs[13] = (cs[11].code xor 0x2b).toChar()
            cs[3] = (cs[15].code xor 0x16).toChar()
            cs[19] = (cs[6].code xor 0x36).toChar()
            cs[0] = (cs[13].code xor 8).toChar()
            cs[12] = (cs[15].code xor 0x11).toChar()
            cs[21] = (cs[12].code xor 0x3c).toChar()
            cs[14] = (cs[19].code xor 0x3e).toChar()
            cs[10] = (cs[21].code xor 0x67).toChar()
            cs[2] = (cs[13].code xor 0xd).toChar()
            cs[5] = (cs[14].code xor 5).toChar()
            cs[8] = (cs[3].code xor 0x1d).toChar()
            cs[4] = (cs[5].code xor 6).toChar()
            cs[17] = (cs[13].code xor 0x3f).toChar()
            cs[7] = (cs[12].code xor 0x5b).toChar()
            cs[22] = (cs[1].code xor 0x21).toChar()
            cs[16] = (cs[19].code xor 0x76).toChar()
            cs[20] = (cs[0].code xor 0x32).toChar()
            cs[23] = (cs[11].code xor 0xc).toChar()
            return cs
        }
    }
}
