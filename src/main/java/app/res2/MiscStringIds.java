package app.res2;

import com.jalravo.pickingapp.R;

/**
 * A single string resource id kept in a non-final static field.
 */
public final class MiscStringIds {
    public static int miscString = 2131886097;

    /**
     * The item count of a catalogue section title.
     */
    public static int itemCount = R.plurals.item_count;
}
