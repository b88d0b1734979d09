/*
 * Holds public static, mutable int arrays of attribute resource ids and an int generation field;
 * any code can reassign the fields or change array elements.
 */
package app.resources3;

/**
 * Styleable attribute id arrays.
 */
public final class StyleableIds {
    public static int generation;
    /**
     * Each array lists its ids in ascending order; attrGroupA and attrGroupE share the value
     * 16843173.
     */
    public static int[] attrGroupA = {16843173, 16843551, 16844359, 2130968633, 2130969659};
    public static int[] attrGroupB = {2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
            2130969308};
    public static int[] attrGroupC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969300, 2130969309,
            2130969310, 2130969311, 2130970413};
    public static int[] attrGroupD = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] attrGroupE = {16843173, 16844052};
    public static int[] attrGroupF = {2130970188};
}
