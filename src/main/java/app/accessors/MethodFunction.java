/*
 * Stateless one-argument Kotlin function, shared as INSTANCE, that casts its argument to
 * java.lang.reflect.Method and returns the JVM type descriptor of its return type, as computed by
 * Kotlin reflection's getDesc.
 */
package app.accessors;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

class MethodFunction implements Function1 {
    public static final MethodFunction INSTANCE = new MethodFunction();

    public MethodFunction() {
    }

    @Override
    public Object invoke(Object o) {
        return ReflectClassUtilKt.getDesc(((Method) o).getReturnType());
    }
}
