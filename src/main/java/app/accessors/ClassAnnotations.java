package app.accessors;

import java.lang.annotation.Annotation;

/**
 * The annotations present on a Class, for ClassAnnotationFunction.
 */
final class ClassAnnotations {

    private ClassAnnotations() {
    }

    /** Every annotation present on the class, inherited ones included. */
    static Annotation[] of(Class<?> type) {
        return type.getAnnotations();
    }
}
