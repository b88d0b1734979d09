/*
 * Stateless one-argument Kotlin function, shared as INSTANCE, that casts its argument to Class and
 * returns BarcodeUtils.className.
 */
package app.accessors;

import kotlin.jvm.functions.Function1;

class ClassNameFunction implements Function1 {
    public static final ClassNameFunction INSTANCE = new ClassNameFunction();

    public ClassNameFunction() {
    }

    @Override
    public Object invoke(Object o) {
        return BarcodeUtils.className((Class) o);
    }
}
