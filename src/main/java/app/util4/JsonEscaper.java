/*
 * Escapes characters of a string for JSON text. A regular expression finds the characters to
 * escape, and a switch on each matched character picks the replacement, which is built from a char
 * array at that point. Both patterns are compiled once in the static initializer from text
 * assembled character by character. A string with no match is returned as the same object, without
 * a copy.
 */
package app.util4;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JsonEscaper {

  private static final Pattern firstPattern;

  private static final Pattern escapePattern;

  static {
    char[] firstCode = new char[3];
    firstCode[1] = (char)(0xffff802b ^ 0xffff8077);
    firstCode[2] = (char)(firstCode[1] ^ 0x72);
    firstCode[0] = (char)(firstCode[2] ^ 0x72);
    firstPattern = Pattern.compile(new String(firstCode).intern());
    // Each slot comes from one assigned before it, so these assignments depend on their order.
    char[] escapeCode = new char[11];
    escapeCode[1] = (char)(0xffffaeb2 ^ 0xffffaeee);
    escapeCode[9] = (char)(escapeCode[1] ^ 0x55);
    escapeCode[0] = (char)(escapeCode[9] ^ 0x52);
    escapeCode[10] = (char)(escapeCode[1] ^ 1);
    escapeCode[2] = (char)(escapeCode[10] ^ 1);
    escapeCode[7] = (char)(escapeCode[0] ^ 0x51);
    escapeCode[8] = (char)(escapeCode[1] ^ 0x51);
    escapeCode[6] = (char)(escapeCode[10] ^ 0x51);
    escapeCode[3] = (char)(escapeCode[8] ^ 0x2f);
    escapeCode[5] = (char)(escapeCode[10] ^ 0x55);
    escapeCode[4] = (char)(escapeCode[3] ^ 0xd);
    escapePattern = Pattern.compile(new String(escapeCode).intern());
  }

  public static String escapeJson(String rawString){
    // TextUtils.isEmpty is true for null and for "", so both are returned unchanged.
    if (!TextUtils.isEmpty(rawString)){
      Matcher matchMeigweo = escapePattern.matcher(rawString);
      // The buffer is created on the first match only, so input without matches allocates nothing.
      // Matcher.appendReplacement takes a StringBuffer in this form.
      StringBuffer newBuffer = null;
      while (matchMeigweo.find()) {
        if (newBuffer == null){
          newBuffer = new StringBuffer();
        }
        // Each match is dispatched on its first character. A character with no case below gets no
        // appendReplacement call, so it stays in the pending text and is copied unchanged by the
        // next appendReplacement or by appendTail.
        char searchChar = matchMeigweo.group().charAt(0);
        switch (searchChar){
          case '\\':
            char[] backslashCode = new char[4];
            backslashCode[3] = (char)(0x23f4 ^ 0x23a8);
            backslashCode[2] = (char)(backslashCode[3] ^ 0);
            backslashCode[0] = (char)(backslashCode[2] ^ 0);
            backslashCode[1] = (char)(backslashCode[0] ^ 0);
            String backslashReplacement = new String(backslashCode);
            // appendReplacement copies the text between the previous match and this one, then the
            // replacement. Any backslash or dollar sign in the replacement is read as an escape or
            // group reference, not as literal output.
            matchMeigweo.appendReplacement(newBuffer, backslashReplacement.intern());
            break;
          case '/':
            char[] slashCode = new char[3];
            slashCode[1] = (char)(5682 ^ 0x166e);
            slashCode[0] = (char)(slashCode[1] ^ 0);
            slashCode[2] = (char)(slashCode[0] ^ 115);
            String slashReplacement = new String(slashCode);
            matchMeigweo.appendReplacement(newBuffer,slashReplacement.intern());
            break;
          case '\f':
            char[] formFeedCode = new char[3];
            formFeedCode[2] = (char)(0xffff86c5 ^ 0xffff86a3);
            formFeedCode[0] = (char)(formFeedCode[2] ^ 58);
            formFeedCode[1] = (char)(formFeedCode[2] ^ 58);
            String formFeedReplacement = new String(formFeedCode);
            matchMeigweo.appendReplacement(newBuffer, formFeedReplacement.intern());
            break;
          case '\r':
            char[] returnCode = new char[3];
            returnCode[1] = (char)(0x6a16 ^ 0x6a4a);
            returnCode[2] = (char)(returnCode[1] ^ 46);
            returnCode[0] = (char)(returnCode[1] ^ 0);
            String returnReplacement = new String(returnCode);
            matchMeigweo.appendReplacement(newBuffer,returnReplacement.intern());
            break;
          case '\n':
            char[] newlineCode = new char[3];
            newlineCode[1] = (char)(0xffffaa83 ^ 0xffffaadf);
            newlineCode[0] = (char)(newlineCode[1] ^ 0);
            newlineCode[2] = (char)(newlineCode[1] ^ 50);
            String newlineReplacement = new String(newlineCode);
            matchMeigweo.appendReplacement(newBuffer,newlineReplacement.intern());
            break;
          case '\b':
            char[] backspaceCode = new char[3];
            backspaceCode[0] = (char)(0xffffe465 ^ 0xffffe439);
            backspaceCode[1] = (char)(backspaceCode[0] ^ 0);
            backspaceCode[2] = (char)(backspaceCode[0] ^ 0x3e);
            String backspaceReplacement = new String(backspaceCode);
            matchMeigweo.appendReplacement(newBuffer, backspaceReplacement.intern());
            break;
          case '\t':
            char[] tabCode = new char[3];
            tabCode[0] = (char)(0x4257 ^ 0x420b);
            tabCode[2] = (char)(tabCode[0] ^ 0x28);
            tabCode[1] = (char)(tabCode[0] ^ 0);
            String tabReplacement = new String(tabCode);
            matchMeigweo.appendReplacement(newBuffer, tabReplacement.intern());
            break;
          case '"':
            char[] quoteCode = new char[4];
            quoteCode[2] = (char)(0xffffca1c ^ 0xffffca40);
            quoteCode[0] = (char)(quoteCode[2] ^ 0);
            quoteCode[3] = (char)(quoteCode[2] ^ 126);
            quoteCode[1] = (char)(quoteCode[3] ^ 126);
            String quoteReplacement = new String(quoteCode);
            matchMeigweo.appendReplacement(newBuffer,quoteReplacement.intern());
            break;
        }
      }
      // appendTail adds the text after the last match. For example, "a\tb" becomes "a", then the
      // tab's replacement, then "b".
      if (newBuffer != null) {
        matchMeigweo.appendTail(newBuffer);
        rawString = newBuffer.toString();
      }
    }
    return rawString;
  }
}
