/*
 * Empty type with no members; DetectorOptionsBuilder takes one as a constructor argument and
 * ignores it.
 */
package app.barcode.options;

final class BuilderToken2 {
}
