/*
 * Pairs a Clock with a map from Priority to Stats.Record as an immutable value under the Stats
 * base type. The constructor rejects a null clock or a null map with a NullPointerException, so
 * the getters, equals, hashCode and toString can use both fields without null checks. Equality
 * accepts any Stats and compares it through its getters. hashCode mixes the two fields with the
 * multiplier 1000003, so equal values always hash alike.
 */
package app.tracing;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;

final class StatsIndex extends Stats {

  /**
   * Assigned once in the constructor, and never null once construction succeeds.
   */
  private final Clock key;

  /**
   * Kept as the reference passed in, not copied, so later changes made through the caller's map
   * show up here and in equals and hashCode.
   */
  private final Map<Priority, Stats.Record> entries;

  StatsIndex(
      Clock key,
      Map<Priority, Stats.Record> entries) {
    // The clock is checked before the map, so when both arguments are null the clock's message is
    // the one thrown.
    if (key == null) {
      // The message is assembled character by character, each element derived from another by XOR,
      // and then interned and thrown.
      char[] arrayOfChar = new char[10];
      arrayOfChar[6] = (char)(0xFFFFAC32 ^ 0xFFFFAC5E);
      arrayOfChar[1] = (char)(arrayOfChar[6] ^ 0x19);
      arrayOfChar[7] = (char)(arrayOfChar[6] ^ 0x3);
      arrayOfChar[2] = (char)(arrayOfChar[7] ^ 0x3);
      arrayOfChar[0] = (char)(arrayOfChar[6] ^ 0x22);
      arrayOfChar[5] = (char)(arrayOfChar[1] ^ 0x16);
      arrayOfChar[4] = (char)(arrayOfChar[5] ^ 0x43);
      arrayOfChar[8] = (char)(arrayOfChar[2] ^ 0xF);
      arrayOfChar[9] = (char)(arrayOfChar[5] ^ 0x8);
      arrayOfChar[3] = (char)(arrayOfChar[8] ^ 0xF);
      throw new NullPointerException(new String(arrayOfChar).intern());
    } 
    this.key = key;
    // The map is checked only after the clock is stored, but a null map still throws, so no
    // half-built instance is returned to the caller.
    if (entries != null) {
      this.entries = entries;
      return;
    } 
    char[] arrayOfChar1 = new char[11];
    arrayOfChar1[7] = (char)(0x61FB ^ 0x6197);
    arrayOfChar1[10] = (char)(arrayOfChar1[7] ^ 0x1F);
    arrayOfChar1[4] = (char)(arrayOfChar1[7] ^ 0x4C);
    arrayOfChar1[1] = (char)(arrayOfChar1[4] ^ 0x55);
    arrayOfChar1[2] = (char)(arrayOfChar1[4] ^ 0x4C);
    arrayOfChar1[0] = (char)(arrayOfChar1[1] ^ 0x3B);
    arrayOfChar1[3] = (char)(arrayOfChar1[10] ^ 0x1F);
    arrayOfChar1[5] = (char)(arrayOfChar1[1] ^ 0x3);
    arrayOfChar1[9] = (char)(arrayOfChar1[3] ^ 0x9);
    arrayOfChar1[6] = (char)(arrayOfChar1[0] ^ 0x2F);
    arrayOfChar1[8] = (char)(arrayOfChar1[6] ^ 0x14);
    throw new NullPointerException(new String(arrayOfChar1).intern());
  }

  @Override
  Clock getKey() {
    return this.key;
  }

  @Override
  Map<Priority, Stats.Record> getEntries() {
    return this.entries;
  }

  @Override
  public String toString() {
    // Builds the text from a fixed prefix, the clock through String.valueOf, a fixed separator,
    // the map through String.valueOf and a one-character suffix. The fixed pieces are rebuilt from
    // XOR'd chars on every call.
    char[] arrayOfChar2 = new char[22];
    arrayOfChar2[18] = (char)(0xFFFFE2C8 ^ 0xFFFFE2A7);
    arrayOfChar2[15] = (char)(arrayOfChar2[18] ^ 0x14);
    arrayOfChar2[19] = (char)(arrayOfChar2[15] ^ 0x18);
    arrayOfChar2[7] = (char)(arrayOfChar2[15] ^ 0x1E);
    arrayOfChar2[12] = (char)(arrayOfChar2[7] ^ 0x3);
    arrayOfChar2[20] = (char)(arrayOfChar2[19] ^ 0x8);
    arrayOfChar2[0] = (char)(arrayOfChar2[12] ^ 0x35);
    arrayOfChar2[21] = (char)(arrayOfChar2[7] ^ 0x58);
    arrayOfChar2[6] = (char)(arrayOfChar2[20] ^ 0x7);
    arrayOfChar2[10] = (char)(arrayOfChar2[6] ^ 0x3);
    arrayOfChar2[11] = (char)(arrayOfChar2[10] ^ 0x1);
    arrayOfChar2[17] = (char)(arrayOfChar2[10] ^ 0x3);
    arrayOfChar2[8] = (char)(arrayOfChar2[6] ^ 0x1E);
    arrayOfChar2[9] = (char)(arrayOfChar2[6] ^ 0x2F);
    arrayOfChar2[3] = (char)(arrayOfChar2[21] ^ 0x58);
    arrayOfChar2[1] = (char)(arrayOfChar2[21] ^ 0x5E);
    arrayOfChar2[16] = (char)(arrayOfChar2[8] ^ 0x11);
    arrayOfChar2[4] = (char)(arrayOfChar2[17] ^ 0x8);
    arrayOfChar2[2] = (char)(arrayOfChar2[20] ^ 0x3);
    arrayOfChar2[13] = (char)(arrayOfChar2[11] ^ 0x7);
    arrayOfChar2[5] = (char)(arrayOfChar2[4] ^ 0x11);
    arrayOfChar2[14] = (char)(arrayOfChar2[5] ^ 0x12);
    String str1 = new String(arrayOfChar2).intern();
    String str2 = String.valueOf(this.key);
    char[] arrayOfChar1 = new char[9];
    arrayOfChar1[8] = (char)(0x4AC4 ^ 0x4AF9);
    arrayOfChar1[2] = (char)(arrayOfChar1[8] ^ 0x4B);
    arrayOfChar1[3] = (char)(arrayOfChar1[2] ^ 0x17);
    arrayOfChar1[7] = (char)(arrayOfChar1[2] ^ 0x5);
    arrayOfChar1[6] = (char)(arrayOfChar1[3] ^ 0x4);
    arrayOfChar1[0] = (char)(arrayOfChar1[2] ^ 0x5A);
    arrayOfChar1[4] = (char)(arrayOfChar1[2] ^ 0x1A);
    arrayOfChar1[5] = (char)(arrayOfChar1[2] ^ 0x3);
    arrayOfChar1[1] = (char)(arrayOfChar1[8] ^ 0x1D);
    String str3 = new String(arrayOfChar1).intern();
    String str4 = String.valueOf(this.entries);
    char[] arrayOfChar = new char[1];
    arrayOfChar[0] = (char)(0x4658 ^ 0x4625);
    return str1 + str2 + str3 + str4 + new String(arrayOfChar).intern();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Stats matches, not just StatsIndex, and the comparison goes through getKey and
    // getEntries, so another Stats subclass holding equal values counts as equal.
    if (o instanceof Stats) {
      Stats that = (Stats) o;
      // The equals calls are made on this object's own fields, which the constructor has made
      // non-null.
      return (this.key.equals(that.getKey()))
           && (this.entries.equals(that.getEntries()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before each XOR, so the order of the fields matters.
    // For example, if both field hashes are 0, the result is 1000003 squared wrapped to int, which
    // is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= this.key.hashCode();
    h *= 1000003;
    h ^= this.entries.hashCode();
    return h;
  }

}
