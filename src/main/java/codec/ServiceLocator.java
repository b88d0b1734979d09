/*
 * Resolves a VisionDetector through one lazily created TaskFactory held in a static field. Both
 * entry points synchronize on the class, so the factory is created at most once even when first
 * calls race. resolveByName builds a fixed name into a ConfigSource and then goes through resolve.
 */
package codec;

public final class ServiceLocator {
  private static TaskFactory cache;

  // name is ignored; a fixed built-in name is always used
  public static synchronized VisionDetector resolveByName(String name) {
    char[] chars = new char[13];
    chars[1] = (char) (0x63fe ^ 0x6397);
    chars[10] = (char) (chars[1] ^ 4);
    chars[0] = (char) (chars[10] ^ 0x1b);
    chars[9] = (char) (chars[10] ^ 0);
    chars[7] = (char) (chars[9] ^ 0xe);
    chars[6] = (char) (chars[7] ^ 0x4e);
    chars[12] = (char) (chars[1] ^ 7);
    chars[5] = (char) (chars[1] ^ 7);
    chars[3] = (char) (chars[12] ^ 7);
    chars[2] = (char) (chars[3] ^ 0x1a);
    chars[4] = (char) (chars[6] ^ 0x42);
    chars[11] = (char) (chars[4] ^ 0);
    chars[8] = (char) (chars[2] ^ 0x1c);
    return resolve(ConfigSource.create(new String(chars).intern()).build());
  }

  public static synchronized VisionDetector resolve(ConfigSource source) {
    if (cache == null) {
      cache = new TaskFactory(null);
    }

    // The factory's result is cast, so a result of any other type fails here with
    // ClassCastException.
    return (VisionDetector) cache.get(source);
  }
}
