package app.metrics;

/** Builder of the value that build() returns; AutoPositionBuilder implements it. */
public abstract class PositionBuilder {
  public abstract PositionBuilder setIndex(Integer index);
  public abstract Position build();
}
