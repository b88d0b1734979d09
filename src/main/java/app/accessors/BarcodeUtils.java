package app.accessors;

/**
 * Static reads of a Class through Java reflection, for the Class adapters beside it
 * (ClassSimpleNameFunction, ClassNameFunction, ClassModifierFunction, ClassFieldsFunction,
 * ClassInterfaceFunction).
 */
final class BarcodeUtils {

    private BarcodeUtils() {
    }

    /** The class's simple name as Java reflection gives it ("" for an anonymous class). */
    static String simpleName(Class<?> type) {
        return type.getSimpleName();
    }

    /** The class's binary name, as Class.getName gives it. */
    static String className(Class<?> type) {
        return type.getName();
    }

    /** The class's Java language modifiers, as java.lang.reflect.Modifier flags. */
    static int modifiers(Class<?> type) {
        return type.getModifiers();
    }

    /** Whether the class is an interface (annotation types included), as Class.isInterface says. */
    static boolean interfaceOf(Class<?> type) {
        return type.isInterface();
    }

    /** The class's public fields, inherited ones included. */
    static java.lang.reflect.Field[] fields(Class<?> type) {
        return type.getFields();
    }
}
