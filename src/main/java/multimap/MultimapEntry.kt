package multimap

/**
 * One key and one of its values, as a Multimap's entrySequence yields them.
 */
class MultimapEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>
