package app.collect

// Conversions used by the mapping views: each wraps its receiver in a view converting with
// src2Dest on reads and dest2Src on writes, so changes through the view reach the receiver.

fun <Src, Dest> MutableIterator<Src>.map2(src2Dest: (Src) -> Dest): MutableIterator<Dest> =
    MappingIterator(this, src2Dest)

fun <Src, Dest> MutableListIterator<Src>.map(
    src2Dest: (Src) -> Dest,
    dest2Src: (Dest) -> Src
): MutableListIterator<Dest> = MappingListIterator(this, src2Dest, dest2Src)

fun <Src, Dest> MutableList<Src>.map(
    src2Dest: (Src) -> Dest,
    dest2Src: (Dest) -> Src
): MutableList<Dest> = MappingList(this, src2Dest, dest2Src)

fun <Src, Dest> MutableList<Src>.mapMutableList(
    src2Dest: (Src) -> Dest,
    dest2Src: (Dest) -> Src
): MutableList<Dest> = MappingList(this, src2Dest, dest2Src)

/**
 * Converts the elements of a collection of unknown element type, taken to hold Src values, into
 * a read-only Dest view (used to hand Dest arguments to a Src collection).
 */
fun <Src, Dest> Collection<*>.map(src2Dest: (Src) -> Dest, dest2Src: (Dest) -> Src): Collection<Dest> =
    MappedCollection(this as Collection<Src>, src2Dest, dest2Src)
