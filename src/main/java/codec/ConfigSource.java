/*
 * Declares an abstract source of a name, a level and an enabled flag. Its factory returns an
 * options builder preset with a rebuilt name, enabled set to true and level 1.
 */
package codec;

public abstract class ConfigSource {
  public abstract String getName();

  public abstract int getLevel();

  public abstract boolean isEnabled();

  public static OptionsBuilder create(String tag) {
    DefaultOptionsBuilder optionsBuilder = new DefaultOptionsBuilder();
    char[] nameChars;
    // The name is 13 characters long, and each slot is derived by XOR from the first seeded slot,
    // so the assignment order must be kept.
    nameChars = new char[13];
    nameChars[9] = (char) (44133 ^ 44040);
    nameChars[0] = (char) (nameChars[9] ^ 27);
    nameChars[5] = (char) (nameChars[9] ^ 3);
    nameChars[11] = (char) (nameChars[5] ^ 1);
    nameChars[12] = (char) (nameChars[0] ^ 24);
    nameChars[4] = (char) (nameChars[12] ^ 1);
    nameChars[2] = (char) (nameChars[4] ^ 28);
    nameChars[7] = (char) (nameChars[2] ^ 16);
    nameChars[10] = (char) (nameChars[9] ^ 0);
    nameChars[6] = (char) (nameChars[4] ^ 66);
    nameChars[3] = (char) (nameChars[9] ^ 4);
    nameChars[1] = (char) (nameChars[5] ^ 7);
    nameChars[8] = (char) (nameChars[3] ^ 6);
    optionsBuilder.setName(new String(nameChars).intern());
    optionsBuilder.setEnabled(true);
    optionsBuilder.setLevel(1);
    return optionsBuilder;
  }
}
