/*
 * Shared ordering function for DescriptorVisibility pairs, fit for wrapping in FunctionComparator;
 * it casts both arguments and defers to DescriptorVisibilities.compare.
 */
package app.accessors;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

import kotlin.jvm.functions.Function2;

class ItemComparisonFunction implements Function2 {

    public static final ItemComparisonFunction INSTANCE = new ItemComparisonFunction();

    public ItemComparisonFunction() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        Integer order = DescriptorVisibilities.compare((DescriptorVisibility) first, (DescriptorVisibility) second);
        // A null order becomes 0, so the pair counts as equal; passed back unchanged,
        // FunctionComparator would hit NullPointerException calling intValue.
        return order != null ? order : 0;
    }
}
