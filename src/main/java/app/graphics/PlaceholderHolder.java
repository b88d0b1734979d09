/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.graphics;

public final class PlaceholderHolder {

}
