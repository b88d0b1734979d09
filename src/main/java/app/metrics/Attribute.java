/*
 * Declares the read side and the builder side of one value type, pairing each accessor with a
 * setter of the same name and type.
 */
package app.metrics;

/** Immutable value read through the accessors below; CacheEntry implements it. */
public abstract class Attribute {
  public abstract Origin origin();
  /**
   * version is a boxed Integer and so can be null, unlike the long timestamps beside it.
   */
  public abstract Integer version();
  public abstract long createdAt();
  public abstract long expiresAt();
  public abstract Blob status();
  public abstract Metadata2 metadata();
  public abstract byte[] payload();
  public abstract String key();
  public abstract long lastAccess();

  /** Builder of the value that build() returns; Builder implements it. */
  public abstract static class EntryBuilder {
    public abstract Attribute build();
    public abstract EntryBuilder setOrigin(Origin origin);
    public abstract EntryBuilder setVersion(Integer version);
    public abstract EntryBuilder setCreatedAt(long createdAt);
    public abstract EntryBuilder setExpiresAt(long expiresAt);
    public abstract EntryBuilder setStatus(Blob status);
    public abstract EntryBuilder setMetadata(Metadata2 metadata);
    /**
     * setPayload and setKey are package-private, so only code in app.metrics can set the payload
     * and the key.
     */
    abstract EntryBuilder setPayload(byte[] payload);
    abstract EntryBuilder setKey(String key);
    public abstract EntryBuilder setLastAccess(long lastAccess);
  }
}
