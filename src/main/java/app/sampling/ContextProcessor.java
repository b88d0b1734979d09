/*
 * A hook that acts on a span in place; SamplingProcessor implements it to set the span's sampling
 * priority.
 */
package app.sampling;

import com.datadog.opentracing.DDSpan;

public interface ContextProcessor {
  void apply(DDSpan context);
}
