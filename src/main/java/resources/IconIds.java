package resources;

/**
 * Icon of the barcode options sheet for an item container.
 */
public final class IconIds {
    public static int containerIcon = R.drawable.ic_container;
}
