package strings;

import app.bridge.StringResources;

/** Stand-in for another name of the hidden string table: the same opaque token as {@link StringResources#get}. */
public final class Inquiry {
    private Inquiry() {}

    public static String string(int index) {
        return StringResources.get(index);
    }
}
