package l;

import app.bridge.StringResources;

/** Stand-in for another name of the hidden string table: the same opaque token as {@link StringResources#get}. */
public final class A_2 {
    private A_2() {}

    public static String a(int index) {
        return StringResources.get(index);
    }
}
