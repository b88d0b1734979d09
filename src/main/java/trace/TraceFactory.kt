package trace

/**
 * Traces are created without a parent unless one is passed.
 */
public interface TraceFactory {
  /**
   * Creates a trace with the given name.
   */
  public fun createTrace(name: String, parent: Trace2? = null): Trace2
}
