package app.lookup

/**
 * Interface para obtener un valor entero según la posición (position).
 */
fun interface IndexLookup {
    /**
     * @param position la posición
     * @return el entero correspondiente, que puede ser null
     */
    fun lookup(position: Int): Int?
}
