/*
 * Holds int identifiers as public static fields that are not final: seven numeric values written
 * inline, plus two taken from the app's generated R.string class.
 */
package app.barcode3;

import com.jalravo.pickingapp.R;

public final class StringIds {
    /**
     * These fields are not final, so any code can reassign them at run time, and later readers see
     * the new value.
     */
    public static int stringFirst = 2132017210;
    public static int stringSecond = 2132017229;
    public static int stringThird = 2132018033;
    public static int stringFourth = 2132018034;
    public static int stringFifth = 2132018069;
    public static int stringSixth = 2132018072;
    public static int stringSeventh = 2132018233;

    /**
     * The action and message of the camera screen's snackbar.
     */
    public static int snackbarAction = R.string.snackbar_action;
    public static int snackbarMessage = R.string.snackbar_message;
}
