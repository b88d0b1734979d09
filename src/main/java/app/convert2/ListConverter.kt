package app.convert2

internal object ListConverter : (Any) -> List<MenuItem2.Box<*>> {

    /**
     * Non-list input fails the cast; a skipped or null-converted entry throws at the trailing !!.
     */
    override fun invoke(value: Any): List<MenuItem2.Box<*>> = (value as List<*>).map {
        val converter = ConverterRegistry.converter
        // A `false` entry is only converted by an ItemConverter; null entries never are
        if ((converter !is ItemConverter && it == false) || it == null) {
            null
        } else {
            converter.convert(it)
        }!!
    }
}
