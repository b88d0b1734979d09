package app.model2;

/** Groups the value types nested below. */
public abstract class Segment {
  /** Immutable value read through the accessors below; ConfirmMeasurementStateConverter implements it. */
  public abstract static class Entry {
    public abstract long getTimestamp();
    public abstract String getKey();
    public abstract String getLabel();
    public abstract long getSize();
    public abstract int getCount();

    /** Builder of the value that build() returns; Builder implements it. */
    public abstract static class Builder {
      public abstract Segment.Entry.Builder setTimestamp(long timestamp);
      public abstract Segment.Entry.Builder setKey(String key);
      public abstract Segment.Entry.Builder setLabel(String label);
      public abstract Segment.Entry.Builder setSize(long size);
      public abstract Segment.Entry.Builder setCount(int count);
      public abstract Segment.Entry build();
    }
  }
}
