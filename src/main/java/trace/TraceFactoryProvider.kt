/*
 * Entry point interface whose single method returns the TraceFactory.
 */
package trace

public interface TraceFactoryProvider {
  public fun getFactory(): TraceFactory
}
