package app.metrics;

/** Immutable value read through the accessors below; AutoBlob implements it. */
public abstract class Blob {
  public abstract byte[] getFirstBytes();
  public abstract byte[] getSecondBytes();
}
