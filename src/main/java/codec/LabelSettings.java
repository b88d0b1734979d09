/*
 * Empty public final class with no fields, methods or state.
 */
package codec;

public final class LabelSettings {
}
