/*
 * A fluent builder that holds a Callback listener and a limit, and hands itself to RequestInfo in
 * build.
 */
package app.codec;

public final class RequestBuilder4 {
  private Callback listener;

  private Integer limit;

  static Callback getListener(RequestBuilder4 builder) {
    return builder.listener;
  }

  static Integer getLimit(RequestBuilder4 builder) {
    return builder.limit;
  }

  public final RequestBuilder4 setListener(Callback listener) {
    this.listener = listener;
    return this;
  }

  public final RequestBuilder4 setLimit(Integer value) {
    // The mask clears the sign bit, so -1 becomes 2147483647, and a null value throws
    // NullPointerException.
    limit = Integer.valueOf(value.intValue() & 2147483647);
    return this;
  }

  public final RequestInfo build() {
    RequestInfo requestInfo = new RequestInfo(this, null);
    return requestInfo;
  }
}
