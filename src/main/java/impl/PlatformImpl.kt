package impl

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

/**
 * A random generator over the current thread's [ThreadLocalRandom], which needs no locking: the
 * platform default where ThreadLocalRandom is usable (Android 14 / API 34 and later, or any JVM).
 */
class PlatformImpl : Random() {
    private val impl: java.util.Random get() = ThreadLocalRandom.current()

    override fun nextBits(bitCount: Int): Int =
        impl.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = impl.nextInt()

    override fun nextInt(until: Int): Int = impl.nextInt(until)

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(): Long = impl.nextLong()

    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)

    override fun nextBoolean(): Boolean = impl.nextBoolean()

    override fun nextDouble(): Double = impl.nextDouble()

    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

    override fun nextFloat(): Float = impl.nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray = array.also { impl.nextBytes(it) }
}
