/*
 * A filter that also reports the rate it samples at, which SamplingProcessor records on the span.
 */
package app.sampling;

public interface Sampler extends Filter {
  double getRate();
}
