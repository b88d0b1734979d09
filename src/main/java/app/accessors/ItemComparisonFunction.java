package app.accessors;

import app.items.Item;

import kotlin.jvm.functions.Function2;

/**
 * Casts both arguments to Item, so other types throw ClassCastException; stateless, hence one
 * shared INSTANCE.
 */
class ItemComparisonFunction implements Function2 {

    public static final ItemComparisonFunction INSTANCE = new ItemComparisonFunction();

    public ItemComparisonFunction() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Comparisons.compareItems((Item) first, (Item) second);
    }
}
