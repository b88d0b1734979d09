/*
 * Pairs non-final static position numbers with five int arrays that they index.
 */
package app.styles;

/**
 * Styleable attribute arrays and the indices of their entries.
 */
public final class StyleableIds {
    /**
     * Index values repeat across names (1 to 3 appear under both the State and Mode fields), so a
     * value alone does not identify a field.
     */
    public static int attrBaseline = 0;
    public static int attrStateOne = 1;
    public static int attrStateTwo = 2;
    public static int attrStateThree = 3;
    public static int attrModeOne = 1;
    public static int attrModeTwo = 2;
    public static int attrModeThree = 3;
    public static int attrAnchorCount = 2;
    public static int attrNumberA = 0;
    public static int attrColorOne = 1;
    public static int attrColorTwo = 2;
    public static int attrColorThree = 3;

    /**
     * The highest index, 10, fits only cameraViewAttrs, whose eleven entries span positions 0 to
     * 10; every other array has at most four entries.
     */
    public static int attrFlagA = 4;
    public static int attrFlagB = 5;
    public static int attrFlagC = 6;
    public static int attrFlagD = 7;
    public static int attrFlagE = 8;
    public static int attrFlagF = 9;
    public static int attrFlagG = 10;
    public static int attrSizeA = 0;
    public static int attrSizeB = 0;
    public static int attrSizeC = 1;

    /**
     * Each array is in ascending numeric order, so inserting a value shifts the position that any
     * index into that array refers to.
     */
    public static int[] viewAttrs = {16842753, 16842960, 2130970030};

    public static int[] shapeAttrs = {2130970147};

    public static int[] buttonAttrs = {16844014, 2130968578, 2130969855, 2130970422};

    public static int[] toolbarAttrs = {16842755, 16843245, 2130968646, 2130969924};

    public static int[] cameraViewAttrs = {16842960, 2130969149, 2130969213, 2130969224, 2130969667, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130970018};
}
