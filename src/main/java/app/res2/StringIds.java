/*
 * Maps field names to string resource IDs as mutable static ints. string0 to string26 hold fixed
 * literals: string0 has the largest value and string1 onward ascend. The remaining fields take
 * R.string constants when the class initializes.
 */
package app.res2;

import com.jalravo.pickingapp.R;

public final class StringIds {
    /**
     * Not final, so an assignment anywhere changes the ID every later reader of the field gets.
     */
    public static int string0 = 2132018347;
    public static int string1 = 2132017224;
    public static int string2 = 2132017252;
    public static int string3 = 2132017260;
    public static int string4 = 2132017270;
    public static int string5 = 2132017899;
    public static int string6 = 2132017900;
    public static int string7 = 2132017901;
    public static int string8 = 2132017902;
    public static int string9 = 2132017903;
    public static int string10 = 2132017906;
    public static int string11 = 2132017907;
    public static int string12 = 2132017908;
    public static int string13 = 2132017913;
    public static int string14 = 2132017914;
    public static int string15 = 2132017915;
    public static int string16 = 2132017916;
    public static int string17 = 2132017917;
    public static int string18 = 2132017918;
    public static int string19 = 2132017919;
    public static int string20 = 2132017924;
    public static int string21 = 2132017925;
    public static int string22 = 2132018101;
    public static int string23 = 2132018138;
    public static int string24 = 2132018145;
    public static int string25 = 2132018146;
    public static int string26 = 2132018346;

    /**
     * Strings the catalogue screens read by name.
     */
    public static int AVAILABLE_ITEMS_TITLE = R.string.available_items_title;
    public static int UNAVAILABLE_ITEMS_TITLE = R.string.unavailable_items_title;
    /**
     * These two action fields pair with the two titles, one per availability state.
     */
    public static int availableItemAction = R.string.available_item_action;
    public static int unavailableItemAction = R.string.unavailable_item_action;
    /**
     * dialogNeutral takes catalogue_dialog_neutral, which no other field here uses.
     */
    public static int dialogNeutral = R.string.catalogue_dialog_neutral;
    public static int emptyCatalogueTitle = R.string.empty_catalogue_title;
    public static int emptyCatalogueMessage = R.string.empty_catalogue_message;
    /**
     * The group dialog trio supplies a title, a message and a confirm label; the item dialog trio
     * below has the same shape.
     */
    public static int groupDialogTitle = R.string.group_dialog_title;
    public static int groupDialogMessage = R.string.group_dialog_message;
    public static int groupDialogConfirm = R.string.group_dialog_confirm;
    public static int itemDialogTitle = R.string.item_dialog_title;
    public static int itemDialogMessage = R.string.item_dialog_message;
    public static int itemDialogConfirm = R.string.item_dialog_confirm;
    /**
     * The two load error fields take the catalogue_load_error strings.
     */
    public static int loadErrorTitle = R.string.catalogue_load_error_title;
    public static int loadErrorMessage = R.string.catalogue_load_error_message;
    /**
     * The primary pair takes the single availability update strings, while the secondary pair
     * below takes the group update strings.
     */
    public static int primarySuccess = R.string.availability_update_success;
    public static int primaryFailure = R.string.availability_update_failure;
    public static int secondarySuccess = R.string.availability_group_update_success;
    public static int secondaryFailure = R.string.availability_group_update_failure;
}
