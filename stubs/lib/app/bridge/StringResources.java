package app.bridge;

/**
 * Stand-in for the app's hidden string and resource table, which is not in the tree. It decodes
 * nothing: each string call returns, for its index, the same opaque token every time (the index
 * behind a fixed prefix), and the field loaders fill nothing, so the holders keep their own values.
 */
public final class StringResources {
    /** The fixed prefix of every token. */
    public static final String PREFIX = "str_";

    private StringResources() {}

    public static String get(int index) {
        return PREFIX + index;
    }

    public static String a(int index) {
        return get(index);
    }

    public static String getString(int index) {
        return get(index);
    }

    public static String decodeString(int index) {
        return get(index);
    }

    public static String decode(int index) {
        return get(index);
    }

    public static void init(Class<?> holder, int table) {}

    public static void initClass(Class<?> holder, int table) {}

    public static void initStatics(Class<?> holder, int table) {}

    public static void load(Class<?> holder, int table) {}
}
