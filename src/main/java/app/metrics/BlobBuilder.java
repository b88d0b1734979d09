package app.metrics;

/** Builder of the value that build() returns; AutoBlobBuilder implements it. */
public abstract class BlobBuilder {
  public abstract BlobBuilder setFirstBytes(byte[] firstBytes);
  public abstract BlobBuilder setSecondBytes(byte[] secondBytes);
  public abstract Blob build();
}
