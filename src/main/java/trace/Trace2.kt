package trace

/**
 * One trace handle; calling start() with no argument uses synchronous mode.
 */
public interface Trace2 {
  /**
   * Starts Trace.
   *
   * @param asyncTrace if true, uses asynchronous mode instead of regular synchronous one.
   */
  public fun start(asyncTrace: Boolean = false): Unit

  /**
   * Sets an attribute on the trace.
   */
  public fun putAttribute(attribute: String, value: String): Unit

  /**
   * Stops Trace.
   */
  public fun stop(): Unit
}
