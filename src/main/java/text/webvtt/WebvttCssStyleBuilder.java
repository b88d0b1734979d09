/*
 * Holds one WebVTT CSS rule: a selector made of id, tag, class set and voice target, plus the
 * style values the rule sets. getSpecificityScore rates how well that selector fits a cue element.
 * The remaining setters and getters carry the style values, with the int style fields using -1 for
 * unset and 1 for on. Each color keeps a separate has-flag, and reading a color that was never set
 * throws IllegalStateException, so callers check hasFontColor or hasBackgroundColor first.
 */
package text.webvtt;

import android.text.TextUtils;

import com.google.common.base.Ascii;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class WebvttCssStyleBuilder {

  /**
   * Tri-state encoding used by italic, underline and line-through, and as the starting unset value
   * for bold, font size unit and ruby position.
   */
  private static final int STYLE_UNSPECIFIED = -1;
  private static final int STYLE_NORMAL = 0;
  private static final int STYLE_BOLD = 1;

  private String id;
  private String tag;
  /**
   * Starts as an immutable empty set; setClasses replaces it with a mutable copy.
   */
  private Set<String> classes;
  private String target;
  private boolean hasFontColor;
  private int fontColor;
  private boolean hasBackgroundColor;
  private int backgroundColor;
  private String fontFamily;
  private int bold;
  private int italic;
  private int underline;
  private int lineThrough;
  private boolean visible;
  private int fontSizeUnit;
  private float fontSize;
  private int rubyPosition;

  /**
   * Starts with every selector part empty, which matchScore treats as matching anything, and with
   * every style unset.
   */
  public WebvttCssStyleBuilder() {
    char[] chars = new char[]{};
    String empty = new String(chars).intern();
    this.id = empty;
    this.tag = empty;
    this.classes = Collections.emptySet();
    this.target = empty;
    this.fontFamily = null;
    this.hasFontColor = false;
    this.hasBackgroundColor = false;
    this.bold = STYLE_UNSPECIFIED;
    this.italic = STYLE_UNSPECIFIED;
    this.underline = STYLE_UNSPECIFIED;
    this.lineThrough = STYLE_UNSPECIFIED;
    this.fontSizeUnit = STYLE_UNSPECIFIED;
    this.rubyPosition = STYLE_UNSPECIFIED;
    this.visible = false;
  }

  /**
   * Copies the array into a new set, so a duplicate class name counts once in the specificity
   * score.
   */
  public void setClasses(String[] classes) {
    this.classes = new HashSet<>(Arrays.asList(classes));
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  /**
   * Example: a selector with only tag c and class loud, checked against tag c with classes {loud,
   * big}, scores 0 for id, 2 for tag and 0 for voice, then 4 for its one class, giving 6. A tag
   * mismatch or a missing class returns 0.
   */
  public int getSpecificityScore(String id, String tag, Set<String> classes, String voice) {
    // A selector with no parts at all counts as global and scores 1 only when the element has no
    // tag, otherwise 0; the classes argument is not consulted on that path.
    boolean useGlobal = this.id.isEmpty() && this.tag.isEmpty() && this.classes.isEmpty() && this.target.isEmpty();
    if (useGlobal) {
      return TextUtils.isEmpty(tag) ? 1 : 0;
    }
    int score = 0;
    // An id match adds 1073741824 (2^30), far above the small tag, voice and per-class weights.
    score = matchScore(score, this.id, id, 1073741824);
    score = matchScore(score, this.tag, tag, 2);
    score = matchScore(score, this.target, voice, 4);
    // matchScore turns any mismatch into -1, which persists through the later calls and ends here
    // as a score of 0.
    if (score == -1 || !classes.containsAll(this.classes)) {
      return 0;
    }
    return score + (4 * this.classes.size());
  }

  /**
   * An empty pattern leaves the score unchanged. A non-empty pattern adds the weight on an exact,
   * case-sensitive equals match and yields -1 otherwise.
   */
  private static int matchScore(int score, String pattern, String entity, int weight) {
    if (pattern.isEmpty() || score == -1) {
      return score;
    }
    if (pattern.equals(entity)) {
      return score + weight;
    }
    return -1;
  }

  public WebvttCssStyleBuilder setFontColor(int color) {
    this.fontColor = color;
    this.hasFontColor = true;
    return this;
  }

  public WebvttCssStyleBuilder setBackgroundColor(int color) {
    this.backgroundColor = color;
    this.hasBackgroundColor = true;
    return this;
  }

  public String getFontFamily() {
    return fontFamily;
  }

  /**
   * Returns -1 when neither underline nor line-through was set; otherwise bit 1 means underline on
   * and bit 2 means line-through on. Example: setUnderline(true) alone gives 1 | 0 = 1, both on
   * gives 3, and an explicit false contributes 0.
   */
  public int getStyleFlags() {
    if (underline == STYLE_UNSPECIFIED && lineThrough == STYLE_UNSPECIFIED) {
      return -1;
    }
    return (underline == STYLE_BOLD ? 1 : STYLE_NORMAL)
        | (lineThrough == STYLE_BOLD ? 2 : STYLE_NORMAL);
  }

  public boolean hasFontColor() {
    return hasFontColor;
  }

  /**
   * Throws IllegalStateException, with a message built at run time, when no font color was set,
   * because fontColor alone cannot tell 0 apart from unset.
   */
  public int getFontColor() {
    if (!hasFontColor) {
      char[] chars = new char[22];
      chars[16] = (char) (0xfffff4e2 ^ 0xfffff487);
      chars[6] = (char) (chars[16] ^ 0xa);
      chars[3] = (char) (chars[16] ^ 0x11);
      chars[17] = (char) (chars[16] ^ 3);
      chars[5] = (char) (chars[6] ^ 0xc);
      chars[2] = (char) (chars[17] ^ 8);
      chars[7] = (char) (chars[3] ^ 0x18);
      chars[0] = (char) (chars[5] ^ 0x25);
      chars[21] = (char) (chars[7] ^ 8);
      chars[9] = (char) (chars[3] ^ 6);
      chars[1] = (char) (chars[0] ^ 0x29);
      chars[4] = (char) (chars[3] ^ 0x54);
      chars[12] = (char) (chars[6] ^ 0);
      chars[15] = (char) (chars[21] ^ 0);
      chars[19] = (char) (chars[9] ^ 0x1c);
      chars[11] = (char) (chars[6] ^ 1);
      chars[20] = (char) (chars[17] ^ 3);
      chars[13] = (char) (chars[3] ^ 0);
      chars[14] = (char) (chars[11] ^ 0x4e);
      chars[8] = (char) (chars[5] ^ 0xc);
      chars[10] = (char) (chars[9] ^ 0x52);
      chars[18] = (char) (chars[8] ^ 6);
      throw new IllegalStateException(new String(chars).intern());
    }
    return fontColor;
  }

  public boolean hasBackgroundColor() {
    return hasBackgroundColor;
  }

  /**
   * Follows the same contract as getFontColor, but for the background color.
   */
  public int getBackgroundColor() {
    if (hasBackgroundColor) {
      return backgroundColor;
    }
    char[] chars = new char[29];
    chars[24] = (char) (0x1e94 ^ 0x1efd);
    chars[14] = (char) (chars[24] ^ 6);
    chars[18] = (char) (chars[24] ^ 6);
    chars[27] = (char) (chars[24] ^ 0xd);
    chars[21] = (char) (chars[18] ^ 0xb);
    chars[4] = (char) (chars[24] ^ 0xe);
    chars[17] = (char) (chars[4] ^ 9);
    chars[11] = (char) (chars[21] ^ 7);
    chars[26] = (char) (chars[27] ^ 1);
    chars[7] = (char) (chars[18] ^ 0x1a);
    chars[23] = (char) (chars[24] ^ 0xf);
    chars[3] = (char) (chars[26] ^ 0xe);
    chars[0] = (char) (chars[21] ^ 0x26);
    chars[25] = (char) (chars[7] ^ 0x1b);
    chars[2] = (char) (chars[26] ^ 6);
    chars[28] = (char) (chars[7] ^ 0x5b);
    chars[6] = (char) (chars[14] ^ 0);
    chars[1] = (char) (chars[11] ^ 2);
    chars[8] = (char) (chars[25] ^ 0);
    chars[15] = (char) (chars[27] ^ 0x16);
    chars[16] = (char) (chars[25] ^ 0x4e);
    chars[22] = (char) (chars[23] ^ 3);
    chars[19] = (char) (chars[17] ^ 0x1a);
    chars[9] = (char) (chars[8] ^ 0xa);
    chars[12] = (char) (chars[21] ^ 0xb);
    chars[5] = (char) (chars[6] ^ 0x1d);
    chars[13] = (char) (chars[11] ^ 0xf);
    chars[20] = (char) (chars[6] ^ 0x4f);
    chars[10] = (char) (chars[14] ^ 0x4f);
    throw new IllegalStateException(new String(chars).intern());
  }

  /**
   * Stores the family name in ASCII lower case; passing null clears it.
   */
  public WebvttCssStyleBuilder setFontFamily(String value) {
    this.fontFamily = (value == null) ? null : Ascii.toLowerCase(value);
    return this;
  }

  public boolean isBold() {
    return bold == STYLE_BOLD;
  }

  /**
   * An explicit false is stored as 0, distinct from the unset value -1. isItalic returns false in
   * both cases, but the field still tells them apart.
   */
  public WebvttCssStyleBuilder setItalic(boolean visible) {
    italic = visible ? STYLE_BOLD : 0;
    return this;
  }

  public boolean isItalic() {
    return italic == STYLE_BOLD;
  }

  public WebvttCssStyleBuilder setUnderline(boolean visible) {
    underline = visible ? STYLE_BOLD : 0;
    return this;
  }

  public WebvttCssStyleBuilder setLineThrough(boolean visible) {
    lineThrough = visible ? STYLE_BOLD : 0;
    return this;
  }

  /**
   * Unit and ruby position are stored as given, with no range check; -1 remains the unset value
   * for both.
   */
  public WebvttCssStyleBuilder setFontSizeUnit(int unit) {
    fontSizeUnit = unit;
    return this;
  }

  public WebvttCssStyleBuilder setRubyPosition(int value) {
    rubyPosition = value;
    return this;
  }

  public int getRubyPosition() {
    return rubyPosition;
  }

  public WebvttCssStyleBuilder setVisible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public boolean isVisible() {
    return visible;
  }

  public int getFontSizeUnit() {
    return fontSizeUnit;
  }

  /**
   * Stays 0.0f until setFontSize is called; read it together with getFontSizeUnit, where -1 shows
   * that no unit was ever set.
   */
  public float getFontSize() {
    return fontSize;
  }

  public WebvttCssStyleBuilder setFontSize(float value) {
    fontSize = value;
    return this;
  }
}
