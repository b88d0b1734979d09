/*
 * Value object of seven scan settings, five of them read from a ConfigBuilder at construction. It
 * has equality and hashing over all seven fields. Its getters carry ConfigOption retryCount values
 * 1, 3, 5, 6 and 7.
 */
package app.codec;

import app.common.util.ObjectHelpers;

public final class ScanParams {
   private final ErrorCode mode;
   private final Boolean flagA;
   private final Boolean enabled;
   private final RequestInfo extra;
   private final Token range;
   private final ValueList first;
   private final ValueList second;

   @ConfigOption(
      retryCount = 6
   )
   public final ValueList getFirst() {
      return this.first;
   }

   @ConfigOption(
      retryCount = 7
   )
   public final ValueList getSecond() {
      return this.second;
   }

   ScanParams(ConfigBuilder builder, Client client) {
      this.mode = ConfigBuilder.getConfig(builder);
      // flagA and extra are always set to null here, so equals and hashCode see null for both on
      // every instance.
      this.flagA = null;
      this.enabled = ConfigBuilder.getEnabled(builder);
      this.extra = null;
      this.range = ConfigBuilder.getListener(builder);
      this.first = ConfigBuilder.getPrimaryKey(builder);
      this.second = ConfigBuilder.getSecondaryKey(builder);
   }

   @Override
   public final boolean equals(Object var1) {
      if(var1 == this) {
         return true;
      } else if(!(var1 instanceof ScanParams)) {
         return false;
      } else {
         ScanParams other = (ScanParams)var1;
         // All seven fields must match. Two instances built from builders with equal values are
         // therefore equal.
         return ObjectHelpers.equal(this.mode, other.mode) && ObjectHelpers.equal(this.flagA, other.flagA) && ObjectHelpers.equal(this.enabled, other.enabled) && ObjectHelpers.equal(this.extra, other.extra) && ObjectHelpers.equal(this.range, other.range) && ObjectHelpers.equal(this.first, other.first) && ObjectHelpers.equal(this.second, other.second);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same seven fields that equals compares, so equal instances get equal hash
      // codes.
      return ObjectHelpers.hash(new Object[]{this.mode, this.flagA, this.enabled, this.extra, this.range, this.first, this.second});
   }

   @ConfigOption(
      retryCount = 1
   )
   public final ErrorCode getMode() {
      return this.mode;
   }

   @ConfigOption(
      retryCount = 5
   )
   public final Token getRange() {
      return this.range;
   }

   @ConfigOption(
      retryCount = 3
   )
   public final Boolean getEnabled() {
      return this.enabled;
   }
}
