/*
 * Declares an interface over key-value pairs with a boolean check, a boolean add, two Set views
 * and a Map view.
 */
package app.codec;

public interface KeyedStore {
  public abstract boolean matches(java.lang.Object key, java.lang.Object value);

  public abstract java.util.Set entries();

  public abstract java.util.Map asMap();

  public abstract boolean add(java.lang.Object key, java.lang.Object value);

  public abstract java.util.Set keySet();
}
