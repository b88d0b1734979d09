/*
 * Stateless one-argument Kotlin function, shared as INSTANCE, that casts its argument to Class and
 * returns ClassAnnotations.of for it.
 */
package app.accessors;

import kotlin.jvm.functions.Function1;

class ClassAnnotationFunction implements Function1 {
    public static final ClassAnnotationFunction INSTANCE = new ClassAnnotationFunction();

    public ClassAnnotationFunction() {
    }

    @Override
    public Object invoke(Object o) {
        return ClassAnnotations.of((Class) o);
    }
}
