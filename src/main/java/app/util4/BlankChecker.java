/*
 * Reports whether a string is null or holds nothing but whitespace. When the class loads, it also
 * compiles a regular expression once, from text assembled character by character.
 */
package app.util4;

import java.util.regex.Pattern;

public class BlankChecker {

  private static final Pattern pattern;

  static {
    char[] patternCode = new char[11];
    patternCode[9] = (char)(0xffffcb93 ^ 0xffffcbcf);
    patternCode[7] = (char)(patternCode[9] ^ 99);
    patternCode[5] = (char)(patternCode[7] ^ 17);
    patternCode[4] = (char)(patternCode[5] ^ 6);
    patternCode[2] = (char)(patternCode[7] ^ 99);
    patternCode[8] = (char)(patternCode[5] ^ 7);
    patternCode[6] = (char)(patternCode[7] ^ 21);
    patternCode[0] = (char)(patternCode[4] ^ 116);
    patternCode[3] = (char)(patternCode[5] ^ 85);
    patternCode[1] = (char)(patternCode[9] ^ 120);
    patternCode[10] = (char)(patternCode[1] ^ 89);
    pattern = Pattern.compile(new String(patternCode).intern());
  }

  public static boolean isBlank(String textBlank){
    boolean blankView = false;
    // trim() drops leading and trailing chars up to U+0020, so " \t\n" gives true and " a " gives
    // false. The null test comes first, so trim() is never called on null.
    if (textBlank == null || textBlank.trim().isEmpty()){
      blankView = true;
    }
    return blankView;
  }
}
