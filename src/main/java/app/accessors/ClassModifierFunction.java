/*
 * Stateless one-argument Kotlin function, shared as INSTANCE, that casts its argument to Class and
 * returns BarcodeUtils.modifiers for it.
 */
package app.accessors;

import kotlin.jvm.functions.Function1;

class ClassModifierFunction implements Function1 {
    public static final ClassModifierFunction INSTANCE = new ClassModifierFunction();

    public ClassModifierFunction() {
    }

    @Override
    public Object invoke(Object o) {
        return BarcodeUtils.modifiers((Class) o);
    }
}
