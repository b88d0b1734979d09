package strings;

/** Null-safe checks on text. */
public final class StringChecks {
  private StringChecks() {
  }

  /** True when the text is null or has no characters. */
  public static boolean isNullOrEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }
}
