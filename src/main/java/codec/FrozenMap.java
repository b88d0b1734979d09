/*
 * Serves as the base for read-only maps: clear, put, putAll and remove throw
 * UnsupportedOperationException, and subclasses supply get, size and three view factories. The
 * values, key-set and entry-set views are created on first request through createValues,
 * createKeys and createEntries and then kept in transient fields. Later calls therefore return the
 * same object, and a deserialized map rebuilds them lazily. containsKey, getOrDefault and isEmpty
 * route through get and size, while equals, hashCode and toString work over the entry set. The
 * static of method assembles a two-element array and hands it to SingleEntryMap.of.
 */
package codec;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public abstract class FrozenMap
    extends Object
    implements Map,
    Serializable
{
  /** A cache for {@link #values}, created on first use. */
  private transient FixedCollection valueCache;

  /** A cache for {@link #entrySet}, created on first use. */
  private transient CachedSetView entryCache;

  /** A cache for {@link #keySet}, created on first use. */
  private transient CachedSetView keyCache;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  FrozenMap()
  {
  }

  /**
   * Fills a two-slot array with interned strings and checks the first with Checks.checkNotNull
   * using the second. It then passes a count of 1, the array and null to SingleEntryMap.of.
   */
  public static FrozenMap of(Object key, Object value)
  {
    var entries = new Object[2];
    char[] chars = new char[23];
    chars[1] = (char) (27551 ^ 27631);
    chars[11] = (char) (chars[1] ^ 20);
    chars[15] = (char) (chars[11] ^ 73);
    chars[18] = (char) (chars[15] ^ 95);
    chars[4] = (char) (chars[11] ^ 11);
    chars[21] = (char) (chars[4] ^ 11);
    chars[17] = (char) (chars[18] ^ 19);
    chars[3] = (char) (chars[18] ^ 27);
    chars[13] = (char) (chars[15] ^ 65);
    chars[22] = (char) (chars[3] ^ 12);
    chars[14] = (char) (chars[3] ^ 12);
    chars[2] = (char) (chars[18] ^ 6);
    chars[0] = (char) (chars[15] ^ 66);
    chars[19] = (char) (chars[21] ^ 7);
    chars[5] = (char) (chars[4] ^ 1);
    chars[12] = (char) (chars[14] ^ 16);
    chars[9] = (char) (chars[17] ^ 12);
    chars[7] = (char) (chars[9] ^ 1);
    chars[16] = (char) (chars[9] ^ 15);
    chars[8] = (char) (chars[18] ^ 95);
    chars[20] = (char) (chars[16] ^ 13);
    chars[6] = (char) (chars[4] ^ 14);
    chars[10] = (char) (chars[2] ^ 27);
    // the entry array holds the two decoded strings, not the arguments
    String name = (String) (entries[0] = new String(chars).intern());
    // Subtraction binds tighter than XOR, so the seed is (-25 - 762853709) XOR -1426680358.
    char[] chars0 = unpackChars(-25 - 762853709 ^ -1426680358);
    Checks.checkNotNull(name, entries[1] = new String(chars0).intern());
    return SingleEntryMap.of(1, entries, null);
  }

  @Override
  @Deprecated
  public final void clear()
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean containsKey(Object key)
  {
    // True only when get yields a non-null value, so a key mapped to null counts as absent.
    return get(key) != null;
  }

  @Override
  public final boolean containsValue(Object value)
  {
    // Delegates to the cached values view, creating it on the first call.
    return values().contains(value);
  }

  @Override
  public final FixedCollection values()
  {
    // Reads the field once into a local so the null check and the return use the same reference.
    var localCache = valueCache;
    if (localCache == null)
    {
      localCache = createValues();
      valueCache = localCache;
    }
    return localCache;
  }

  @Override
  public final boolean equals(Object object)
  {
    boolean identical;

    if (this == object)
    {
      identical = true;
    } else
    {
      // Any Map qualifies, not only FrozenMap; null fails instanceof and lands in the false
      // branch.
      if (object instanceof Map)
      {
        return entrySet().equals(((Map) object).entrySet());
      } else
      {
        identical = false;
      }
    }

    return identical;
  }

  @Override
  public final Object getOrDefault(Object key, Object defaultValue)
  {
    // A null from get yields the default whether the key is missing or mapped to null.
    var value = get(key);
    return value != null ? value : defaultValue;
  }

  @Override
  public final int hashCode()
  {
    // Derived from the entry set, the same view that equals compares.
    return SetHashUtil.sumHashCodes(entrySet());
  }

  @Override
  public final boolean isEmpty()
  {
    return size() == 0;
  }

  @Override
  public final Set keySet()
  {
    // Same lazy pattern as values: createKeys runs only while the field is still null.
    var localCache = keyCache;

    if (localCache == null)
    {
      localCache = createKeys();
      keyCache = localCache;
    }

    return localCache;
  }

  @Override
  public final CachedSetView entrySet()
  {
    var localCache = entryCache;
    if (localCache == null)
    {
      localCache = createEntries();
      entryCache = localCache;
    }
    return localCache;
  }

  /**
   * Implementation of {@link #entrySet()}.
   * Only called when {@link #entryCache} has not yet been created.
   *
   * @return entry set view
   */
  abstract CachedSetView createEntries();

  /**
   * Implementation of {@link #keySet()}.
   * Only called when {@link #keyCache} has not yet been created.
   *
   * @return key cache
   */
  abstract CachedSetView createKeys();

  /**
   * Implementation of {@link #values()}.
   * Only called when {@link #valueCache} has not yet been created.
   *
   * @return value cache
   */
  abstract FixedCollection createValues();

  @Override
  @Deprecated
  public final Object put(Object key, Object value)
  {
    // Rejects every write; putAll, remove and clear do the same.
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void putAll(Map arg0)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object remove(Object key)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Subclasses answer lookups here; containsKey and getOrDefault treat a null result as no
   * mapping.
   */
  @Override
  public abstract Object get(Object key);

  @Override
  public final String toString()
  {
    var count = size();

    // A negative size skips the builder and falls through to the exception block below.
    if (count >= 0)
    {
      // Estimates 8 chars per entry, computed in long to avoid int overflow and capped at 2^30.
      // For example, 3 entries give 24, while 200,000,000 entries would give 1,600,000,000 and are
      // cut to 1,073,741,824.
      var capacity = (int) Math.min(8L * count, 1 << 30);
      var builder = new StringBuilder(capacity);
      builder.append('{');
      var start = true;

      for (Object item : entrySet())
      {
        var entry = (Map.Entry) item;
        // The start flag puts the two-char separator before every entry except the first, so
        // entries a=1 and b=2 become {a=1, then the separator, then b=2}.
        if (!start)
        {
          char[] chars = new char[2];
          chars[1] = (char) (23947 ^ 23979);
          chars[0] = (char) (chars[1] ^ 12);
          builder.append(new String(chars).intern());
        }
        // StringBuilder.append(Object) writes the text "null" for a null key or value instead of
        // failing.
        builder.append(entry.getKey());
        builder.append('=');
        builder.append(entry.getValue());
        start = false;
      }
      return builder.append('}').toString();

    }
    {
      char[] chars = new char[33];
      chars[7] = (char) (-1819 ^ -1909);
      chars[15] = (char) (chars[7] ^ 0);
      chars[16] = (char) (chars[7] ^ 11);
      chars[27] = (char) (chars[7] ^ 78);
      chars[8] = (char) (chars[27] ^ 78);
      chars[12] = (char) (chars[16] ^ 7);
      chars[30] = (char) (chars[7] ^ 29);
      chars[28] = (char) (chars[15] ^ 25);
      chars[29] = (char) (chars[12] ^ 3);
      chars[11] = (char) (chars[30] ^ 83);
      chars[21] = (char) (chars[7] ^ 24);
      chars[3] = (char) (chars[11] ^ 69);
      chars[24] = (char) (chars[15] ^ 12);
      chars[14] = (char) (chars[7] ^ 78);
      chars[10] = (char) (chars[11] ^ 84);
      chars[18] = (char) (chars[21] ^ 23);
      chars[2] = (char) (chars[27] ^ 90);
      chars[19] = (char) (chars[28] ^ 3);
      chars[31] = (char) (chars[28] ^ 77);
      chars[22] = (char) (chars[30] ^ 22);
      chars[5] = (char) (chars[21] ^ 21);
      chars[26] = (char) (chars[12] ^ 22);
      chars[0] = (char) (chars[5] ^ 16);
      chars[25] = (char) (chars[27] ^ 85);
      chars[6] = (char) (chars[31] ^ 91);
      chars[4] = (char) (chars[19] ^ 84);
      chars[17] = (char) (chars[31] ^ 93);
      chars[23] = (char) (chars[8] ^ 78);
      chars[9] = (char) (chars[29] ^ 14);
      chars[32] = (char) (chars[0] ^ 83);
      chars[13] = (char) (chars[16] ^ 0);
      chars[20] = (char) (chars[0] ^ 26);
      chars[1] = (char) (chars[7] ^ 7);
      // The message ends with the offending size, such as -1.
      String message = new String(chars).intern() + count;
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Builds a 37-char array from a seed. Only slot 17 reads the seed, and every other slot is XORed
   * from an earlier one, so the seed alone decides the result.
   */
  private static char[] unpackChars(int seed)
  {
    var chars = new char[37];
    // The char cast keeps the low 16 bits, so higher seed bits have no effect on any slot.
    chars[17] = (char) (21284 ^ seed);
    chars[4] = (char) (chars[17] ^ 3);
    chars[28] = (char) (chars[17] ^ 10);
    chars[12] = (char) (chars[4] ^ 9);
    chars[22] = (char) (chars[4] ^ 73);
    chars[27] = (char) (chars[4] ^ 8);
    chars[8] = (char) (chars[28] ^ 2);
    chars[10] = (char) (chars[28] ^ 64);
    chars[14] = (char) (chars[12] ^ 28);
    chars[15] = (char) (chars[22] ^ 65);
    chars[25] = (char) (chars[10] ^ 93);
    chars[2] = (char) (chars[15] ^ 2);
    chars[7] = (char) (chars[25] ^ 20);
    chars[34] = (char) (chars[4] ^ 8);
    chars[20] = (char) (chars[17] ^ 9);
    chars[33] = (char) (chars[12] ^ 13);
    chars[23] = (char) (chars[4] ^ 17);
    chars[36] = (char) (chars[34] ^ 10);
    chars[31] = (char) (chars[28] ^ 15);
    chars[24] = (char) (chars[17] ^ 13);
    chars[13] = (char) (chars[27] ^ 11);
    chars[9] = (char) (chars[2] ^ 8);
    chars[35] = (char) (chars[14] ^ 22);
    chars[21] = (char) (chars[35] ^ 23);
    chars[1] = (char) (chars[2] ^ 2);
    chars[16] = (char) (chars[36] ^ 12);
    chars[5] = (char) (chars[16] ^ 6);
    chars[3] = (char) (chars[23] ^ 88);
    chars[11] = (char) (chars[4] ^ 6);
    chars[6] = (char) (chars[36] ^ 10);
    chars[19] = (char) (chars[13] ^ 3);
    chars[30] = (char) (chars[31] ^ 3);
    chars[0] = (char) (chars[17] ^ 7);
    chars[26] = (char) (chars[33] ^ 10);
    chars[32] = (char) (chars[31] ^ 19);
    chars[18] = (char) (chars[22] ^ 0);
    chars[29] = (char) (chars[16] ^ 71);
    return chars;
  }
}
