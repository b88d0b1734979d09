/*
 * Stateless one-argument Kotlin function, shared as INSTANCE, that casts its argument to Class and
 * returns BarcodeUtils.interfaceOf for it.
 */
package app.accessors;

import kotlin.jvm.functions.Function1;

class ClassInterfaceFunction implements Function1 {
    public static final ClassInterfaceFunction INSTANCE = new ClassInterfaceFunction();

    public ClassInterfaceFunction() {
    }

    @Override
    public Object invoke(Object o) {
        return BarcodeUtils.interfaceOf((Class) o);
    }
}
