package app.cache.dao;

/**
 * Access to the cached entries (CacheDaoImpl is its Room implementation): stores one entry and
 * reads the time an entry for a key was stored, or null when there is none.
 */
public interface CacheDao {
  void insert(CacheRecord value);

  Long getTimestamp(String key);
}
