/*
 * Makes the sampling decision in apply rather than in accepts, which lets every span through. The
 * constructor stores one Sampler in an immutable single-entry map under a default key built at
 * runtime. For each span, apply builds a lookup key from a fixed prefix, the service name, a
 * separator and the value of one tag, and falls back to the default key when no rule matches. It
 * then sets sampling priority 1 when the sampler accepts and 0 otherwise. When setting the
 * priority returns true, the sampler's rate is also stored as a metric on the span context.
 */
package app.sampling;

import com.datadog.opentracing.DDSpan;
import java.util.Collections;
import java.util.Map;

public class SamplingProcessor implements Filter, ContextProcessor {
  /**
   * Read without locking in apply; volatile ensures readers see a fully published map reference.
   */
  private volatile Map<String, Sampler> sampleRules;
  
  public SamplingProcessor() {
    // Defaults to a rate of 1.0, under which RateSampler accepts every trace.
    this(Double.valueOf(1.0D));
  }
  
  private Sampler createSampler(double rate) {
    // Out-of-range rates fall back to 1.0, so 1.5 and -0.2 both sample everything.
    if (rate < 0.0D || rate > 1.0D)
      rate = 1.0D; 
    return new RateSampler(rate);
  }
  
  /**
   * Returns the empty string when the tag is absent, so the rule key then ends right after the
   * separator.
   */
  private static String getRuleValue(DDSpan context) {
    char[] keyChars = new char[3];
    keyChars[2] = (char) (0xffffa7b4 ^ 0xffffa7c2);
    keyChars[1] = (char) (keyChars[2] ^ 0x18);
    keyChars[0] = (char) (keyChars[2] ^ 0x13);
    String key = new String(keyChars).intern();
    return (context.getTags().get(key) == null) ? "" : String.valueOf(context.getTags().get(key));
  }
  
  public SamplingProcessor(Double rate) {
    // Unboxing throws NullPointerException for a null rate; Filter.create checks the configured
    // rate for null before passing it.
    Sampler sampler = createSampler(rate.doubleValue());
    char[] keyChars = new char[13];
    keyChars[3] = (char) (0xffffe7e4 ^ 0xffffe792);
    keyChars[4] = (char) (keyChars[3] ^ 0x1f);
    keyChars[0] = (char) (keyChars[3] ^ 5);
    keyChars[6] = (char) (keyChars[0] ^ 0x16);
    keyChars[2] = (char) (keyChars[3] ^ 4);
    keyChars[7] = (char) (keyChars[0] ^ 0x49);
    keyChars[1] = (char) (keyChars[3] ^ 0x13);
    keyChars[10] = (char) (keyChars[3] ^ 0x18);
    keyChars[11] = (char) (keyChars[2] ^ 4);
    keyChars[12] = (char) (keyChars[10] ^ 0x54);
    keyChars[8] = (char) (keyChars[12] ^ 0x16);
    keyChars[5] = (char) (keyChars[3] ^ 0x15);
    keyChars[9] = (char) (keyChars[3] ^ 0x13);
    // singletonMap is immutable, so no rule can be added later through this map.
    this.sampleRules = Collections.singletonMap(new String(keyChars).intern(), sampler);
  }
  
  @Override
  public boolean accepts(DDSpan context) {
    // Always true: the decision is recorded as a sampling priority in apply, not by dropping spans
    // here.
    return true;
  }
  
  @Override
  public void apply(DDSpan context) {
    String name = context.getServiceName();
    String ruleValue = getRuleValue(context);
    char[] prefixChars = new char[8];
    prefixChars[6] = (char) (0x1be0 ^ 0x1b85);
    prefixChars[4] = (char) (prefixChars[6] ^ 0xc);
    prefixChars[2] = (char) (prefixChars[6] ^ 0x17);
    prefixChars[3] = (char) (prefixChars[6] ^ 0x13);
    prefixChars[5] = (char) (prefixChars[3] ^ 0x15);
    prefixChars[0] = (char) (prefixChars[3] ^ 5);
    prefixChars[7] = (char) (prefixChars[4] ^ 0x53);
    prefixChars[1] = (char) (prefixChars[7] ^ 0x5f);
    String prefix = new String(prefixChars).intern();
    char[] separatorChars = new char[5];
    separatorChars[2] = (char) (0xb43 ^ 0xb2d);
    separatorChars[3] = (char) (separatorChars[2] ^ 0x18);
    separatorChars[0] = (char) (separatorChars[2] ^ 0x42);
    separatorChars[4] = (char) (separatorChars[3] ^ 0x4c);
    separatorChars[1] = (char) (separatorChars[0] ^ 0x49);
    // The key is prefix + service name + separator + tag value; a null service name becomes the
    // text "null" through string concatenation.
    String key = prefix + name + new String(separatorChars).intern() + ruleValue;
    Map<String, Sampler> map = this.sampleRules;
    Sampler sampler = this.sampleRules.get(key);
    // A missing specific rule falls back to the entry stored by the constructor; if that lookup
    // also returned null, sampler.accepts would throw NullPointerException.
    if (sampler == null) {
      // fall back to the default rule
      char[] defaultKeyChars = new char[13];
      defaultKeyChars[11] = (char) (0x494c ^ 0x493a);
      defaultKeyChars[12] = (char) (defaultKeyChars[11] ^ 0x4c);
      defaultKeyChars[2] = (char) (defaultKeyChars[12] ^ 0x48);
      defaultKeyChars[3] = (char) (defaultKeyChars[11] ^ 0);
      defaultKeyChars[5] = (char) (defaultKeyChars[3] ^ 0x15);
      defaultKeyChars[0] = (char) (defaultKeyChars[2] ^ 1);
      defaultKeyChars[10] = (char) (defaultKeyChars[3] ^ 0x18);
      defaultKeyChars[4] = (char) (defaultKeyChars[5] ^ 0xa);
      defaultKeyChars[7] = (char) (defaultKeyChars[4] ^ 0x53);
      defaultKeyChars[8] = (char) (defaultKeyChars[12] ^ 0x16);
      defaultKeyChars[9] = (char) (defaultKeyChars[0] ^ 0x16);
      defaultKeyChars[1] = (char) (defaultKeyChars[11] ^ 0x13);
      defaultKeyChars[6] = (char) (defaultKeyChars[0] ^ 0x16);
      sampler = map.get(new String(defaultKeyChars).intern());
    }
    // The ternary calls setSamplingPriority with 1 or 0 and uses its boolean result to decide
    // whether to record the rate metric.
    if (sampler.accepts(context) ? context.context().setSamplingPriority(1) : context.context().setSamplingPriority(0))
      context.context().setMetric(new String(extraKeyChars(1122584271 - -961834446 + 101)).intern(), Double.valueOf(sampler.getRate())); 
  }

  // Rebuilds the extra's key characters from the given seed.
  private char[] extraKeyChars(int seed) {
    char[] chars = new char[13];
    // Only chars[10] depends on the seed, and every other element is XORed from one set earlier,
    // so a different seed changes the whole key.
    chars[10] = (char) (0xffffb572 ^ seed);
    chars[0] = (char) (chars[10] ^ 0x2f);
    chars[11] = (char) (chars[0] ^ 0x2c);
    chars[3] = (char) (chars[10] ^ 0x5e);
    chars[5] = (char) (chars[3] ^ 0x49);
    chars[4] = (char) (chars[0] ^ 0x3e);
    chars[2] = (char) (chars[3] ^ 0x4a);
    chars[8] = (char) (chars[5] ^ 0x13);
    chars[9] = (char) (chars[2] ^ 0x3b);
    chars[1] = (char) (chars[5] ^ 3);
    chars[7] = (char) (chars[1] ^ 0xa);
    chars[12] = (char) (chars[0] ^ 0x2d);
    chars[6] = (char) (chars[1] ^ 1);
    return chars;
  }
}
