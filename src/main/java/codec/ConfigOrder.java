package codec;

/**
 * The field number a getter's value is written under.
 */
public @interface ConfigOrder {
    int order();
}
