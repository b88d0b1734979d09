package app.metrics;

/** Builder of the value that build() returns; AutoBundleBuilder implements it. */
public abstract class BundleBuilder {
  public abstract BundleBuilder setHandle(Handle handle);
  public abstract BundleBuilder setToken(Token token);
  public abstract Bundle2 build();
}
