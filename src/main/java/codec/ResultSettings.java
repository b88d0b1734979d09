/*
 * Empty public final class that declares no fields or methods.
 */
package codec;

public final class ResultSettings {
}
