/*
 * Defines a singleton Kotlin reflection Visibility whose name and display name are built at
 * runtime from XOR-derived characters. The private constructor passes the built name and true to
 * the Visibility base, and INSTANCE is the only instance. normalize maps this visibility onto the
 * built-in protected one, so code that normalizes before comparing treats it as protected.
 */
package app.ordering.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

public final class DefaultOptions extends Visibility {
  /**
   * Created during class initialization, which is the single point at which buildName runs.
   */
  public static final DefaultOptions INSTANCE = new DefaultOptions();

  // Decodes the name passed to the base constructor.
  private static String buildName() {
    // Sixteen characters, starting from one seed XOR, with each later slot reading one set
    // earlier; the at-prefixed locals only hold index values.
    char[] chars = new char[16];
    int at4 = 4;
    chars[at4] = (char) (50858 ^ 50895);
    int at8 = 8;
    chars[at8] = (char) (chars[at4] ^ 1);
    int at2 = 2;
    chars[at2] = (char) (chars[at8] ^ 11);
    int at9 = 9;
    chars[at9] = (char) (chars[at2] ^ 48);
    int at0 = 0;
    chars[at0] = (char) (chars[at9] ^ 47);
    int at10 = 10;
    chars[at10] = (char) (chars[at0] ^ 3);
    chars[1] = (char) (chars[at10] ^ 1);
    int at14 = 14;
    chars[at14] = (char) (chars[at10] ^ 26);
    int at11 = 11;
    chars[at11] = (char) (chars[at0] ^ 4);
    int at12 = 12;
    chars[at12] = (char) (chars[at2] ^ 14);
    int at13 = 13;
    chars[at13] = (char) (chars[at2] ^ 27);
    chars[5] = (char) (chars[at13] ^ 23);
    int at6 = 6;
    chars[at6] = (char) (chars[at13] ^ 0);
    chars[15] = (char) (chars[at11] ^ 23);
    chars[3] = (char) (chars[at9] ^ 43);
    chars[7] = (char) (chars[at11] ^ 17);
    return new String(chars).intern();
  }

  /**
   * Rebuilds the 29-character string on every call; interning makes repeated calls return the same
   * String instance.
   */
  @Override public String getInternalDisplayName() {
    char[] chars = new char[29];
    int at10 = 10;
    chars[at10] = (char) (46140 ^ 46102);
    int at22 = 22;
    chars[at22] = (char) (chars[at10] ^ 94);
    int at11 = 11;
    chars[at11] = (char) (chars[at22] ^ 4);
    int at8 = 8;
    chars[at8] = (char) (chars[at10] ^ 78);
    int at3 = 3;
    chars[at3] = (char) (chars[at22] ^ 0);
    int at24 = 24;
    chars[at24] = (char) (chars[at3] ^ 0);
    int at19 = 19;
    chars[at19] = (char) (chars[at3] ^ 16);
    int at25 = 25;
    chars[at25] = (char) (chars[at10] ^ 67);
    int at7 = 7;
    chars[at7] = (char) (chars[at3] ^ 17);
    chars[18] = (char) (chars[at8] ^ 1);
    int at26 = 26;
    chars[at26] = (char) (chars[at22] ^ 23);
    int at27 = 27;
    chars[at27] = (char) (chars[at24] ^ 94);
    int at2 = 2;
    chars[at2] = (char) (chars[at7] ^ 10);
    int at20 = 20;
    chars[at20] = (char) (chars[at11] ^ 80);
    int at12 = 12;
    chars[at12] = (char) (chars[at24] ^ 6);
    int at9 = 9;
    chars[at9] = (char) (chars[at10] ^ 5);
    int at28 = 28;
    chars[at28] = (char) (chars[at9] ^ 0);
    chars[1] = (char) (chars[at20] ^ 82);
    int at23 = 23;
    chars[at23] = (char) (chars[at10] ^ 75);
    int at21 = 21;
    chars[at21] = (char) (chars[at28] ^ 92);
    int at15 = 15;
    chars[at15] = (char) (chars[at28] ^ 74);
    chars[4] = (char) (chars[at19] ^ 1);
    int at5 = 5;
    chars[at5] = (char) (chars[at15] ^ 6);
    chars[0] = (char) (chars[at5] ^ 19);
    int at16 = 16;
    chars[at16] = (char) (chars[at2] ^ 12);
    int at17 = 17;
    chars[at17] = (char) (chars[4] ^ 17);
    int at6 = 6;
    chars[at6] = (char) (chars[at19] ^ 16);
    chars[14] = (char) (chars[at28] ^ 91);
    chars[13] = (char) (chars[at25] ^ 6);
    return new String(chars).intern();
  }

  private DefaultOptions() {
    // The name is fixed at construction, and the boolean is passed unchanged to the base class.
    super(buildName(), true);
  }

  /**
   * Returns the shared Protected singleton rather than a new object, so identity comparisons
   * against it hold.
   */
  @Override public Visibility normalize() {
    return Visibilities.Protected.INSTANCE;
  }
}
