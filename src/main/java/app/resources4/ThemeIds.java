/*
 * Holds a single theme resource id as a mutable static int.
 */
package app.resources4;

public final class ThemeIds {

    public static int themeId = 2131558470;
}
