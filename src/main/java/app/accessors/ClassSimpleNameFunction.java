/*
 * Stateless one-argument Kotlin function, shared as INSTANCE, that casts its argument to Class and
 * returns BarcodeUtils.simpleName for it.
 */
package app.accessors;

import kotlin.jvm.functions.Function1;

class ClassSimpleNameFunction implements Function1 {
    public static final ClassSimpleNameFunction INSTANCE = new ClassSimpleNameFunction();

    public ClassSimpleNameFunction() {
    }

    @Override
    public Object invoke(Object o) {
        return BarcodeUtils.simpleName((Class) o);
    }
}
