/*
 * Pairs a Java type with an annotation type to form a key whose equality, hash and printed form
 * depend on both classes, while forType fills the annotation slot with a private marker.
 */
package annotation.key;

import java.lang.annotation.Annotation;

public final class AnnotationKey<T> {
    private final Class<? extends Annotation> annotationType;
    private final Class<T> type;

    public AnnotationKey(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static <T> AnnotationKey<T> of(Class<? extends Annotation> annotationType, Class<T> type) {
        return new AnnotationKey<>(annotationType, type);
    }

    /**
     * The marker is private, so no caller can pass it to of, and a key made here never equals one
     * that carries a real annotation.
     */
    public static <T> AnnotationKey<T> forType(Class<T> type) {
        return new AnnotationKey<>(DefaultMarker.class, type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && AnnotationKey.class == o.getClass()) {
            AnnotationKey<?> that = (AnnotationKey)o;
            if (this.type.equals(that.type)) {
                return this.annotationType.equals(that.annotationType);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null because equals and hashCode dereference them; the hash is
        // 31 times the type's hash plus the annotation type's hash.
        int result = this.type.hashCode();
        result = 31 * result + this.annotationType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        if (this.annotationType == DefaultMarker.class) {
            return this.type.getName();
        }
        // Annotated keys join the annotation type's name and the type's name with separator
        // characters computed at runtime.
        char[] chars = { (char) (0x2cae ^ 0x2cee) };
        return (new String(chars)).intern() + this.annotationType.getName() + (new String(new char[] { (char) (0x12a7 ^ 0x1287) })).intern() + this.type.getName();
    }

    private @interface DefaultMarker {
    }
}
