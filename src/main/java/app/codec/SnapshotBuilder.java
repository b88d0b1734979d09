/*
 * Collects five optional settings through chained setters that each return this, and hands itself
 * to a new Snapshot in build. The static package-private getters read the raw fields, and any
 * setting never set stays null.
 */
package app.codec;

public final class SnapshotBuilder {
  private Long timeout;
  private ErrorCode policy;
  private Boolean enabled;
  private Boolean secure;
  private Boolean trusted;

  static ErrorCode getPolicy(SnapshotBuilder builder) {
    return builder.policy;
  }

  static Boolean getSecure(SnapshotBuilder builder) {
    return builder.secure;
  }

  static Boolean getTrusted(SnapshotBuilder builder) {
    return builder.trusted;
  }

  static Boolean getEnabled(SnapshotBuilder builder) {
    return builder.enabled;
  }

  static Long getTimeout(SnapshotBuilder builder) {
    return builder.timeout;
  }

  public final SnapshotBuilder setSecure(Boolean value) {
    this.secure = value;
    return this;
  }

  public final SnapshotBuilder setTrusted(Boolean value) {
    this.trusted = value;
    return this;
  }

  public final SnapshotBuilder setTimeout(Long value) {
    // Unboxes value, so null throws NullPointerException; the mask clears the sign bit, so -1
    // becomes Long.MAX_VALUE while 5 stays 5.
    this.timeout = value & Long.MAX_VALUE;
    return this;
  }

  public final SnapshotBuilder setPolicy(ErrorCode value) {
    this.policy = value;
    return this;
  }

  public final SnapshotBuilder setEnabled(Boolean value) {
    this.enabled = value;
    return this;
  }

  public final Snapshot build() {
    return new Snapshot(this, null);
  }
}
