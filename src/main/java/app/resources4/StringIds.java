/*
 * Holds string resource ids as public mutable static ints. Most are fixed numbers, while the
 * footer id is read from the generated R class when this class loads.
 */
package app.resources4;

import com.jalravo.pickingapp.R;

public final class StringIds {

    public static int labelOk = 2132017230;
    public static int labelCancel = 2132017231;
    public static int labelRetry = 2132017254;
    public static int labelClose = 2132017290;
    public static int labelSave = 2132018238;
    public static int labelShare = 2132018239;
    public static int labelDelete = 2132018240;
    public static int labelOpen = 2132018241;

    /**
     * The footer line of the QR code screen.
     */
    public static int labelFooter = R.string.qr_code_footer;
}
