/*
 * Extension factories that wrap a source iterator, collection, list, set or multimap as a view of
 * another element type, given conversion functions. Each factory only passes its receiver and
 * converters to the matching wrapper class; most variants also take a reverse converter from the
 * destination type back to the source.
 */
package app.collect

import multimap.Multimap

/**
 * Accepts any iterator, read-only or mutable, and needs only the forward converter.
 */
fun <Src, Dest> Iterator<Src>.mapIterator(
    src2Dest: (Src) -> Dest
): AbstractMappingIterator<Src, Dest> {
    return AbstractMappingIterator<Src, Dest>(this, src2Dest)
}


/**
 * Unlike mapIterator, this needs converters in both directions.
 */
fun <Src, Dest> MutableCollection<Src>.mapMutableCollection(
    src2Dest: (Src) -> Dest,
    dest2Src: (Dest) -> Src
): MutableMappedCollection<Src, Dest> {
    return MutableMappedCollection<Src, Dest>(this, src2Dest, dest2Src)
}

/**
 * Takes a mutable iterator (mapIterator takes any) but returns a MappingIterator rather than an
 * AbstractMappingIterator.
 */
fun <Src, Dest> MutableIterator<Src>.mapIteratorOnly(
    src2Dest: (Src) -> Dest
): MappingIterator<Src, Dest> {
    return MappingIterator<Src, Dest>(this, src2Dest)

}

fun <Src, Dest> MutableListIterator<Src>.mapListIterator(
    src2Dest: (Src) -> Dest,
    dest2Src: (Dest) -> Src
): MappingListIterator<Src, Dest> {
    return MappingListIterator<Src, Dest>(this, src2Dest, dest2Src)
}

fun <Src, Dest> MutableList<Src>.mapList(
    src2Dest: (Src) -> Dest,
    dest2Src: (Dest) -> Src
): MappingList<Src, Dest> {
    return MappingList<Src, Dest>(this, src2Dest, dest2Src)
}

/**
 * Keys and values each get their own converter pair; the receiver is passed by name as src, the
 * rest by position.
 */
fun <KSrc, KDest, VSrc, VDest> Multimap<KSrc, VSrc>.mapMap(
    kSrc2Dest: (KSrc) -> KDest,
    kDest2Src: (KDest) -> KSrc,
    vSrc2Dest: (VSrc) -> VDest,
    vDest2Src: (VDest) -> VSrc
): TransformingMultimap<KSrc, KDest, VSrc, VDest> {
    return TransformingMultimap<KSrc, KDest, VSrc, VDest>(
        src = this,
        kSrc2Dest,
        kDest2Src,
        vSrc2Dest,
        vDest2Src
    )
}

fun <Src, Dest> MutableSet<Src>.mapSet(
    src2Dest: (Src) -> Dest,
    dest2Src: (Dest) -> Src
): MappingSet<Src, Dest> {
    return MappingSet<Src, Dest>(this, src2Dest, dest2Src)
}

/**
 * The declared return type is the read-only Collection, which hides MappedCollection even though a
 * reverse converter is still passed in.
 */
fun <Src, Dest> Collection<Src>.mapCollection(
    src2Dest: (Src) -> Dest,
    dest2Src: (Dest) -> Src
): Collection<Dest> {
    return MappedCollection<Src, Dest>(this, src2Dest, dest2Src)

}
