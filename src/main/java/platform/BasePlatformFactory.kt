package platform

import kotlin.random.Random

/**
 * Chooses the platform's default random generator (the counterpart of the standard library's
 * platform implementations, which are internal to it). The base choice, for platforms without a
 * usable ThreadLocalRandom, is one java.util.Random per thread; [app.compat.PlatformFactory]
 * overrides it where ThreadLocalRandom can be used.
 */
open class BasePlatformFactory {
    open fun createPlatformImpl(): Random = ThreadLocalJavaRandom()

    private class ThreadLocalJavaRandom : Random() {
        private val implStorage = object : ThreadLocal<java.util.Random>() {
            override fun initialValue(): java.util.Random = java.util.Random()
        }

        private val impl: java.util.Random get() = implStorage.get()!!

        override fun nextBits(bitCount: Int): Int = impl.nextInt().takeUpper(bitCount)

        override fun nextInt(): Int = impl.nextInt()

        override fun nextInt(until: Int): Int = impl.nextInt(until)

        override fun nextLong(): Long = impl.nextLong()

        override fun nextBoolean(): Boolean = impl.nextBoolean()

        override fun nextDouble(): Double = impl.nextDouble()

        override fun nextFloat(): Float = impl.nextFloat()

        override fun nextBytes(array: ByteArray): ByteArray = array.also { impl.nextBytes(it) }
    }
}

/** The [bitCount] upper bits of this value, as the low bits of the result (0 for no bits). */
internal fun Int.takeUpper(bitCount: Int): Int =
    this.ushr(32 - bitCount) and (-bitCount).shr(31)
