package app.codec;

public final class FloatMetrics {
  private Float first;
  private Float second;
  private Float third;
  private Float fourth;
  private Float fifth;

  /**
   * Tags 1 to 5 map to first through fifth; the methods are not in tag order.
   */
  @FieldTag(tag = 5)
  public final Float getFifth() {
    return this.fifth;
  }

  @FieldTag(tag = 3)
  public final Float getThird() {
    return this.third;
  }

  @FieldTag(tag = 1)
  public final Float getFirst() {
    return this.first;
  }

  @FieldTag(tag = 4)
  public final Float getFourth() {
    return this.fourth;
  }

  @FieldTag(tag = 2)
  public final Float getSecond() {
    return this.second;
  }
}
