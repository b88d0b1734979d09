package app.codec;

/**
 * An immutable set that a ModuleMap hands out as its key or entry set.
 */
abstract class ElementSet extends ImmutableSetBase {
    ElementSet() {
    }
}
