package app.dialog3

/** Applies [mapper] to the element of [list] at the given index. */
class ListMapper<T, R>(
    private val mapper: Function1<T, R>,
    private val list: List<T>,
) : Function1<Int, R> {
    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    @Override
    override operator fun invoke(index: Int): R = this.mapper(this.list[index])
}
