package app.compare;

import app.items.ItemConverter;

import kotlin.jvm.functions.Function1;

/**
 * Adapts Preconditions.check to Function1, with the converter fixed at construction.
 */
class BoundCheckFunction implements Function1 {
    private final ItemConverter checker;

    public BoundCheckFunction(final ItemConverter itemConverter) {
        this.checker = itemConverter;
    }

    @Override
    public Object invoke(final Object o) {
        return Preconditions.check(checker, o);
    }
}
