/*
 * Immutable record of one timed event: start and end times plus optional resource, count, name,
 * attribute list and severity. Instances come only from the nested Builder, because the
 * constructor is private. build checks that both times were set and otherwise throws, listing what
 * was missing. equals, hashCode and toString all cover the same seven properties, so events with
 * equal contents compare, hash and print alike.
 */
package app.metrics;

import java.util.List;

final class MetricEvent extends MetricEventBase {
   /**
    * Plain long, unlike the builder's boxed copy: the builder refuses to build until it has a
    * value, so no unset state reaches here.
    */
   private final long startTime;
   private final long endTime;
   /**
    * Nullable, like count, name, attributes and severity; the builder accepts null or never-set
    * values for all five.
    */
   private final Bundle2 resource;
   private final Integer count;
   private final String name;
   /**
    * Stored as the reference the builder was given, so any later change to that list is visible
    * through getAttributes and changes equals and hashCode results.
    */
   private final List<Attribute> attributes;
   private final Severity severity;

   @Override
   public Bundle2 getResource() {
      return this.resource;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // Accepts any MetricEventBase and reads the other side only through getters, so equality
      // holds across different implementations of the base type.
      if (o instanceof MetricEventBase) {
         MetricEventBase other = (MetricEventBase) o;
         // The two times compare as primitives. Each object field counts as equal when both sides
         // are null, or when this side's equals says so.
         return this.startTime == other.getStartTime()
               && this.endTime == other.getEndTime()
               && (this.resource == null ? other.getResource() == null : this.resource.equals(other.getResource()))
               && (this.count == null ? other.getCount() == null : this.count.equals(other.getCount()))
               && (this.name == null ? other.getName() == null : this.name.equals(other.getName()))
               && (this.attributes == null ? other.getAttributes() == null : this.attributes.equals(other.getAttributes()))
               && (this.severity == null ? other.getSeverity() == null : this.severity.equals(other.getSeverity()));
      }
      return false;
   }

   @Override
   public List<Attribute> getAttributes() {
      return this.attributes;
   }

   @Override
   public Integer getCount() {
      return this.count;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Severity getSeverity() {
      return this.severity;
   }

   @Override
   public long getStartTime() {
      return this.startTime;
   }

   @Override
   public long getEndTime() {
      return this.endTime;
   }

   @Override
   public int hashCode() {
      // Mixes fields in the same order every time (start, end, resource, count, name, attributes,
      // severity), each step XORing in a field hash and multiplying by 1000003. Reordering the
      // steps changes every hash value.
      long time = this.startTime;
      // Folds the 64-bit start time into 32 bits, then XORs in the seed 1000003. With startTime 0
      // this gives h = 1000003.
      int h = (int)((long)((int)(time ^ time >>> 32)) ^ 1000003L);
      time = this.endTime;
      // The multiply overflows int freely; only determinism matters, since the result is just a
      // hash.
      h = (h * 1000003 ^ (int)(time ^ time >>> 32)) * 1000003;
      int fieldHash;
      // A null field contributes 0, matching equals treating two nulls as equal.
      if (this.resource == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.resource.hashCode();
      }

      h = (h ^ fieldHash) * 1000003;
      if (this.count == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.count.hashCode();
      }

      h = (h ^ fieldHash) * 1000003;
      if (this.name == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.name.hashCode();
      }

      h = (h ^ fieldHash) * 1000003;
      if (this.attributes == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.attributes.hashCode();
      }

      h = (h ^ fieldHash) * 1000003;
      if (this.severity == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.severity.hashCode();
      }

      // The last field is XORed in without a final multiply, so severity affects only the
      // low-order mixing of the result.
      return h ^ fieldHash;
   }

   @Override
   public String toString() {
      // The labels are assembled from XOR-encoded characters.
      char[] prefixChars = new char[25];
      prefixChars[24] = (char) (0xffffe008 ^ 0xffffe035);
      prefixChars[7] = (char) (prefixChars[24] ^ 0x58);
      prefixChars[0] = (char) (prefixChars[7] ^ 0x29);
      prefixChars[19] = (char) (prefixChars[24] ^ 0x54);
      prefixChars[6] = (char) (prefixChars[24] ^ 0x48);
      prefixChars[2] = (char) (prefixChars[6] ^ 0x12);
      prefixChars[11] = (char) (prefixChars[19] ^ 0x1b);
      prefixChars[1] = (char) (prefixChars[19] ^ 6);
      prefixChars[5] = (char) (prefixChars[19] ^ 0x18);
      prefixChars[13] = (char) (prefixChars[11] ^ 3);
      prefixChars[17] = (char) (prefixChars[11] ^ 6);
      prefixChars[12] = (char) (prefixChars[19] ^ 0xc);
      prefixChars[3] = (char) (prefixChars[2] ^ 0x35);
      prefixChars[23] = (char) (prefixChars[0] ^ 0x3f);
      prefixChars[4] = (char) (prefixChars[0] ^ 0x29);
      prefixChars[10] = (char) (prefixChars[23] ^ 8);
      prefixChars[8] = (char) (prefixChars[12] ^ 0x16);
      prefixChars[9] = (char) (prefixChars[0] ^ 0x38);
      prefixChars[20] = (char) (prefixChars[2] ^ 0xa);
      prefixChars[18] = (char) (prefixChars[1] ^ 0x3b);
      prefixChars[14] = (char) (prefixChars[18] ^ 0x21);
      prefixChars[21] = (char) (prefixChars[7] ^ 0);
      prefixChars[15] = (char) (prefixChars[18] ^ 0x31);
      prefixChars[22] = (char) (prefixChars[11] ^ 0x3f);
      prefixChars[16] = (char) (prefixChars[15] ^ 0x16);
      // Each label between fields is built from its own char array by XOR steps, then interned so
      // repeated calls reuse one String.
      String prefix = new String(prefixChars).intern();
      long start = this.startTime;
      char[] beforeEndTimeChars = new char[18];
      beforeEndTimeChars[5] = (char) (0xffffe3df ^ 0xffffe3aa);
      beforeEndTimeChars[16] = (char) (beforeEndTimeChars[5] ^ 6);
      beforeEndTimeChars[9] = (char) (beforeEndTimeChars[5] ^ 0x20);
      beforeEndTimeChars[1] = (char) (beforeEndTimeChars[16] ^ 0x53);
      beforeEndTimeChars[6] = (char) (beforeEndTimeChars[9] ^ 0x30);
      beforeEndTimeChars[8] = (char) (beforeEndTimeChars[5] ^ 1);
      beforeEndTimeChars[0] = (char) (beforeEndTimeChars[9] ^ 0x79);
      beforeEndTimeChars[17] = (char) (beforeEndTimeChars[8] ^ 0x49);
      beforeEndTimeChars[4] = (char) (beforeEndTimeChars[1] ^ 0x51);
      beforeEndTimeChars[10] = (char) (beforeEndTimeChars[16] ^ 3);
      beforeEndTimeChars[13] = (char) (beforeEndTimeChars[17] ^ 0x50);
      beforeEndTimeChars[11] = (char) (beforeEndTimeChars[5] ^ 1);
      beforeEndTimeChars[12] = (char) (beforeEndTimeChars[0] ^ 0x45);
      beforeEndTimeChars[2] = (char) (beforeEndTimeChars[12] ^ 0x1b);
      beforeEndTimeChars[15] = (char) (beforeEndTimeChars[0] ^ 0x61);
      beforeEndTimeChars[7] = (char) (beforeEndTimeChars[6] ^ 0x16);
      beforeEndTimeChars[14] = (char) (beforeEndTimeChars[11] ^ 0x11);
      beforeEndTimeChars[3] = (char) (beforeEndTimeChars[10] ^ 0x15);
      String beforeEndTime = new String(beforeEndTimeChars).intern();
      long end = this.endTime;
      char[] beforeResourceChars = new char[13];
      beforeResourceChars[9] = (char) (0x3f8 ^ 0x396);
      beforeResourceChars[11] = (char) (beforeResourceChars[9] ^ 1);
      beforeResourceChars[3] = (char) (beforeResourceChars[9] ^ 2);
      beforeResourceChars[5] = (char) (beforeResourceChars[3] ^ 9);
      beforeResourceChars[8] = (char) (beforeResourceChars[9] ^ 0x27);
      beforeResourceChars[4] = (char) (beforeResourceChars[5] ^ 0xc);
      beforeResourceChars[2] = (char) (beforeResourceChars[9] ^ 0xd);
      beforeResourceChars[10] = (char) (beforeResourceChars[9] ^ 8);
      beforeResourceChars[12] = (char) (beforeResourceChars[3] ^ 0x51);
      beforeResourceChars[6] = (char) (beforeResourceChars[11] ^ 1);
      beforeResourceChars[0] = (char) (beforeResourceChars[3] ^ 0x40);
      beforeResourceChars[7] = (char) (beforeResourceChars[5] ^ 0x11);
      beforeResourceChars[1] = (char) (beforeResourceChars[5] ^ 0x45);
      String beforeResource = new String(beforeResourceChars).intern();
      // String.valueOf prints null fields as "null" instead of throwing; the same holds for count,
      // attributes and severity.
      String resourceText = String.valueOf(this.resource);
      char[] beforeCountChars = new char[12];
      beforeCountChars[6] = (char) (0x682 ^ 0x6ed);
      beforeCountChars[3] = (char) (beforeCountChars[6] ^ 0);
      beforeCountChars[1] = (char) (beforeCountChars[6] ^ 0x4f);
      beforeCountChars[5] = (char) (beforeCountChars[1] ^ 0x73);
      beforeCountChars[2] = (char) (beforeCountChars[1] ^ 0x4c);
      beforeCountChars[9] = (char) (beforeCountChars[1] ^ 0x43);
      beforeCountChars[0] = (char) (beforeCountChars[9] ^ 0x4f);
      beforeCountChars[8] = (char) (beforeCountChars[0] ^ 0x5e);
      beforeCountChars[4] = (char) (beforeCountChars[2] ^ 0xb);
      beforeCountChars[11] = (char) (beforeCountChars[4] ^ 0x5a);
      beforeCountChars[10] = (char) (beforeCountChars[1] ^ 0x45);
      beforeCountChars[7] = (char) (beforeCountChars[10] ^ 0x10);
      String beforeCount = new String(beforeCountChars).intern();
      String countText = String.valueOf(this.count);
      char[] beforeNameChars = new char[16];
      beforeNameChars[7] = (char) (0xffffb350 ^ 0xffffb325);
      beforeNameChars[4] = (char) (beforeNameChars[7] ^ 0x12);
      beforeNameChars[6] = (char) (beforeNameChars[7] ^ 0x1a);
      beforeNameChars[14] = (char) (beforeNameChars[7] ^ 0x10);
      beforeNameChars[9] = (char) (beforeNameChars[6] ^ 0xc);
      beforeNameChars[3] = (char) (beforeNameChars[14] ^ 0xa);
      beforeNameChars[13] = (char) (beforeNameChars[6] ^ 2);
      beforeNameChars[11] = (char) (beforeNameChars[3] ^ 0x21);
      beforeNameChars[1] = (char) (beforeNameChars[6] ^ 0x4f);
      beforeNameChars[2] = (char) (beforeNameChars[11] ^ 0x22);
      beforeNameChars[10] = (char) (beforeNameChars[14] ^ 0);
      beforeNameChars[0] = (char) (beforeNameChars[10] ^ 0x49);
      beforeNameChars[15] = (char) (beforeNameChars[11] ^ 0x73);
      beforeNameChars[12] = (char) (beforeNameChars[1] ^ 0x41);
      beforeNameChars[5] = (char) (beforeNameChars[3] ^ 0x3c);
      beforeNameChars[8] = (char) (beforeNameChars[13] ^ 0x1f);
      String beforeName = new String(beforeNameChars).intern();
      // name is used directly; string concatenation also renders a null name as "null", so no
      // valueOf call is needed.
      String nameText = this.name;
      char[] beforeAttributesChars = new char[12];
      beforeAttributesChars[10] = (char) (0xffffe1f5 ^ 0xffffe186);
      beforeAttributesChars[8] = (char) (beforeAttributesChars[10] ^ 0x1d);
      beforeAttributesChars[4] = (char) (beforeAttributesChars[8] ^ 9);
      beforeAttributesChars[6] = (char) (beforeAttributesChars[8] ^ 0x18);
      beforeAttributesChars[5] = (char) (beforeAttributesChars[4] ^ 0x22);
      beforeAttributesChars[9] = (char) (beforeAttributesChars[5] ^ 0x31);
      beforeAttributesChars[7] = (char) (beforeAttributesChars[10] ^ 0x16);
      beforeAttributesChars[11] = (char) (beforeAttributesChars[9] ^ 0x49);
      beforeAttributesChars[3] = (char) (beforeAttributesChars[11] ^ 0x52);
      beforeAttributesChars[1] = (char) (beforeAttributesChars[6] ^ 0x56);
      beforeAttributesChars[2] = (char) (beforeAttributesChars[5] ^ 0x29);
      beforeAttributesChars[0] = (char) (beforeAttributesChars[1] ^ 0xc);
      String beforeAttributes = new String(beforeAttributesChars).intern();
      String attributesText = String.valueOf(this.attributes);
      char[] beforeSeverityChars = new char[10];
      beforeSeverityChars[9] = (char) (0x1fcb ^ 0x1ff6);
      beforeSeverityChars[5] = (char) (beforeSeverityChars[9] ^ 0x69);
      beforeSeverityChars[3] = (char) (beforeSeverityChars[5] ^ 0x3b);
      beforeSeverityChars[6] = (char) (beforeSeverityChars[9] ^ 0x54);
      beforeSeverityChars[1] = (char) (beforeSeverityChars[6] ^ 0x49);
      beforeSeverityChars[2] = (char) (beforeSeverityChars[1] ^ 0x51);
      beforeSeverityChars[4] = (char) (beforeSeverityChars[2] ^ 2);
      beforeSeverityChars[8] = (char) (beforeSeverityChars[1] ^ 0x52);
      beforeSeverityChars[0] = (char) (beforeSeverityChars[2] ^ 0x5d);
      beforeSeverityChars[7] = (char) (beforeSeverityChars[9] ^ 0x58);
      String beforeSeverity = new String(beforeSeverityChars).intern();
      String severityText = String.valueOf(this.severity);
      char[] suffixChars = {(char) (0x759c ^ 0x75e1)};
      // Fields appear in declaration order, each preceded by its own label, with a single closing
      // character at the end.
      return prefix + start + beforeEndTime + end + beforeResource + resourceText + beforeCount + countText + beforeName + nameText + beforeAttributes + attributesText + beforeSeverity + severityText + new String(suffixChars).intern();
   }

   /**
    * Private, so every instance is created by Builder.build after its time check has passed.
    */
   private MetricEvent(long startTime, long endTime, Bundle2 resource, Integer count, String name, List<Attribute> attributes, Severity severity) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.resource = resource;
      this.count = count;
      this.name = name;
      this.attributes = attributes;
      this.severity = severity;
   }

   /**
    * Mutable and not reusable-safe: build reads the current fields each time, so later setter
    * calls on the same builder affect only events built afterwards.
    */
   static final class Builder extends MetricEventBase.Builder {
      /**
       * Boxed so that null can mean "never set"; build relies on this to report missing times.
       */
      private Long startTime;
      private Long endTime;
      private Bundle2 resource;
      private Integer count;
      private String name;
      private List<Attribute> attributes;
      private Severity severity;

      /**
       * Checks the two required times, collects a description of each missing one, and throws
       * IllegalStateException if any were missing. Otherwise it constructs the event from whatever
       * the other fields currently hold.
       */
      @Override
      public MetricEventBase build() {
         Long start = this.startTime;
         // initialChars ignores its argument and returns an empty array, so the accumulated list
         // of missing entries starts as the empty string.
         String missing = new String(initialChars(1969715108 - 1938606902 - 60)).intern();
         // An unset start time appends a 14-character entry, which makes the accumulated text
         // non-empty.
         if (start == null) {
            missing = missing + new String(startTimeChars((0x38cb0f56 ^ 0x3afc414b) - 101)).intern();
         }
         // Checked independently of the start time, so when both are missing the message names
         // both entries, start first.
         if (this.endTime == null) {
            missing = missing + new String(endTimeChars(-24 - 155636334 ^ 0xb2c0551c)).intern();
         }
         // Any appended entry is non-empty, so this check is true exactly when at least one
         // required time was not set.
         if (!missing.isEmpty()) {
            // The message is a fixed prefix followed by the concatenated entries; nothing is built
            // on the success path.
            String message = new String(messagePrefixChars(1871237764 - 790066061 + 27)).intern() + missing;
            throw new IllegalStateException(message);
         }
         // Auto-unboxing cannot throw here, because the null checks above already threw for either
         // missing time.
         long startValue = this.startTime;
         long endValue = this.endTime;
         // Optional fields pass through unchanged, including null for any setter that was never
         // called.
         return new MetricEvent(startValue, endValue, this.resource, this.count, this.name, this.attributes, this.severity);
      }

      /**
       * Each setter stores its argument and returns this, so calls can be chained before build;
       * passing null is allowed for every object-typed property.
       */
      @Override
      public MetricEventBase.Builder setResource(Bundle2 resource) {
         this.resource = resource;
         return this;
      }

      @Override
      public MetricEventBase.Builder setAttributes(List<Attribute> attributes) {
         this.attributes = attributes;
         return this;
      }

      /**
       * Package-private, unlike most setters, so code outside app.metrics cannot set count or
       * name.
       */
      @Override
      MetricEventBase.Builder setCount(Integer count) {
         this.count = count;
         return this;
      }

      @Override
      MetricEventBase.Builder setName(String name) {
         this.name = name;
         return this;
      }

      @Override
      public MetricEventBase.Builder setSeverity(Severity severity) {
         this.severity = severity;
         return this;
      }

      /**
       * The primitive argument is boxed on storage, so calling this even with 0 marks the start
       * time as set.
       */
      @Override
      public MetricEventBase.Builder setStartTime(long startTime) {
         this.startTime = startTime;
         return this;
      }

      @Override
      public MetricEventBase.Builder setEndTime(long endTime) {
         this.endTime = endTime;
         return this;
      }

      // Decodes the prefix of the missing-property error message.
      private static char[] messagePrefixChars(int key) {
         // The key argument goes into only the first character assigned, at index 12; every other
         // character is XORed from earlier ones, so a different key would change every character.
         char[] chars = new char[28];
         chars[12] = (char) (0x5f7b ^ key);
         chars[9] = (char) (chars[12] ^ 0xc);
         chars[11] = (char) (chars[12] ^ 0x1c);
         chars[25] = (char) (chars[11] ^ 0x10);
         chars[13] = (char) (chars[11] ^ 7);
         chars[19] = (char) (chars[9] ^ 0xa);
         chars[3] = (char) (chars[11] ^ 6);
         chars[0] = (char) (chars[13] ^ 0x3f);
         chars[7] = (char) (chars[25] ^ 0x45);
         chars[27] = (char) (chars[19] ^ 0x55);
         chars[24] = (char) (chars[3] ^ 0x1a);
         chars[8] = (char) (chars[11] ^ 7);
         chars[26] = (char) (chars[24] ^ 0x1a);
         chars[6] = (char) (chars[11] ^ 0x12);
         chars[17] = (char) (chars[7] ^ 0x50);
         chars[5] = (char) (chars[7] ^ 0x4e);
         chars[4] = (char) (chars[6] ^ 0xe);
         chars[23] = (char) (chars[24] ^ 0x1d);
         chars[15] = (char) (chars[7] ^ 0x44);
         chars[14] = (char) (chars[11] ^ 0x10);
         chars[22] = (char) (chars[24] ^ 0x1b);
         chars[1] = (char) (chars[7] ^ 0x49);
         chars[2] = (char) (chars[5] ^ 0x1d);
         chars[20] = (char) (chars[7] ^ 0x50);
         chars[18] = (char) (chars[12] ^ 0x1b);
         chars[16] = (char) (chars[12] ^ 0x49);
         chars[21] = (char) (chars[12] ^ 0xc);
         chars[10] = (char) (chars[8] ^ 3);
         return chars;
      }

      /**
       * Always returns an empty array whatever the key, giving build its empty starting value.
       */
      private static char[] initialChars(int key) {
         return new char[0];
      }

      // Decodes the entry reported when the start time is missing.
      private static char[] startTimeChars(int key) {
         // Same scheme as messagePrefixChars: the key fixes the first character, at index 6, and
         // the other 13 follow by XOR.
         char[] chars = new char[14];
         chars[6] = (char) (0x4dcb ^ key);
         chars[11] = (char) (chars[6] ^ 0x16);
         chars[12] = (char) (chars[11] ^ 0x28);
         chars[9] = (char) (chars[6] ^ 0x1a);
         chars[13] = (char) (chars[12] ^ 0x3e);
         chars[4] = (char) (chars[12] ^ 0x38);
         chars[8] = (char) (chars[6] ^ 0x27);
         chars[10] = (char) (chars[6] ^ 0x1e);
         chars[7] = (char) (chars[6] ^ 7);
         chars[3] = (char) (chars[12] ^ 0x3c);
         chars[2] = (char) (chars[9] ^ 0xc);
         chars[0] = (char) (chars[2] ^ 0x45);
         chars[1] = (char) (chars[2] ^ 0x17);
         chars[5] = (char) (chars[13] ^ 0x16);
         return chars;
      }

      // Decodes the entry reported when the end time is missing.
      private static char[] endTimeChars(int key) {
         // Builds the 16-character entry for a missing end time; the key sets index 12 and the
         // rest derive from it.
         char[] chars = new char[16];
         chars[12] = (char) (0x780b ^ key);
         chars[4] = (char) (chars[12] ^ 0x18);
         chars[8] = (char) (chars[4] ^ 0x20);
         chars[15] = (char) (chars[12] ^ 0x1e);
         chars[0] = (char) (chars[8] ^ 0x75);
         chars[9] = (char) (chars[15] ^ 3);
         chars[2] = (char) (chars[9] ^ 0x15);
         chars[11] = (char) (chars[8] ^ 0x3c);
         chars[3] = (char) (chars[0] ^ 0x51);
         chars[14] = (char) (chars[15] ^ 0x3e);
         chars[5] = (char) (chars[3] ^ 0x14);
         chars[13] = (char) (chars[11] ^ 0xc);
         chars[7] = (char) (chars[5] ^ 0x11);
         chars[6] = (char) (chars[11] ^ 0x1a);
         chars[1] = (char) (chars[14] ^ 0x3f);
         chars[10] = (char) (chars[4] ^ 1);
         return chars;
      }
   }
}
