package app.cache.dao;

/**
 * One cached entry: its key and its stored bytes (either may be null, stored as SQL NULL).
 */
public final class CacheRecord {
  private final String key;

  private final byte[] value;

  public CacheRecord(String key, byte[] value) {
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    return key;
  }

  public byte[] getValue() {
    return value;
  }
}
