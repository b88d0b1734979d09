package app.pagelist

/**
 * A version made of numbers (major, minor, patch, ...). A missing number counts as 0; one
 * version is at least another when its numbers compare greater or equal, major first.
 */
abstract class BaseVersion(private vararg val numbers: Int) {

    /** Whether data of this version can be read by this code. */
    abstract fun isCompatible(): Boolean

    fun isAtLeast(version: BaseVersion): Boolean {
        val length = maxOf(numbers.size, version.numbers.size)
        for (i in 0 until length) {
            val mine = numbers.getOrElse(i) { 0 }
            val theirs = version.numbers.getOrElse(i) { 0 }
            if (mine != theirs) return mine > theirs
        }
        return true
    }
}
