/*
 * Instantiable final subclass that inherits all key fields and equality from ComparisonKey.
 */
package app.keys;

public final class ConcreteKey extends ComparisonKey {
}
