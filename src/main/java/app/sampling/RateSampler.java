/*
 * Makes a deterministic keep-or-drop decision per trace, so every span of the same trace gets the
 * same answer. The trace id is multiplied by a fixed constant, reduced modulo a base raised to the
 * 64th power, and compared with a threshold scaled from the rate. The three constants are computed
 * once in the static block and shared by all instances, while each instance fixes its threshold at
 * construction.
 */
package app.sampling;

import com.datadog.opentracing.DDTracer;
import com.datadog.opentracing.DDSpan;
import java.math.BigDecimal;
import java.math.BigInteger;

public class RateSampler implements Sampler {
  private static final BigInteger multiplier;

  private static final BigDecimal scale;

  private static final BigInteger modulus;

  static {
    char[] multiplierChars = new char[19];
    multiplierChars[15] = (char) (0x18dd ^ 0x18ec);
    multiplierChars[13] = (char) (multiplierChars[15] ^ 0);
    multiplierChars[9] = (char) (multiplierChars[13] ^ 0);
    multiplierChars[6] = (char) (multiplierChars[9] ^ 0);
    multiplierChars[3] = (char) (multiplierChars[9] ^ 0);
    multiplierChars[8] = (char) (multiplierChars[9] ^ 0);
    multiplierChars[14] = (char) (multiplierChars[8] ^ 0);
    multiplierChars[0] = (char) (multiplierChars[3] ^ 0);
    multiplierChars[7] = (char) (multiplierChars[14] ^ 0);
    multiplierChars[4] = (char) (multiplierChars[14] ^ 0);
    multiplierChars[11] = (char) (multiplierChars[13] ^ 0);
    multiplierChars[2] = (char) (multiplierChars[9] ^ 0);
    multiplierChars[12] = (char) (multiplierChars[13] ^ 0);
    multiplierChars[16] = (char) (multiplierChars[11] ^ 0);
    multiplierChars[1] = (char) (multiplierChars[13] ^ 0);
    multiplierChars[17] = (char) (multiplierChars[13] ^ 0);
    multiplierChars[5] = (char) (multiplierChars[13] ^ 0);
    multiplierChars[10] = (char) (multiplierChars[12] ^ 0);
    multiplierChars[18] = (char) (multiplierChars[12] ^ 0);
    // Parsed from a decimal string built at runtime; new BigInteger throws NumberFormatException
    // if that string is not all digits.
    multiplier = new BigInteger(new String(multiplierChars).intern());
    // Rates are scaled by the largest 64-bit trace id, so a rate of 0.5 gives a threshold of about
    // half that maximum.
    scale = new BigDecimal(DDTracer.TRACE_ID_64_BITS_MAX);
    char[] baseChars = { (char) (0xffff9e49 ^ 0xffff9e7b) };
    modulus = new BigInteger(new String(baseChars).intern()).pow(64);
  }

  private final BigInteger threshold;
  private final double rate;
  @Override
  public double getRate() {
    return this.rate;
  }
  
  public RateSampler(double rate) {
    this.rate = rate;
    // new BigDecimal(double) takes the exact binary value, so 0.1 becomes slightly more than one
    // tenth before scaling, and toBigInteger then drops the fraction.
    this.threshold = (new BigDecimal(rate)).multiply(scale).toBigInteger();
  }
  
  // Deterministic decision: the scrambled id is compared against the rate-scaled threshold.
  @Override
  public boolean accepts(DDSpan context) {
    // A rate of 1.0 accepts without any arithmetic and a rate of 0.0 rejects. Otherwise the
    // comparison is strict, so a scrambled id equal to the threshold is rejected.
    return (this.rate == 1.0D || (this.rate != 0.0D && context.getTraceId()
      .multiply(multiplier).mod(modulus).compareTo(this
        .threshold) < 0));
  }
}
