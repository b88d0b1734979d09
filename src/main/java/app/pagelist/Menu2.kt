package app.pagelist

/** A version given by its major and minor numbers. */
interface Menu2 {
    fun major(): Int

    fun minor(): Int
}
