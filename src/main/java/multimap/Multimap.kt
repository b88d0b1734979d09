package multimap

/**
 * A map from each key to the list of its values, with entrySequence yielding one entry per
 * stored value, and putValue / putAll(key, values) adding values under a key.
 */
interface Multimap<K, V> : MutableMap<K, MutableList<V>> {
    fun entrySequence(): Sequence<Map.Entry<K, V>>

    fun putAll(key: K, values: Collection<V>): Boolean

    fun putValue(key: K, value: V): Boolean
}
