/*
 * Declares a metric event value and its builder, whose setters each return the builder so calls
 * chain until build() yields the value.
 */
package app.metrics;

import java.util.List;

/** Immutable value read through the accessors below; MetricEvent implements it. */
public abstract class MetricEventBase {
  public abstract Bundle2 getResource();
  public abstract List<Attribute> getAttributes();
  /**
   * A boxed Integer, so the count can hold null, unlike the primitive long start and end times.
   */
  public abstract Integer getCount();
  public abstract String getName();
  public abstract Severity getSeverity();
  public abstract long getStartTime();
  public abstract long getEndTime();

  /** Builder of the value that build() returns; Builder implements it. */
  public abstract static class Builder {
    public abstract MetricEventBase build();
    public abstract MetricEventBase.Builder setResource(Bundle2 resource);
    public abstract MetricEventBase.Builder setAttributes(List<Attribute> attributes);
    /**
     * This setter and setName are package-private, so only code in app.metrics can set the count
     * or the name.
     */
    abstract MetricEventBase.Builder setCount(Integer count);
    abstract MetricEventBase.Builder setName(String name);
    public abstract MetricEventBase.Builder setSeverity(Severity severity);
    public abstract MetricEventBase.Builder setStartTime(long startTime);
    public abstract MetricEventBase.Builder setEndTime(long endTime);
  }
}
