package app.model2;

/** Groups the value types nested below. */
public abstract class Models {
  /** Immutable value read through the accessors below; FetchResult implements it. */
  public abstract static class AbstractFetchResult {
    public abstract int getStatus();
    public abstract String getUrl();
    public abstract int getSize();
    public abstract long getTimestamp();
    public abstract long getDeadline();
    public abstract boolean isCached();
    public abstract int getRetries();
    public abstract String getEtag();
    public abstract String getMessage();
  }
  /** Immutable value read through the accessors below; Header implements it. */
  public abstract static class AbstractHeader {
    public abstract String getName();
    public abstract String getValue();
    public abstract boolean isSecret();
  }
}
