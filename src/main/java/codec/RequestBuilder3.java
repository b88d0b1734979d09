package codec;

public final class RequestBuilder3 extends InlineableById {
  public RequestBuilder3() {
    super(4);
  }

  /**
   * Returns this so that calls can chain.
   */
  public final RequestBuilder3 add3(Object value) {
    super.append(value);
    return this;
  }

  /**
   * Sets frozen before passing items and size to ImmutableList.createFromArray.
   */
  public final ImmutableList build() {
    frozen = true;
    return ImmutableList.createFromArray(items, size);
  }
}
