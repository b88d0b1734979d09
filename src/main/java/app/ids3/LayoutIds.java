/*
 * Holds eleven non-final public static ints named as layout IDs, listed in ascending numeric
 * order; because none is final, each is read at run time rather than inlined where it is used.
 */
package app.ids3;

public final class LayoutIds {
    public static int layoutMainId = 2130968736;
    public static int layoutCardId = 2130968753;
    public static int layoutDialogId = 2130969384;
    public static int layoutFooterId = 2130969455;
    public static int layoutHeaderId = 2130969514;
    public static int layoutItemId = 2130969517;
    public static int layoutListId = 2130969527;
    public static int layoutPanelId = 2130969961;
    public static int layoutPopupId = 2130969962;
    public static int layoutCellId = 2130969963;
    public static int layoutRowId = 2130969964;
}
