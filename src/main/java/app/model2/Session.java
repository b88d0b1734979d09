/*
 * Holds an immutable route description of five parts (segments, origin, target, policy, headers)
 * and builds it through a nested builder. The builder takes values through chained setters,
 * rejects a null policy or header list at once, and on build() refuses to create an instance while
 * either is still unset. Segments, origin and target may stay null, so equals, hashCode and
 * toString each handle null for those three but read policy and headers directly. Equality is
 * judged against any FeedItem.Tag.Api.Kind through its getters, not only against this class.
 */
package app.model2;

import app.model2.Descriptor2.FeedItem;
import app.model2.Descriptor2.Flags;
import app.model2.Descriptor2.FeedItem.Tag.Api.Kind;
import java.util.List;

/**
 * Instances come only from the nested Builder because the constructor is private, so policy and
 * headers are non-null in every instance it builds.
 */
final class Session extends FeedItem.Tag.Api.Kind {
  /**
   * Segments, origin and target may be null, because their builder setters accept null and build()
   * does not check them.
   */
  private final List<Segment> segments;
  private final Origin origin;
  private final Flags target;
  /**
   * Policy and headers are never null here, since the builder rejects null both in their setters
   * and in build().
   */
  private final Policy policy;
  private final List<Header> headers;

  /**
   * Each getter returns the stored reference, so a caller gets the same list object the builder
   * was given.
   */
  @Override
  public List<Segment> getSegments() {
    return segments;
  }

  @Override
  public Origin getOrigin() {
    return origin;
  }

  @Override
  public Flags getTarget() {
    return target;
  }

  @Override
  public Policy getPolicy() {
    return policy;
  }

  @Override
  public List<Header> getHeaders() {
    return headers;
  }

  /**
   * Two values are equal when all five parts match, and the other side may be any Kind
   * implementation, read only through its getters.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An object of another Kind subtype with the same parts counts as equal, and null or a
    // non-Kind object falls through to false.
    if (o instanceof FeedItem.Tag.Api.Kind) {
      FeedItem.Tag.Api.Kind that = (FeedItem.Tag.Api.Kind) o;
      // The nullable parts compare null to null as equal, while policy and headers are
      // dereferenced without a check because the builder guarantees them.
      return (this.segments == null
              ? that.getSegments() == null
              : this.segments.equals(that.getSegments()))
          && (this.origin == null ? that.getOrigin() == null : this.origin.equals(that.getOrigin()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.policy.equals(that.getPolicy())
          && this.headers.equals(that.getHeaders());
    }
    return false;
  }

  /**
   * Each step multiplies the running value by 1000003 and XORs in the next part's hash, so the
   * order of the parts changes the result. For example, a null segments list adds 0 at the first
   * step, leaving 1000003.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // The multiply may overflow int; the wrap-around is expected and keeps the hash deterministic.
    h$ *= 1000003;
    h$ ^= (segments == null ? 0 : segments.hashCode());
    h$ *= 1000003;
    h$ ^= (origin == null ? 0 : origin.hashCode());
    h$ *= 1000003;
    h$ ^= (target == null ? 0 : target.hashCode());
    h$ *= 1000003;
    // Policy and headers are hashed without null checks, matching their treatment in equals.
    h$ ^= policy.hashCode();
    h$ *= 1000003;
    h$ ^= headers.hashCode();
    return h$;
  }

  /**
   * The result interleaves five fixed labels with the five part values, and a null part is printed
   * as "null" by string concatenation.
   */
  @Override
  public String toString() {
    // the labels between the field values are assembled from XOR-encoded characters
    char[] open = new char[18];
    // Each array is seeded by one constant pair, and every later element is XORed from an element
    // set earlier. Reordering these assignments would read slots that are still zero and change
    // the label.
    open[2] = (char) (0x199a ^ 0x19ff);
    open[16] = (char) (open[2] ^ 0x16);
    open[3] = (char) (open[16] ^ 0x10);
    open[14] = (char) (open[16] ^ 0x12);
    open[13] = (char) (open[16] ^ 0x16);
    open[11] = (char) (open[16] ^ 0x1b);
    open[10] = (char) (open[16] ^ 7);
    open[12] = (char) (open[10] ^ 6);
    open[0] = (char) (open[11] ^ 0x2d);
    open[15] = (char) (open[3] ^ 7);
    open[4] = (char) (open[0] ^ 0x30);
    open[7] = (char) (open[2] ^ 0xa);
    open[9] = (char) (open[7] ^ 0x14);
    open[8] = (char) (open[13] ^ 0xb);
    open[6] = (char) (open[9] ^ 0x12);
    open[5] = (char) (open[15] ^ 0x10);
    open[1] = (char) (open[10] ^ 0xc);
    open[17] = (char) (open[1] ^ 0x45);

    // This 12-character label is placed between the segments value and the origin value.
    char[] afterSegments = new char[12];
    afterSegments[3] = (char) (0x463b ^ 0x4643);
    afterSegments[4] = (char) (afterSegments[3] ^ 0x1b);
    afterSegments[11] = (char) (afterSegments[4] ^ 0x5e);
    afterSegments[7] = (char) (afterSegments[11] ^ 0x49);
    afterSegments[10] = (char) (afterSegments[11] ^ 0x53);
    afterSegments[5] = (char) (afterSegments[4] ^ 6);
    afterSegments[6] = (char) (afterSegments[10] ^ 0x1e);
    afterSegments[9] = (char) (afterSegments[5] ^ 0xa);
    afterSegments[2] = (char) (afterSegments[4] ^ 6);
    afterSegments[8] = (char) (afterSegments[9] ^ 6);
    afterSegments[0] = (char) (afterSegments[5] ^ 0x49);
    afterSegments[1] = (char) (afterSegments[4] ^ 0x43);

    // This 14-character label is placed between the origin value and the target value.
    char[] afterOrigin = new char[14];
    afterOrigin[2] = (char) (0xffffdc7d ^ 0xffffdc1c);
    afterOrigin[4] = (char) (afterOrigin[2] ^ 0x11);
    afterOrigin[7] = (char) (afterOrigin[2] ^ 8);
    afterOrigin[1] = (char) (afterOrigin[2] ^ 0x41);
    afterOrigin[12] = (char) (afterOrigin[4] ^ 0x1f);
    afterOrigin[9] = (char) (afterOrigin[4] ^ 0x39);
    afterOrigin[6] = (char) (afterOrigin[7] ^ 0x11);
    afterOrigin[3] = (char) (afterOrigin[12] ^ 0x1f);
    afterOrigin[0] = (char) (afterOrigin[3] ^ 0x5c);
    afterOrigin[10] = (char) (afterOrigin[7] ^ 7);
    afterOrigin[13] = (char) (afterOrigin[10] ^ 0x53);
    afterOrigin[5] = (char) (afterOrigin[7] ^ 0x2c);
    afterOrigin[11] = (char) (afterOrigin[7] ^ 0xf);
    afterOrigin[8] = (char) (afterOrigin[11] ^ 0x12);

    // This 9-character label is placed between the target value and the policy value.
    char[] afterTarget = new char[9];
    afterTarget[1] = (char) (0xffffb08c ^ 0xffffb0ac);
    afterTarget[2] = (char) (afterTarget[1] ^ 0x53);
    afterTarget[8] = (char) (afterTarget[1] ^ 0x1d);
    afterTarget[4] = (char) (afterTarget[2] ^ 0x14);
    afterTarget[3] = (char) (afterTarget[1] ^ 0x49);
    afterTarget[6] = (char) (afterTarget[2] ^ 0x12);
    afterTarget[5] = (char) (afterTarget[3] ^ 7);
    afterTarget[0] = (char) (afterTarget[5] ^ 0x42);
    afterTarget[7] = (char) (afterTarget[5] ^ 2);

    // This 11-character label is placed between the policy value and the headers value.
    char[] afterPolicy = new char[11];
    afterPolicy[5] = (char) (0x183e ^ 0x185f);
    afterPolicy[4] = (char) (afterPolicy[5] ^ 0xf);
    afterPolicy[6] = (char) (afterPolicy[4] ^ 0x1c);
    afterPolicy[1] = (char) (afterPolicy[4] ^ 0x4e);
    afterPolicy[0] = (char) (afterPolicy[4] ^ 0x42);
    afterPolicy[3] = (char) (afterPolicy[6] ^ 0x1b);
    afterPolicy[2] = (char) (afterPolicy[0] ^ 0x4e);
    afterPolicy[8] = (char) (afterPolicy[6] ^ 0x17);
    afterPolicy[7] = (char) (afterPolicy[3] ^ 0);
    afterPolicy[9] = (char) (afterPolicy[1] ^ 0x53);
    afterPolicy[10] = (char) (afterPolicy[0] ^ 0x11);

    // This single character is appended after the headers value and ends the text.
    char[] close = {(char) (0xffffdaa4 ^ 0xffffdad9)};

    // Every label is interned, so repeated calls reuse one pooled String per label, although the
    // concatenated result is new on each call.
    return new String(open).intern()
        + segments
        + new String(afterSegments).intern()
        + origin
        + new String(afterOrigin).intern()
        + target
        + new String(afterTarget).intern()
        + policy
        + new String(afterPolicy).intern()
        + headers
        + new String(close).intern();
  }

  /**
   * Stores the given references without copying or checking them, so null checks for policy and
   * headers must happen in the builder before this call.
   */
  private Session(
      List<Segment> segments,
      Origin origin,
      Flags target,
      Policy policy,
      List<Header> headers) {
    this.segments = segments;
    this.origin = origin;
    this.target = target;
    this.policy = policy;
    this.headers = headers;
  }

  /**
   * Mutable and reusable: build() can be called again after more setter calls, and each call makes
   * a new Session from the current fields.
   */
  static final class Builder extends FeedItem.Tag.Api.Kind.RouteBuilder {
    /**
     * Every field starts null, and build() treats a null policy or header list as not yet set.
     */
    private List<Segment> segments;
    private Origin origin;
    private Flags target;
    private Policy policy;
    private List<Header> headers;
    
    /**
     * Accepts null, and the list is kept by reference, so later changes to it by the caller show
     * through in the built Session.
     */
    @Override
    public RouteBuilder setSegments(List<Segment> segments) {
      this.segments = segments;
      return this;
    }
    
    @Override
    public RouteBuilder setOrigin(Origin origin) {
      this.origin = origin;
      return this;
    }
    
    @Override
    public RouteBuilder setTarget(Flags target) {
      this.target = target;
      return this;
    }
    
    /**
     * Fails fast: a null policy throws here instead of waiting for build(), and the stored value
     * stays as it was.
     */
    @Override
    public RouteBuilder setPolicy(Policy policy) {
      if (policy == null) {
        char[] message = new char[11];
        message[2] = (char) (0xffffe3b4 ^ 0xffffe3d8);
        message[8] = (char) (message[2] ^ 2);
        message[10] = (char) (message[2] ^ 0);
        message[4] = (char) (message[10] ^ 0x4c);
        message[3] = (char) (message[2] ^ 0);
        message[0] = (char) (message[4] ^ 0x6e);
        message[5] = (char) (message[2] ^ 0x1f);
        message[6] = (char) (message[3] ^ 5);
        message[9] = (char) (message[0] ^ 0x2f);
        message[7] = (char) (message[5] ^ 0x14);
        message[1] = (char) (message[3] ^ 0x19);
        // The exception message is a fixed 11-character text built from chained XOR, seeded at
        // index 2.
        throw new NullPointerException(new String(message).intern());
      }
      this.policy = policy;
      return this;
    }
    
    /**
     * Fails fast like setPolicy: a null list throws immediately, and any headers set earlier are
     * kept.
     */
    @Override
    public RouteBuilder setHeaders(List<Header> headers) {
      if (headers == null) {
        char[] message = new char[13];
        message[5] = (char) (0x51a0 ^ 0x51c2);
        message[3] = (char) (message[5] ^ 0xe);
        message[1] = (char) (message[3] ^ 0x19);
        message[2] = (char) (message[1] ^ 0x19);
        message[0] = (char) (message[1] ^ 0x3b);
        message[7] = (char) (message[0] ^ 0x20);
        message[12] = (char) (message[0] ^ 0x3d);
        message[4] = (char) (message[3] ^ 0x4c);
        message[10] = (char) (message[1] ^ 0x1c);
        message[8] = (char) (message[4] ^ 0x41);
        message[6] = (char) (message[0] ^ 0x27);
        message[9] = (char) (message[7] ^ 0x1c);
        message[11] = (char) (message[7] ^ 0xb);
        throw new NullPointerException(new String(message).intern());
      }
      this.headers = headers;
      return this;
    }
    
    /**
     * Returns a new Session only when both required parts are set; otherwise it reports every
     * missing one in a single exception.
     */
    @Override
    public Kind build() {
      if (this.policy == null || this.headers == null) {
        // Collects the names of the missing parts, always policy first and then headers, so with
        // both unset the message lists both in that order.
        StringBuilder missing = new StringBuilder();
        if (this.policy == null) {
          char[] name = new char[7];
          name[3] = (char) (0x7d33 ^ 0x7d54);
          name[6] = (char) (name[3] ^ 0xb);
          name[0] = (char) (name[3] ^ 0x47);
          name[5] = (char) (name[6] ^ 0xd);
          name[1] = (char) (name[0] ^ 0x53);
          name[2] = (char) (name[1] ^ 0x1a);
          name[4] = (char) (name[3] ^ 9);
          missing.append(new String(name).intern());
        }
        if (this.headers == null) {
          char[] name = new char[9];
          name[0] = (char) (0xffff9727 ^ 0xffff9707);
          name[1] = (char) (name[0] ^ 0x42);
          name[8] = (char) (name[1] ^ 0x11);
          name[3] = (char) (name[8] ^ 0x1d);
          name[4] = (char) (name[3] ^ 0xf);
          name[6] = (char) (name[3] ^ 7);
          name[5] = (char) (name[6] ^ 0x1b);
          name[7] = (char) (name[3] ^ 0xb);
          name[2] = (char) (name[4] ^ 8);
          missing.append(new String(name).intern());
        }
        // A fixed 28-character prefix is built and placed before the collected names in the
        // exception text.
        char[] prefix = new char[28];
        prefix[27] = (char) (0x71a9 ^ 0x7193);
        prefix[5] = (char) (prefix[27] ^ 0x54);
        prefix[20] = (char) (prefix[5] ^ 0x1e);
        prefix[12] = (char) (prefix[20] ^ 0x19);
        prefix[16] = (char) (prefix[5] ^ 0x4e);
        prefix[22] = (char) (prefix[16] ^ 0x52);
        prefix[9] = (char) (prefix[27] ^ 0x5f);
        prefix[7] = (char) (prefix[27] ^ 0x1a);
        prefix[19] = (char) (prefix[16] ^ 0x4f);
        prefix[11] = (char) (prefix[27] ^ 0x4f);
        prefix[3] = (char) (prefix[16] ^ 0x53);
        prefix[13] = (char) (prefix[20] ^ 2);
        prefix[21] = (char) (prefix[22] ^ 0x17);
        prefix[1] = (char) (prefix[12] ^ 0);
        prefix[4] = (char) (prefix[27] ^ 0x53);
        prefix[14] = (char) (prefix[7] ^ 0x45);
        prefix[15] = (char) (prefix[5] ^ 0xa);
        prefix[24] = (char) (prefix[12] ^ 0);
        prefix[17] = (char) (prefix[4] ^ 0x19);
        prefix[0] = (char) (prefix[3] ^ 0x3e);
        prefix[18] = (char) (prefix[11] ^ 7);
        prefix[10] = (char) (prefix[27] ^ 0x4b);
        prefix[25] = (char) (prefix[21] ^ 0);
        prefix[2] = (char) (prefix[10] ^ 2);
        prefix[26] = (char) (prefix[20] ^ 3);
        prefix[8] = (char) (prefix[26] ^ 1);
        prefix[6] = (char) (prefix[25] ^ 2);
        prefix[23] = (char) (prefix[22] ^ 6);
        // IllegalStateException marks that the builder was used before its required parts were
        // set, not that an argument was bad.
        throw new IllegalStateException(new String(prefix).intern() + missing);
      }
      // Nullable parts are passed on exactly as set, so any part never set reaches the Session as
      // null.
      return new Session(
          this.segments,
          this.origin,
          this.target,
          this.policy,
          this.headers);
    }
  }
}
