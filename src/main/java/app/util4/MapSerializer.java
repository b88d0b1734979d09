/*
 * Appends a HashMap to a StringBuilder in a fixed textual form: an opening mark, then each entry,
 * then a closing mark. Each entry is the key between wrap texts, a delimiter, and either the
 * wrapped value or a fixed marker for a null value. Entries follow the HashMap's key iteration
 * order, which is unspecified. An empty map yields only the opening and closing marks.
 */
package app.util4;

import java.util.HashMap;

public class MapSerializer {

  public static void appendMap(
    StringBuilder stringBuilder, HashMap<String, String> keyValuesHashMap) {
    char[] openCode = new char[1];
    openCode[0] = (char)(0x5652 ^ 0x5629);
    String openText = new String(openCode);
    stringBuilder.append(openText.intern());
    // Stays true until the first entry is written, so the separator goes only between entries:
    // three entries get two separators.
    boolean status = true;
    for (String bagKeys : keyValuesHashMap.keySet()) {
      if (!status) {
        char[] separatorCode =  new char[1];
        separatorCode[0] = (char)(0x4e30 ^ 0x4e1c);
        String separatorText = new String(separatorCode);
        stringBuilder.append(separatorText.intern());
      }
      String keySplitValue = keyValuesHashMap.get(bagKeys);

      // Written before and after each key and each non-null value.
      char[] wrapCode = new char[1];
      wrapCode[0] = (char)(0x4a87 ^ 0x4aa5);
      String wrapText = new String(wrapCode);
      String wrapTextInterned = wrapText.intern();
      stringBuilder.append(wrapTextInterned);
      stringBuilder.append(bagKeys);
      char[] delimiterCode = new char[2];
      delimiterCode[1] = (char)(0xffffa7b7 ^ 0xffffa78d);
      delimiterCode[0] = (char)(delimiterCode[1] ^ 24);
      String delimiterText = new String(delimiterCode);
      stringBuilder.append(delimiterText.intern());
      // A null value gets the marker with no wrap text around it, so it reads differently from a
      // value whose text equals the marker.
      if (keySplitValue == null) {
        char[] nullCode = new char[4];
        nullCode[1] = (char)(0x758f ^ 0x75fa);
        nullCode[2] = (char)(nullCode[1] ^ 25);
        nullCode[3] = (char)(nullCode[2] ^ 0);
        nullCode[0] = (char)(nullCode[2] ^ 2);
        String nullText = new String(nullCode);
        stringBuilder.append(nullText.intern());
      } else {
        stringBuilder.append(wrapTextInterned);
        stringBuilder.append(keySplitValue);
        stringBuilder.append(wrapTextInterned);
      }
      status = false;
    }
    char[] closeCode = new char[1];
    closeCode[0] = (char)(0xffffaf28 ^ 0xffffaf55);
    String closeText = new String(closeCode);
    stringBuilder.append(closeText.intern());
  }
}
