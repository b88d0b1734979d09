/*
 * Memoizes create per key: the first get for a key computes and stores the value, and later gets
 * return the stored one.
 */
package app.features;

import java.util.HashMap;
import java.util.Map;

public abstract class MemoCache<K, V> {
	private final Map cache = new HashMap();

	protected abstract V create(K k);

	public V get(K k) {
		Object obj;
		// Holding the map lock across both the check and create means create runs at most once per
		// key, even with concurrent callers. A null result is cached too, because the test is
		// containsKey rather than a null check.
		synchronized (this.cache) {
			if (this.cache.containsKey(k)) {
				obj = this.cache.get(k);
			} else {
				obj = create(k);
				this.cache.put(k, obj);
			}
		}
		return (V) obj;
	}
}
