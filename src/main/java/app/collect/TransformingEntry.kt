package app.collect

/**
 * Mutable entry view: key and value read through MappedEntry's conversions, and setValue writes
 * the value converted back with vDest2Src into the wrapped entry, returning the old value
 * converted.
 */
class TransformingEntry<KSrc, KDest, VSrc, VDest>(
    private val entry: MutableMap.MutableEntry<KSrc, VSrc>,
    kSrc2Dest: (KSrc) -> KDest,
    private val vSrc2Dest: (VSrc) -> VDest,
    private val vDest2Src: (VDest) -> VSrc
) : MappedEntry<KSrc, KDest, VSrc, VDest>(entry, kSrc2Dest, vSrc2Dest), MutableMap.MutableEntry<KDest, VDest> {
    override fun setValue(newValue: VDest): VDest = vSrc2Dest(entry.setValue(vDest2Src(newValue)))
}
