/*
 * Open base that shows a Src set as a MutableSet of Dest, passing both conversions to
 * MappedCollection.
 */
package app.collect

open class AbstractMappingSet<Src, Dest>(
    src: Set<Src>,
    src2Dest: (Src) -> Dest,
    dest2Src: (Dest) -> Src)
: MappedCollection<Src, Dest>(src, src2Dest, dest2Src), MutableSet<Dest>
