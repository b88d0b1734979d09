/*
 * Holds the string resource ids of the barcode options sheet as static int fields, each taken from
 * the package's R class when the class is first loaded.
 */
package resources;

/**
 * Strings of the "can't scan" barcode options sheet.
 */
public final class BarcodeOptionsIds {
    public static int containerTitle = R.string.barcode_options_container_title;
    public static int barcodeTitle = R.string.barcode_options_title;
    public static int barcodeBody = R.string.barcode_options_body;
    public static int dismissButton = R.string.barcode_options_dismiss;
    /**
     * updateButton holds the id of barcode_options_enter.
     */
    public static int updateButton = R.string.barcode_options_enter;
    public static int retryButton = R.string.barcode_options_retry;
    /**
     * The no-toggle pair is a second title and body, apart from barcodeTitle and barcodeBody.
     */
    public static int noToggleTitle = R.string.barcode_options_no_toggle_title;
    public static int noToggleBody = R.string.barcode_options_no_toggle_body;
}
