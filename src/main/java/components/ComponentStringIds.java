/*
 * Holds one string resource identifier as a public static, non-final int.
 */
package components;

public final class ComponentStringIds {
    public static int stringA = 2132017180;
}
