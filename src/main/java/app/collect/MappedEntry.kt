/*
 * Presents a source map entry under new key and value types by running the matching mapper over
 * the entry's key or value on every read.
 */
package app.collect

open class MappedEntry<KSrc, KDest, VSrc, VDest>(
    src: Map.Entry<KSrc, VSrc>,
    kSrc2Dest: (KSrc) -> KDest,
    vSrc2Dest: (VSrc) -> VDest
) : Map.Entry<KDest, VDest> {
    private val entry = src
    private val keyMapper: (KSrc) -> KDest = kSrc2Dest
    private val valueMapper: (VSrc) -> VDest = vSrc2Dest

    /**
     * Nothing is cached, so each read re-runs the mapper on the source entry's current key.
     */
    override val key: KDest
        get() = keyMapper(entry.key)
    override val value: VDest
        get() = valueMapper(entry.value)
}
