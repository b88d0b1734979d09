/*
 * Fluent builder for an optional limit, executor and retry policy; each setter returns this for
 * chaining, the static getters expose the private fields to package code, and build passes the
 * builder itself to ResultHolder.
 */
package app.codec;

public final class OptionsBuilder2 {
  private Integer limit;
  
  static ScanParams getRetryPolicy(OptionsBuilder2 builder) {
    return builder.retryPolicy;
  }
  
  static SourceSnapshot getExecutor(OptionsBuilder2 builder) {
    return builder.executor;
  }
  
  static Integer getLimit(OptionsBuilder2 builder) {
    return builder.limit;
  }
  
  private SourceSnapshot executor;
  
  private ScanParams retryPolicy;
  
  public final OptionsBuilder2 setLimit(Integer limit) {
    // Clears the sign bit, so -1 becomes Integer.MAX_VALUE while 5 stays 5; a null argument throws
    // NullPointerException on unboxing.
    this.limit = Integer.valueOf(limit.intValue() & 0x7FFFFFFF);
    return this;
  }
  
  public final OptionsBuilder2 setExecutor(SourceSnapshot executor) {
    this.executor = executor;
    return this;
  }
  
  public final OptionsBuilder2 setRetryPolicy(ScanParams retryPolicy) {
    this.retryPolicy = retryPolicy;
    return this;
  }
  
  public final ResultHolder build() {
    return new ResultHolder(this, null);
  }
}
