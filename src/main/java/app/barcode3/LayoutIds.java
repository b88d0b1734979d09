/*
 * Holds four mutable int identifiers as public static fields, with no behavior.
 */
package app.barcode3;

public final class LayoutIds {
   public static int layoutFirst = 2130968765;
   public static int layoutSecond = 2130969383;
   public static int layoutThird = 2130969443;
   public static int layoutFourth = 2130969456;
}
