/*
 * Holds an immutable set of seven values exposed through the PersistedInstallationEntry getters,
 * plus a Builder that assembles one. Callers start from a new Builder or from toBuilder on an
 * existing value, set fields through the overridden setters, then call build. Build checks that
 * the registration status and both long values were supplied before it calls the private
 * constructor. The resulting object compares, hashes and prints itself from the same seven fields,
 * always in the same order.
 */
package app.billing;

import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Each getter returns one field: getFirebaseInstallationId gives ownerId, getRegistrationStatus
 * gives tier, getAuthToken gives name, getRefreshToken gives region, getExpiresInSecs gives
 * startTime, getTokenCreationEpochInSecs gives endTime and getFisError gives token. Keep this
 * mapping in mind when reading equals, hashCode and the Builder, which all go through the getter
 * names.
 */
final class SubscriptionValue extends PersistedInstallationEntry {
  /**
   * ownerId, name, region and token may be null, because build never checks them; equals, hashCode
   * and toString each handle null for these four.
   */
  private final String ownerId;
  /**
   * Never null in an instance, since the only constructor call is in build, which refuses a null
   * tier. That is why equals and hashCode call tier.equals and tier.hashCode without a null check.
   */
  private final PersistedInstallation.RegistrationStatus tier;

  private final String name;

  private final String region;

  /**
   * Stored as primitives, so an instance always has a number here; the Builder keeps boxed copies
   * to tell "unset" apart from zero.
   */
  private final long startTime;

  private final long endTime;

  private final String token;

  @Override
  public String getAuthToken() {
    return name;
  }

  @Override
  public long getExpiresInSecs() {
    return startTime;
  }

  @Override
  public String getFirebaseInstallationId() {
    return ownerId;
  }

  @Override
  public String getFisError() {
    return token;
  }

  /**
   * Equality is decided through the other object's getters, so the argument can be any
   * PersistedInstallationEntry, not only this class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here instead of failing on a
    // getter call.
    if (!(o instanceof PersistedInstallationEntry)) {
      return false;
    }
    PersistedInstallationEntry that = (PersistedInstallationEntry) o;
    // String fields use a null-safe test, where two nulls count as equal; tier needs none, and the
    // two longs are compared by value. The checks short-circuit, so the first mismatch ends the
    // comparison.
    return ((ownerId == null)
        ? that.getFirebaseInstallationId() == null : ownerId.equals(that.getFirebaseInstallationId()))
        && (tier.equals(that.getRegistrationStatus()))
        && ((name == null)
        ? that.getAuthToken() == null : name.equals(that.getAuthToken()))
        && ((region == null)
        ? that.getRefreshToken() == null : region.equals(that.getRefreshToken()))
        && (startTime == that.getExpiresInSecs())
        && (endTime == that.getTokenCreationEpochInSecs())
        && ((token == null)
        ? that.getFisError() == null : token.equals(that.getFisError()));
  }

  @Override
  public String getRefreshToken() {
    return region;
  }

  @Override
  public PersistedInstallation.RegistrationStatus getRegistrationStatus() {
    return tier;
  }

  @Override
  public long getTokenCreationEpochInSecs() {
    return endTime;
  }

  /**
   * Mixes the same seven fields that equals compares, so equal instances of this class get equal
   * hashes.
   */
  @Override
  public int hashCode() {
    // A null ownerId contributes 0, giving 0 ^ 1000003 = 1000003 as the starting value. Each later
    // step multiplies by 1000003 and XORs in the next field; int overflow simply wraps, which is
    // expected here.
    int result = ((ownerId == null) ? 0 : ownerId.hashCode()) ^ 1000003;
    result = (result * 1000003) ^ tier.hashCode();
    result = (result * 1000003) ^ ((name == null) ? 0 : name.hashCode());
    result = (result * 1000003) ^ ((region == null) ? 0 : region.hashCode());
    // Folds the 64-bit value into 32 bits by XORing its high half into its low half. For example,
    // startTime = 1L << 32 gives (1L << 32) ^ 1, which casts to 1, so the high bits are not lost
    // by the cast.
    result = (result * 1000003) ^ (int) (startTime ^ (startTime >>> 32));
    result = (result * 1000003) ^ (int) (endTime ^ (endTime >>> 32));
    result = (result * 1000003) ^ ((token == null) ? 0 : token.hashCode());
    return result;
  }

  /**
   * The copy constructor reads every getter of this instance, so the returned Builder starts with
   * all seven values. Because the longs are boxed there, build on an untouched copy passes its
   * checks.
   */
  @Override
  public PersistedInstallationEntry.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Returns a fixed opening label, then each field followed by its own label, in the order
   * ownerId, tier, name, region, startTime, endTime, token, and one closing character at the end.
   */
  @Override
  public String toString() {
    // Each label is assembled from encoded characters.
    char[] openChars = new char[50];
    // Only this first slot is built from two constants; every later slot XORs a slot that has
    // already been filled, so the assignments must stay in this order for each one to read a set
    // value.
    openChars[9] = (char) (0x4f99 ^ 0x4fd0);
    openChars[41] = (char) (openChars[9] ^ 0x25);
    openChars[4] = (char) (openChars[9] ^ 0x20);
    openChars[25] = (char) (openChars[4] ^ 0x10);
    openChars[20] = (char) (openChars[9] ^ 0x27);
    openChars[44] = (char) (openChars[9] ^ 0x20);
    openChars[26] = (char) (openChars[25] ^ 2);
    openChars[0] = (char) (openChars[20] ^ 0x3e);
    openChars[39] = (char) (openChars[25] ^ 0x18);
    openChars[29] = (char) (openChars[20] ^ 0x1c);
    openChars[46] = (char) (openChars[0] ^ 0x3e);
    openChars[11] = (char) (openChars[9] ^ 0x3a);
    openChars[6] = (char) (openChars[9] ^ 0x3d);
    openChars[33] = (char) (openChars[11] ^ 0);
    openChars[31] = (char) (openChars[4] ^ 0xb);
    openChars[17] = (char) (openChars[46] ^ 0x1a);
    openChars[37] = (char) (openChars[20] ^ 0x1d);
    openChars[21] = (char) (openChars[33] ^ 0x36);
    openChars[5] = (char) (openChars[26] ^ 8);
    openChars[23] = (char) (openChars[17] ^ 0);
    openChars[34] = (char) (openChars[20] ^ 0xb);
    openChars[47] = (char) (openChars[0] ^ 0x19);
    openChars[22] = (char) (openChars[41] ^ 2);
    openChars[32] = (char) (openChars[47] ^ 0x28);
    openChars[43] = (char) (openChars[5] ^ 7);
    openChars[1] = (char) (openChars[26] ^ 0x1e);
    openChars[40] = (char) (openChars[44] ^ 5);
    openChars[7] = (char) (openChars[37] ^ 0x16);
    openChars[13] = (char) (openChars[37] ^ 0x12);
    openChars[48] = (char) (openChars[41] ^ 8);
    openChars[12] = (char) (openChars[26] ^ 0xf);
    openChars[36] = (char) (openChars[40] ^ 2);
    openChars[27] = (char) (openChars[1] ^ 3);
    openChars[16] = (char) (openChars[33] ^ 0x12);
    openChars[2] = (char) (openChars[21] ^ 0x37);
    openChars[19] = (char) (openChars[13] ^ 0xe);
    openChars[38] = (char) (openChars[33] ^ 7);
    openChars[14] = (char) (openChars[26] ^ 0x17);
    openChars[45] = (char) (openChars[19] ^ 0);
    openChars[8] = (char) (openChars[47] ^ 0x2d);
    openChars[30] = (char) (openChars[0] ^ 0x35);
    openChars[18] = (char) (openChars[27] ^ 0xf);
    openChars[28] = (char) (openChars[22] ^ 7);
    openChars[15] = (char) (openChars[13] ^ 0xd);
    openChars[42] = (char) (openChars[4] ^ 8);
    openChars[49] = (char) (openChars[20] ^ 0x53);
    openChars[10] = (char) (openChars[21] ^ 0x2b);
    openChars[35] = (char) (openChars[15] ^ 0x25);
    openChars[24] = (char) (openChars[25] ^ 0xb);
    openChars[3] = (char) (openChars[43] ^ 7);
    // intern returns the pooled copy of the label, so repeated toString calls can share one String
    // for each label.
    String open = new String(openChars).intern();

    char[] afterOwnerIdChars = new char[21];
    afterOwnerIdChars[12] = (char) (0x5270 ^ 0x521f);
    afterOwnerIdChars[7] = (char) (afterOwnerIdChars[12] ^ 0x1b);
    afterOwnerIdChars[4] = (char) (afterOwnerIdChars[7] ^ 0x13);
    afterOwnerIdChars[3] = (char) (afterOwnerIdChars[12] ^ 0xa);
    afterOwnerIdChars[9] = (char) (afterOwnerIdChars[3] ^ 4);
    afterOwnerIdChars[18] = (char) (afterOwnerIdChars[4] ^ 0x12);
    afterOwnerIdChars[1] = (char) (afterOwnerIdChars[12] ^ 0x4f);
    afterOwnerIdChars[6] = (char) (afterOwnerIdChars[7] ^ 7);
    afterOwnerIdChars[5] = (char) (afterOwnerIdChars[3] ^ 0xc);
    afterOwnerIdChars[8] = (char) (afterOwnerIdChars[6] ^ 1);
    afterOwnerIdChars[14] = (char) (afterOwnerIdChars[18] ^ 0x26);
    afterOwnerIdChars[0] = (char) (afterOwnerIdChars[4] ^ 0x4b);
    afterOwnerIdChars[16] = (char) (afterOwnerIdChars[3] ^ 4);
    afterOwnerIdChars[13] = (char) (afterOwnerIdChars[14] ^ 0x3d);
    afterOwnerIdChars[15] = (char) (afterOwnerIdChars[3] ^ 0x11);
    afterOwnerIdChars[20] = (char) (afterOwnerIdChars[0] ^ 0x11);
    afterOwnerIdChars[10] = (char) (afterOwnerIdChars[14] ^ 0x27);
    afterOwnerIdChars[17] = (char) (afterOwnerIdChars[0] ^ 0x58);
    afterOwnerIdChars[2] = (char) (afterOwnerIdChars[18] ^ 7);
    afterOwnerIdChars[11] = (char) (afterOwnerIdChars[17] ^ 0x1d);
    afterOwnerIdChars[19] = (char) (afterOwnerIdChars[4] ^ 0x14);
    String afterOwnerId = new String(afterOwnerIdChars).intern();

    // String.valueOf is used so a null tier would print as "null" rather than throw.
    String tierText = String.valueOf(tier);

    char[] afterTierChars = new char[12];
    afterTierChars[1] = (char) (0x2973 ^ 0x2953);
    afterTierChars[9] = (char) (afterTierChars[1] ^ 0x45);
    afterTierChars[2] = (char) (afterTierChars[1] ^ 0x41);
    afterTierChars[4] = (char) (afterTierChars[1] ^ 0x54);
    afterTierChars[6] = (char) (afterTierChars[9] ^ 0x31);
    afterTierChars[7] = (char) (afterTierChars[4] ^ 0x1b);
    afterTierChars[10] = (char) (afterTierChars[9] ^ 0xb);
    afterTierChars[11] = (char) (afterTierChars[1] ^ 0x1d);
    afterTierChars[0] = (char) (afterTierChars[4] ^ 0x58);
    afterTierChars[8] = (char) (afterTierChars[10] ^ 5);
    afterTierChars[5] = (char) (afterTierChars[10] ^ 6);
    afterTierChars[3] = (char) (afterTierChars[1] ^ 0x55);
    String afterTier = new String(afterTierChars).intern();

    char[] afterNameChars = new char[15];
    afterNameChars[3] = (char) (0xe0e ^ 0xe6b);
    afterNameChars[0] = (char) (afterNameChars[3] ^ 0x49);
    afterNameChars[5] = (char) (afterNameChars[0] ^ 0x5e);
    afterNameChars[11] = (char) (afterNameChars[0] ^ 0x47);
    afterNameChars[4] = (char) (afterNameChars[11] ^ 0xd);
    afterNameChars[12] = (char) (afterNameChars[5] ^ 0x17);
    afterNameChars[9] = (char) (afterNameChars[11] ^ 0x3f);
    afterNameChars[1] = (char) (afterNameChars[9] ^ 0x74);
    afterNameChars[2] = (char) (afterNameChars[11] ^ 0x19);
    afterNameChars[7] = (char) (afterNameChars[12] ^ 0x16);
    afterNameChars[14] = (char) (afterNameChars[0] ^ 0x11);
    afterNameChars[6] = (char) (afterNameChars[0] ^ 0x49);
    afterNameChars[13] = (char) (afterNameChars[9] ^ 0x3a);
    afterNameChars[10] = (char) (afterNameChars[14] ^ 0x52);
    afterNameChars[8] = (char) (afterNameChars[4] ^ 0xe);
    String afterName = new String(afterNameChars).intern();

    char[] afterRegionChars = new char[16];
    afterRegionChars[10] = (char) (0xffff9164 ^ 0xffff910a);
    afterRegionChars[15] = (char) (afterRegionChars[10] ^ 0x53);
    afterRegionChars[1] = (char) (afterRegionChars[15] ^ 0x1d);
    afterRegionChars[14] = (char) (afterRegionChars[15] ^ 0x4e);
    afterRegionChars[2] = (char) (afterRegionChars[1] ^ 0x45);
    afterRegionChars[3] = (char) (afterRegionChars[15] ^ 0x45);
    afterRegionChars[13] = (char) (afterRegionChars[1] ^ 0x43);
    afterRegionChars[0] = (char) (afterRegionChars[2] ^ 0x49);
    afterRegionChars[7] = (char) (afterRegionChars[15] ^ 0x58);
    afterRegionChars[5] = (char) (afterRegionChars[2] ^ 0xc);
    afterRegionChars[11] = (char) (afterRegionChars[5] ^ 0x3a);
    afterRegionChars[4] = (char) (afterRegionChars[2] ^ 0x15);
    afterRegionChars[8] = (char) (afterRegionChars[3] ^ 0xb);
    afterRegionChars[6] = (char) (afterRegionChars[14] ^ 1);
    afterRegionChars[9] = (char) (afterRegionChars[6] ^ 0x3b);
    afterRegionChars[12] = (char) (afterRegionChars[7] ^ 0);
    String afterRegion = new String(afterRegionChars).intern();

    char[] afterStartTimeChars = new char[27];
    afterStartTimeChars[8] = (char) (0x2e60 ^ 0x2e12);
    afterStartTimeChars[7] = (char) (afterStartTimeChars[8] ^ 0x31);
    afterStartTimeChars[2] = (char) (afterStartTimeChars[8] ^ 6);
    afterStartTimeChars[19] = (char) (afterStartTimeChars[8] ^ 0x1a);
    afterStartTimeChars[9] = (char) (afterStartTimeChars[8] ^ 0x17);
    afterStartTimeChars[22] = (char) (afterStartTimeChars[8] ^ 0x21);
    afterStartTimeChars[13] = (char) (afterStartTimeChars[2] ^ 0x1b);
    afterStartTimeChars[25] = (char) (afterStartTimeChars[9] ^ 0x16);
    afterStartTimeChars[4] = (char) (afterStartTimeChars[2] ^ 0x1f);
    afterStartTimeChars[17] = (char) (afterStartTimeChars[7] ^ 0x2c);
    afterStartTimeChars[11] = (char) (afterStartTimeChars[9] ^ 0x11);
    afterStartTimeChars[10] = (char) (afterStartTimeChars[19] ^ 9);
    afterStartTimeChars[14] = (char) (afterStartTimeChars[19] ^ 6);
    afterStartTimeChars[21] = (char) (afterStartTimeChars[10] ^ 0xf);
    afterStartTimeChars[24] = (char) (afterStartTimeChars[22] ^ 0x30);
    afterStartTimeChars[15] = (char) (afterStartTimeChars[22] ^ 0x16);
    afterStartTimeChars[20] = (char) (afterStartTimeChars[17] ^ 0x26);
    afterStartTimeChars[23] = (char) (afterStartTimeChars[8] ^ 0x17);
    afterStartTimeChars[0] = (char) (afterStartTimeChars[20] ^ 0x65);
    afterStartTimeChars[1] = (char) (afterStartTimeChars[22] ^ 0x73);
    afterStartTimeChars[16] = (char) (afterStartTimeChars[0] ^ 0x5c);
    afterStartTimeChars[6] = (char) (afterStartTimeChars[16] ^ 0x1e);
    afterStartTimeChars[26] = (char) (afterStartTimeChars[22] ^ 0x6e);
    afterStartTimeChars[18] = (char) (afterStartTimeChars[24] ^ 0);
    afterStartTimeChars[12] = (char) (afterStartTimeChars[16] ^ 0x19);
    afterStartTimeChars[3] = (char) (afterStartTimeChars[4] ^ 4);
    afterStartTimeChars[5] = (char) (afterStartTimeChars[7] ^ 0x26);
    String afterStartTime = new String(afterStartTimeChars).intern();

    char[] afterEndTimeChars = new char[11];
    afterEndTimeChars[5] = (char) (0x1416 ^ 0x1453);
    afterEndTimeChars[2] = (char) (afterEndTimeChars[5] ^ 0x23);
    afterEndTimeChars[4] = (char) (afterEndTimeChars[2] ^ 0x15);
    afterEndTimeChars[1] = (char) (afterEndTimeChars[4] ^ 0x53);
    afterEndTimeChars[0] = (char) (afterEndTimeChars[2] ^ 0x4a);
    afterEndTimeChars[7] = (char) (afterEndTimeChars[2] ^ 0x14);
    afterEndTimeChars[3] = (char) (afterEndTimeChars[0] ^ 0x45);
    afterEndTimeChars[6] = (char) (afterEndTimeChars[4] ^ 1);
    afterEndTimeChars[9] = (char) (afterEndTimeChars[6] ^ 0);
    afterEndTimeChars[8] = (char) (afterEndTimeChars[0] ^ 0x43);
    afterEndTimeChars[10] = (char) (afterEndTimeChars[8] ^ 0x52);
    String afterEndTime = new String(afterEndTimeChars).intern();

    // A single-character array that closes the text after the token value.
    char[] closeChars = {(char) (0xffffbd9d ^ 0xffffbde0)};
    // Concatenation prints null strings as "null" and the longs as plain decimal, so no field
    // needs special handling here.
    return open + ownerId + afterOwnerId + tierText + afterTier + name + afterName + region
        + afterRegion + startTime + afterStartTime + endTime + afterEndTime + token
        + new String(closeChars).intern();
  }

  /**
   * Private, so build is the only way to create an instance, and its checks always run first.
   * Nothing is validated here.
   */
  private SubscriptionValue(
      String ownerId,
      PersistedInstallation.RegistrationStatus tier,
      String name,
      String region,
      long startTime,
      long endTime,
      String token) {

    this.ownerId = ownerId;
    this.tier = tier;
    this.name = name;
    this.region = region;
    this.startTime = startTime;
    this.endTime = endTime;
    this.token = token;
  }

  /**
   * Builds a SubscriptionValue step by step. Every setter returns this so calls can be chained,
   * and the Builder can be set and built more than once.
   */
  static final class Builder extends PersistedInstallationEntry.Builder {

    private String ownerId;
    private PersistedInstallation.RegistrationStatus tier;
    private String name;
    private String region;
    /**
     * Boxed Long so null means "never set"; build relies on this to require both long values,
     * while a set value of 0 still counts.
     */
    private Long startTime;
    private Long endTime;
    private String token;

    /**
     * Leaves every field null, so the registration status and both longs must be set before build
     * succeeds.
     */
    Builder() {
    }

    /**
     * Copies values from any PersistedInstallationEntry through its getters. The longs are
     * autoboxed, so they count as set. A null status from the source is kept and reported later by
     * build.
     */
    private Builder(PersistedInstallationEntry source) {
      this.ownerId = source.getFirebaseInstallationId();
      this.tier = source.getRegistrationStatus();
      this.name = source.getAuthToken();
      this.region = source.getRefreshToken();
      this.startTime = source.getExpiresInSecs();
      this.endTime = source.getTokenCreationEpochInSecs();
      this.token = source.getFisError();
    }

    @Override
    public PersistedInstallationEntry.Builder setAuthToken(String name) {
      this.name = name;
      return this;
    }

    @Override
    public PersistedInstallationEntry.Builder setExpiresInSecs(long startTime) {
      this.startTime = startTime;
      return this;
    }

    @Override
    public PersistedInstallationEntry.Builder setFirebaseInstallationId(String ownerId) {
      this.ownerId = ownerId;
      return this;
    }

    @Override
    public PersistedInstallationEntry.Builder setFisError(String token) {
      this.token = token;
      return this;
    }

    @Override
    public PersistedInstallationEntry.Builder setRefreshToken(String region) {
      this.region = region;
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException whose message is assembled below, so a bad
     * status fails at the call site instead of at build.
     */
    @Override
    public PersistedInstallationEntry.Builder setRegistrationStatus(PersistedInstallation.RegistrationStatus tier) {
      // Same chained construction as in toString: one slot comes from constants, then each slot
      // derives from a slot filled above it.
      if (tier == null) {
        char[] chars = new char[23];
        chars[20] = (char) (0x24c1 ^ 0x24b5);
        chars[6] = (char) (chars[20] ^ 0x11);
        chars[15] = (char) (chars[6] ^ 0xa);
        chars[14] = (char) (chars[6] ^ 0xc);
        chars[2] = (char) (chars[15] ^ 3);
        chars[4] = (char) (chars[15] ^ 0x4f);
        chars[13] = (char) (chars[20] ^ 0);
        chars[1] = (char) (chars[13] ^ 1);
        chars[5] = (char) (chars[1] ^ 7);
        chars[10] = (char) (chars[14] ^ 0x1d);
        chars[8] = (char) (chars[2] ^ 5);
        chars[22] = (char) (chars[20] ^ 7);
        chars[12] = (char) (chars[10] ^ 0x15);
        chars[19] = (char) (chars[8] ^ 8);
        chars[3] = (char) (chars[1] ^ 0x19);
        chars[9] = (char) (chars[12] ^ 0x12);
        chars[7] = (char) (chars[10] ^ 0x13);
        chars[18] = (char) (chars[20] ^ 0);
        chars[21] = (char) (chars[7] ^ 0x12);
        chars[0] = (char) (chars[19] ^ 0x2f);
        chars[16] = (char) (chars[20] ^ 0x1a);
        chars[11] = (char) (chars[5] ^ 0);
        chars[17] = (char) (chars[18] ^ 0x27);
        throw new NullPointerException(new String(chars).intern());
      }
      // Reached only with a non-null tier; the previous value is overwritten.
      this.tier = tier;
      return this;
    }

    @Override
    public PersistedInstallationEntry.Builder setTokenCreationEpochInSecs(long endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * Checks the three required values in a fixed order: tier, then startTime, then endTime. It
     * throws IllegalStateException only after collecting all of them. Example: if only startTime
     * is unset, the message is the prefix plus the startTime fragment; if all three are unset, it
     * is the prefix plus all three fragments in that order.
     */
    @Override
    public PersistedInstallationEntry build() {
      // Starts empty so that isEmpty below means every required value was present.
      String missing = "";
      if (tier == null) {
        // Each helper rebuilds its fragment from an int key worked out inline; the result depends
        // on that exact expression.
        missing += new String(tierMissingChars(1646928549 - 1517315542 + 72)).intern();
      }
      if (startTime == null) {
        missing += new String(startTimeMissingChars((0x26c7a88d ^ 0x3a1059de) + 87)).intern();
      }
      if (endTime == null) {
        missing += new String(endTimeMissingChars(365935016 - -1501941149 - 71)).intern();
      }
      // Throws only when at least one fragment was appended; optional fields never add one.
      if (!missing.isEmpty()) {
        throw new IllegalStateException(
            new String(failurePrefixChars(74 - 431469486 ^ 0xa67690c5)).intern() + missing);
      }
      // Unboxes startTime and endTime, which the checks above guarantee are non-null, so no
      // NullPointerException can arise here.
      return new SubscriptionValue(
          ownerId,
          tier,
          name,
          region,
          startTime,
          endTime,
          token);
    }

    /**
     * Builds a new 19-character array on every call. Only the first slot uses the key; each other
     * slot XORs an earlier slot with a constant, so a different key changes every character.
     */
    private static char[] tierMissingChars(int key) {
      char[] chars = new char[19];
      chars[5] = (char) (0xffffbd64 ^ key);
      chars[3] = (char) (chars[5] ^ 0x14);
      chars[18] = (char) (chars[3] ^ 0x14);
      chars[0] = (char) (chars[3] ^ 0x47);
      chars[9] = (char) (chars[0] ^ 0x54);
      chars[7] = (char) (chars[5] ^ 1);
      chars[10] = (char) (chars[7] ^ 0x1b);
      chars[1] = (char) (chars[7] ^ 0);
      chars[8] = (char) (chars[18] ^ 0x12);
      chars[4] = (char) (chars[5] ^ 0x1a);
      chars[2] = (char) (chars[5] ^ 0x16);
      chars[6] = (char) (chars[7] ^ 6);
      chars[11] = (char) (chars[4] ^ 6);
      chars[12] = (char) (chars[18] ^ 0x1d);
      chars[14] = (char) (chars[18] ^ 7);
      chars[13] = (char) (chars[3] ^ 0x34);
      chars[17] = (char) (chars[2] ^ 0x10);
      chars[16] = (char) (chars[13] ^ 0x27);
      chars[15] = (char) (chars[3] ^ 6);
      return chars;
    }

    /**
     * Same scheme for the 14-character startTime fragment: one slot from the key, the others
     * chained from slots already set.
     */
    private static char[] startTimeMissingChars(int key) {
      char[] chars = new char[14];
      chars[1] = (char) (0xfffff1cf ^ key);
      chars[13] = (char) (chars[1] ^ 0x16);
      chars[9] = (char) (chars[13] ^ 0x1d);
      chars[6] = (char) (chars[9] ^ 0xb);
      chars[3] = (char) (chars[13] ^ 3);
      chars[0] = (char) (chars[1] ^ 0x45);
      chars[8] = (char) (chars[6] ^ 0x2c);
      chars[12] = (char) (chars[3] ^ 0x13);
      chars[4] = (char) (chars[0] ^ 0x49);
      chars[11] = (char) (chars[0] ^ 0x45);
      chars[5] = (char) (chars[0] ^ 0x52);
      chars[2] = (char) (chars[4] ^ 0x11);
      chars[10] = (char) (chars[3] ^ 0x23);
      chars[7] = (char) (chars[11] ^ 0x16);
      return chars;
    }

    /**
     * Same scheme for the 25-character endTime fragment. Assignment order matters, because each
     * line reads only slots filled by lines above it.
     */
    private static char[] endTimeMissingChars(int key) {
      char[] chars = new char[25];
      chars[1] = (char) (0xffff868a ^ key);
      chars[20] = (char) (chars[1] ^ 0x1a);
      chars[21] = (char) (chars[20] ^ 0x3d);
      chars[22] = (char) (chars[1] ^ 0x11);
      chars[3] = (char) (chars[20] ^ 5);
      chars[13] = (char) (chars[22] ^ 0xb);
      chars[11] = (char) (chars[20] ^ 7);
      chars[24] = (char) (chars[3] ^ 0x18);
      chars[9] = (char) (chars[13] ^ 0xf);
      chars[15] = (char) (chars[22] ^ 0x15);
      chars[0] = (char) (chars[21] ^ 0x73);
      chars[8] = (char) (chars[9] ^ 4);
      chars[10] = (char) (chars[0] ^ 0x54);
      chars[6] = (char) (chars[1] ^ 0x37);
      chars[2] = (char) (chars[15] ^ 0x1f);
      chars[19] = (char) (chars[1] ^ 0x3d);
      chars[4] = (char) (chars[22] ^ 0);
      chars[16] = (char) (chars[8] ^ 0xa);
      chars[18] = (char) (chars[3] ^ 3);
      chars[12] = (char) (chars[8] ^ 0xa);
      chars[14] = (char) (chars[13] ^ 0x2b);
      chars[17] = (char) (chars[12] ^ 0xc);
      chars[5] = (char) (chars[24] ^ 0x1d);
      chars[23] = (char) (chars[9] ^ 2);
      chars[7] = (char) (chars[3] ^ 0x19);
      return chars;
    }

    /**
     * Builds the 28-character prefix that build puts before the list of unset values. Like the
     * other helpers, it starts from one slot derived from the key.
     */
    private static char[] failurePrefixChars(int key) {
      char[] chars = new char[28];
      chars[19] = (char) (0xffffdc36 ^ key);
      chars[25] = (char) (chars[19] ^ 0xa);
      chars[12] = (char) (chars[25] ^ 0xc);
      chars[23] = (char) (chars[19] ^ 0x1b);
      chars[27] = (char) (chars[19] ^ 0x55);
      chars[10] = (char) (chars[27] ^ 0x4b);
      chars[17] = (char) (chars[25] ^ 0x15);
      chars[26] = (char) (chars[17] ^ 3);
      chars[3] = (char) (chars[26] ^ 0);
      chars[21] = (char) (chars[27] ^ 0x5f);
      chars[7] = (char) (chars[3] ^ 0x53);
      chars[8] = (char) (chars[19] ^ 0x1d);
      chars[9] = (char) (chars[21] ^ 0);
      chars[24] = (char) (chars[21] ^ 0xc);
      chars[15] = (char) (chars[24] ^ 0xd);
      chars[4] = (char) (chars[10] ^ 0x18);
      chars[0] = (char) (chars[25] ^ 0x28);
      chars[13] = (char) (chars[19] ^ 0x1d);
      chars[6] = (char) (chars[12] ^ 0xe);
      chars[18] = (char) (chars[3] ^ 1);
      chars[22] = (char) (chars[18] ^ 0);
      chars[20] = (char) (chars[26] ^ 3);
      chars[16] = (char) (chars[20] ^ 0x50);
      chars[5] = (char) (chars[17] ^ 0x1e);
      chars[1] = (char) (chars[6] ^ 0xe);
      chars[11] = (char) (chars[27] ^ 0x4f);
      chars[2] = (char) (chars[26] ^ 0);
      chars[14] = (char) (chars[12] ^ 0xc);
      return chars;
    }
  }
}
