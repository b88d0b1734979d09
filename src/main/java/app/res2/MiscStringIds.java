package app.res2;

/**
 * A single string resource id kept in a non-final static field.
 */
public final class MiscStringIds {
    public static int miscString = 2131886097;
}
