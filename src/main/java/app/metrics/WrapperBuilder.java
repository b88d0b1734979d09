package app.metrics;

/** Builder of the value that build() returns; AutoWrapperBuilder implements it. */
public abstract class WrapperBuilder {
  public abstract WrapperBuilder setPosition(Position position);
  public abstract Wrapper build();
}
