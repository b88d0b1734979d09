/*
 * Adapts a two-argument Function2 into a Comparator: compare invokes the function and casts its
 * result to Number, taking intValue.
 */
package app.accessors;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

class FunctionComparator implements Comparator {

    private final Function2 function;

    public FunctionComparator(Function2 function) {
        this.function = function;
    }

    /**
     * A result that is not a Number throws ClassCastException, and a null result throws
     * NullPointerException at intValue.
     */
    @Override
    public int compare(Object first, Object second) {
        return ((Number) function.invoke(first, second)).intValue();
    }
}
