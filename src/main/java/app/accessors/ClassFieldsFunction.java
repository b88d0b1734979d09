/*
 * Stateless one-argument Kotlin function, shared as INSTANCE, that casts its argument to Class and
 * returns BarcodeUtils.fields for it.
 */
package app.accessors;

import kotlin.jvm.functions.Function1;

class ClassFieldsFunction implements Function1 {
    public static final ClassFieldsFunction INSTANCE = new ClassFieldsFunction();

    public ClassFieldsFunction() {
    }

    @Override
    public Object invoke(Object o) {
        return BarcodeUtils.fields((Class) o);
    }
}
