package app.res3;

/**
 * Values are the hex names in decimal: 0x7f0d003c is 2131558460.
 */
public final class LayoutIds {
    public static int layout_7f0d003c = 2131558460;
    public static int layout_7f0d003d = 2131558461;
    public static int layout_7f0d0044 = 2131558468;

    /**
     * Layouts of the order detail and the confirm-measurement-by-barcode screens.
     */
    public static int fragmentOrderDetail = R.layout.fragment_order_detail;
    public static int fragmentConfirmMeasurementByBarcode = R.layout.fragment_confirm_measurement_by_barcode;
}
