/*
 * Presents a Multimap of source keys and values as one of destination types and stores nothing
 * itself. Reads convert source data outward with the Src2Dest functions, and writes convert inward
 * with the Dest2Src functions before delegating to src. Value lists pass through the two list
 * converters below, and map entries through TransformingEntry, built from the same pairs of
 * functions.
 */
package app.collect

import multimap.Multimap
import multimap.MultimapEntry

/**
 * Multimap view over [src] that converts keys and values in both directions on every access.
 */
class TransformingMultimap<KSrc, KDest, VSrc, VDest>(
    private val src: Multimap<KSrc, VSrc>,
    private val kSrc2Dest: (KSrc) -> KDest,
    private val kDest2Src: (KDest) -> KSrc,
    private val vSrc2Dest: (VSrc) -> VDest,
    private val vDest2Src: (VDest) -> VSrc
) : Multimap<KDest, VDest> {

    /**
     * Both value conversions are handed to mapMutableList, so the list returned here can carry
     * edits in either direction.
     */
    private val srcListToDest: (MutableList<VSrc>) -> MutableList<VDest> =
        { list -> list.mapMutableList(vSrc2Dest, vDest2Src) }

    /**
     * This copies into a fresh ArrayList, so later changes to the caller's list do not reach src.
     */
    private val destListToSrc: (MutableList<VDest>) -> MutableList<VSrc> =
        { list -> list.mapTo(ArrayList<VSrc>(), vDest2Src) }

    override fun entrySequence(): Sequence<Map.Entry<KDest, VDest>> {
        return src.entrySequence().map { (key, value) -> MultimapEntry(kSrc2Dest(key), vSrc2Dest(value)) }
    }

    override fun containsKey(key: KDest): Boolean {
        return src.containsKey(kDest2Src(key))
    }

    override fun clear() {
        src.clear()
    }

    override fun get(key: KDest): MutableList<VDest>? {
        return src[kDest2Src(key)]?.let(srcListToDest)
    }

    override fun containsValue(value: MutableList<VDest>): Boolean {
        return src.containsValue(destListToSrc(value))
    }

    /**
     * The values are added to the list from getOrCreateValues, which get built over the list
     * stored in src.
     */
    override fun putAll(key: KDest, values: Collection<VDest>): Boolean {
        return getOrCreateValues(key).addAll(values)
    }

    override fun isEmpty(): Boolean {
        return src.isEmpty()
    }

    /**
     * Each key's list is replaced through src.put, not merged with what is already stored.
     */
    override fun putAll(from: Map<out KDest, MutableList<VDest>>) {
        for ((key, value) in from) {
            src.put(kDest2Src(key), destListToSrc(value))
        }
    }

    override val entries: MutableSet<MutableMap.MutableEntry<KDest, MutableList<VDest>>>
        get() = src.entries.mapSet(
            ::newSrcEntryView,
            ::newDestEntryView
        )

    override val keys: MutableSet<KDest>
        get() = src.keys.mapSet(
            kSrc2Dest,
            kDest2Src
        )

    override val size: Int
        get() = src.size

    override val values: MutableCollection<MutableList<VDest>>
        get() = src.values.mapMutableCollection(
            srcListToDest,
            destListToSrc
        )

    override fun putValue(key: KDest, value: VDest): Boolean {
        return getOrCreateValues(key).add(value)
    }

    override fun put(key: KDest, value: MutableList<VDest>): MutableList<VDest>? {
        return src.put(kDest2Src(key), destListToSrc(value))?.let(srcListToDest)
    }

    override fun remove(key: KDest): MutableList<VDest>? {
        return src.remove(kDest2Src(key))?.let(srcListToDest)
    }

    /**
     * A missing key gets an empty list stored in src first. The list is then read back so the
     * result wraps the stored list rather than a detached copy.
     */
    private fun getOrCreateValues(key: KDest): MutableList<VDest> {
        var list = get(key)
        if (list == null) {
            src.put(kDest2Src(key), mutableListOf())
            // getValue cannot miss here because the put above has just stored the key.
            list = getValue(key)
        }

        return list
    }

    /**
     * This entry view and newDestEntryView are inverses, which lets mapSet convert entries both
     * ways.
     */
    private fun newSrcEntryView(entry: MutableMap.MutableEntry<KSrc, MutableList<VSrc>>): TransformingEntry<KSrc, KDest, MutableList<VSrc>, MutableList<VDest>> {
        return TransformingEntry(entry, kSrc2Dest, srcListToDest, destListToSrc)
    }

    private fun newDestEntryView(entry: MutableMap.MutableEntry<KDest, MutableList<VDest>>): TransformingEntry<KDest, KSrc, MutableList<VDest>, MutableList<VSrc>> {
        return TransformingEntry(entry, kDest2Src, destListToSrc, srcListToDest)
    }

}
