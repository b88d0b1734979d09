/*
 * Exposes view and navigation ids as public static ints: ten numeric ids named by their hex value,
 * then aliases copied from the package's R.id class. All fields are non-final, so they can be
 * reassigned at runtime.
 */
package app.res3;

public final class IdIds {
    /**
     * Each numeric value is its hex suffix in decimal, for example 0x7f0a0092 is 2131361938.
     */
    public static int id_7f0a0092 = 2131361938;
    public static int id_7f0a00e4 = 2131362020;
    public static int id_7f0a00e5 = 2131362021;
    public static int id_7f0a022e = 2131362350;
    public static int id_7f0a024a = 2131362378;
    public static int id_7f0a02b7 = 2131362487;
    public static int id_7f0a02b9 = 2131362489;
    public static int id_7f0a02f2 = 2131362546;
    public static int id_7f0a030f = 2131362575;
    public static int id_7f0a0365 = 2131362661;

    /**
     * Navigation destinations and actions the order screens navigate and pop by (nav_graph.xml).
     */
    public static int orderDestination = R.id.orderDestination;
    /**
     * Each alias copies the R.id field of the same name, so its value changes only when that
     * resource id changes.
     */
    public static int itemDestination = R.id.itemDestination;
    public static int sectionDestination = R.id.sectionDestination;
    public static int barcodeOptionsDestination = R.id.barcodeOptionsDestination;
    public static int scanBarcodeDestination = R.id.scanBarcodeDestination;
    public static int confirmItemDestination = R.id.confirmItemDestination;
    public static int variableMeasurementDestination = R.id.variableMeasurementDestination;
    public static int itemNavigationDestination = R.id.itemNavigationDestination;
    public static int itemSelectedDestination = R.id.itemSelectedDestination;
    public static int messageBackDestination = R.id.messageBackDestination;
    public static int orderMessageDestination = R.id.orderMessageDestination;
    public static int popUpToDestination = R.id.popUpToDestination;
    public static int scanToPickFragment = R.id.scanToPickFragment;
    public static int action_scanToPickFragment_to_barcodeScanningOptionsBottomSheetFragment = R.id.action_scanToPickFragment_to_barcodeScanningOptionsBottomSheetFragment;
    public static int action_scanToPickFragment_to_completePickFragment = R.id.action_scanToPickFragment_to_completePickFragment;
    public static int action_scanToPickFragment_to_scanToPickRejectionFragment = R.id.action_scanToPickFragment_to_scanToPickRejectionFragment;
}
