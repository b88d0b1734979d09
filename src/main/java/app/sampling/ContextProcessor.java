package app.sampling;

import app.config2.SamplingContext;

/**
 * Changes the given context in place; any result is left in the context.
 */
public interface ContextProcessor {
  void apply(SamplingContext context);
}
