/*
 * Holds five boxed Float values behind getters that return them unchanged, possibly null. Each
 * getter carries a ConfigOption whose retryCount matches its position, from 1 for first to 5 for
 * fifth.
 */
package app.codec;

public final class FloatMetrics {
  private Float first;
  private Float second;
  private Float third;
  private Float fourth;
  private Float fifth;

  @ConfigOption(retryCount = 5)
  public final Float getFifth() {
    return this.fifth;
  }

  @ConfigOption(retryCount = 3)
  public final Float getThird() {
    return this.third;
  }

  @ConfigOption(retryCount = 1)
  public final Float getFirst() {
    return this.first;
  }

  @ConfigOption(retryCount = 4)
  public final Float getFourth() {
    return this.fourth;
  }

  @ConfigOption(retryCount = 2)
  public final Float getSecond() {
    return this.second;
  }
}
